package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The customer detail's reload (kind 3): counts the refresh counter up, which reloads both produced states. */
public final class CustomerContentLambda implements Function0 {
    public final MutableState counter;
    public final byte kind;

    public CustomerContentLambda(MutableState counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.counter.setValue(((Number) this.counter.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
