package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ComposableFormFields' click actions on its one state, chosen by kind: 8 clears a search text;
 * 28 and 29 flip a boolean; any other kind sets it to true (opens what it shows).
 */
public final class FormFieldAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public FormFieldAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                state.setValue("");
                break;
            case 28:
            case 29:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
