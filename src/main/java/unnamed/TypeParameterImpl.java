/*
 * Describes a single type parameter named PluginConfigT whose only upper bound is the nullable
 * Object type. The bound is built on first request and cached in a volatile field. Equality and
 * hashing depend only on the container, so two instances with equal containers, including two with
 * null containers, compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TypeParameterImpl implements TypeParameterInfo {
    public volatile List upperBounds;
    public final Object container;

    public TypeParameterImpl(Object container) {
        this.container = container;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TypeParameterImpl) {
            Object otherContainer = ((TypeParameterImpl) other).container;
            if (Intrinsics.areEqual(this.container, otherContainer)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getName() {
        return "PluginConfigT";
    }

    @Override
    public final List getUpperBounds() {
        // The field is read once into a local, so two threads may each build a list. Both lists
        // hold the same one type, and whichever write lands last is kept.
        List list = this.upperBounds;
        // Bounds are built lazily as a single nullable Object type
        if (list == null) {
            list = CollectionsKt.listOf(Reflection.nullableTypeOf(Object.class));
            this.upperBounds = list;
        }
        return list;
    }

    @Override
    public final int hashCode() {
        Object container = this.container;
        // With a null container the hash is 0 * 31 + 749883007, which is 749883007. Equal
        // containers always give equal hashes, which matches equals.
        return (container != null ? container.hashCode() : 0) * 31 + 749883007;
    }

    @Override
    public final String toString() {
        return "PluginConfigT";
    }
}
