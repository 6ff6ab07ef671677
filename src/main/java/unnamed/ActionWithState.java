package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The GPS button (kind 4): asks for the location unless a reading is already running. */
public final class ActionWithState implements Function0 {
    public final Function0 action;
    public final MutableState busy;
    public final byte kind;

    public ActionWithState(Function0 action, MutableState busy, byte kind) {
        this.action = action;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) busy.getValue()) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
