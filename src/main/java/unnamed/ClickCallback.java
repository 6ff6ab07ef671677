package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on one state, chosen by kind: open a menu or picker, close a dialog, clear a
 * field (kind 8), flip a switch, set the cash book's filter, or (kind 16) select a map point.
 */
public final class ClickCallback implements Function0 {
    public final MutableState state;
    public final Object value;
    public final byte kind;

    public ClickCallback(MutableState state, byte kind) {
        this.state = state;
        this.value = null;
        this.kind = kind;
    }

    public ClickCallback(Object value, MutableState state, byte kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                // Clears a form field.
                state.setValue("");
                break;
            case 16:
                state.setValue(value);
                break;
            case 20:
                state.setValue(FilterState.SEMUA);
                break;
            case 21:
                state.setValue(FilterState.MASUK);
                break;
            case 22:
                state.setValue(FilterState.KELUAR);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
            case 29:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            default:
                // Kinds 0, 26 and 27 open a dropdown.
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
