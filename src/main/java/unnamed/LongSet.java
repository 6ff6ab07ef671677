/*
 * Growable array of longs searched one by one. ensureCapacity grows the array under a lock and
 * checks again inside it. matches scans the first size slots. Neither method changes size, so
 * whoever fills values must also set size.
 */
package unnamed;

public final class LongSet implements LongFilter {
    public long[] values;
    public int size;

    public LongSet() {
    }

    public final void ensureCapacity(int count) {
        if (count == 0) {
            return;
        }
        long[] currentValues = this.values;
        if (currentValues == null || currentValues.length < count) {
            synchronized (this) {
                long[] localValues = this.values;
                // Second check inside the lock: another thread may have grown the array between
                // the first check and taking the lock.
                if (localValues != null && localValues.length >= count) {
                    return;
                }
                long[] updated = new long[count];
                if (localValues != null) {
                    // Old values keep their positions. New slots start at zero.
                    System.arraycopy(localValues, 0, updated, 0, localValues.length);
                }
                this.values = updated;
            }
        }
    }

    @Override
    public final boolean matches(long value) {
        if (this.values == null) {
            return false;
        }

        int currentSize = this.size;
        // scan the first size entries of the array
        for (int currentIndex = 0; currentIndex < currentSize; currentIndex++) {
            if (this.values[currentIndex] == value) {
                return true;
            }
        }
        return false;
    }
}
