/*
 * Draws the inside of one button, chosen by the variant byte given at construction: a text label,
 * or an icon and a spacer beside a label. Callers pass a scope, a Composer and a changed bitmask
 * to invoke. Each case casts them, null-checks the scope, and then either skips its group or emits
 * its Text, Icon and Spacer calls into the composer. Variants 0 to 28 have their own cases, and
 * every other byte value falls to the default case. The only state shared between calls is the
 * static IconCache.directions vector, which variant 21 fills once.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CableKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so that one class can serve as many button-content lambdas; the untyped
 * parameters are cast inside each case.
 */
public final class ActionContent implements Function3 {
    /**
     * Selects the case in invoke. Values 0 through 28 have their own case, and every other byte
     * value, negatives included, draws the label of the default case.
     */
    public final byte variant;

    /**
     * Stores the variant without a range check, so an unknown value is not rejected here and shows
     * the default label on every invoke.
     */
    public ActionContent(byte variant) {
        this.variant = variant;
    }

    /**
     * scopeArg must be a RowScope (a ColumnScope for variant 27), composerArg a Composer
     * and changedArg a non-null Integer. Otherwise a cast or unboxing throws before anything is
     * drawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Base modifier that the icon and spacer calls pass, together with 16.0f or 6.0f, to the c
        // helpers; the text-only cases leave it unused.
        Modifier emptyModifier = Modifier.Companion;
        // Every case returns this same Unit, whether it drew or skipped, because Function3 must
        // return an Object.
        Unit unit = Unit.INSTANCE;
        // Each variant draws the content of one button; the group is skipped when nothing changed.
        switch (variant) {
            case 0: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Unboxing a null changedArg throws NullPointerException here, before the composer
                // is used.
                int changed = (Integer) changedArg;
                // getClass() acts only as a null check: a null scope throws NullPointerException
                // even though the scope is not used afterwards.
                modifierTransform.getClass();
                // Skips only when the bit of value 1 is clear, the bit of value 16 is set and the
                // composer is skipping. For example, changed 16 gives 16 & 17 = 16, so a skipping
                // composer jumps to the group end, while changed 17 gives 17 and changed 0 gives
                // 0, so both draw.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // Leaves what this group emitted before in place instead of running the calls
                    // in the else branch again.
                    composer.skipToGroupEnd();
                } else {
                    // Across this file the changed argument adds up: 6 for the label alone, 3072
                    // more when a size is passed and 196608 more when a weight is passed, so size
                    // and weight give 199686. The last mask loses one bit for each supplied
                    // optional argument: 131070 minus 8 for the size and 32 for the weight gives
                    // 131030.
                    TextComposable.text("Masuk Sebagai Petugas Penagih", null, 0L, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return unit;
            }
            case 1: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Baseline call: color and size stay 0L and weight stays null, matched by
                    // changed 6 and the full mask 131070. The other text-only cases change these
                    // numbers only where they pass a value.
                    TextComposable.text("Aktifkan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical in text and arguments to variant 4.
                    TextComposable.text("Nanti Saja", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Differs from variants 1 and 2 only in the label.
                    TextComposable.text("Aktivasi Sekarang", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("Nanti Saja", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A supplied color clears 4 from the mask, so 131070 becomes 131066 while
                    // changed stays 6. Variants 17, 20 and 25 repeat this call exactly.
                    TextComposable.text("Batal", null, ColorPalette.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 6: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same label as variant 5, but in the default color, and identical to variants
                    // 9 and 12.
                    TextComposable.text("Batal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Default color; variant 26 uses the same label in the muted color.
                    TextComposable.text("Tutup", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Drawn in the error color, and the mask drops to 131066 for the supplied
                    // color.
                    TextComposable.text("Ya, Timpa & Restore", null, ColorPalette.error(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 9: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("Batal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label with default color, size and weight, and no icon.
                    TextComposable.text("OK, Tutup Aplikasi", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Error-colored label without the semi-bold weight that variant 19 adds to the
                    // same text.
                    TextComposable.text("Hapus", null, ColorPalette.error(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 12: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("Batal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the secondary text color; variant 5 and the others using textMuted
                    // differ only in the color passed.
                    TextComposable.text("Batal", null, ColorPalette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 14: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Weight only: changed 196614 is 6 plus 196608 for the weight, and the mask
                    // 131038 is 131070 minus 32. Variant 18 repeats this call.
                    TextComposable.text("Simpan", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            case 15: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon, spacer and text are emitted in this order, so the row puts the add
                    // icon before the label; swapping the calls swaps their places.
                    ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    long tint = ColorPalette.accent();
                    // The icon gets a null content description and the accent tint read on the
                    // line above, so it matches the label color below.
                    Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), tint, composer, 432, 0);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 6.0f));
                    // No size is passed here, unlike the 13 sp labels of variants 21 to 24, so
                    // only the color bit leaves the mask (131066).
                    TextComposable.text("Tambah Rekening / Payment", null, ColorPalette.accent(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 16: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Medium weight instead of semi-bold. Changed and mask stay as in variant 14
                    // because only the weight value differs, not which arguments are supplied.
                    TextComposable.text("Selesai", null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            case 17: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as variant 5.
                    TextComposable.text("Batal", null, ColorPalette.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 18: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("Simpan", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            case 19: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Color plus weight: the mask loses 4 and 32 (131070 to 131034), and changed
                    // is 196614 because the color adds nothing to it.
                    TextComposable.text("Hapus", null, ColorPalette.error(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return unit;
            }
            case 20: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("Batal", null, ColorPalette.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 21: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built on first use and stored in IconCache.directions; later
                    // calls reuse it and skip the path building.
                    ImageVector imageVector = IconCache.directions;
                    // Entered only while IconCache.directions is still null, so the path below is
                    // built at most once per stored value.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Directions", false);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        // The vector's fill is fixed to MaterialColorsKt.black, and the accent
                        // color is passed separately to Icon.icon below.
                        SolidColor solidColor = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // First closed subpath: tracing the relative moves gives a diamond with
                        // corners near (12,2.6), (2.6,12), (12,21.4) and (21.4,12), each rounded
                        // by a curve.
                        pathBuilder.moveTo(21.41f, 10.59f);
                        pathBuilder.lineToRelative(-7.99f, -8.0f);
                        pathBuilder.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                        pathBuilder.lineToRelative(-8.01f, 8.0f);
                        pathBuilder.curveToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f);
                        pathBuilder.lineToRelative(8.01f, 8.0f);
                        pathBuilder.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
                        pathBuilder.lineToRelative(7.99f, -8.0f);
                        pathBuilder.curveTo(22.2f, 12.63f, 22.2f, 11.37f, 21.41f, 10.59f);
                        pathBuilder.close();
                        // Second closed subpath runs from (13.5,14.5) out to the point (17,11) and
                        // back, lying inside the diamond.
                        pathBuilder.moveTo(13.5f, 14.5f);
                        pathBuilder.verticalLineTo(12.0f);
                        pathBuilder.horizontalLineTo(10.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(4.5f);
                        pathBuilder.verticalLineTo(7.5f);
                        pathBuilder.lineTo(17.0f, 11.0f);
                        pathBuilder.lineTo(13.5f, 14.5f);
                        pathBuilder.close();
                        // addPath takes the nodes once pathBuilder is complete, so calls made on
                        // pathBuilder after this line would not reach the vector.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        imageVector = imageVectorBuilder.build();
                        IconCache.directions = imageVector;
                    }
                    long tint = ColorPalette.accent();
                    Icon.icon(imageVector, null, androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), tint, composer, 432, 0);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 6.0f));
                    // 13 sp in the accent color: changed 3078 is 6 plus 3072 for the size, and the
                    // mask 131058 is 131070 minus 4 and 8. Variants 22 to 24 use the same numbers.
                    TextComposable.text("Rute", null, ColorPalette.accent(), TextUnitKt.getSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
            case 22: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same layout as variant 21, with the icon taken from
                    // CableKt.getCable(Icons.Filled.INSTANCE).
                    ImageVector icon = CableKt.getCable(Icons.Filled.INSTANCE);
                    long tint = ColorPalette.accent();
                    Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), tint, composer, 432, 0);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 6.0f));
                    TextComposable.text("Tarik kabel", null, ColorPalette.accent(), TextUnitKt.getSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
            case 23: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = EditKt.getEdit(Icons.Filled.INSTANCE);
                    // Icon and label both use the primary text color instead of the accent used by
                    // variants 21 and 22.
                    long tint = ColorPalette.textPrimary();
                    Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), tint, composer, 432, 0);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 6.0f));
                    TextComposable.text("Edit", null, ColorPalette.textPrimary(), TextUnitKt.getSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
            case 24: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    // The error color is used for the icon tint and the label alike.
                    long tint = ColorPalette.error();
                    Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), tint, composer, 432, 0);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 6.0f));
                    TextComposable.text("Hapus", null, ColorPalette.error(), TextUnitKt.getSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
            case 25: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("Batal", null, ColorPalette.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 26: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same label as variant 7, in the muted color.
                    TextComposable.text("Tutup", null, ColorPalette.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 27: {
                // The only case whose scope is a ColumnScope; passing a RowScope here
                // throws ClassCastException.
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Null-checks the ColumnScope the same way the RowScope cases check theirs.
                columnScope.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two lines stacked by the column: a 15 sp semi-bold title, then a 12 sp hint
                    // in the secondary color.
                    long titleSize = TextUnitKt.getSp(15);
                    // Changed 199686 matches variant 0 (size plus weight), and the mask 131026 is
                    // variant 0's 131030 minus 4 more for the color.
                    TextComposable.text("Belum ada router MikroTik", null, ColorPalette.textPrimary(), titleSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    long hintSize = TextUnitKt.getSp(12);
                    TextComposable.text("Tekan tombol + di atas untuk menghubungkan router pertama.", null, ColorPalette.textSecondary(), hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
            case 28: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reverses the order of the other icon cases: the label comes first, then the
                    // spacer, then the send icon.
                    TextComposable.text("Kirim", null, 0L, TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 6.0f));
                    // Tint is 0L with 8 as the last argument, whereas the other icon calls pass a
                    // color and 0. The icon comes from the AutoMirrored set.
                    Icon.icon(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), 0L, composer, 432, 8);
                }
                return unit;
            }
            // Reached by every variant without its own case, not only 29, so an unexpected variant
            // still shows this label instead of failing.
            default: {
                RowScope modifierTransform = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifierTransform.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 12 sp accent label with the same changed and mask as the 13 sp labels, since
                    // only the size value differs.
                    TextComposable.text("Reset Filter & Pencarian", null, ColorPalette.accent(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
        }
    }
}
