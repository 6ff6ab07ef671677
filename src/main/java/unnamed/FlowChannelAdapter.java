package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

// kotlinx-coroutines' ReadonlyStateFlow: a read-only view of a state flow that fuses as a state flow does.
public final class FlowChannelAdapter implements StateFlow, Flow, FusibleFlow {
    public final StateFlow upstream;

    public FlowChannelAdapter(StateFlow liveEvent) {
        this.upstream = liveEvent;
    }

    @Override
    public final Flow fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferMode) {
        // This returns itself unchanged for capacity 0, 1 or -2 with DROP_OLDEST, or for 0 or -3
        // with SUSPEND. Every other combination gets a ChannelFlowOperatorImpl.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && bufferMode == BufferOverflow.DROP_OLDEST
                || (capacity == 0 || capacity == -3) && bufferMode == BufferOverflow.SUSPEND) {
            return this;
        }
        return new ChannelFlowOperatorImpl(this, coroutineContext, capacity, bufferMode);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        this.upstream.collect(flowCollector, continuation2);
        // COROUTINE_SUSPENDED is returned whatever the upstream collect call returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.upstream.getValue();
    }

    @Override
    public final List getReplayCache() {
        return this.upstream.getReplayCache();
    }
}
