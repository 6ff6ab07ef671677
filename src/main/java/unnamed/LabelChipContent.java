/*
 * Provides Compose lambda bodies for chips and color rows, chosen by the kind byte. They read a
 * captured value together with a color and a selected flag. Kind 0 calls another composable with a
 * fixed changed mask. Kind 1 and the default kind apply the skip test and otherwise emit layout
 * nodes by hand. Kind 1 builds a Box holding one text. The default kind builds an outer Row
 * holding an inner Row plus an optional check icon. Nodes are closed in the reverse order they
 * were opened.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chip composables chosen by kind: 0 delegates to MikroTikComposables.StatusBadge (its restart), 1 draws a text label, and any other
 * kind draws a color row with an optional check mark.
 */
public final class LabelChipContent implements Function2 {
    /**
     * The first constructor always sets 0; the second accepts any value, and any value other than
     * 0 or 1 reaches the default branch.
     */
    public final byte kind;
    public final Object captured;
    /**
     * Used as the text color for a selected kind 1 label and as the dot color in the default kind.
     * Kind 0 passes it on to the badge.
     */
    public final long color;
    /**
     * In kind 1, true gives bold text in color and false gives normal weight in the muted color.
     * In the default kind, true adds the check mark.
     */
    public final boolean selected;

    /**
     * Always builds kind 0 with a String label; the flags argument is not stored.
     */
    public LabelChipContent(int flags, long color, String captured, boolean selected) {
        this.kind = 0;
        this.captured = captured;
        this.color = color;
        this.selected = selected;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Modifier emptyModifier = Modifier.Companion;
        long color = this.color;
        boolean selected = this.selected;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    String label = (String) captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming changed mask is only null-checked. StatusBadge always gets the
                    // mask derived from 1.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    // The badge gets the stored color and selected flag, not the locals read
                    // above.
                    MikroTikComposables.StatusBadge(label, this.color, this.selected, composer, changed);
                    return unit;
                }
            case 1:
                {
                    String label = (String) captured;
                    Composer composer = (Composer) obj;
                    // Skip test: low bits of the changed mask equal to 2 while the composer is
                    // skipping means no input changed, so the group is skipped. For example, a
                    // mask of 2 skips and 3 composes.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padding = androidx.compose.foundation.layout.b.h(emptyModifier, 6.0F, 7.0F);
                        // Default Box policy: top-start alignment with minimum constraints not
                        // propagated.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                        // getClass here only null-checks the companion.
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Paired with the endNode after the text. The node is created on insertion
                        // and reused on recomposition.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is rewritten only on insertion or when the remembered value
                        // differs.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setSlot);
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        long size = TextUnitKt.getSp(11);
                        // Bold marks the selected chip; unselected chips use normal weight.
                        FontWeight weight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                        // Unselected labels use the muted color and selected labels use the chip
                        // color, at 11 sp.
                        TextComposable.text(label, null, !selected ? ColorPalette.textMuted() : color, size, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                                3072, 3072, 122834);
                        // Closes the Box, so the text is its only child.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    AppTheme colorLabel = (AppTheme) captured;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.b.g(emptyModifier,
                                12.0F), 1.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // SpaceBetween pushes the outer row's two children apart: the inner row
                        // sits at the start and the check mark, when present, at the end.
                        MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are kept in locals so the inner row below can apply
                        // them to its own node.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer, setMeasurePolicy, outerPolicy);
                        Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer, setScope, localMap);
                        Function2 setSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setSlot);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer, setModifier, materialized);
                        // The inner row reuses the outer row's node constructor and slot keys. It
                        // is closed by the first endNode() below, before the check mark is
                        // added to the outer row.
                        MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        // Read again instead of reusing the outer values, because the composer is
                        // now positioned inside the outer node.
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, innerPolicy);
                        ComposerSetter.set(composer, setScope, innerLocalMap);
                        // Same conditional key-hash write as the outer row, compared against the
                        // inner hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setSlot);
                        }
                        ComposerSetter.set(composer, setModifier, innerMaterialized);
                        // Colored dot in front of the label
                        Modifier dotSize = androidx.compose.foundation.layout.c.m(emptyModifier, 28.0F);
                        RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                        // The Box has no content; the dot comes entirely from its modifier chain,
                        // which is built from the chip color and a circle shape.
                        BoxKt.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.a.b(dotSize, color, circle), color, circle),
                                composer, 0);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 12.0F));
                        String name = colorLabel.name();
                        long size = TextUnitKt.getSp(13);
                        FontWeight weight = FontWeight.Companion.getMedium();
                        // The theme's name() is drawn in medium weight at 13 sp in the primary
                        // text color.
                        TextComposable.text(name, null, ColorPalette.textPrimary(), size, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        // Closes the inner row, so the dot, spacer and name are its children and
                        // the check mark lands in the outer row.
                        composer.endNode();
                        // Each branch opens a group with its own key, so the composer can tell
                        // whether the check mark was shown. The endReplaceGroup() after closes
                        // whichever group was opened.
                        if (selected) {
                            composer.startReplaceGroup(-718108684);
                            ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                            long tint = ColorPalette.accent();
                            // The check icon is drawn in the accent color.
                            Icon.icon(checkIcon, null, androidx.compose.foundation.layout.c.m(emptyModifier, 20.0F), tint, composer, 432, 0);
                        } else {
                            composer.startReplaceGroup(-724801522);
                        }
                        // Closes whichever of the two replace groups was opened above.
                        composer.endReplaceGroup();
                        // Closes the outer row last, matching the first startNode of this branch.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind picks the branch in invoke. captured must be a String for kinds 0 and 1 and a
     * AppTheme otherwise.
     */
    public LabelChipContent(boolean selected, long color, Object captured, byte kind) {
        this.kind = kind;
        this.selected = selected;
        this.color = color;
        this.captured = captured;
    }
}
