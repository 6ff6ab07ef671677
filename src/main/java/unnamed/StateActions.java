package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A payment screen click: kind 9 shows or hides a secret field's text, kind 4 cancels a pending delete. */
public final class StateActions implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateActions(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 9) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
