package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The location picker's "my location" button: starts a location request unless one is running. */
public final class LocateClick implements Function0 {
    public final Function0 locate;
    public final MutableState locatingState;

    public LocateClick(Function0 locate, MutableState locatingState) {
        this.locate = locate;
        this.locatingState = locatingState;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) locatingState.getValue()).booleanValue()) {
            locate.invoke();
        }
        return Unit.INSTANCE;
    }
}
