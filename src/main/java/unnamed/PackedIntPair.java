/*
 * Stores two ints in one long, the first in the high 32 bits and the second in the low 32, so
 * equality and hashing compare one value. For example, pack(1, -1) yields 0x00000001FFFFFFFF,
 * which toString prints as (1, -1).
 */
package unnamed;

public final class PackedIntPair {
    public final long value;

    public PackedIntPair(long j) {
        this.value = j;
    }

    public static long pack(int i, int i2) {
        // Masking with 4294967295L stops a negative int from sign-extending over the other half.
        // Without it, pack(1, -1) would set all 64 bits.
        return ((i2 & 4294967295L) << 0) | ((i & 4294967295L) << 32);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.value == ((PackedIntPair) obj).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        long j = this.value;
        sb.append((int) (j >> 32));
        sb.append(", ");
        sb.append((int) (j & 4294967295L));
        sb.append(')');
        return sb.toString();
    }
}
