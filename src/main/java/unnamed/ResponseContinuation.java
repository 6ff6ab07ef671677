/*
 * Suspension frame used by CollectionsRunner.runSuspend. Resuming stores the result, marks the
 * label and calls runSuspend again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ResponseContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label tells runSuspend that it is resuming this frame rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return CollectionsRunner.runSuspend(null, null, this);
    }
}
