package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a dialog's message on to the screen's message callback (kind 3: the billing dialog's). */
public final class CallbackLambda implements Function1 {
    public final Function1 onMessage;
    public final byte kind;

    public CallbackLambda(Function1 onMessage, byte kind) {
        this.onMessage = onMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        onMessage.invoke(message);
        return Unit.INSTANCE;
    }
}
