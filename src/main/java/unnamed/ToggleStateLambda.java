package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes a monitoring screen's dialog: kinds 0 and 4 show a clear dialog, 1, 2 and 3
 * dismiss one, 5 clears the selected isolir entry.
 */
public final class ToggleStateLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ToggleStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
