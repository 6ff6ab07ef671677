package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The writer job's completion (kind 3): a failed or cancelled writer closes its channel with the cause. */
public final class CompletionHandler implements Function1 {
    public final SinkImpl channel;
    public final byte kind;

    public CompletionHandler(SinkImpl channel, byte kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        if (cause != null && !this.channel.closed) {
            this.channel.close((Throwable) cause);
        }
        return Unit.INSTANCE;
    }
}
