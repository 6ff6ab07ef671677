/*
 * Holds continuation state for the suspend function behind ComposeModifierHelpers.resumeWith. It
 * keeps that function's index, locals array, size and latest result across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public int index;
    public Object[] locals;
    public int size;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null first argument; the saved fields on this continuation supply the
        // state instead.
        return ComposeModifierHelpers.resumeWith(null, this);
    }
}
