/*
 * Iterates a MappedSet or a MappedList, returning each element of the underlying source passed
 * through that source's transform. The mode byte is fixed by the constructor used and selects both
 * the cast in next and whether remove works. Mode 0 (set) removes through the underlying iterator;
 * mode 1 (list) throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappingIterator implements Iterator, KMappedMarker {
    public final byte mode;
    public final Object source;
    public final Iterator iterator;

    public MappingIterator(MappedSet mappedSet) {
        this.mode = (byte) 0;
        this.source = mappedSet;
        // The iterator is taken once from the set's source, and elements are transformed lazily,
        // one per next call.
        this.iterator = mappedSet.source.iterator();
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                this.iterator.remove();
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.mode;
        Iterator it = this.iterator;
        Object obj = this.source;
        switch (b) {
            case 0:
                // On an exhausted source the underlying iterator's exception propagates before
                // transform runs.
                return ((MappedSet) obj).transform.invoke(it.next());
            default:
                return ((MappedList) obj).transform.invoke(it.next());
        }
    }

    public MappingIterator(MappedList mappedList) {
        this.mode = (byte) 1;
        this.source = mappedList;
        this.iterator = mappedList.source.iterator();
    }
}
