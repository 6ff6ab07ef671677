/*
 * Holds coroutine state for RetryHandler.handle. It saves that function's handler, error, cursor,
 * latest result and suspension label between suspensions, and re-enters handle when resumed.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public RetryHandler handler;
    public IOException error;
    public RetryCursor cursor;
    public Object result;
    public int label;
    public final RetryHandler this$0;

    public SuspendRetryContinuation(RetryHandler retryHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = retryHandler;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Both regular arguments are null; only this continuation carries the saved state back
        // into handle.
        return this.this$0.handle(null, null, this);
    }
}
