package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The printer choice's outcome (kind 2, handed to BluetoothClient.send through ComposeBlockLambda
 * kind 17, which passes the printer's name on success): the connecting flag drops, a success
 * makes the printer the chosen one, and the result line gets (success, name or message).
 */
public final class PrintStatusCallback implements Function2 {
    public final MutableState connecting;
    public final MutableState printerName;
    public final MutableState resultState;
    public final byte kind;

    public PrintStatusCallback(MutableState connecting, MutableState printerName, MutableState resultState, byte kind) {
        this.connecting = connecting;
        this.printerName = printerName;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ok, Object message) {
        connecting.setValue(Boolean.FALSE);
        if ((Boolean) ok) {
            printerName.setValue(message);
        }
        resultState.setValue(new Pair(ok, message));
        return Unit.INSTANCE;
    }
}
