/*
 * Resume point for StateMachine.step. It stores the value the coroutine was resumed with and sets
 * the sign bit of label. It then calls step again with itself, so step can continue from the label
 * it saved before suspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachine owner;

    public StateMachineContinuation(final StateMachine owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is a flag that step can test to tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(this);
    }
}
