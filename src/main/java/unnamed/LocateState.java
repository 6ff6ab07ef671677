package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The ODP map's location request states: invoked with no argument when a request starts
 * (locating, no message), with the error message when it fails (not locating, message shown).
 */
public final class LocateState implements Function0, Function1 {
    public final MutableState locatingState;
    public final MutableState messageState;

    public LocateState(MutableState locatingState, MutableState messageState) {
        this.locatingState = locatingState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        locatingState.setValue(Boolean.TRUE);
        messageState.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object message) {
        locatingState.setValue(Boolean.FALSE);
        messageState.setValue((String) message);
        return Unit.INSTANCE;
    }
}
