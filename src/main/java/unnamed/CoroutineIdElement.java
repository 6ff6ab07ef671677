/*
 * Provides a coroutine-context element that stores a continuation interceptor and an atomic
 * counter that starts at zero, registered under its own KEY. Folding applies the operation once to
 * this single element. Lookup, removal and combining go through the standard Element default
 * implementations, which compare keys against KEY.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineIdElement implements CoroutineContext.Element {

    /**
     * KEY is a single anonymous instance, so a lookup matches only this exact object, and a
     * context holds at most one element under it.
     */
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key<CoroutineIdElement>() {
    };

    public final ContinuationInterceptor parentContext;

    public final AtomicInteger counter;

    public CoroutineIdElement(ContinuationInterceptor parentContext) {
        this.parentContext = parentContext;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
