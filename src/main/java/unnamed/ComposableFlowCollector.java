package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

public final class ComposableFlowCollector extends FlowOperatorBase {
    public final Function3 source;

    public ComposableFlowCollector(Function3 source, FlowSource flow, ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
        this.source = source;
    }

    @Override
    public final FlowBase create(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        // A copy keeps the same source and upstream and changes only context, capacity and
        // overflow policy.
        return new ComposableFlowCollector(this.source, this.upstream, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(ValueCollector collector, Continuation continuation) {
        Object result = AddIcons.runScoped(new CollectBlock(this, collector, null), continuation);
        // The suspension marker passes through unchanged. Any completed value is replaced by
        // VoidResult.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
    }
}
