/*
 * Base continuation for coroutines that may only run with an empty context. The constructor
 * rejects any completion whose context is not EmptyCoroutineContext, and getContext always reports
 * that empty context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class RestrictedSuspendContinuation extends BaseContinuationImpl {
    public RestrictedSuspendContinuation(Continuation completion) {
        super(completion);
        // A null completion is accepted. Any other context is rejected by identity with
        // IllegalArgumentException.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            Intrinsics.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
