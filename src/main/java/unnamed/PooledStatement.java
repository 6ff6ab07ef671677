/*
 * Records SQL argument bindings in typed arrays and replays them onto another
 * SupportSQLiteProgram. Instances are kept in a shared pool keyed by capacity. obtain takes the
 * smallest pooled statement whose capacity is at least the requested count, or builds a new one.
 * The bind methods store a type code and value per 1-based index, setCallback binds indexes 1 to
 * bindCount onto the target, and recycle returns the statement to the pool. Once recycled, a
 * statement may be handed out by the next obtain.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;

public final class PooledStatement implements Titled, SupportSQLiteProgram {
    /**
     * Holds at most one statement per capacity: recycling another statement of the same capacity
     * replaces the earlier entry. Every read and write happens under the map's own lock.
     */
    public static final TreeMap POOL = new TreeMap();
    public final double[] doubles;
    public final byte[][] blobs;
    public final int[] types;
    public final long[] longs;
    public final String[] strings;
    public final byte capacity;
    /**
     * Count of indexes that setCallback replays. obtain sets it, and it may be below capacity: a
     * capacity-5 statement reused for 3 arguments replays 1 to 3.
     */
    public int bindCount;
    /**
     * Declared volatile, so a value set by obtain is seen by getTitle on another thread.
     */
    public volatile String sql;

    /**
     * Arrays have n + 1 slots because bind indexes start at 1, so slot 0 is never used. For n = 3,
     * arrays have length 4 and valid indexes are 1 to 3. capacity is stored as a byte, so it is
     * exact only for n up to 127.
     */
    public PooledStatement(int n) {
        this.capacity = (byte) n;
        int n2 = n + 1;
        this.types = new int[n2];
        this.longs = new long[n2];
        this.doubles = new double[n2];
        this.strings = new String[n2];
        this.blobs = new byte[n2][];
    }

    public static final PooledStatement obtain(int n, String string) {
        TreeMap treeMap = POOL;
        synchronized (treeMap) {
            // Finds the smallest capacity at or above n. For example, pool keys 2 and 8 with n = 5
            // yield the capacity-8 statement. With no such key, a new statement of exactly n is
            // built after the lock is released.
            Map.Entry entry = treeMap.ceilingEntry(n);
            if (entry != null) {
                // Removing the entry while the lock is held means two callers can never receive
                // the same instance.
                treeMap.remove(entry.getKey());
                PooledStatement pooled = (PooledStatement) entry.getValue();
                pooled.getClass();
                // Bindings from the earlier use are left in place, so slots not bound again keep
                // their old types and values.
                pooled.sql = string;
                pooled.bindCount = n;
                return pooled;
            }
        }
        PooledStatement statement = new PooledStatement(n);
        statement.sql = string;
        statement.bindCount = n;
        return statement;
    }

    @Override
    public final void bindBlob(int n, byte[] object) {
        // Type codes read by setCallback: 1 null, 2 long, 3 double, 4 string, 5 blob. Index n must
        // be below capacity + 1 or the array store throws.
        this.types[n] = 5;
        this.blobs[n] = object;
    }

    @Override
    public final void bindDouble(int n, double d) {
        this.types[n] = 3;
        this.doubles[n] = d;
    }

    @Override
    public final void bindLong(int n, long l) {
        this.types[n] = 2;
        this.longs[n] = l;
    }

    @Override
    public final void bindNull(int n) {
        // Only the type code changes; the old value left in the other arrays is never read for
        // type 1.
        this.types[n] = 1;
    }

    @Override
    public final void bindString(int n, String string) {
        // A null string throws NullPointerException before anything is stored.
        string.getClass();
        this.types[n] = 4;
        this.strings[n] = string;
    }

    @Override
    public final void clearBindings() {
        // Every slot reads as null again; the number slots keep their old values.
        Arrays.fill(this.types, 1);
        Arrays.fill(this.strings, null);
        Arrays.fill(this.blobs, null);
    }

    @Override
    public final void close() {
    }

    @Override
    public final String getTitle() {
        // Returns the SQL text set by obtain; a statement built with the constructor alone has
        // none.
        String string = sql;
        if (string != null) {
            return string;
        }
        // throwIllegalState throws, so the return below is never reached.
        Intrinsics.throwIllegalState("Required value was null.");
        return null;
    }

    public final void recycle() {
        TreeMap treeMap = POOL;
        synchronized (treeMap) {
            treeMap.put((int) capacity, this);
            // Past 15 entries the pool is trimmed to 10 by dropping the largest capacities first.
            // For example, 16 entries lose their 6 largest keys.
            if (treeMap.size() > 15) {
                int n = treeMap.size() - 10;
                Iterator iterator = treeMap.descendingKeySet().iterator();
                iterator.getClass();
                // The count is tested before it is decremented, so the loop removes exactly n
                // keys.
                while (true) {
                    int n2 = n - 1;
                    if (n <= 0) {
                        break;
                    }
                    iterator.next();
                    iterator.remove();
                    n = n2;
                }
            }
        }
    }

    @Override
    public final void setCallback(SupportSQLiteProgram sqliteBinder) {
        int n = bindCount;
        // A bindCount of 0 or less binds nothing.
        if (1 <= n) {
            int n2 = 1;
            while (true) {
                // Type 0, a slot never bound since construction, matches no branch and is skipped
                // without binding.
                int n3 = types[n2];
                if (n3 != 1) {
                    if (n3 != 2) {
                        if (n3 != 3) {
                            if (n3 != 4) {
                                if (n3 == 5) {
                                    byte[] byArray = blobs[n2];
                                    // A blob or string type whose stored value is null throws
                                    // IllegalStateException rather than binding null.
                                    if (byArray == null) {
                                        Intrinsics.throwIllegalState("Required value was null.");
                                        return;
                                    }
                                    sqliteBinder.bindBlob(n2, byArray);
                                }
                            } else {
                                String string = strings[n2];
                                if (string == null) {
                                    Intrinsics.throwIllegalState("Required value was null.");
                                    return;
                                }
                                sqliteBinder.bindString(n2, string);
                            }
                        } else {
                            sqliteBinder.bindDouble(n2, doubles[n2]);
                        }
                    } else {
                        sqliteBinder.bindLong(n2, longs[n2]);
                    }
                } else {
                    sqliteBinder.bindNull(n2);
                }
                // Stops after index bindCount, so slots above it are never bound.
                if (n2 == n) {
                    return;
                }
                n2++;
            }
        }
    }
}
