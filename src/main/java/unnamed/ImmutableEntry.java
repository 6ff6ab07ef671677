/*
 * Read-only Map.Entry holding a fixed key and value. equals, hashCode and toString go through
 * getValue, so a subclass that overrides getValue changes all three.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ImmutableEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Any Map.Entry with equal key and value matches, whatever its class.
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    /**
     * Key hash XOR value hash, with 0 for null. For example, key "a" (hash 97) with a null value
     * gives 97.
     */
    @Override
    public final int hashCode() {
        Object key = this.key;
        int hashCode = key == null ? 0 : key.hashCode();
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    /**
     * Every call throws, so the entry cannot change after construction.
     */
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return this.key + "=" + getValue();
    }
}
