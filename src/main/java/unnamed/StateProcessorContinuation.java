/*
 * Continuation for a suspend call on StateProcessor. It stores its locals and label between
 * suspensions, and on resume it records the result, marks the label, and calls stateMachine.b
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateProcessorContinuation extends ContinuationImpl {
    public StateProcessor delegateState;
    public final StateProcessor stateMachine;
    public int label;
    public or4 resultHolder;
    public Object result;

    public StateProcessorContinuation(StateProcessor stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit; the lower bits of label are left as they were.
        this.label |= 0x80000000;
        return this.stateMachine.b(this);
    }
}
