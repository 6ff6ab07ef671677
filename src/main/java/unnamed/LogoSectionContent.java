/*
 * A Compose lambda with two layouts chosen by kind. Kind 0 draws a row holding an icon and a bold
 * label. Kind 1 draws a horizontally scrollable column of header items: logo items show the bitmap
 * in grayscale, and the others show monospace text. Each invoke receives the Composer and an
 * Integer of changed bits and skips when nothing changed. Otherwise it emits one layout node by
 * hand, in this order: start a reusable node, create or reuse it, set the measure policy, locals,
 * key hash and modifier, then emit the children and end the node.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LogoSectionContent implements Function2 {
    /**
     * 0 is set by the four-argument constructor and 1 by the list constructor. Any value other
     * than 0 takes the default branch, which casts first to a List.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * In kind 0, flag switches the icon and text to the success colour. In kind 1, it chooses the
     * logo height.
     */
    public final boolean flag;
    /**
     * In kind 0 this is the icon colour used when flag is false. In kind 1 it is a packed text
     * size for the item text.
     */
    public final long value;

    public LogoSectionContent(List list, ImageBitmap logo, boolean flag, long value) {
        this.kind = 1;
        this.first = list;
        this.second = logo;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        Modifier modifier = Modifier.Companion;
        switch (kind) {
            case 0: {
                ImageVector imageVector = (ImageVector) first;
                String label = (String) second;
                Composer composer = (Composer) object;
                // When the low two bits of the changed mask equal 2 and the composer allows
                // skipping, the previous output is kept and nothing is emitted.
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Modifier padded = androidx.compose.foundation.layout.b.i(modifier, 6.0F, 0.0F, 2);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must come before createNode or useNode and be paired with
                    // endNode. The setters in between apply to that node.
                    composer.startReusableNode();
                    // On first composition a node is built from the constructor; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so unchanged nodes are not touched.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The same flag test decides the text colour below, so the icon and label
                    // always switch colour together.
                    long iconColor = flag ? ColorPalette.success() : this.value;
                    Icon.icon(imageVector, null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), iconColor, composer, 432, 0);
                    long fontSize = LayoutHelpers.resolveThemeColorAlt(modifier, 5.0F, composer, 12);
                    FontWeight weight = FontWeight.Companion.getBold();
                    TextComposable.text(label, null, flag ? ColorPalette.success() : ColorPalette.textMuted(), fontSize, null, weight, null, 0L, null, 0L, 2, false, 1, 0, null,
                            composer, 199680, 3120, 120786);
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Iterable items = (List) first;
                ImageBitmap logo = (ImageBitmap) second;
                Composer composer = (Composer) object;
                // This is the inverse of the skip test in kind 0: the column is drawn unless
                // skipping applies, and in that case the group is skipped at the end.
                if ((((Integer) object2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The scroll state is remembered in the composition, so the horizontal scroll
                    // position survives recomposition.
                    Modifier padded = androidx.compose.foundation.layout.b.h(ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 10.0F, 12.0F);
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Each item opens its own replace group, with one key for logos and another
                    // for text, so the group structure stays consistent when items change kind.
                    // Every path must close its groups before continue.
                    composer.startReplaceGroup(-1119589515);
                    for (HeaderItem item : (Iterable<HeaderItem>) items) {
                        if (item.isLogo) {
                            composer.startReplaceGroup(-532482195);
                            // A null logo still opens a group, under a different key, so the logo
                            // path always ends two groups and draws nothing.
                            if (logo != null) {
                                composer.startReplaceGroup(-532444313);
                                // A 4x5 colour matrix of 20 floats, stored five per row.
                                float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                        0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                                // Clearing the matrix and setting indices 0, 6, 12 and 18, the
                                // diagonal of the 4x5 layout, gives the identity. Row 3 keeps
                                // alpha unchanged.
                                Arrays.fill(matrix, 0, 20, 0.0F);
                                matrix[0] = 1.0F;
                                matrix[12] = 1.0F;
                                matrix[6] = 1.0F;
                                matrix[18] = 1.0F;
                                // Grayscale: every colour channel takes the luminance-weighted sum of R, G and B
                                matrix[0] = 0.213F;
                                matrix[1] = 0.715F;
                                matrix[2] = 0.072F;
                                matrix[5] = 0.213F;
                                matrix[6] = 0.715F;
                                matrix[7] = 0.072F;
                                matrix[10] = 0.213F;
                                matrix[11] = 0.715F;
                                matrix[12] = 0.072F;
                                ColorFilter filter = ReceiptImages.matrixFilter(matrix);
                                // The filter keeps the same array instance it was built from.
                                // Logo height is 44 with flag set, else 36, with 4 of bottom
                                // padding.
                                ReceiptImages.image(logo, "Logo ISP",
                                        androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.g(modifier,
                                        flag ? 44.0F : 36.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7), filter, composer, 48);
                            } else {
                                // An empty group stands in for the image so the group count
                                // matches the non-null case.
                                composer.startReplaceGroup(-544232931);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                            continue;
                        }
                        composer.startReplaceGroup(-532015676);
                        String text = item.text;
                        FontWeight weight = item.bold ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                        // value holds the font size as a packed TextUnit, read directly for each
                        // text item.
                        long fontSize = this.value;
                        // Only a specified size is drawn. An unspecified one ends in
                        // throwIllegalState, leaving the item's group open.
                        if (!ReceiptImages.isUnspecified(fontSize)) {
                            // The mask keeps the unit-type bits of fontSize, so the line height
                            // has the same unit at 1.25 times the size. Example: 12 sp gives 15
                            // sp.
                            long lineHeight = TextUnitKt.pack(fontSize & 0xff00000000L, ReceiptImages.value(fontSize) * 1.25F);
                            // Color(4279900698L) is the opaque ARGB value 0xFF1A1A1A, a near-black
                            // grey.
                            TextComposable.text(text, null, ColorKt.Color(4279900698L), fontSize, null, weight, FontFamilies.MONOSPACE, 0L, null, lineHeight, 0, false, 1, 0,
                                    null, composer, 384, 3456, 117650);
                            composer.endReplaceGroup();
                            continue;
                        }
                        Intrinsics.throwIllegalState("Cannot perform operation for Unspecified type.");
                        return null;
                    }
                    // Closes the group opened before the loop, then the column node.
                    composer.endReplaceGroup();
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Builds the kind 0 row: first holds the icon and second holds the label.
     */
    public LogoSectionContent(boolean flag, long value, ImageVector imageVector, String label) {
        this.kind = 0;
        this.flag = flag;
        this.value = value;
        this.first = imageVector;
        this.second = label;
    }
}
