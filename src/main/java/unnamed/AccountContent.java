/*
 * On each invoke it draws one line of 12 sp text in the palette's secondary colour, naming the
 * captured label inside a fixed instruction, unless the change mask and composer allow the group
 * to be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The payment chooser's note for a method that the gateway verifies online (kind 15). */
public final class AccountContent implements Function2 {
    public final String virtualAccountLabel;
    public final byte kind;

    public AccountContent(String virtualAccountLabel, byte kind) {
        this.virtualAccountLabel = virtualAccountLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = ((Integer) flags).intValue();
        // With changed 2 and a skipping composer nothing is drawn; changed 0 or 3 draws the text.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // b.g pads the text by 12 dp on every side.
        TextComposable.text("Dibayar online lewat " + virtualAccountLabel + ". Setelah pelanggan membayar, tekan 'Cek Status Pembayaran' pada tagihan.",
                androidx.compose.foundation.layout.b.g(Modifier.Companion, 12.0f), ColorPalette.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
        return Unit.INSTANCE;
    }
}
