/*
 * Declares a buffered byte reader that is both an okio Source and a NIO ReadableByteChannel.
 * Callers can ask for bytes to be available (request, require), read fixed-width numbers, byte
 * arrays, ByteStrings and charset-decoded strings, skip bytes, compare ranges and pick among
 * Options. Several methods declare EOFException for input that ends early.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Source;

public interface BufferedSource extends Source, ReadableByteChannel {
    long L(Buffer buffer);

    long D(ByteString byteString);

    InputStream inputStream();

    Buffer a();

    byte readByte();

    byte[] readByteArray() throws EOFException;

    ByteString readByteString(long j);

    ByteString readByteString();

    long U() throws EOFException;

    void readFully(Buffer buffer, long j) throws EOFException;

    int readInt();

    long readLong() throws EOFException;

    short readShort();

    String readString(Charset charset);

    String F(long j) throws EOFException;

    String s() throws EOFException;

    boolean rangeEquals(long j, ByteString byteString);

    void readFully(byte[] bArr) throws EOFException;

    boolean request(long j);

    void require(long j);

    void skip(long j);

    int select(Options options);

    long P(ByteString byteString);
}
