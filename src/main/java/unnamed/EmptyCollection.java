package unnamed;

import java.util.Iterator;

/**
 * An always-empty set. Lookups never find an entry, and iteration yields nothing.
 */
public final class EmptyCollection implements TypeSet {
    @Override
    public final boolean contains(PackageFqName name) {
        return UpdateCallback.containsEntry(this, name);
    }

    @Override
    public final TypeEntry find(PackageFqName name) {
        // A null name still throws here, even though the result is always null.
        name.getClass();
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }
}
