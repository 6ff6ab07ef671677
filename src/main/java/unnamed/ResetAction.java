/*
 * Zero-argument actions backed by Compose state, in two families chosen by constructor. The first
 * stores a string and two states; when invoked, it writes the string into `input` and sets
 * `visible` to false. The second passes an `IpBindingStatus` to a callback and then clears a state
 * to null. `invoke` tells the families apart by whether `state` is null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAction implements Function0 {
    public final byte kind;
    public final String value;
    public final MutableState input;
    public final MutableState visible;
    public final Function1 callback;
    public final IpBindingStatus item;
    public final MutableState state;

    /**
     * Leaves `callback`, `item` and `state` null; the null `state` is what routes `invoke` to the
     * string branch.
     */
    public ResetAction(String value, MutableState input, MutableState visible, byte kind) {
        this.kind = kind;
        this.value = value;
        this.input = input;
        this.visible = visible;
        this.callback = null;
        this.item = null;
        this.state = null;
    }

    /** The confirm dialog's action over an IP binding: the callback runs on it, then the pending state clears. */
    public ResetAction(Function1 function1, IpBindingStatus confirmEvent, MutableState mutableState, byte i) {
        this.kind = i;
        this.callback = function1;
        this.item = confirmEvent;
        this.state = mutableState;
        this.value = null;
        this.input = null;
        this.visible = null;
    }

    @Override
    public final Object invoke() {
        // The state family (built by the second constructor) has its own kinds.
        if (this.state != null) {
            return invokeConfirm();
        }
        byte kind = this.kind;
        Object result;
        Unit unit = Unit.INSTANCE;
        MutableState visible = this.visible;
        MutableState input = this.input;
        String value = this.value;
        // All kinds do the same thing; the value is written before `visible` goes false, so
        // `input` already holds it when `visible` reads false.
        switch (kind) {
            case 0:
                input.setValue(value);
                visible.setValue(Boolean.FALSE);
                result = unit;
                break;
            case 1:
                input.setValue(value);
                visible.setValue(Boolean.FALSE);
                result = unit;
                break;
            default:
                input.setValue(value);
                visible.setValue(Boolean.FALSE);
                result = unit;
                break;
        }
        return result;
    }

    private Object invokeConfirm() {
        // Kind 0 calls the callback without a null check; other kinds skip a null callback but
        // still clear the state.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                // The state is cleared after the callback, so the callback runs while it still
                // holds its earlier value.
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
