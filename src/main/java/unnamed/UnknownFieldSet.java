/*
 * Keeps tag/value pairs and writes them back in protobuf wire format. storeField appends while
 * mutable and grows both arrays through ensureCapacity. getSerializedSize walks the entries and
 * caches the total. writeTo emits each entry by its wire type and recurses into nested sets for
 * groups. equals and hashCode read only the valid entries.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.Arrays;

/**
 * protobuf-lite's UnknownFieldSetLite (datastore's copy of protobuf). Parallel arrays. Only the first count entries of tags and values are valid. Each tag packs
 * fieldNumber << 3 | wireType.
 */
public final class UnknownFieldSet {
    /**
     * Shared empty, immutable instance; calling storeField on it throws
     * UnsupportedOperationException.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * -1 means not yet computed; getSerializedSize fills it on its first call and returns it on
     * later calls.
     */
    public int memoizedSize = -1;
    public int count;
    public int[] tags;
    public Object[] values;
    /**
     * When false, storeField throws instead of appending.
     */
    public boolean mutable;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public final void ensureCapacity(int n) {
        int[] iArr = this.tags;
        if (n <= iArr.length) {
            return;
        }
        // grow by half of the current count, at least to 8 entries
        int i2 = this.count;
        // Example: count 10 and n 11 gives max(11, 15) = 15. Count 2 and n 3 gives 3, which is
        // then raised to 8. Both arrays are copied to the same length, so they stay parallel.
        int i3 = i2 / 2 + i2;
        if (i3 >= n) {
            n = i3;
        }
        if (n < 8) {
            n = 8;
        }
        this.tags = Arrays.copyOf(iArr, n);
        this.values = Arrays.copyOf(this.values, n);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            // The unsigned shift keeps the field number non-negative; the low three bits give the
            // wire type.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                long longValue = (Long) this.values[i];
                // Varint: the encoded length of the Long value plus the tag.
                size += CodedOutputStream.computeUInt64SizeNoTag(longValue) + CodedOutputStream.computeTagSize(fieldNumber);
            } else if (wireType == 1) {
                // Fixed64: the tag plus 8 bytes.
                size += CodedOutputStream.computeTagSize(fieldNumber) + 8;
            } else if (wireType == 2) {
                // Length-delimited: computeBytesSize counts the tag, the length prefix and the
                // bytes.
                size += CodedOutputStream.computeBytesSize(fieldNumber, (ByteString) this.values[i]);
            } else if (wireType == 3) {
                // Group: the nested set's size plus a start tag and an end tag, hence the tag size
                // counted twice.
                size += ((UnknownFieldSet) this.values[i]).getSerializedSize() + CodedOutputStream.computeTagSize(fieldNumber) * 2;
            } else if (wireType == 5) {
                // Fixed32: the tag plus 4 bytes.
                size += CodedOutputStream.computeTagSize(fieldNumber) + 4;
            } else {
                // Wire types 4, 6 and 7 reach here and throw.
                throw new IllegalStateException(new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type."));
            }
        }
        // Example: one varint entry for field 1 holding 300 gives a 1-byte tag plus 2 bytes, for a
        // total of 3.
        this.memoizedSize = size;
        return size;
    }

    public final void storeField(int tag, Object value) {
        if (this.mutable) {
            // Capacity is ensured first so index count is valid in both arrays before the write.
            ensureCapacity(this.count + 1);
            int[] iArr = this.tags;
            int i = this.count;
            iArr[i] = tag;
            this.values[i] = value;
            this.count = i + 1;
            return;
        }
        UnsupportedOperationException obj2 = new UnsupportedOperationException();
        throw obj2;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // An empty set writes nothing.
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object obj = this.values[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                if (wireType != 5) {
                                    // An invalid wire type here throws RuntimeException, not
                                    // IOException.
                                    throw new RuntimeException(new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type."));
                                }
                                // For wire type 5 the value must be an Integer; types 0 and 1 need
                                // a Long, and type 2 needs a ByteString.
                                output.writeFixed32(fieldNumber, (Integer) obj);
                            } else {
                                // The start tag, nested fields and end tag share one field number,
                                // which matches the doubled tag size in getSerializedSize.
                                output.writeTag(fieldNumber, 3);
                                ((UnknownFieldSet) obj).writeTo(output);
                                output.writeTag(fieldNumber, 4);
                            }
                        } else {
                            output.writeBytes(fieldNumber, (ByteString) obj);
                        }
                    } else {
                        output.writeFixed64(fieldNumber, (Long) obj);
                    }
                } else {
                    output.writeUInt64(fieldNumber, (Long) obj);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet other = (UnknownFieldSet) object;
        int count = this.count;
        if (count != other.count) {
            return false;
        }
        // Tags are compared first, before equals is called on each value; values must be non-null.
        for (int i = 0; i < count; i++) {
            if (this.tags[i] != other.tags[i]) {
                return false;
            }
        }
        for (int i = 0; i < this.count; i++) {
            if (!this.values[i].equals(other.values[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        // Mixes in count, then a hash of the tags, then a hash of the values, each stage
        // multiplied by 31. Sets that are equal under equals read the same entries and so get
        // equal hashes.
        int hash = (527 + count) * 31;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = tagsHash * 31 + this.tags[i];
        }
        hash = (hash + tagsHash) * 31;
        int valuesHash = 17;
        for (int i = 0; i < this.count; i++) {
            valuesHash = valuesHash * 31 + this.values[i].hashCode();
        }
        return hash + valuesHash;
    }
}
