package unnamed;

import kotlin.coroutines.Continuation;

/** The write side of a byte channel (ktor-io's ByteWriteChannel as Add's channel helpers use it). */
public interface Sink {
    /** Flushes what was written and closes the channel; a suspend call. */
    Object flushAndClose(Continuation continuation);
}
