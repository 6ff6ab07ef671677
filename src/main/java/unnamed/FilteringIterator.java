/*
 * Lazily yields the items of a FilterSpec's source whose predicate result equals the spec's
 * expected flag. hasNext and next search only when no result is pending. Repeated hasNext calls
 * therefore advance source just once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public final FilterSpec filter;
    // -1: not computed yet, 0: exhausted, 1: nextItem holds the next match
    public int nextState;
    public Object nextItem;
    public final Iterator source;

    public FilteringIterator(FilterSpec filterSpec) {
        this.filter = filterSpec;
        this.source = filterSpec.source.iterator();
        this.nextState = -1;
    }

    public final void computeNext() {
        while (true) {
            Iterator it = this.source;
            if (!it.hasNext()) {
                break;
            }
            Object obj = it.next();
            FilterSpec filterSpec = this.filter;
            // An item is kept when predicate(item) == expected, so with expected false the
            // iterator yields the items the predicate rejects.
            if (((Boolean) filterSpec.predicate.invoke(obj)).booleanValue() == filterSpec.expected) {
                this.nextItem = obj;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            computeNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            computeNext();
        }
        if (this.nextState != 0) {
            Object obj = this.nextItem;
            // Dropping the item and resetting the state to -1 makes the following call search
            // again; next on an exhausted source goes to ThrowHelper.failEmpty instead.
            this.nextItem = null;
            this.nextState = -1;
            return obj;
        }
        ThrowHelper.failEmpty();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
