/*
 * Draws the inner row content of a button as a Compose lambda, choosing what to draw from the mode
 * byte fixed at construction. The loading flag, also fixed at construction, swaps each mode's
 * label, and in modes 4, 5 and the default case it also swaps an icon or label for a small
 * circular progress indicator. Modes 0, 1 and 3 draw one bold label, and mode 2 draws a small
 * primary-colored label. Any other byte value falls to the default case.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.MyLocationKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FormButtonContent implements Function3 {

    /**
     * Both fields are final, so one instance always draws the same content, and changing mode or
     * loading state needs a new instance.
     */
    public final byte mode; public final boolean loading;
    public FormButtonContent(byte mode, boolean loading) { this.mode = mode; this.loading = loading; }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changedRaw) {
        RowScope row = (RowScope) rowScope;
        Composer c = (Composer) composer;
        // The change flags arrive boxed, so a null or non-Integer value throws here before
        // anything is drawn.
        int changed = (Integer) changedRaw;
        // This only dereferences the row scope, so a null scope fails with a NullPointerException;
        // the scope is not used after this.
        row.getClass();
        // This is the base modifier that the size calls in modes 4, 5 and the default case build
        // on.
        Modifier mod = Modifier.Companion;

        // Drawing is skipped only when changed has bit 0x10 set, bit 0x01 clear and c.getSkipping() is true:
        // 16 may skip, but 17 always draws.
        if ((changed & 0x11) != 16 || !c.getSkipping()) {
            // A byte outside 0 to 5, including negative values, reaches the default case.
            switch (mode) {
                case 0:
                    // While loading, modes 0, 1 and 3 all show the same label, and only their idle
                    // labels differ.
                    TextComposable.text(loading ? "Simpan Perubahan" : "Simpan OLT",
                            null, 0, 0, null, FontWeight.Companion.getBold(), null,
                            0, null, 0, 0, false, 0, 0, null, c, 0x30000, 0, 131038);
                    break;
                case 1:
                    TextComposable.text(loading ? "Simpan Perubahan" : "Simpan Router",
                            null, 0, 0, null, FontWeight.Companion.getBold(), null,
                            0, null, 0, 0, false, 0, 0, null, c, 0x30000, 0, 131038);
                    break;
                case 2: {
                    String locText = loading ? "⏳ Mencari ONU di OLT..." : "🔍 Cari Otomatis dari OLT";
                    // Unlike the bold labels, this one passes the primary color and an 11 sp size
                    // with no font weight, and its trailing flag values differ to match.
                    TextComposable.text(locText, null, ColorPalette.primary(),
                            TextUnitKt.getSp(11), null, null, null,
                            0, null, 0, 0, false, 0, 0, null, c, 3072, 0, 131058);
                    break;
                }
                case 3:
                    TextComposable.text(loading ? "Simpan Perubahan" : "Daftarkan & Buat Tagihan Pertama",
                            null, 0, 0, null, FontWeight.Companion.getBold(), null,
                            0, null, 0, 0, false, 0, 0, null, c, 0x30000, 0, 131038);
                    break;
                case 4:
                    if (loading) {
                        // Each loading branch opens with c.Z using a key unique to that branch and
                        // closes with c.endReplaceGroup(). Keep the two paired when editing.
                        c.startReplaceGroup(631889393);
                        // The 14-unit indicator takes the place of the check icon and is drawn in
                        // the background color.
                        ProgressIndicator.circular(
                                androidx.compose.foundation.layout.c.m(mod, 14.0f),
                                ColorPalette.background(), 2.0f, 0, 0, c, 390, 24);
                        // Both branches end with the same bold label call, and only the value
                        // passed to resolveThemeColor differs: 6 here and 4 in the idle branch.
                        TextComposable.text("Mengecek...", null, 0,
                                LayoutHelpers.resolveThemeColor(mod, 6.0f, c, 11), null,
                                FontWeight.Companion.getBold(), null, 0, null, 0, 0,
                                false, 0, 0, null, c, 199686, 0, 131030);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(632237895);
                        Icon.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null,
                                androidx.compose.foundation.layout.c.m(mod, 14.0f), 0, c, 432, 8);
                        TextComposable.text("Cek Sekarang", null, 0,
                                LayoutHelpers.resolveThemeColor(mod, 4.0f, c, 11), null,
                                FontWeight.Companion.getBold(), null, 0, null, 0, 0,
                                false, 0, 0, null, c, 199686, 0, 131030);
                        c.endReplaceGroup();
                    }
                    break;
                case 5:
                    // Here only the leading element depends on loading, because the label after
                    // the groups is drawn in both states.
                    if (loading) {
                        c.startReplaceGroup(-1309507076);
                        ProgressIndicator.circular(
                                androidx.compose.foundation.layout.c.m(mod, 14.0f),
                                ColorPalette.primary(), 2.0f, 0, 0, c, 390, 24);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(1897424423);
                        // The color is read once and passed as the icon tint, which is the same
                        // primary color the label below uses.
                        long primary = ColorPalette.primary();
                        // The icon is 16 units, slightly larger than the 14-unit indicator it
                        // replaces.
                        Icon.icon(MyLocationKt.getMyLocation(Icons.Filled.INSTANCE), null,
                                androidx.compose.foundation.layout.c.m(mod, 16.0f),
                                primary, c, 432, 0);
                        c.endReplaceGroup();
                    }
                    // This call sits outside both replace groups, so the label is drawn at the
                    // same place in the composition whether or not loading is set.
                    TextComposable.text("Titik GPS", null,
                            ColorPalette.primary(), LayoutHelpers.resolveThemeColorAlt(mod, 4.0f, c, 13),
                            null, null, null, 0, null, 0, 0,
                            false, 0, 0, null, c, 3078, 0, 131058);
                    break;

                default:
                    // While loading, the default case shows only the indicator, with no label.
                    if (loading) {
                        c.startReplaceGroup(-509757375);
                        ProgressIndicator.circular(
                                androidx.compose.foundation.layout.c.m(mod, 14.0f),
                                ColorPalette.background(), 2.0f, 0, 0, c, 390, 24);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(-709176502);
                        TextComposable.text("Simpan", null, 0, 0, null, FontWeight.Companion.getBold(),
                                null, 0, null, 0, 0, false, 0, 0, null, c,
                                196614, 0, 131038);
                        c.endReplaceGroup();
                    }
                    break;
            }
        } else {
            // Tells the composer to keep the content it drew for this group last time.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
