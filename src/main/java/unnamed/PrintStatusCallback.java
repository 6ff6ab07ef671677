package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The printer choice's outcome (kind 2, handed to BluetoothClient.send through ComposeBlockLambda
 * kind 17): the connecting flag drops, then a success shows the chosen printer's name and a
 * failure its message.
 */
public final class PrintStatusCallback implements Function2 {
    public final MutableState connecting;
    public final MutableState printerName;
    public final MutableState errorState;
    public final byte kind;

    public PrintStatusCallback(MutableState connecting, MutableState printerName, MutableState errorState, byte kind) {
        this.connecting = connecting;
        this.printerName = printerName;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ok, Object message) {
        connecting.setValue(Boolean.FALSE);
        if ((Boolean) ok) {
            printerName.setValue(message);
        } else {
            errorState.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
