package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of MikroTikService.updateSimpleQueue. */
public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MikroTikService owner;

    public FlowContinuation(MikroTikService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this continuation for the resumed updateSimpleQueue call.
        this.label |= 0x80000000;
        Object outcome = this.owner.updateSimpleQueue(null, null, null, null, null, null, null, this);
        // Only the suspension marker is returned unwrapped; any other outcome is wrapped in a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
    }
}
