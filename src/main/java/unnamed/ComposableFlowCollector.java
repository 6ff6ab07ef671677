/*
 * Collects the upstream flow inside a flowScope through a CollectBlock that is given this operator
 * and the downstream collector. The stored Function3 source travels with every copy. create
 * rebuilds the operator with a new context, capacity and overflow policy but the same source and
 * upstream flow, which ChannelFlow relies on when it fuses with operators such as buffer or
 * flowOn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;
import kotlinx.coroutines.flow.internal.FlowCoroutineKt;

public final class ComposableFlowCollector extends ChannelFlowOperator {
    public final Function3 source;

    public ComposableFlowCollector(Function3 source, Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
        this.source = source;
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Each copy shares the same source function and upstream flow. Only the channel settings
        // differ.
        return new ComposableFlowCollector(this.source, this.flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        // flowScope runs the block in a new child scope and does not return until coroutines
        // launched in that scope finish.
        Object result = FlowCoroutineKt.flowScope(new CollectBlock(this, collector, null), continuation);
        // The suspension marker passes through unchanged. Any completed value is replaced by
        // Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
