/*
 * Wraps a MutableScatterMap and passes equality, hashing and printing through to it. Two wrappers
 * are equal exactly when their maps are equal. toString labels the wrapper as
 * MutableScatterMultiMap.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class MultiMapWrapper {
    public final MutableScatterMap map;

    public MultiMapWrapper(MutableScatterMap map) {
        this.map = map;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof MultiMapWrapper) && this.map.equals(((MultiMapWrapper) obj).map);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final String toString() {
        return "MutableScatterMultiMap(map=" + this.map + ')';
    }
}
