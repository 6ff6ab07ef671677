/*
 * Continuation that resumes a suspended call to the service's getSimpleQueues.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MikroTikService service;

    public SuspendLoadContinuation(MikroTikService mikroTikService, ContinuationImpl completion) {
        super(completion);
        this.service = mikroTikService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        // Stores the resumed value, then sets the sign bit of label. The suspending function
        // checks that bit to recognise a resumed call on this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls back into the service with this continuation. If it suspends again, the
        // COROUTINE_SUSPENDED marker is returned as is; otherwise the result goes through
        // ResultBox.box.
        Object simpleQueues = this.service.getSimpleQueues(null, this);
        if (simpleQueues == CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj2 = simpleQueues;
        } else {
            obj2 = ResultBox.box(simpleQueues);
        }
        return obj2;
    }
}
