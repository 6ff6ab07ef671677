/*
 * Stores a four-field binary header (version, page count, timestamp, size) in its own file and
 * reads it back. write and read use DataOutputStream and DataInputStream with the same field
 * order, two ints followed by two longs, so every header file is 24 bytes. Changing the order or a
 * field's width in one method needs the same change in the other. Equality and hashing cover all
 * four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int pageCount;
    public final long size;
    public final long timestamp;
    public final int version;

    public CacheHeader(int i, int i2, long j, long j2) {
        this.version = i;
        this.pageCount = i2;
        this.timestamp = j;
        this.size = j2;
    }

    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            // Constructor arguments are evaluated left to right, so the reads follow the written
            // order; a file shorter than 24 bytes ends in an EOFException.
            return new CacheHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // The old file is removed first; the stream then creates a file holding only this header.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.pageCount);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.size);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof CacheHeader) && this.pageCount == ((CacheHeader) obj).pageCount && this.timestamp == ((CacheHeader) obj).timestamp && this.version == ((CacheHeader) obj).version && this.size == ((CacheHeader) obj).size) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(this.pageCount), Long.valueOf(this.timestamp), Integer.valueOf(this.version), Long.valueOf(this.size)});
    }
}
