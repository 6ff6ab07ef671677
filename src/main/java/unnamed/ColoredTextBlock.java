/*
 * Composable lambdas, taking a Composer and a changed-flags value, that draw a colored piece of UI
 * chosen by kind; which constructor ran fixes the kind. Kind 0 emits a row node by hand, with a
 * row measure policy, a circle-shaped Box and the text, both in the same color. Kind 1 passes the
 * text and color to PaymentsScreenKt.coloredLabel, and kind 2 passes the list and color to
 * ColoredListKt.content.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ColoredTextBlock implements Function2 {
    public final byte kind;
    public final long color;
    public final Object content;

    /**
     * Builds kind 2 from a list. The trailing int is not stored and only keeps this signature
     * apart from the other constructors.
     */
    public ColoredTextBlock(long color, List items, int unused) {
        this.kind = 2;
        this.color = color;
        this.content = items;
    }

    public ColoredTextBlock(String text, long color) {
        this.kind = 0;
        this.color = color;
        this.content = text;
    }

    /**
     * Builds kind 1. The unused int is what separates this overload from the (String, long) one
     * that builds kind 0.
     */
    public ColoredTextBlock(String text, long color, int unused) {
        this.kind = 1;
        this.content = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte kind = this.kind;
        long color = this.color;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (kind) {
            case 0:
                String text = (String) content;
                Composer composer = (Composer) composerArg;
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // earlier output is kept. For example, changed 6 (binary 110) skips, while changed
                // 1 recomposes.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierRoot = Modifier.Companion;
                    Modifier padded = androidx.compose.foundation.layout.b.h(modifierRoot, 8.0F, 4.0F);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    // Start arrangement with vertically centered children, so the dot and the text
                    // sit side by side on a shared center line.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startNode must be matched by the endNode at the end of this branch. A node
                    // is created only while inserting; otherwise the existing node is reused and
                    // the setters below run on it again.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on first insertion or when it differs
                    // from the remembered value, so unchanged recompositions skip that write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    Modifier dotSize = androidx.compose.foundation.layout.c.m(modifierRoot, 6.0F);
                    RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                    long dotColor = this.color;
                    // The Box is emitted before the text, so it sits first in the row; it is built
                    // with dotColor and CircleShape.
                    BoxKt.Box(androidx.compose.foundation.a.b(dotSize, dotColor, shape), composer, 0);
                    // The text uses the same dotColor with SemiBold weight, and its modifier comes
                    // from SpacerComposable.gapThenFontSize with 5.0 and 11.
                    TextComposable.text(text, null, dotColor, SpacerComposable.gapThenFontSize(modifierRoot, 5.0F, composer, 11), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118738);
                    composer.endNode();
                }
                return unit;
            case 1:
                String label = (String) content;
                Composer labelComposer = (Composer) composerArg;
                // The caller's changed value is not passed on; coloredLabel always receives
                // updateChangedFlags(7).
                PaymentsScreenKt.coloredLabel(label, color, labelComposer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            // Kind 2 and any other kind land here and cast content to List. Like kind 1, this
            // branch passes a fixed updateChangedFlags(1) instead of changed.
            default:
                List items = (List) content;
                Composer listComposer = (Composer) composerArg;
                ColoredListKt.content(color, items, listComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
