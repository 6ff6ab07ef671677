package unnamed;

/** A TypeLookup hit: the stored value. */
public final class LookupResult {
    public final Object value;

    public LookupResult(Object value) {
        this.value = value;
    }
}
