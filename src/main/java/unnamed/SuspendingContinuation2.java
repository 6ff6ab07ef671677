/*
 * Continuation for SuspendingOperation.execute. On resumption it stores the result, marks the call
 * as a resume and re-enters execute with itself. Its fields keep the values execute needs across a
 * suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Semaphore2 stateMachine;
    public boolean resumed;
    public Object result;
    /**
     * Holds the current suspension point. Its high bit is the resume flag set below.
     */
    public int label;
    public final SuspendingOperation owner;

    public SuspendingContinuation2(SuspendingOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption so execute continues where it suspended.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
