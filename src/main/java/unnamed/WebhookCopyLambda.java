package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Field callbacks of the router, switch/hub and ODP forms, and the auto-isolir switch (kind 26):
 * every kind stores the value it gets in its state.
 */
public final class WebhookCopyLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public WebhookCopyLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
