/*
 * Holds the suspended state of runCatchingSuspend. On resumption it stores the result, marks
 * stateBits and calls runCatchingSuspend again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunCatchingSuspendContinuation extends ContinuationImpl {
    public SuspendBlock block;
    public Object resultValue;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower state bits intact.
        this.stateBits |= Integer.MIN_VALUE;
        return ComposeScreensKt.runCatchingSuspend(null, null, this);
    }

    public RunCatchingSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
