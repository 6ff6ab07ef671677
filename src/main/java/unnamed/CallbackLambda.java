package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands its argument on to a callback: kind 3 the billing dialog's message, kind 2 an import row's chosen package. */
public final class CallbackLambda implements Function1 {
    public final Function1 target;
    public final byte kind;

    public CallbackLambda(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        target.invoke(value);
        return Unit.INSTANCE;
    }
}
