/*
 * Continuation object for the suspending MikroTikService.getPppProfileNames call. When resumed, it
 * stores the incoming result and calls that method again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PppProfileNamesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MikroTikService this$0;

    public PppProfileNamesContinuation(MikroTikService mikroTikService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mikroTikService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label follows the Kotlin coroutine convention that marks a call
        // as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object pppProfileNames = this.this$0.getPppProfileNames(null, this);
        // A result that did not suspend is wrapped in Result.
        return pppProfileNames == CoroutineSingletons.COROUTINE_SUSPENDED ? pppProfileNames : ResultBox.box(pppProfileNames);
    }
}
