package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that opens what a flag state shows: kinds 27 and 28 are the top bar's extra button and
 * its notification center button, each setting its state to true. Kind 12 is a queue row's
 * Hapus button: it puts its queue in the state, which asks for the deletion.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final byte kind;
    public final Object value;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.value = Boolean.TRUE;
    }

    public StateAction(Object value, MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
