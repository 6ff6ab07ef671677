/*
 * Composable text for the printer dialog, with two shapes chosen by constructor: a paired device's
 * line or the chosen printer's name. The first constructor leaves printerName null, and invoke
 * takes the device branch exactly when printerName is null, so each instance always draws the
 * shape it was built for.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The printer dialog's texts: a paired device's card (its name, in the accent colour when it is
 * the chosen printer, over its address) and the top card with the chosen printer's name (the
 * printer name state, kind 25).
 */
public final class DeviceItemContent implements Function2 {
    public final boolean selected;
    public final String name;
    public final BluetoothDevice device;
    /**
     * Null in the device form; in the printer-name form it is the only field set, and selected,
     * name and device stay unused.
     */
    public final MutableState printerName;

    public DeviceItemContent(boolean selected, String name, BluetoothDevice device) {
        this.selected = selected;
        this.name = name;
        this.device = device;
        this.printerName = null;
    }

    /**
     * kind is accepted but not stored.
     */
    public DeviceItemContent(MutableState printerName, byte kind) {
        this.selected = false;
        this.name = null;
        this.device = null;
        this.printerName = printerName;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        if (((Integer) changed & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Example: a selected device named P1 gives "✓ P1", a line break, then its address, in
            // the accent colour; unselected, the same text has no check mark and uses the primary
            // colour.
            if (printerName == null) {
                TextComposable.text((selected ? "\u2713 " : "") + name + "\n" + device.getAddress(), androidx.compose.foundation.layout.b.h(Modifier.Companion, 12.0F, 8.0F),
                        selected ? ColorPalette.accent() : ColorPalette.textPrimary(), TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer1, 0, 0, 131024);
                return Unit.INSTANCE;
            }
            // The state is read during composition, so a new choice recomposes this card; a null
            // value shows the fallback text instead of "Printer: " plus the name.
            String chosen = (String) printerName.getValue();
            TextComposable.text(chosen != null ? "Printer: " + chosen : "Belum ada printer dipilih", androidx.compose.foundation.layout.b.g(Modifier.Companion, 12.0F),
                    ColorPalette.textPrimary(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
