package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A form field's onValueChange: keeps the typed text in the field's state. */
public final class WebhookCopyLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public WebhookCopyLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
