/*
 * Turns the link annotations of an AnnotatedText into styled regions that respond to pointer
 * input. The constructor copies the text and adds each link's base SpanStyle over its range,
 * giving displayText. renderSpans walks the links of displayText and composes one Box per link,
 * carrying a hand pointer icon and the remembered LinkClick handler. Each Box is clipped to the
 * link's outline when layoutState holds a layout built from the same text. Interaction flags and
 * the link's styles go as keys to renderWithKeys, which reruns a disposable effect built from the
 * style updater when any key changes. layoutState starts as null, so the boxes stay unclipped
 * until a layout is stored.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import android.graphics.Matrix;
import android.graphics.Path;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextHighlighter {
    public final AnnotatedText annotatedText;
    /**
     * Null until a layout is stored; renderSpans uses it only when its input text equals
     * displayText.
     */
    public final MutableState layoutState;
    /**
     * Built in the constructor; renderSpans reads the link ranges from this copy, not from
     * annotatedText.
     */
    public AnnotatedText displayText;
    public final SnapshotStateList lock;

    public TextHighlighter(AnnotatedText annotatedText) {
        this.annotatedText = annotatedText;
        this.layoutState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        AnnotatedTextBuilder builder = new AnnotatedTextBuilder(annotatedText);
        // Links are queried up to the full text length.
        List ranges = annotatedText.getLinkAnnotations(annotatedText.text.length());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            AnnotatedRange range = (AnnotatedRange) ranges.get(i);
            LinkStyles styles = ((TextLink) range.item).getStyles();
            // A link without styles, or without a base style, adds no span.
            if (styles != null) {
                SpanStyle style = styles.style;
                if (style != null) {
                    builder.addStyle(style, range.start, range.end);
                }
            }
        }
        this.displayText = builder.toAnnotatedText();
        this.lock = new SnapshotStateList();
    }

    public final void renderSpans(int changed, Composer composer) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(1154651354);
        // Bit 4 marks this instance as changed and 2 as unchanged. For example, changed 0 with an
        // unchanged instance gives 2, which lets the group skip.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The current URI handler is read from the composition and handed to each LinkClick.
            UriHandler localHandler = (UriHandler) composer.consume(TextLinkSupport.localUriHandler);
            AnnotatedText text = this.displayText;
            List ranges = text.getLinkAnnotations(text.text.length());
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                AnnotatedRange range = (AnnotatedRange) ranges.get(index);
                AnnotatedText currentText = this.displayText;
                MutableState layout = this.layoutState;
                LinkTextLayout layoutValue = (LinkTextLayout) layout.getValue();
                LinkTextLayoutInput layoutInput;
                AnnotatedText layoutText;
                if (layoutValue != null && (layoutInput = layoutValue.layoutInput) != null) {
                    layoutText = layoutInput.text;
                } else {
                    layoutText = null;
                }
                LinkPath path;
                LinkTextLayout layoutResult;
                // A layout built from other text would give stale positions, so the path is built
                // only when the layout's input text equals displayText.
                if (Intrinsics.areEqual(currentText, layoutText) && (layoutResult = (LinkTextLayout) layout.getValue()) != null) {
                    int start = range.start;
                    int end = range.end;
                    path = layoutResult.getPathForRange(start, end);
                    LinkBox startBox = layoutResult.getBoundingBox(start);
                    // end - 1 is the last character inside the range.
                    LinkBox endBox = layoutResult.getBoundingBox(end - 1);
                    // Translate the path by the negated offset of the range's start
                    long offset = OffsetKt.Offset(layoutResult.getLineForOffset(start) == layoutResult.getLineForOffset(end) ? Math.min(endBox.left, startBox.left) : 0.0F,
                            startBox.top) ^ 0x8000000080000000L;
                    Matrix matrix = path.matrix;
                    // The path's matrix is reused after a reset, so earlier translations do not
                    // build up.
                    if (matrix == null) {
                        path.matrix = new Matrix();
                    } else {
                        matrix.reset();
                    }
                    Matrix translation = path.matrix;
                    translation.getClass();
                    translation.setTranslate(OffsetValue.getX(offset), OffsetValue.getY(offset));
                    Path androidPath = path.internalPath;
                    Matrix transform = path.matrix;
                    transform.getClass();
                    // Moves the path's points in place.
                    androidPath.transform(transform);
                } else {
                    path = null;
                }
                ShapeLambda shape;
                if (path != null) {
                    shape = new ShapeLambda(path, (byte) 25);
                } else {
                    shape = null;
                }
                Modifier modifier = Modifier.Companion;
                // Without a path, the plain Modifier is used and the box is not clipped.
                if (shape != null) {
                    Modifier clipped = ClipKt.clip(modifier, shape);
                    if (clipped != null) {
                        modifier = clipped;
                    }
                }
                // Each composer.getInserting()/h0 pair is a positional slot, so these calls must stay
                // unconditional and in this order on every pass.
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The interaction source is created the first time this slot is composed and
                // reused after that.
                if (remembered == empty) {
                    remembered = new LinkInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                LinkInteractionSource interactionSource = (LinkInteractionSource) remembered;
                int start = range.start;
                Object annotation = range.item;
                int end = range.end;
                Modifier linkModifier = androidx.compose.foundation.a.i(modifier.then(new TextRangeModifier(new TextRangeMeasure(this, start, end))),
                        interactionSource);
                PointerIcon.Companion.getClass();
                Modifier pointerModifier = TextLinkSupport.pointerHoverIcon(linkModifier, TextLinkSupport.handIcon);
                // The click handler is rebuilt when this highlighter, the range or the URI handler
                // changes.
                boolean clickChanged = composer.changedInstance(this) | composer.changed(range) | composer.changedInstance(localHandler);
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new LinkClick(this, range, localHandler);
                    composer.updateRememberedValue(clickHandler);
                }
                BoxKt.Box(androidx.compose.foundation.a.g(pointerModifier, interactionSource, (Function0) clickHandler), composer, 0);
                Object firstRemembered = composer.rememberedValue();
                if (firstRemembered == empty) {
                    firstRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(firstRemembered);
                }
                MutableState firstFlag = (MutableState) firstRemembered;
                Object firstEffect = composer.rememberedValue();
                if (firstEffect == empty) {
                    // Kind 1 effect over the interaction source and firstFlag; it is launched
                    // keyed on that source.
                    firstEffect = new InteractionLambda(interactionSource, firstFlag, null, (byte) 1);
                    composer.updateRememberedValue(firstEffect);
                }
                PlatformSupport.launchedEffect(composer, (Function2) firstEffect, interactionSource);
                // secondFlag comes from the focus-state collector on the same interaction source.
                MutableState secondFlag = PlatformSupport.collectIsFocusedAsState(interactionSource, composer, 6);
                Object thirdRemembered = composer.rememberedValue();
                if (thirdRemembered == empty) {
                    thirdRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(thirdRemembered);
                }
                MutableState thirdFlag = (MutableState) thirdRemembered;
                Object thirdEffect = composer.rememberedValue();
                if (thirdEffect == empty) {
                    // Kind 2 effect, bound to thirdFlag in the same way.
                    thirdEffect = new InteractionLambda(interactionSource, thirdFlag, null, (byte) 2);
                    composer.updateRememberedValue(thirdEffect);
                }
                PlatformSupport.launchedEffect(composer, (Function2) thirdEffect, interactionSource);
                Boolean firstValue = (Boolean) firstFlag.getValue();
                // Throws if a flag holds null; firstFlag and thirdFlag start as FALSE.
                firstValue.getClass();
                Boolean secondValue = (Boolean) secondFlag.getValue();
                secondValue.getClass();
                Boolean thirdValue = (Boolean) thirdFlag.getValue();
                thirdValue.getClass();
                TextLink link = (TextLink) annotation;
                LinkStyles styles = link.getStyles();
                SpanStyle style = styles != null ? styles.style : null;
                LinkStyles styles1 = link.getStyles();
                SpanStyle secondStyle = styles1 != null ? styles1.focusedStyle : null;
                LinkStyles styles2 = link.getStyles();
                SpanStyle thirdStyle = styles2 != null ? styles2.hoveredStyle : null;
                LinkStyles styles3 = link.getStyles();
                // Seven keys: the three flags, then the base, focused, hovered and pressed styles,
                // each null when the link has no styles.
                Object[] keys = {firstValue, secondValue, thirdValue, style, secondStyle, thirdStyle,
                        styles3 != null ? styles3.pressedStyle : null};
                boolean styleChanged = composer.changedInstance(this) | composer.changed(range) | composer.changed(secondFlag) | composer.changed(firstFlag)
                        | composer.changed(thirdFlag);
                Object styleUpdater = composer.rememberedValue();
                // The updater is rebuilt when this highlighter, the range or any of the three flag
                // states changes.
                if (styleChanged || styleUpdater == empty) {
                    LinkStyleUpdate updater = new LinkStyleUpdate(this, range, secondFlag, firstFlag, thirdFlag);
                    composer.updateRememberedValue(updater);
                    styleUpdater = updater;
                }
                // Shifting moves this instance's change bits into the callee's 0x380 field: dirty
                // 4 becomes 256 and 2 becomes 128.
                renderWithKeys(keys, (Function1) styleUpdater, composer, dirty << 6 & 0x380);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition re-enters with the original changed mask, not dirty.
            scope.updateScope(new SpansRestart((byte) 22, changed, this));
        }
    }

    public final void renderWithKeys(Object[] keys, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-2083052099);
        int dirty;
        // Checks content only when the caller left bits 0x30 empty: 32 means changed, 16 means the
        // same.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(content) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x180 hold the same check for this instance: 256 means changed, 128 means the same.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // The movable group, sized by the key count, holds one change check per key; any changed
        // key sets bit 4.
        composer.startMovableGroup(-416717687, keys.length);
        boolean contentChanged = false;
        for (Object key : keys) {
            dirty |= composer.changedInstance(key) ? 4 : 0;
        }
        composer.endMovableGroup();
        // With no key changed, 2 marks the keys as unchanged.
        if ((dirty & 0xe) == 0) {
            dirty |= 2;
        }
        // 146 is 2 + 16 + 128 with the force bit 1 clear: keys, content and instance are all
        // unchanged, so with skipping allowed nothing reruns.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KeySpread spread = new KeySpread(2);
            ArrayList list = (ArrayList) spread.list;
            spread.add(content);
            spread.addSpread(keys);
            // Content comes first and the keys after it, so the effect restarts when the content
            // or any key changes.
            Object[] allKeys = list.toArray(new Object[list.size()]);
            // The effect block is rebuilt when this instance changed or the content bits read 32.
            boolean invalid = composer.changedInstance(this) | ((dirty & 0x70) == 32 ? true : contentChanged);
            Object block = composer.rememberedValue();
            if (invalid || block == Composer.Companion.getEmpty()) {
                block = new AnnotatorEffect(this, content, (byte) 1);
                composer.updateRememberedValue(block);
            }
            PlatformSupport.disposableEffect(allKeys, (Function1) block, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original keys, content and changed mask.
            scope.updateScope(new KeysRestart(this, keys, content, changed, (byte) 11));
        }
    }
}
