/*
 * Continuation for a suspended handleResult call on HandlerOwner. Resuming it stores the result,
 * sets the sign bit of label and re-enters handleResult with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HandlerOwner this$0;

    public HandleResultContinuation(HandlerOwner handlerOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = handlerOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.this$0.handleResult(null, this);
        // Whatever handleResult returns is discarded; COROUTINE_SUSPENDED is returned every time.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
