package unnamed;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes collect in buffer and pass on to sink. After close(), every write and flush calls
 * Intrinsics.throwIllegalState("closed") instead.
 */
public final class RealBufferedSink implements np {
    public boolean closed;
    public final cw3 sink;
    public final dp buffer;

    public RealBufferedSink(cw3 sink) {
        this.sink = sink;
        buffer = new dp();
    }

    @Override
    public final dp a() {
        return buffer;
    }

    @Override
    public final np I(zr byteString) {
        if (!closed) {
            buffer.h0(byteString);
            // Only the amount reported by buffer.q() is passed on here. The rest stays buffered
            // until o(), flush() or close().
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final np N(String string) {
        if (!closed) {
            buffer.o0(string);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final np Q(long v) {
        if (!closed) {
            buffer.j0(v);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final void G(dp source, long byteCount) {
        if (!closed) {
            buffer.G(source, byteCount);
            emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
        }
    }

    @Override
    public final np write(byte[] source) {
        if (!closed) {
            buffer.write(source, 0, source.length);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final np write(byte[] source, int offset, int byteCount) {
        if (!closed) {
            buffer.write(source, offset, byteCount);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final int write(ByteBuffer source) {
        if (!closed) {
            int n = buffer.write(source);
            emitCompleteSegments();
            return n;
        } else {
            Intrinsics.throwIllegalState("closed");
            return 0;
        }
    }

    @Override
    public final np writeByte(int b) {
        if (!closed) {
            buffer.i0(b);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final np writeShort(int s) {
        if (!closed) {
            buffer.m0(s);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final np writeInt(int i) {
        if (!closed) {
            buffer.l0(i);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final np h(long v) {
        if (!closed) {
            buffer.k0(v);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final np o() {
        if (!closed) {
            // Passes every buffered byte to sink without calling sink.flush(), which is how this
            // differs from flush().
            long byteCount = buffer.size();
            if (byteCount > 0) {
                sink.G(buffer, byteCount);
            }
            return this;
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    public final np emitCompleteSegments() {
        if (!closed) {
            long emitByteCount = buffer.q();
            if (emitByteCount > 0L) {
                sink.G(buffer, emitByteCount);
            }
            return this;
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final long t(my3 source) {
        // Reads at most 8192 bytes per call until -1. An empty source returns 0. source must be a
        // yj, or the cast throws.
        long totalBytesRead = 0L;
        while (true) {
            long readCount = ((yj) source).read(buffer, 8192L);
            if (readCount == -1L) break;
            totalBytesRead += readCount;
            emitCompleteSegments();
        }
        return totalBytesRead;
    }

    @Override
    public final np p(int beginIndex, int endIndex, String string) {
        if (!closed) {
            buffer.n0(beginIndex, endIndex, string);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final void flush() {
        if (!closed) {
            // Buffered bytes go to sink before sink.flush(), so a flush never leaves data behind
            // in this buffer.
            long byteCount = buffer.size();
            if (byteCount > 0L) {
                sink.G(buffer, byteCount);
            }
            sink.flush();
        } else {
            Intrinsics.throwIllegalState("closed");
        }
    }

    @Override
    public final boolean isOpen() {
        return !closed;
    }

    @Override
    public final void close() {
        // Buffered bytes are written first. sink is closed even if that write failed, and the
        // first throwable is rethrown.
        if (!closed) {
            Throwable thrown = null;
            try {
                long byteCount = buffer.size();
                if (byteCount > 0L) {
                    sink.G(buffer, byteCount);
                }
            } catch (Throwable t) {
                thrown = t;
            }

            try {
                sink.close();
            } catch (Throwable t) {
                if (thrown == null)
                    thrown = t;
            }
            // closed is set before the rethrow, so a second close() after a failure does nothing.
            closed = true;
            if (thrown != null) {
                throw sneakyThrow(thrown);
            }
        }
    }

    @Override
    public final pb4 timeout() {
        return sink.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + sink + ")";
    }

    // Rethrows any throwable without declaring it, as close() may not declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
