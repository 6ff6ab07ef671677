/*
 * Serves as thirty separate composable content lambdas behind one Function3, chosen by the variant
 * byte fixed at construction. invoke switches on that byte, and each branch emits a short UI
 * fragment: mostly button labels, plus icon-and-label rows, a status row and two inline layout
 * nodes. Every branch is a restartable group that can skip itself on an unchanged recomposition.
 * The DoneAll and Share vectors are built lazily and kept in static fields, so all instances and
 * variants share one copy of each.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ChatKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda4 implements Function3 {
    // The DoneAll and Share icons, built on first use.
    public static ImageVector doneAllIcon;
    /**
     * These are static rather than per instance, so whichever instance builds an icon first fills
     * the cache for every other instance.
     */
    public static ImageVector shareIcon;
    /**
     * Selects the switch branch. Cases 0 through 28 each have their own content, and every other
     * byte value, negatives included, falls to the default branch.
     */
    public final byte variant;

    public ScreenContentLambda4(byte variant) {
        this.variant = variant;
    }

    /**
     * scope is never read. Every branch casts composerArg to Composer and unboxes changedArg as
     * an Integer, so other types throw before anything is emitted. UnitValue.INSTANCE is always
     * the result.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // This bare Modifier is the starting point for every spacer, icon and layout modifier
        // built below.
        Modifier modifier = Modifier.Companion;
        // This single value is returned from every branch, whether it skips or emits.
        Unit unit = Unit.INSTANCE;
        // Every variant skips its content when recomposition is not needed.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // For example, changed = 16 gives 16 & 0x11 = 16, so the group is skipped if
                    // the composer allows it. changed = 17 gives 17 and changed = 0 gives 0, so
                    // the content is emitted again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        // Skipping leaves the output from the previous composition in place
                        // instead of emitting nothing.
                        composer.skipToGroupEnd();
                    } else {
                        // Emits a status row whose title says all active customers are monitored
                        // as normal and whose detail says no outage or disconnection is detected,
                        // in the secondary text colour.
                        CommonWidgets.labelledValueRow("\u2705 Semua Pelanggan Aktif Terpantau Normal",
                                "Tidak ada gangguan atau pemutusan koneksi yang terdeteksi saat ini.",
                                ColorPalette.textSecondary(), composer, 54);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is the cache check: the path below runs only while doneAllIcon is
                        // still null, and later calls reuse the built vector.
                        ImageVector doneAll = ScreenContentLambda4.doneAllIcon;
                        if (doneAll == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DoneAll", false);
                            int defaultSize = VectorKt.getDefaultFillType();
                            // Every path in this icon is filled with one solid colour taken from
                            // MaterialColorsKt.black.
                            SolidColor fill = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
                            PathBuilder path = new PathBuilder();
                            // The first subpath is the rear check stroke. From (18, 7) the
                            // relative steps reach (16.59, 5.59), then (10.25, 11.93), then
                            // (11.66, 13.34), before the path returns to (18, 7).
                            path.moveTo(18.0F, 7.0F);
                            path.lineToRelative(-1.41F, -1.41F);
                            path.lineToRelative(-6.34F, 6.34F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(18.0F, 7.0F);
                            path.close();
                            // The second subpath is the large front check. It runs (22.24, 5.59) →
                            // (11.66, 16.17) → (7.48, 12) → (6.07, 13.41) → (11.66, 19) → (23.66,
                            // 7) → (22.24, 5.59), ending back at its start.
                            path.moveTo(22.24F, 5.59F);
                            path.lineTo(11.66F, 16.17F);
                            path.lineTo(7.48F, 12.0F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineTo(11.66F, 19.0F);
                            path.lineToRelative(12.0F, -12.0F);
                            path.lineToRelative(-1.42F, -1.41F);
                            path.close();
                            // The third subpath is the short left stroke. It runs (0.41, 13.41) →
                            // (6, 19) → (7.41, 17.59), and the helper then takes (1.83, 12) and
                            // the subpath start (0.41, 13.41).
                            path.moveTo(0.41F, 13.41F);
                            path.lineTo(6.0F, 19.0F);
                            path.lineToRelative(1.41F, -1.41F);
                            LayoutHelpers.lineThroughPoints(path, 1.83F, 12.0F, 0.41F, 13.41F);
                            // The path nodes must be added to the builder before build(), or the
                            // resulting vector would have no geometry.
                            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                            doneAll = builder.build();
                            // Storing the vector here is what makes this a one-time build. Without
                            // it, every recomposition of this branch would rebuild the path.
                            ScreenContentLambda4.doneAllIcon = doneAll;
                        }
                        long primary = ColorPalette.primary();
                        // Draws the icon tinted with the primary colour. The final 0 differs from
                        // the 8 in cases 10 to 12, where the tint is left as 0L.
                        Icon.icon(doneAll, null, androidx.compose.foundation.layout.c.m(modifier, 14.0F), primary,
                                composer, 432, 0);
                        // Whatever its name says, the long result goes in the same argument
                        // position as the sp sizes passed in case 24.
                        long fontSize = LayoutHelpers.resolveThemeColor(modifier, 4.0F, composer, 11);
                        // Draws the "Tandai Dibaca" label in primary colour. The last argument is
                        // 131070 with one bit cleared for each optional argument supplied: 4 for
                        // colour, 8 for size and 32 for weight. Here 131070 - 4 - 8 = 131058.
                        // Every text call in this class follows that rule, so update the mask
                        // whenever you add or drop an argument.
                        TextComposable.text("Tandai Dibaca", null, ColorPalette.primary(), fontSize, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws a bold "Hapus" label in the error colour. 131034 = 131070 - 4 - 32
                        // for the colour and weight, and 196614 = 6 + 196608, where the 196608
                        // appears on each call that passes a FontWeight constant.
                        TextComposable.text("Hapus", null, ColorPalette.error(), 0L, null, FontWeight.Companion.getBold(), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws "Batal" in the secondary colour. Only the colour is supplied, so
                        // the mask is 131070 - 4 = 131066.
                        TextComposable.text("Batal", null, ColorPalette.secondary(), 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws a bold "Buka Sekarang" label in the default colour, so only the
                        // weight bit is cleared: 131070 - 32 = 131038.
                        TextComposable.text("Buka Sekarang", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 196614, 0, 131038);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits exactly the same content as case 3.
                        TextComposable.text("Batal", null, ColorPalette.secondary(), 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits exactly the same content as case 2.
                        TextComposable.text("Hapus", null, ColorPalette.error(), 0L, null, FontWeight.Companion.getBold(), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits the same content as cases 3 and 5.
                        TextComposable.text("Batal", null, ColorPalette.secondary(), 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws "Batal" like case 3 but in the muted text colour instead of the
                        // secondary one.
                        TextComposable.text("Batal", null, ColorPalette.textMuted(), 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws a bold "Simpan" label in the default colour, using the same masks
                        // as case 4.
                        TextComposable.text("Simpan", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 196614, 0, 131038);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The add icon keeps its default tint, which is why the last argument is
                        // 8. Its modifier starts from the bare Modifier above.
                        Icon.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null,
                                androidx.compose.foundation.layout.c.m(modifier, 16.0F), 0L, composer, 432, 8);
                        // A spacer separates the icon from the label, so the two sit apart instead
                        // of touching.
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0F));
                        // No optional text arguments are passed, so the mask stays at 131070 with
                        // no bits cleared.
                        TextComposable.text("Tambah Bandwidth Queue", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows a small edit icon followed by an "Edit" label. Case 12 uses the
                        // same layout with a delete icon.
                        Icon.icon(EditKt.getEdit(Icons.Filled.INSTANCE), null,
                                androidx.compose.foundation.layout.c.m(modifier, 14.0F), 0L, composer, 432, 8);
                        // The size comes from the same helper call as case 1, so 131070 - 8 =
                        // 131062 and 6 + 3072 = 3078.
                        TextComposable.text("Edit", null, 0L, LayoutHelpers.resolveThemeColor(modifier, 4.0F, composer, 11),
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This mirrors case 11 with the delete icon and a "Hapus" label. It
                        // differs from the text-only "Hapus" labels in cases 2, 14 and 21.
                        Icon.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null,
                                androidx.compose.foundation.layout.c.m(modifier, 14.0F), 0L, composer, 432, 8);
                        TextComposable.text("Hapus", null, 0L, LayoutHelpers.resolveThemeColor(modifier, 4.0F, composer, 11),
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws "Tutup" in the muted colour. Case 18 shows the same word in the
                        // secondary colour.
                        TextComposable.text("Tutup", null, ColorPalette.textMuted(), 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws "Hapus" in the error colour but not bold, unlike cases 2 and 6, so
                        // the mask is 131066 and not 131034.
                        TextComposable.text("Hapus", null, ColorPalette.error(), 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws "Batal" with no colour at all, unlike cases 3, 8 and 26, so the
                        // text takes its default colour.
                        TextComposable.text("Batal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This branch uses the stock Chat icon from the library, not a cached
                        // custom vector.
                        ImageVector whatsapp = ChatKt.getChat(Icons.Filled.INSTANCE);
                        long tint;
                        // One colour value is computed once and used for both the icon tint and
                        // the label, so the two always match.
                        long textColor = tint = ColorKt.Color(4294967295L);
                        Icon.icon(whatsapp, null, null, tint, composer, 3120, 4);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0F));
                        // Draws the bold "Kirim Struk via WhatsApp" label. 196998 is 384 more than
                        // the 196614 used in case 4, and that extra 384 appears only on calls that
                        // pass a ColorKt.Color constant as the colour.
                        TextComposable.text("Kirim Struk via WhatsApp", null, textColor, 0L, null, FontWeight.Companion.getBold(), null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The Share icon uses the same build-once pattern as DoneAll, cached in
                        // ScreenContentLambda4.shareIcon.
                        ImageVector shareIcon = ScreenContentLambda4.shareIcon;
                        if (shareIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", false);
                            int defaultSize = VectorKt.getDefaultFillType();
                            SolidColor fill = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
                            // The path starts at the lower-right node. Its first relative curve
                            // ends at (16.04, 16.85), and the line then runs to (8.91, 12.7)
                            // toward the left node.
                            PathBuilder path = new PathBuilder().moveTo(18.0F, 16.08F);
                            path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            path.lineTo(8.91F, 12.7F);
                            path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            // Each reflective curve mirrors the previous control point, so the
                            // node circles stay smooth with fewer explicit coordinates.
                            path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                            path.lineToRelative(7.05F, -4.11F);
                            path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                            path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            path.lineTo(8.04F, 9.81F);
                            path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            path.lineToRelative(7.12F, 4.16F);
                            path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                            path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                            path.close();
                            // The path is attached and then built once. The vector is stored so
                            // later compositions skip this whole block.
                            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                            shareIcon = builder.build();
                            ScreenContentLambda4.shareIcon = shareIcon;
                        }
                        // The final 12 = 4 + 8 because the third argument is null and the tint is
                        // 0L. This matches the 4 in case 16 for a null third argument and the 8 in
                        // case 10 for a 0L tint.
                        Icon.icon(shareIcon, null, null, 0L, composer, 48, 12);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0F));
                        // Uses SemiBold where the other labels use Bold. The masks are unchanged,
                        // since only the weight argument is supplied.
                        TextComposable.text("Bagikan Struk (Teks)", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws "Tutup" in the secondary colour, with the same masks as the other
                        // colour-only labels.
                        TextComposable.text("Tutup", null, ColorPalette.secondary(), 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits the same content as case 8.
                        TextComposable.text("Batal", null, ColorPalette.textMuted(), 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws a bold "Hapus Semua & Reset" label in the default colour, laid out
                        // like case 4.
                        TextComposable.text("Hapus Semua & Reset", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 196614, 0, 131038);
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws a plain "Hapus" with no colour or weight, so both masks keep their
                        // unmodified values, 6 and 131070.
                        TextComposable.text("Hapus", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws a plain "Batal", the same as case 15.
                        TextComposable.text("Batal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Lays the children out horizontally from the start and centres them
                        // vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                                composer, 0);
                        // The key hash and composition locals are read before startReusableNode.
                        // This lets them describe the position where the node is inserted.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode must be balanced by the endNode below. Everything
                        // emitted in between becomes a child of this row.
                        composer.startReusableNode();
                        // When inserting, a new layout node is created with the constructor.
                        // Otherwise the node from the previous composition is reused through
                        // useNode.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and locals are written on both paths.
                        // ComposerSetter.set is handed the current value on every pass.
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // differs from keyHash. On an unchanged recomposition this write is
                        // skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The materialised modifier is applied after the policy, locals and key
                        // hash have been set.
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The menu row is emitted between node start and endNode, so it becomes
                        // the only child of the row node.
                        MenuWidgets.menuRow(MenuKt.getMenu(Icons.Filled.INSTANCE), "Pusat Menu", "Pengaturan Aplikasi",
                                "Akses seluruh modul akun, ISP, perangkat & keuangan", null, composer, 3504);
                        // This closes the node opened by startReusableNode. A missing or extra
                        // endNode would break the composer's group structure.
                        composer.endNode();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Adds a spacer above the heading.
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 4.0F));
                        // The heading is 15 sp and the hint below it is 11 sp, so the heading is
                        // the larger of the two.
                        long titleSize = TextUnitKt.getSp(15);
                        FontWeight bold = FontWeight.Companion.getBold();
                        // All three optional arguments are set, so the mask is 131070 - 4 - 8 - 32
                        // = 131026. 199686 = 6 + 3072 + 196608, with no extra 384 because the
                        // accent colour comes from a method call rather than a ColorKt.Color
                        // constant.
                        TextComposable.text("\u2699\ufe0f Menu Utama & Sub-Pengaturan Sistem", null,
                                ColorPalette.accent(), titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199686, 0, 131026);
                        long hintSize = TextUnitKt.getSp(11);
                        // The hint passes colour and size, so its masks match the case 1 label:
                        // 3078 and 131058.
                        TextComposable.text("Klik menu di bawah untuk membuka modul terkait", null,
                                ColorPalette.secondary(), hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3078, 0, 131058);
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A spacer comes first and sits outside the box node. The box is its
                        // sibling in the caller's layout, not its parent.
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 16.0F));
                        Modifier fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                        // The box measure policy uses top-centre alignment, so the single text
                        // child is placed at the top centre.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The modifier is built from the bare Modifier and materialised before the
                        // node starts, as in case 23.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // The node sequence from here to endNode matches case 23, with the box
                        // policy replacing the row policy.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        long versionSize = TextUnitKt.getSp(11);
                        // Draws the version label at 11 sp in the secondary colour. Colour and
                        // size give 131058, and the preceding int is 3072 with no 6 added.
                        TextComposable.text("BILLING RT RW \u2022 v1.0.9", null, ColorPalette.secondary(), versionSize,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // This closes the box node, so the version label is its only child.
                        composer.endNode();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits the same content as cases 3, 5 and 7.
                        TextComposable.text("Batal", null, ColorPalette.secondary(), 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws a bold "Terbitkan Tiket Gangguan" label in the default colour,
                        // laid out like case 4.
                        TextComposable.text("Terbitkan Tiket Gangguan", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits the same content as case 26.
                        TextComposable.text("Batal", null, ColorPalette.secondary(), 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            // Any variant not matched above lands here: 29 up to 127 and every negative byte.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector whatsapp = ChatKt.getChat(Icons.Filled.INSTANCE);
                        // One colour is shared by the icon and the label, as in case 16.
                        long onPrimary = ColorKt.Color(4294967295L);
                        Icon.icon(whatsapp, null, null, onPrimary, composer, 3120, 4);
                        // This branch's spacer takes 6.0F where case 16's takes 8.0F. Otherwise it
                        // has the same icon, spacer and bold-label structure.
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0F));
                        // Draws the bold "Kirim Pembaruan via WhatsApp" label with the same colour
                        // and masks as case 16: 196998 and 131034.
                        TextComposable.text("Kirim Pembaruan via WhatsApp", null, onPrimary, 0L, null, FontWeight.Companion.getBold(), null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    }
                    return unit;
                }
        }
    }
}
