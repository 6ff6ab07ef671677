/*
 * Suspend frame for MikroTikService.addIpBinding. On resume it stores the result, sets the sign
 * bit of label and calls addIpBinding again with null arguments and itself, so the method carries
 * on from the state held in this frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public Object result;
    public final MikroTikService caller;
    public int label;

    public CallContinuation(MikroTikService mikroTikService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.caller = mikroTikService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object addIpBinding = this.caller.addIpBinding(null, null, null, null, null, this);
        if (addIpBinding == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return addIpBinding;
        }
        // A finished result is boxed before it goes back to the resumer. The suspend marker is
        // returned unboxed.
        return ResultBox.box(addIpBinding);
    }
}
