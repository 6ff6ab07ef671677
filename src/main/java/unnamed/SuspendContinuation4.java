/*
 * Holds the resume state for the suspending SuspendingSource.collect. When resumed, it stores the
 * result, marks the label and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public final SuspendingSource outer;
    public int label;
    public Object result;

    public SuspendContinuation4(SuspendingSource flow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collect that this is a resumption, following Kotlin's
        // coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        Object objCollect = SuspendingSource.collect(this.outer, this);
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : ResultBox.box(objCollect);
    }
}
