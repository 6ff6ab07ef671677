package unnamed;

/**
 * Immutable holder of four longs. Equality compares each field through Color equality, and hashing folds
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
        return ColorValue.valuesEqual(this.first, other.first) && ColorValue.valuesEqual(this.second, other.second) && ColorValue.valuesEqual(this.third, other.third) && ColorValue.valuesEqual(this.fourth, other.fourth);
    }

    @Override
    public final int hashCode() {
        // Folds the first three fields in order with a multiplier of 31, then adds the fourth
        // field's hash.
        int result = LogHelper.mixLong(LogHelper.mixLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + result;
    }
}
