/*
 * Coroutine body that copies a captured string into a MutableState in one step, with no suspension
 * point. invoke builds a fresh instance through create and runs it at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that writes text into state once. Mode 0 also skips blank strings, while mode 1
 * skips only null.
 */
public final class SetTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final String text;
    public final MutableState state;

    /**
     * The Continuation is passed to SuspendLambda with arity 2.
     */
    public SetTextCoroutine(String str, MutableState valueSetter, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.text = str;
        this.state = valueSetter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                {
                    MutableState target = this.state;
                    return new SetTextCoroutine(this.text, target, continuation, (byte) 0);
                }
            default:
                {
                    MutableState target = this.state;
                    return new SetTextCoroutine(this.text, target, continuation, (byte) 1);
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((SetTextCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SetTextCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState target = this.state;
        String str = this.text;
        switch (b) {
            case 0:
                // Rethrows if the incoming result is a failure, before any write.
                ResultKt.throwOnFailure(obj);
                // For example, "  " is skipped here, while mode 1 below writes it.
                if (str != null && !StringsKt.isBlank(str)) {
                    target.setValue(str);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Mode 1 writes empty and blank strings as well.
                if (str != null) {
                    target.setValue(str);
                }
                return unit;
        }
    }
}
