package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** An effect (kind 1) that clears a flag, as the router details fold up when another router is chosen. */
public final class ResetFlagEffect implements Function2 {
    public final MutableState flag;
    public final byte kind;

    public ResetFlagEffect(MutableState flag, Continuation completion, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
