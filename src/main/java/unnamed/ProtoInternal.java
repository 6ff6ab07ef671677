/*
 * Shared helpers in protobuf-lite style: a UTF-8 charset, a shared empty byte array, a null check
 * that throws NullPointerException with a message, and a long-to-int hash.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.CodedInputStream;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProtoInternal {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] bArr = new byte[0];
        EMPTY_BYTES = bArr;
        ByteBuffer.wrap(bArr);
        // A reader over the empty array must accept last tag 0. This runs at class load, and its
        // checked exception is rethrown as IllegalArgumentException.
        CodedInputStream codedInputStream = CodedInputStream.newInstance(EMPTY_BYTES);
        try {
            codedInputStream.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj != null) {
            return;
        }
        Intrinsics.throwJavaNpe(message);
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low 32 bits; for example, 1L << 32 hashes to 1.
        return (int) (j ^ (j >>> 32));
    }
}
