package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final ConfirmEvent item;
    public final MutableState state;

    public ResetAction(Function1 function1, ConfirmEvent confirmEvent, MutableState mutableState, byte i) {
        this.kind = i;
        this.callback = function1;
        this.item = confirmEvent;
        this.state = mutableState;
    }

    /**
     * Both kinds run the callback first and then clear state to null. Kind 0 needs a non-null
     * callback, while other kinds skip a null one.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                this.state.setValue(null);
                break;
            default:
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(this.item);
                }
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
