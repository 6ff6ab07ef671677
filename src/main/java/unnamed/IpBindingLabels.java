package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed contents of the hotspot IP binding card (IpBindingAndMidtransScreen mode 0): kind 0 is
 * the header's reload icon, the other kinds the field labels and button texts.
 */
public final class IpBindingLabels implements Function2 {
    public final byte kind;

    public IpBindingLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            case 0:
                Icon.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Muat ulang", null, ColorPalette.primary(), composer, 48, 4);
                return Unit.INSTANCE;
            case 1: text = "Cari"; break;
            case 2: text = "IP, MAC atau komentar"; break;
            case 3: text = "MAC Address"; break;
            case 4: text = "IP Address"; break;
            case 5: text = "Komentar"; break;
            case 6: text = "Server"; break;
            case 7: text = "Batal"; break;
            case 8: text = "Simpan"; break;
            case 9: text = "+ Tambah IP Binding"; break;
            default: text = "Tutup"; break;
        }
        // Only the text is given; 131070 leaves every other parameter of Text at its default.
        TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
