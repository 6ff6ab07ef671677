/*
 * Holds the resume state for SuspendLoader.load. invokeSuspend keeps the delivered result and a
 * flag bit in label, then calls load again with null, 0L and this object, and returns whatever
 * load returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLoader this$0;

    public ResultContinuation5(SuspendLoader loader, ContinuationImpl completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, 0L, this);
    }
}
