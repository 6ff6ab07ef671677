/*
 * Buffered okio sink. Writes go into an in-memory Buffer, and after each one emitCompleteSegments
 * passes only full segments to the wrapped Sink, so partial data waits. emit and flush push the
 * whole buffer, and flush also flushes the sink. close writes what is left and closes the sink. It
 * marks itself closed even when one of those steps throws, then rethrows the first failure. The
 * OutputStream view goes through the same methods.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import okio.Sink;
import okio.Source;
import okio.Timeout;

/**
 * Writes collect in buffer and pass on to sink. After close(), every write and flush calls
 * Intrinsics.throwIllegalState("closed") instead.
 */
public final class RealBufferedSink implements BufferedSink {
    /**
     * Set only by close. Once it is true, the guarded write methods, emit and flush throw, and
     * isOpen reports false.
     */
    public boolean closed;
    public final Sink sink;
    /**
     * Created in the constructor and returned by buffer() and getBuffer(). Bytes a caller writes
     * there directly reach sink only after emit, emitCompleteSegments, flush or close.
     */
    public final Buffer buffer;

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
        buffer = new Buffer();
    }

    @Override
    public final Buffer buffer() {
        return buffer;
    }

    @Override
    public final Buffer getBuffer() {
        return buffer;
    }

    @Override
    public final BufferedSink write(ByteString byteString) throws IOException {
        if (!closed) {
            buffer.write(byteString);
            // Only the amount reported by buffer.completeSegmentByteCount() is passed on here. The rest stays buffered
            // until o(), flush() or close().
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            // throwIllegalState always throws, so this return is never reached. The same holds for
            // every guarded method below.
            return null;
        }
    }

    @Override
    public final BufferedSink writeUtf8(String string) throws IOException {
        if (!closed) {
            buffer.writeUtf8(string);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final BufferedSink writeDecimalLong(long v) throws IOException {
        if (!closed) {
            // The buffer writes the number as ASCII digits. For example, -42 becomes the three
            // bytes '-', '4', '2'.
            buffer.writeDecimalLong(v);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        if (!closed) {
            // byteCount bytes are moved out of source into this buffer, so source shrinks by that
            // amount.
            buffer.write(source, byteCount);
            emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
        }
    }

    @Override
    public final BufferedSink write(byte[] source) throws IOException {
        if (!closed) {
            buffer.write(source, 0, source.length);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final BufferedSink write(byte[] source, int offset, int byteCount) throws IOException {
        if (!closed) {
            buffer.write(source, offset, byteCount);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final int write(ByteBuffer source) throws IOException {
        if (!closed) {
            // n is how many bytes were taken from the ByteBuffer. It is returned as is, even
            // though fewer of those bytes may reach sink in this call.
            int n = buffer.write(source);
            emitCompleteSegments();
            return n;
        } else {
            Intrinsics.throwIllegalState("closed");
            return 0;
        }
    }

    @Override
    public final BufferedSink writeByte(int b) throws IOException {
        if (!closed) {
            buffer.writeByte(b);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final BufferedSink writeShort(int s) throws IOException {
        if (!closed) {
            buffer.writeShort(s);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final BufferedSink writeInt(int i) throws IOException {
        if (!closed) {
            buffer.writeInt(i);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final BufferedSink writeHexadecimalUnsignedLong(long v) throws IOException {
        if (!closed) {
            // Writes the value as lowercase hex digits with no leading zeros. For example, 255
            // becomes "ff".
            buffer.writeHexadecimalUnsignedLong(v);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final BufferedSink emit() throws IOException {
        if (!closed) {
            // Unlike emitCompleteSegments, this pushes every buffered byte, including a partial
            // segment, but it does not flush sink. An empty buffer causes no write to sink.
            long byteCount = buffer.size();
            if (byteCount > 0) {
                sink.write(buffer, byteCount);
            }
            return this;
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final BufferedSink emitCompleteSegments() throws IOException {
        if (!closed) {
            // Counts buffered bytes without the last, still writable segment. With okio's
            // 8192-byte segments, 10000 freshly written bytes emit 8192 and keep 1808.
            long emitByteCount = buffer.completeSegmentByteCount();
            if (emitByteCount > 0L) {
                sink.write(buffer, emitByteCount);
            }
            return this;
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final long writeAll(Source source) throws IOException {
        // Reads at most 8192 bytes per call until -1. An empty source returns 0.
        long totalBytesRead = 0L;
        while (true) {
            // Reading straight into buffer avoids an extra copy. Emitting after each read keeps
            // buffered data down to a partial segment plus the next read.
            long readCount = source.read(buffer, 8192L);
            if (readCount == -1L) break;
            totalBytesRead += readCount;
            emitCompleteSegments();
        }
        return totalBytesRead;
    }

    @Override
    public final BufferedSink writeUtf8(String string, int beginIndex, int endIndex) throws IOException {
        if (!closed) {
            buffer.writeUtf8(string, beginIndex, endIndex);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final void flush() throws IOException {
        if (!closed) {
            // Buffered bytes go to sink before sink.flush, so the flush covers everything written
            // so far.
            long byteCount = buffer.size();
            if (byteCount > 0L) {
                sink.write(buffer, byteCount);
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
        if (!closed) {
            // Holds the first failure. sink.close still runs when the final write fails.
            Throwable thrown = null;
            try {
                long byteCount = buffer.size();
                if (byteCount > 0L) {
                    sink.write(buffer, byteCount);
                }
            } catch (Throwable t) {
                thrown = t;
            }

            try {
                sink.close();
            } catch (Throwable t) {
                // If the write already failed, a failure from sink.close is not reported.
                if (thrown == null)
                    thrown = t;
            }
            // Set before rethrowing, so a second close call does nothing, even after a failure.
            closed = true;
            if (thrown != null) {
                throw sneakyThrow(thrown);
            }
        }
    }

    @Override
    public final Timeout timeout() {
        // The timeout belongs to the wrapped sink; this class adds none of its own.
        return sink.timeout();
    }

    @Override
    public final String toString() {
        // The result is the word buffer with the sink's own string in parentheses.
        return "buffer(" + sink + ")";
    }

    // The rest of okio's BufferedSink, in the same form: each write goes to buffer, then the
    // complete segments go on to sink.
    @Override
    public final BufferedSink write(ByteString byteString, int offset, int byteCount) throws IOException {
        if (!closed) {
            buffer.write(byteString, offset, byteCount);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final BufferedSink write(Source source, long byteCount) throws IOException {
        // Stops with EOFException when source ends before byteCount bytes.
        while (byteCount > 0L) {
            long readCount = source.read(buffer, byteCount);
            if (readCount == -1L) throw new java.io.EOFException();
            // A read may return fewer bytes than asked, so the loop asks again for the rest.
            byteCount -= readCount;
            emitCompleteSegments();
        }
        return this;
    }

    @Override
    public final BufferedSink writeUtf8CodePoint(int codePoint) throws IOException {
        if (!closed) {
            // The code point becomes 1 to 4 UTF-8 bytes. For example, U+20AC becomes 3 bytes.
            buffer.writeUtf8CodePoint(codePoint);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final BufferedSink writeString(String string, Charset charset) throws IOException {
        if (!closed) {
            buffer.writeString(string, charset);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final BufferedSink writeString(String string, int beginIndex, int endIndex, Charset charset) throws IOException {
        if (!closed) {
            buffer.writeString(string, beginIndex, endIndex, charset);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final BufferedSink writeShortLe(int s) throws IOException {
        if (!closed) {
            // Low byte first. For example, 0x1234 is written as 0x34 then 0x12.
            buffer.writeShortLe(s);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final BufferedSink writeIntLe(int i) throws IOException {
        if (!closed) {
            buffer.writeIntLe(i);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final BufferedSink writeLong(long v) throws IOException {
        if (!closed) {
            // Eight bytes, most significant first.
            buffer.writeLong(v);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final BufferedSink writeLongLe(long v) throws IOException {
        if (!closed) {
            // Eight bytes, least significant first.
            buffer.writeLongLe(v);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public final OutputStream outputStream() {
        // Bytes written to the stream take the same path as writeByte and write(byte[], int, int).
        return new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                // Only the low 8 bits of b are written. The cast drops the rest, so 0x1FF writes
                // 0xFF.
                writeByte((byte) b);
            }

            @Override
            public void write(byte[] data, int offset, int byteCount) throws IOException {
                RealBufferedSink.this.write(data, offset, byteCount);
            }

            @Override
            public void flush() throws IOException {
                // Once closed, a flush on the stream does nothing, while RealBufferedSink.flush
                // would throw.
                if (!closed) RealBufferedSink.this.flush();
            }

            @Override
            public void close() {
                // Closing the stream closes this sink and, through it, the wrapped sink.
                RealBufferedSink.this.close();
            }

            @Override
            public String toString() {
                return RealBufferedSink.this + ".outputStream()";
            }
        };
    }

    // Rethrows any throwable without declaring it, as close() may not declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves unchanged whatever its type. The
        // RuntimeException return type lets close write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
