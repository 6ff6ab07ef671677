package unnamed;

/**
 * Immutable holder of four longs. Equality compares each field through gh4.a, and hashing folds
 * the fields in order, so swapping two fields can change the hash.
 */
public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad other = (LongQuad) obj;
        // Read only so that the color class is initialized before comparing.
        int colorConstant = ColorValue.i;
        return gh4.a(this.first, other.first) && gh4.a(this.second, other.second) && gh4.a(this.third, other.third) && gh4.a(this.fourth, other.fourth);
    }

    @Override
    public final int hashCode() {
        // Read only so that the color class is initialized before hashing.
        int colorConstant = ColorValue.i;
        // Folds the first three fields in order with a multiplier of 31, then adds the fourth
        // field's hash.
        int result = LogHelper.mixLong(LogHelper.mixLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + result;
    }
}
