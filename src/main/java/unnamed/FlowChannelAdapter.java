package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowChannelAdapter implements FlowSource, FlowStream, FusibleStream {
    public final LiveEvent upstream;

    public FlowChannelAdapter(LiveEvent liveEvent) {
        this.upstream = liveEvent;
    }

    @Override
    public final FlowStream fuse(CoroutineContext coroutineContext, int capacity, BufferMode bufferMode) {
        // This returns itself unchanged for capacity 0, 1 or -2 with DROP_OLDEST, or for 0 or -3
        // with SUSPEND. Every other combination gets a ChannelFlowWrapper.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && bufferMode == BufferMode.DROP_OLDEST
                || (capacity == 0 || capacity == -3) && bufferMode == BufferMode.SUSPEND) {
            return this;
        }
        return new ChannelFlowWrapper(this, coroutineContext, capacity, bufferMode);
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
}
