package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MutableValueHolder extends ModifierElement implements StateListener {
    public Function1 onChange;
    public StateValue current;

    /**
     * Calls onChange only when the new state differs from the stored one, so repeated equal states
     * notify once.
     */
    @Override
    public final void onStateChanged(StateValue state) {
        if (!Intrinsics.areEqual(this.current, state)) {
            this.current = state;
            this.onChange.invoke(state);
        }
    }
}
