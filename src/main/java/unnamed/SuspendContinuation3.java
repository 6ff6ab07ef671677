/*
 * Resumption state for RetryOwner.retry: invokeSuspend saves the result, sets the sign bit of
 * label to mark a resumption, and re-enters retry with 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public RetryOwner job;
    public int label;
    public final RetryOwner owner;
    public boolean started;
    public Object result;

    public SuspendContinuation3(RetryOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(0, this);
    }
}
