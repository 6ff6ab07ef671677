package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A suggested router action's run button in the AI chat: hands the action, with its key, to the screen's pending-action state. */
public final class ActionClick implements Function0 {
    public final String key;
    public final RouterAction action;
    public final MutableState pending;

    public ActionClick(String key, RouterAction action, MutableState pending) {
        this.key = key;
        this.action = action;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        pending.setValue(new Pair(key, action));
        return Unit.INSTANCE;
    }
}
