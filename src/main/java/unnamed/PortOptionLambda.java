package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on one of the switch form's preset port counts (kind 1): the count becomes the field's text. */
public final class PortOptionLambda implements Function0 {
    public final int portCount;
    public final MutableState portCountState;
    public final byte kind;

    public PortOptionLambda(int portCount, MutableState portCountState, byte kind) {
        this.portCount = portCount;
        this.portCountState = portCountState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.portCountState.setValue(String.valueOf(this.portCount));
        return Unit.INSTANCE;
    }
}
