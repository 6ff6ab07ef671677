/*
 * Suspension frame for SuspendStateMachine.run. The saved fields keep its locals across a
 * suspension, and invokeSuspend resumes it by storing the result and calling run again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public SuspendStateMachine savedMachine;
    public Object savedValue;
    public SuspendState savedState;
    public int savedIndex;
    public int savedSize;
    public Object result;
    public int label;
    public final SuspendStateMachine stateMachine;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its other bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.run(null, null, this);
    }

    public SuspendContinuation5(SuspendStateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }
}
