/*
 * Walks an arithmetic progression from start to last by step, including last, and boxes each value
 * for Iterator callers. The constructor decides emptiness once from the sign of step. hasNextFlag
 * keeps last from being returned twice. For example, start 1, last 7 and step 3 yield 1, 4 and 7,
 * then hasNext returns false.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntRangeIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int last;
    public boolean hasNextFlag;
    public int nextValue;

    public IntRangeIterator(int start, int last, int step) {
        this.step = step;
        this.last = last;
        boolean proceed = step > 0 ? start <= last : start >= last;
        this.hasNextFlag = proceed;
        // When the range is empty, nextValue is set to last, so the first nextInt goes straight to
        // the failEmpty branch.
        this.nextValue = proceed ? start : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    public final int nextInt() {
        int current = this.nextValue;
        // Reaching last clears the flag and returns last once; any later call fails through
        // ThrowHelper.failEmpty.
        if (current == this.last) {
            if (this.hasNextFlag) {
                this.hasNextFlag = false;
                return current;
            }
            ThrowHelper.failEmpty();
            return 0;
        }
        this.nextValue = this.step + current;
        return current;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
