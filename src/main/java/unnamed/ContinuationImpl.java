/*
 * Base for coroutine continuations that look up the ContinuationInterceptor in their context once
 * and cache the continuation it returns. intercepted fills the cache on first use.
 * releaseIntercepted releases a wrapped continuation and then stores the completed-continuation
 * marker, so later calls to intercepted return that marker instead of intercepting again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class ContinuationImpl extends BaseContinuationImpl {

    private transient Continuation<Object> intercepted;
    private final CoroutineContext _context;

    /**
     * With a null continuation the stored context is null, and getContext then throws a
     * NullPointerException through getClass.
     */
    public ContinuationImpl(Continuation<Object> continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ContinuationImpl(Continuation<Object> continuation, CoroutineContext context) {
        super(continuation);
        this._context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        context.getClass();
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        // When the context has no interceptor, this object itself is cached, so repeated calls
        // skip the lookup.
        if (continuation == null) {
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            continuation = continuationInterceptor != null ? continuationInterceptor.interceptContinuation(this) : this;
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Nothing is released when intercepted was never set or equals this. Only a distinct
        // wrapper is released, and the cast below requires it to be a DispatchedContinuation.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            element.getClass();
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) element;
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            // Waits until the reusable continuation is no longer claimed, then detaches a
            // CancellableContinuationImpl held in the slot.
            dispatchedContinuation.release$kotlinx_coroutines_core();
        }
        // The marker is stored even when nothing was released, so the null check in intercepted
        // never passes again.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
