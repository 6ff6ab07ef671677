package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The printer dialog's retry and reload buttons (kinds 1 and 2): a new count reads the devices again. */
public final class ActionHandlerCallback implements Function0 {
    public final MutableIntState counter;
    public final byte kind;

    public ActionHandlerCallback(MutableIntState counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
