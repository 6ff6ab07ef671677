/*
 * Supplies small composable fragments for dialogs and form fields: a single `Function2` class
 * whose `kind` byte, fixed at construction, picks which one text label or icon to emit when
 * Compose calls `invoke` with a composer and change flags. Every branch has the same shape: unwrap
 * the composer and flags, skip the group if nothing changed, otherwise emit exactly one element,
 * then return `Unit`. The strings are Indonesian user-facing texts for confirmation dialogs, field
 * labels and action icons.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One instance per kind; this single class stands in for many distinct composable lambdas.
 */
public final class ConfirmDialogContent implements Function2 {
    /**
     * Values 0 to 28 pick a dedicated branch; any other value, including a negative byte, falls to
     * the default label.
     */
    public final byte kind;

    /**
     * The kind is stored without a range check, since out-of-range values still reach the default
     * branch.
     */
    public ConfirmDialogContent(byte kind) {
        this.kind = kind;
    }

    // kind selects which label or icon is drawn.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The locals copy the field and arguments once so each branch can cast them to what
        // Compose passes: a `Composer` and a boxed `Integer` of change flags.
        byte kind = this.kind;
        Modifier emptyModifier = Modifier.Companion;
        byte selected = kind;
        Object composerValue = composerArg;
        Object changedValue = changedArg;
        // Every branch returns this same `Unit`, the result a composable lambda gives back.
        Object unit = Unit.INSTANCE;

        switch (selected) {
            case 0: {
                Composer composer7 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                // When the low two bits of the change flags equal 2 and the composer is skipping,
                // the group is left as last composed; otherwise the element is emitted again.
                // Every branch repeats this test.
                if ((intValue & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Body text in the secondary color. The last argument is the defaults mask:
                    // its color bit is cleared because a color is supplied, while every later
                    // parameter keeps its default.
                    TextComposable.text("Akses internet pelanggan ini akan diaktifkan kembali di router MikroTik.", null, ColorPalette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131066);
                }
                return unit;
            }
            case 1: {
                Composer composer6 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Dialog title in the primary text color, using the same mask as the body
                    // texts.
                    TextComposable.text("Kosongkan Riwayat Isolir?", null, ColorPalette.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131066);
                }
                return unit;
            }
            case 2: {
                Composer composer5 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Body text in the secondary color, with the same mask as kind 0.
                    TextComposable.text("Semua catatan riwayat isolir dan pemulihan akan dihapus dari aplikasi.", null, ColorPalette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Icon with a content description and the secondary color; its defaults mask
                    // of 4 leaves only the modifier at its default.
                    Icon.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Muat ulang", null, ColorPalette.textSecondary(), composer4, 48, 4);
                }
                return unit;
            }
            case 4: {
                Composer composer3 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Here a modifier from `layout.c.m` with 16 is supplied while the color is 0L,
                    // and the mask of 8 marks the color as the defaulted parameter.
                    Icon.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Hapus pencarian", androidx.compose.foundation.layout.c.m(emptyModifier, 16.0F), 0L, composer3, 432, 8);
                }
                return unit;
            }
            case 5: {
                Composer composer2 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Plain label: no modifier or color is given, and the mask 131070 leaves every
                    // optional parameter at its default.
                    TextComposable.text("Nama Queue", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Another plain label; the example address inside the text is display only and
                    // is not parsed here.
                    TextComposable.text("Target IP (misal 192.168.10.5/32)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // A field label with no style of its own, so its look comes entirely from the
                    // defaults of `TextComposable.text`.
                    TextComposable.text("Upload (mis. 10M)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextComposable.text("Download (mis. 50M)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composer10 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The text marks the field as optional, but nothing here enforces that.
                    TextComposable.text("Komentar (opsional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                Composer composer11 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Hint text for a search field, with every optional argument defaulted.
                    TextComposable.text("Cari nama, target, atau komentar...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer composer12 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The null content description means accessibility services get no label for
                    // this icon; the modifier comes from `layout.c.m` with 18, and the color is
                    // defaulted (mask 8).
                    Icon.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(emptyModifier, 18.0F), 0L, composer12, 432, 8);
                }
                return unit;
            }
            case 12: {
                Composer composer13 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Font size and color are computed first and passed as the third and fourth
                    // arguments; mask 131056 clears the modifier, color and font-size bits because
                    // all three are supplied.
                    long fontSize = TextUnitKt.getSp(11);
                    long color = ColorPalette.warning();
                    // A modifier from `layout.b.g` with 10 is also applied to this warning note.
                    TextComposable.text("Lisensi TIDAK ikut terhapus (device ID tetap sama). Setelah reset, akun admin baru (admin/admin123) otomatis dibuat, wajib ganti password saat login.", androidx.compose.foundation.layout.b.g(emptyModifier, 10.0F), color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 3126, 0, 131056);
                }
                return unit;
            }
            case 13: {
                Composer composer14 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Uses the same warning color as the kind 12 note.
                    TextComposable.text("HAPUS", null, ColorPalette.warning(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131066);
                }
                return unit;
            }
            case 14: {
                Composer composer15 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Title text in the default color, with every optional argument defaulted.
                    TextComposable.text("Hapus data contoh?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                Composer composer16 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // The escaped quotes keep the "(Contoh)" marker quoted inside the message;
                    // unlike every other text branch, this one passes 0 rather than 6 as its
                    // change-flags argument.
                    TextComposable.text("Pelanggan, tagihan, kas, tiket, router & OLT contoh (bertanda \"(Contoh)\") akan dihapus. Data yang Anda masukkan sendiri TIDAK ikut terhapus.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return unit;
            }
            case 16: {
                Composer composer17 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Kinds 16, 18 and 19 label note fields, each following the plain pattern.
                    TextComposable.text("Deskripsi Singkat Kendala", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                Composer composer18 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Kinds 17 and 20 are the income and expense labels, both plain.
                    TextComposable.text("Pemasukan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                Composer composer19 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    TextComposable.text("Catatan Tindakan Teknisi Awal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                Composer composer20 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    TextComposable.text("Catatan Hasil Pengerjaan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                Composer composer21 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    TextComposable.text("Pengeluaran", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return unit;
            }
            case 21: {
                Composer composer22 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Add icon with a description; mask 12 defaults both the modifier and the
                    // color.
                    Icon.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Buat Tiket", null, 0L, composer22, 48, 12);
                }
                return unit;
            }
            case 22: {
                Composer composer23 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Edit icon in the secondary color, with mask 4 as for kind 3.
                    Icon.icon(EditKt.getEdit(Icons.Filled.INSTANCE), "Edit", null, ColorPalette.textSecondary(), composer23, 48, 4);
                }
                return unit;
            }
            case 23: {
                Composer composer24 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Kinds 23 and 25 label login fields; the text of 25 tells users to leave the
                    // field empty to keep the password, but nothing here checks that.
                    TextComposable.text("Username Login", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return unit;
            }
            case 24: {
                Composer composer25 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Delete icon in the error color, with mask 4.
                    Icon.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Hapus", null, ColorPalette.error(), composer25, 48, 4);
                }
                return unit;
            }
            case 25: {
                Composer composer26 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    TextComposable.text("Password Baru (kosongkan jika tidak ganti)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return unit;
            }
            case 26: {
                Composer composer27 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Kinds 26, 27 and 28 are role names shown as plain labels.
                    TextComposable.text("Penagih", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return unit;
            }
            case 27: {
                Composer composer28 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    TextComposable.text("Teknisi", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return unit;
            }
            case 28: {
                Composer composer29 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    TextComposable.text("Admin", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                // Reached for every kind outside 0 to 28, so a wrong kind shows this label rather
                // than failing.
                Composer composer29 = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                if ((intValue & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    TextComposable.text("Nama Tampilan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
