/*
 * Resume point for TaskRunner.runTask. It stores the resumed value, sets the sign bit of label and
 * calls runTask again with itself, so the saved state and label let runTask continue where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public TaskState state;
    public Object result;
    public int label;
    public final TaskRunner owner;

    public SuspendContinuation6(final TaskRunner owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runTask(this);
    }
}
