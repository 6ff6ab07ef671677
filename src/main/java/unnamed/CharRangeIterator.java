/*
 * Yields each char from first to last inclusive, in ascending order, as boxed Characters. The
 * field next holds the code of the char to return next, and hasNext stays true until last itself
 * has been returned. For 'a'..'c' the calls return 'a', 'b', 'c', after which hasNext() is false;
 * removal is not supported.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharRangeIterator implements Iterator, KMappedMarker {
    public final int last;
    public boolean hasNext;
    public int next;

    public CharRangeIterator(char first, char last) {
        this.last = last;
        this.hasNext = Intrinsics.compare(first, last) <= 0;
        // For an empty range such as 'c'..'a', next starts at last, so a call to next() lands in
        // the next == last branch with hasNext already false.
        this.next = !this.hasNext ? (int) last : (int) first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        int next2 = this.next;
        // Reaching last only clears hasNext instead of incrementing, so next never moves past last
        // and cannot run beyond the char range.
        if (next2 == this.last) {
            if (!this.hasNext) {
                // Reached only when next() is called after the range is used up, or when the range
                // was empty from the start.
                ThrowHelper.failEmpty();
                return null;
            }
            this.hasNext = false;
        } else {
            this.next = next2 + 1;
        }
        return (char) next2;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
