/*
 * Holds a list of initial offsets and a metadata list, compares and hashes by those two lists, and
 * iterates through an ItemCollectionIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ItemCollection extends VectorNode implements Iterable, KMappedMarker {

    public final List initialOffsets;

    public final ArrayList metadata;

    public ItemCollection(List list, ArrayList arrayList) {
        this.initialOffsets = list;
        this.metadata = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise both lists must match, and initialOffsets
        // is compared through Intrinsics.areEqual, so null on both sides counts as equal.
        if (this != obj) {
            return (obj == null || !(obj instanceof ItemCollection)) ? false : Intrinsics.areEqual(this.initialOffsets, ((ItemCollection) obj).initialOffsets) && this.metadata.equals(((ItemCollection) obj).metadata);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fixed float constants through LogHelper.combineHash together with initialOffsets
        // and metadata, so two instances with equal lists hash alike, as equals requires.
        return this.metadata.hashCode() + ((this.initialOffsets.hashCode() + LogHelper.combineHash(0.0f, LogHelper.combineHash(0.0f, LogHelper.combineHash(1.0f, LogHelper.combineHash(1.0f, LogHelper.combineHash(0.0f, LogHelper.combineHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new ItemCollectionIterator(this);
    }
}
