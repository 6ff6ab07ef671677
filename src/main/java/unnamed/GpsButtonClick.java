package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The location fields' GPS button (kind 5): asks for the location unless a request is running. */
public final class GpsButtonClick implements Function0 {
    public final Function0 requestLocation;
    public final MutableState loadingState;
    public final byte kind;

    public GpsButtonClick(Function0 requestLocation, MutableState loadingState, byte kind) {
        this.requestLocation = requestLocation;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) loadingState.getValue()) {
            requestLocation.invoke();
        }
        return Unit.INSTANCE;
    }
}
