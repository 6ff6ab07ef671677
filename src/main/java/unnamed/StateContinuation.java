/*
 * Suspension frame used by ConstraintTrackingKt.awaitWork. On resume it keeps the result, sets
 * label's top bit and calls awaitWork again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public StateContinuation(Continuation p0) {
        super(p0);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        result = p0;
        label |= Integer.MIN_VALUE;
        return ConstraintTrackingKt.awaitWork(null, null, this);
    }
}
