/*
 * Holds the suspended state (label, flow reference, collector, result) of a call into Flow.first
 * and resumes that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowFirstContinuation extends ContinuationImpl {

    public int label;
    public Ref.ObjectRef flow;
    public EmitAction collector;
    public Object result;

    public FlowFirstContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered function that it is resuming with this
        // continuation rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.first((Flow) null, this);
    }
}
