package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The writer coroutine's body (kind 0): runs the block with the channel it writes to. */
public final class WriterLambda implements Function2 {
    public final Function2 block;
    public final SinkImpl channel;
    public final byte kind;

    public WriterLambda(Function2 block, SinkImpl channel, Continuation completion, byte kind) {
        this.block = block;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.block.invoke(this.channel, continuation);
    }
}
