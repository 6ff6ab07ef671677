package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import sun.misc.Unsafe;

public abstract class ContinuationImpl extends BaseContinuationImpl {

    private transient Continuation<Object> intercepted;
    private final CoroutineContext _context;

    /**
     * The context comes from the completion continuation. A null completion leaves it null, and
     * getContext then fails.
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
        // Throws NullPointerException here when no context was stored.
        context.getClass();
        return context;
    }

    /**
     * Created once and cached. It is a DispatchedContinuation when the context has an interceptor,
     * otherwise this itself.
     */
    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(DemoModeChecker.interceptorKey);
            continuation = continuationInterceptor != null ? new DispatchedContinuation(continuationInterceptor, this) : this;
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Nothing to detach if this was never intercepted or no interceptor wrapped it.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(DemoModeChecker.interceptorKey);
            // A wrapper exists only if the interceptor was present, so a missing one throws here.
            element.getClass();
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) element;
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            Unsafe unsafe;
            long offset;
            // Wait until the reusable continuation is no longer claimed.
            do {
                unsafe = UnsafeAccess.unsafe;
                offset = DispatchedContinuation.offset;
            } while (unsafe.getObjectVolatile(dispatchedContinuation, offset) == ComposeModifierHelpers.reusableClaimed);
            // Read again after the wait. Only a CancellableContinuationImpl in the slot gets
            // detached.
            Object reusable = unsafe.getObjectVolatile(dispatchedContinuation, offset);
            CancellableContinuationImpl cancellable;
            if (reusable instanceof CancellableContinuationImpl) {
                cancellable = (CancellableContinuationImpl) reusable;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.detachChild();
            }
        }
        // A non-null marker, so a later intercepted() returns it instead of building a new
        // wrapper.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
