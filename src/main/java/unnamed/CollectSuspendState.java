package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

// The frame of kotlinx-coroutines' StateFlowImpl.collect; StateFlowImpl and its slot class are private
// there, so the frame holds them as a StateFlow and an Object.
public final class CollectSuspendState extends ContinuationImpl {
    public StateFlow stateCollector;
    public FlowCollector stateFlow;
    public Object stateFlowPart;
    public Job stateCollectorPart;
    public Object savedValue;
    public Object result;
    public int label;
    public final StateFlow outerCollector;

    public CollectSuspendState(StateFlow collector, Continuation completion) {
        super(completion);
        this.outerCollector = collector;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells collect that this continuation is being resumed, so it reuses this
        // state instead of wrapping a new one.
        this.label |= 0x80000000;
        this.outerCollector.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
