/*
 * Holds one shared zero-length long array for callers that need an empty long[].
 */
package unnamed;

import androidx.collection.MutableLongList;

public abstract class LongConstants {
    public static final long[] EMPTY_LONG_ARRAY;

    static {
        new MutableLongList(0);
        EMPTY_LONG_ARRAY = new long[0];
    }
}
