/*
 * Wraps a coroutine context together with a Throwable and forwards fold, get, minusKey and plus to
 * the wrapped context unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable cause;

    public ExceptionContext(CoroutineContext delegate, Throwable cause) {
        this.delegate = delegate;
        this.cause = cause;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return delegate.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The result is the delegate's own combination, so neither the wrapper nor its cause
        // carries over into the new context.
        return delegate.plus(context);
    }
}
