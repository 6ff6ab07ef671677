package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks that set a flag or choice state: kinds 7 and 8 pick the payment gateway's SANDBOX or
 * LIVE environment, 11 toggles a dropdown open, 12 closes it, 13 marks a location fetch as
 * started.
 */
public final class SelectGatewayLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public SelectGatewayLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                state.setValue("SANDBOX");
                break;
            case 8:
                state.setValue("LIVE");
                break;
            case 11:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
