/*
 * Draws one of thirty fixed UI fragments chosen by the variant byte. Cases 0 to 28 and the default
 * branch each emit a single text, icon or divider, with fixed Indonesian strings, fixed sizes and
 * ColorPalette colors. invoke takes a Composer and the changed flags as an Integer. The Text, Icon
 * and divider calls end with an int mask in which bit k set means parameter k takes its default,
 * so the mask must change whenever an argument switches between a placeholder and a real value.
 */
package unnamed;

import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.PrintKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    /**
     * Selects the branch in invoke. It is fixed at construction, so one instance always draws the
     * same fragment.
     */
    public final byte variant;

    public LabelContent(byte b) {
        this.variant = b;
    }

    /**
     * Every case first tests the low two bits of i. When they equal 2 and composer.getSkipping() is true, it
     * calls T() and returns without emitting anything. Keep this guard first in any new case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modifier.Companion is the empty modifier that the sized and padded modifiers below start
        // from, and unit is the value every branch returns.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        // obj2 is cast to Integer, not Number, so any other boxed numeric type throws
        // ClassCastException here.
        int i = ((Integer) obj2).intValue();
        ImageVector icon;
        // Every branch returns, so no case falls through. A byte value above 28 or below 0 goes to
        // the default branch.
        switch (this.variant) {
            case 0:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Only the text is passed. Mask 131070 sets bits 1 to 16 and leaves bit 0, the
                    // text, clear.
                    TextComposable.text("Entri IP Binding ini akan dihapus dari router MikroTik.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
            case 1:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                icon = SearchKt.getSearch(Icons.Filled.INSTANCE);
                // Search icon with no content description and a modifier from c.m with 18.0f. Mask
                // 8 sets bit 3, so the 0L tint takes its default.
                Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(modifier, 18.0f), 0L, composer, 432, 8);
                return unit;
            case 2:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                icon = CloseKt.getClose(Icons.Filled.INSTANCE);
                // Same as case 1 except for the Close icon, the description "Hapus pencarian" and
                // 16.0f.
                Icon.icon(icon, "Hapus pencarian", androidx.compose.foundation.layout.c.m(modifier, 16.0f), 0L, composer, 432, 8);
                return unit;
            case 3:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Plain label with the same mask as case 0. Cases 4 to 9, 13, 17, 18, 20 and
                    // 23 follow this form with other strings.
                    TextComposable.text("MAC Address (opsional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
            case 4:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    TextComposable.text("Username PPPoE", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
            case 5:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    TextComposable.text("IP Statis (opsional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
            case 6:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // The colon-separated sample is display text only; nothing in this class
                    // checks any entered value against it.
                    TextComposable.text("AA:BB:CC:DD:EE:FF", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
            case 7:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    TextComposable.text("IP Address (opsional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
            case 8:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    TextComposable.text("Keterangan / Nama Pelanggan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
            case 9:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    TextComposable.text("Server Hotspot", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
            case 10:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    long fontSize = TextUnitKt.getSp(9);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long textColor = ColorPalette.textPrimary();
                    // Mask 131024 is 131070 − 2 − 4 − 8 − 32. Modifier, color, fontSize and
                    // fontWeight (parameter 5) are passed, while parameter 4, given as null, still
                    // defaults.
                    TextComposable.text("PPPoE", androidx.compose.foundation.layout.b.h(modifier, 4.0f, 1.0f), textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                    return unit;
                }
            case 11:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                icon = PrintKt.getPrint(Icons.Filled.INSTANCE);
                // Mask 4 sets only bit 2, so the null modifier defaults while the textPrimary tint
                // is used. The description is null.
                Icon.icon(icon, null, null, ColorPalette.textPrimary(), composer, 48, 4);
                return unit;
            case 12:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Mask 131058 is 131070 − 4 − 8. Color and the 17 sp size are passed, and the
                    // null modifier defaults.
                    TextComposable.text("Printer Thermal Bluetooth", null, ColorPalette.error(), TextUnitKt.getSp(17), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    return unit;
                }
            case 13:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    TextComposable.text("Kirim notifikasi setelah offline", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
            case 14:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                icon = CloseKt.getClose(Icons.Filled.INSTANCE);
                long subtextColor = ColorPalette.textSecondary();
                // Mask 0: icon, description, modifier and tint are all passed. In cases 1 and 2,
                // by contrast, the tint defaults.
                Icon.icon(icon, "Tutup", androidx.compose.foundation.layout.c.m(modifier, 18.0f), subtextColor, composer, 432, 0);
                return unit;
            case 15:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Same mask as case 12, 131058, with textSecondary at 12 sp. Case 21 repeats
                    // this form with another word.
                    TextComposable.text("menit", null, ColorPalette.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    return unit;
                }
            case 16:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // The line height TextUnitKt.getSp(15) is parameter 10, so bit 10 (1024) is also cleared:
                    // 131070 - 2 - 4 - 8 - 1024 = 130032.
                    TextComposable.text("Sinyal yang dipakai: sesi PPPoE; untuk IP binding: ARP → traffic queue → host hotspot → ping (untuk router yang memblokir ping).", androidx.compose.foundation.layout.b.g(modifier, 10.0f), ColorPalette.textSecondary(), TextUnitKt.getSp(11), null, null, null, 0L, null, TextUnitKt.getSp(15), 0, false, 0, 0, null, composer, 3126, 6, 130032);
                    return unit;
                }
            case 17:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    TextComposable.text("Token Bot (dari @BotFather)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
            case 18:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    TextComposable.text("Chat ID Telegram", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
            case 19:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Mask 131056 is 131070 − 2 − 4 − 8. Modifier, color and 11 sp are passed.
                    // Unlike case 16, the line height keeps its default, so bit 10 stays set.
                    TextComposable.text("Buat bot di @BotFather, buka bot-nya lalu tekan START, kemudian tekan \"Cari\" untuk mengisi Chat ID otomatis.", androidx.compose.foundation.layout.b.g(modifier, 10.0f), ColorPalette.textSecondary(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    return unit;
                }
            case 20:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // The range 0–23 is label text only; no entered value is checked here.
                    TextComposable.text("Jam Kirim (0–23)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
            case 21:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    TextComposable.text("WIB", null, ColorPalette.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    return unit;
                }
            case 22:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                long dangerColor = ColorPalette.error();
                // Delete icon with the error tint and mask 0. Case 27 differs only in its
                // description.
                Icon.icon(icon, "Hapus Riwayat", androidx.compose.foundation.layout.c.m(modifier, 18.0f), dangerColor, composer, 432, 0);
                return unit;
            case 23:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // The 628xxx format appears only in the label; no number is validated in this
                    // class.
                    TextComposable.text("Nomor WA Pemilik (format 628xxx)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
            case 24:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Same modifier, colors, size and mask as case 19; only the string differs.
                    TextComposable.text("Otomatis dikirim sebagai notifikasi HP dan ke Telegram (jika aktif). WhatsApp dikirim lewat tombol di bawah.", androidx.compose.foundation.layout.b.g(modifier, 10.0f), ColorPalette.textSecondary(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    return unit;
                }
            case 25:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Mask 3 sets bits 0 and 1, so the null modifier and the 0.0f value default.
                    // Only the color from withAlpha(0.4f, primary) is used.
                    Dividers.horizontalDivider(null, 0.0f, MaterialColorsKt.withAlpha(0.4f, ColorPalette.primary()), composer, 0, 3);
                    return unit;
                }
            case 26:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Mask 131066 is 131070 − 4. Besides the text, only the error color is passed,
                    // and the size stays at its default.
                    TextComposable.text("Kirim Pengumuman Gangguan?", null, ColorPalette.error(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    return unit;
                }
            case 27:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                long deleteColor = ColorPalette.error();
                Icon.icon(icon, "Hapus Semua", androidx.compose.foundation.layout.c.m(modifier, 18.0f), deleteColor, composer, 432, 0);
                return unit;
            case 28:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Same mask and error color as case 26.
                    TextComposable.text("Hapus Semua Notifikasi?", null, ColorPalette.error(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    return unit;
                }
            default:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Same mask as case 26, with the warning color instead of error.
                    TextComposable.text("Semua catatan log notifikasi akan dihapus dari perangkat.", null, ColorPalette.warning(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    return unit;
                }
        }
    }
}
