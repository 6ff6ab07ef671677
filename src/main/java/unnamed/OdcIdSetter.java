package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The ODP form's pole picker callback: stores the picked id in its state. */
public final class OdcIdSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public OdcIdSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
