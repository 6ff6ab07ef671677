package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A preset port count of the ODC (kind 0) and ODP (kind 2) forms: a click writes the size's digits
 * into the port count field's state.
 */
public final class SizeClickHandler implements Function0 {
    public final int size;
    public final MutableState state;
    public final byte kind;

    public SizeClickHandler(int size, MutableState state, byte kind) {
        this.size = size;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(String.valueOf(size));
        return Unit.INSTANCE;
    }
}
