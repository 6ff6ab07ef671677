package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The byte channel's flush: the bytes are already in the channel's memory, so it never suspends. */
public final class ChannelHelpers {
    public static Object flush(SinkImpl channel, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
