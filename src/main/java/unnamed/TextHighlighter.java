package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import android.graphics.Matrix;
import android.graphics.Path;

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

/**
 * Holds the annotated text and displayText, a copy with each range's first style applied. It then
 * draws one clickable, clipped box per range.
 */
public final class TextHighlighter {
    public final re annotatedText;
    public final MutableState layoutState;
    public re displayText;
    public final ux3 lock;

    public TextHighlighter(re annotatedText) {
        this.annotatedText = annotatedText;
        this.layoutState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        pe builder = new pe(annotatedText);
        List ranges = annotatedText.a(annotatedText.a.length());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            qe range = (qe) ranges.get(i);
            u94 styles = ((y42) range.a).a();
            if (styles != null) {
                ry3 style = styles.a;
                if (style != null) {
                    // Only ranges whose styles hold a non-null first style are styled. Other
                    // ranges stay plain.
                    builder.a(style, range.b, range.c);
                }
            }
        }
        this.displayText = builder.e();
        this.lock = new ux3();
    }

    public final void renderSpans(int changed, Composer composer) {
        uz2 policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(1154651354);
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        // The whole body is skipped when this is unchanged and the composer allows skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            zc localHandler = (zc) composer.consume(o60.p);
            re text = this.displayText;
            List ranges = text.a(text.a.length());
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                qe range = (qe) ranges.get(index);
                re currentText = this.displayText;
                MutableState layout = this.layoutState;
                o94 layoutValue = (o94) layout.getValue();
                n94 layoutInput;
                re layoutText;
                if (layoutValue != null && (layoutInput = layoutValue.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                rb path;
                o94 layoutResult;
                // A clip path is only built when the last layout was computed for the current
                // displayText. Otherwise the range gets no clip shape.
                if (Intrinsics.areEqual(currentText, layoutText) && (layoutResult = (o94) layout.getValue()) != null) {
                    int start = range.b;
                    int end = range.c;
                    path = layoutResult.k(start, end);
                    mf3 startBox = layoutResult.b(start);
                    mf3 endBox = layoutResult.b(end - 1);
                    // Translate the path by the negated offset of the range's start
                    long offset = OffsetKt.Offset(layoutResult.f(start) == layoutResult.f(end) ? Math.min(endBox.a, startBox.a) : 0.0F,
                            startBox.b) ^ 0x8000000080000000L;
                    Matrix matrix = path.d;
                    // The Matrix is reused across calls instead of being allocated each time.
                    if (matrix == null) {
                        path.d = new Matrix();
                    } else {
                        matrix.reset();
                    }
                    Matrix translation = path.d;
                    translation.getClass();
                    translation.setTranslate(bt2.d(offset), bt2.e(offset));
                    Path androidPath = path.a;
                    Matrix transform = path.d;
                    transform.getClass();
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
                if (remembered == empty) {
                    remembered = new ln2();
                    composer.updateRememberedValue(remembered);
                }
                ln2 interactionSource = (ln2) remembered;
                int start = range.b;
                Object annotation = range.a;
                int end = range.c;
                Modifier linkModifier = androidx.compose.foundation.a.i(modifier.f(new y94(new s94(this, start, end))),
                        interactionSource);
                c53.a.getClass();
                Modifier pointerModifier = nj4.v(linkModifier, n5.B);
                // The click handler is rebuilt when this, the range or the local handler changes.
                boolean clickChanged = composer.changedInstance(this) | composer.changed(range) | composer.changedInstance(localHandler);
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new kp2(this, range, localHandler);
                    composer.updateRememberedValue(clickHandler);
                }
                co.a(androidx.compose.foundation.a.g(pointerModifier, interactionSource, (Function0) clickHandler), composer, 0);
                Object firstRemembered = composer.rememberedValue();
                if (firstRemembered == empty) {
                    firstRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(firstRemembered);
                }
                MutableState firstFlag = (MutableState) firstRemembered;
                Object firstEffect = composer.rememberedValue();
                if (firstEffect == empty) {
                    firstEffect = new InteractionLambda(interactionSource, firstFlag, null, (byte) 1);
                    composer.updateRememberedValue(firstEffect);
                }
                sf2.h(composer, (Function2) firstEffect, interactionSource);
                MutableState secondFlag = ji1.x(interactionSource, composer, 6);
                Object thirdRemembered = composer.rememberedValue();
                if (thirdRemembered == empty) {
                    thirdRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(thirdRemembered);
                }
                MutableState thirdFlag = (MutableState) thirdRemembered;
                Object thirdEffect = composer.rememberedValue();
                if (thirdEffect == empty) {
                    thirdEffect = new InteractionLambda(interactionSource, thirdFlag, null, (byte) 2);
                    composer.updateRememberedValue(thirdEffect);
                }
                sf2.h(composer, (Function2) thirdEffect, interactionSource);
                Boolean firstValue = (Boolean) firstFlag.getValue();
                firstValue.getClass();
                Boolean secondValue = (Boolean) secondFlag.getValue();
                secondValue.getClass();
                Boolean thirdValue = (Boolean) thirdFlag.getValue();
                thirdValue.getClass();
                y42 link = (y42) annotation;
                u94 styles = link.a();
                ry3 style = styles != null ? styles.a : null;
                u94 styles1 = link.a();
                ry3 secondStyle = styles1 != null ? styles1.b : null;
                u94 styles2 = link.a();
                ry3 thirdStyle = styles2 != null ? styles2.c : null;
                u94 styles3 = link.a();
                // The three interaction flags and four styles act as keys, so a change in any of
                // them reruns renderWithKeys.
                Object[] keys = {firstValue, secondValue, thirdValue, style, secondStyle, thirdStyle,
                        styles3 != null ? styles3.d : null};
                boolean styleChanged = composer.changedInstance(this) | composer.changed(range) | composer.changed(secondFlag) | composer.changed(firstFlag)
                        | composer.changed(thirdFlag);
                Object styleUpdater = composer.rememberedValue();
                if (styleChanged || styleUpdater == empty) {
                    pd updater = new pd(this, range, secondFlag, firstFlag, thirdFlag);
                    composer.updateRememberedValue(updater);
                    styleUpdater = updater;
                }
                renderWithKeys(keys, (Function1) styleUpdater, composer, dirty << 6 & 0x380);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition restarts this method with the same changed flags.
            scope.updateScope(new RecomposeLambda((byte) 22, changed, this));
        }
    }

    public final void renderWithKeys(Object[] keys, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-2083052099);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(content) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        composer.X(-416717687, keys.length);
        boolean contentChanged = false;
        // Any changed key sets bit 4.
        for (Object key : keys) {
            dirty |= composer.changedInstance(key) ? 4 : 0;
        }
        composer.endReplaceGroup();
        if ((dirty & 0xe) == 0) {
            dirty |= 2;
        }
        // 146 is 2|16|128, the value set above when the keys, content and this are all unchanged.
        // Only then is the body skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            hl3 spread = new hl3(2);
            ArrayList list = (ArrayList) spread.b;
            spread.D(content);
            spread.F(keys);
            Object[] allKeys = list.toArray(new Object[list.size()]);
            boolean invalid = composer.changedInstance(this) | ((dirty & 0x70) == 32 ? true : contentChanged);
            Object block = composer.rememberedValue();
            if (invalid || block == Composer.Companion.getEmpty()) {
                block = new ContentLambda(this, content, (byte) 1);
                composer.updateRememberedValue(block);
            }
            // The keys passed here are the content lambda followed by the given keys.
            sf2.f(allKeys, (Function1) block, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart reuses the same keys, content and flags.
            scope.updateScope(new RestartLambda(this, keys, content, changed, (byte) 11));
        }
    }
}
