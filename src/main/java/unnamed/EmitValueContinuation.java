/*
 * Continuation object for a suspending emit through a FlowCollector. Its fields hold the emitter,
 * value, label and result across a suspension, and invokeSuspend stores the result, marks the
 * label and calls emit again on the held emitter with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitValueContinuation extends ContinuationImpl {
    public FlowCollector savedEmitter;
    public Object result;
    public int label;
    public Object savedValue;
    public final FlowCollector emitter;

    public EmitValueContinuation(FlowCollector emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
