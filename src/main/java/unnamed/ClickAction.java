package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions of the settings dialogs; kind selects the action. Kind 0: a day picked in the isolir-days menu, which then closes. */
public final class ClickAction implements Function0 {
    public final byte kind;
    public final int value;
    public final MutableIntState intState;
    public final MutableState state;

    public ClickAction(byte kind, int value, MutableIntState intState, MutableState state) {
        this.kind = kind;
        this.value = value;
        this.intState = intState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        intState.setIntValue(value);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
