/*
 * Resume step for a suspending call to getPppSecretStatuses. On resume it stores the result, marks
 * the label, and calls that method again with itself as the continuation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MikroTikService owner;


    public SuspendingCallContinuation(MikroTikService owner, ContinuationImpl resumeWith) {
        super(resumeWith);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits; for example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object pppSecretStatuses = this.owner.getPppSecretStatuses(null, this);
        if (pppSecretStatuses == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return pppSecretStatuses;
        }
        // A suspension marker is passed straight back; any other result is boxed through
        // ResultBox.box.
        return ResultBox.box(pppSecretStatuses);
    }
}
