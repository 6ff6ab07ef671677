package unnamed;

import java.io.ByteArrayOutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A byte channel held in memory (ktor-io's ByteChannel as Add's writer helpers use it): written
 * bytes stay in its buffer; closing records the cause, after which writes fail.
 */
public class SinkImpl implements Sink {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public boolean closed;
    public Throwable cause;

    /** The buffer writes go to: the channel itself. */
    public final SinkImpl writeBuffer() {
        return this;
    }

    public final void write(byte[] source, int length) {
        if (this.closed) {
            throw new IllegalStateException("Channel is closed for write", this.cause);
        }
        this.bytes.write(source, 0, length);
    }

    public final void close(Throwable cause) {
        if (!this.closed) {
            this.closed = true;
            this.cause = cause;
        }
    }

    @Override
    public Object flushAndClose(Continuation continuation) {
        close(null);
        return Unit.INSTANCE;
    }
}
