package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The IP binding card's form buttons: kind 19 (Add) opens the add form, kind 18 (Cancel) closes it. */
public final class ToggleLambda implements Function0 {
    public final MutableState formOpen;
    public final byte kind;

    public ToggleLambda(MutableState formOpen, byte kind) {
        this.formOpen = formOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        formOpen.setValue(kind == 19 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
