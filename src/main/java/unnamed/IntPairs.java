package unnamed;

/** Holds the NetworkRequest of a NetworkConstraints, or null when none is required. */
public final class IntPairs {
    public final Object value;

    public IntPairs(Object value) {
        this.value = value;
    }
}
