package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a shown/hidden flag: the profile import panel (tag 1), the binding form's cancel (tag 19). */
public final class StateToggle implements Function0 {
    public final MutableState flag;
    public final byte kind;

    public StateToggle(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(!((Boolean) this.flag.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
