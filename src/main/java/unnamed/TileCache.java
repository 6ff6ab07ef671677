/*
 * Holds one of two unrelated setups, chosen by the type byte. Type 1 maps tile keys to drawables
 * and has a capacity that can only grow; any other type builds fragment-manager state with an
 * entry store that the lifecycle methods walk. pauseAll, startAll, stopAll and resumeAll call the
 * same method on each non-null entry's nested cache, but only when includeSelf is true.
 * trimDetached, hasPendingWork, dispatchAll and anyActive do nothing while capacity is below 1.
 * The tile methods lock on tiles as a HashMap, which only the type 1 setup creates, and the entry
 * methods cast entries to singleThread, which the other setup creates.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class TileCache {
    public final byte type;
    public final ArrayList pending;
    public final Object entries;
    public final Object loader;
    /**
     * A LongSet for type 1 and an AtomicInteger for every other type.
     */
    public final Object pendingCount;
    /**
     * A HashMap of tile key to Drawable for type 1, and an ArrayList for every other type.
     */
    public final Object tiles;
    /**
     * Type 1 ends construction at 9 (raised from the default 0); every other type starts at -1.
     */
    public int capacity;
    public final Object listener;
    /**
     * Replaced on each trimDetached by the entries trimmed in that pass, or by null when none
     * were.
     */
    public ArrayList detachedEntries;

    /**
     * A missing entry counts as stale, the same as one whose stale flag is set.
     */
    public static boolean isStale(CacheEntry entry) {
        if (entry == null || entry.stale) {
            return true;
        }
        return false;
    }

    public static boolean isLoggable(int level) {
        if (Log.isLoggable("FragmentManager", level)) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // Type 0 prints the identity hash in hex and the literal text null as the host, such as
        // "FragmentManager{1b6d3586 in null}}"; every other type uses Object.toString.
        switch (this.type) {
            case 0:
                StringBuilder sb = new StringBuilder(128);
                sb.append("FragmentManager{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" in ");
                sb.append((Object) null);
                sb.append("}}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    // Type 1 sets up the tile cache; any other type the fragment manager state.
    public TileCache(byte type) {
        this.type = type;
        switch (type) {
            case 1:
                AddIcons.initialize();
                this.tiles = new HashMap<>();
                this.entries = new EntryStore();
                this.loader = new TileStore();
                this.pendingCount = new LongSet();
                this.pending = new ArrayList<>();
                this.detachedEntries = new ArrayList<>();
                // capacity is still 0 here, so this raises it to 9, logs the increase and returns
                // true.
                setCapacity(9);
                // Created last, after every field it might read has been set.
                this.listener = new ListenerAdapter(this);
                return;
            default:
                this.pending = new ArrayList<>();
                this.entries = new singleThread((byte) 5);
                new ArrayList<>();
                this.loader = null;
                new Observer(this);
                this.pendingCount = new AtomicInteger();
                Collections.synchronizedMap(new HashMap<>());
                Collections.synchronizedMap(new HashMap<>());
                Collections.synchronizedMap(new HashMap<>());
                this.tiles = new ArrayList<>();
                new ComposerEmpty2(this);
                new CopyOnWriteArrayList<>();
                new Reaper(this, (byte) 0);
                new Reaper(this, (byte) 1);
                new Reaper(this, (byte) 2);
                new Reaper(this, (byte) 3);
                // -1 keeps trimDetached, hasPendingWork, dispatchAll and anyActive returning early
                // until setCapacity raises capacity to 1 or more.
                this.capacity = -1;
                this.listener = new SuspendFunction3((byte) 19);
                new ArrayDeque<>();
                new DispatchTask(this, (byte) 3);
                return;
        }
    }

    public void pauseAll(boolean includeSelf) {
        List<CacheEntry> cachedEntries = (List<CacheEntry>) ((singleThread) this.entries).snapshot();
        int size = cachedEntries.size();
        for (int i = 0; i < size; i++) {
            CacheEntry entry = cachedEntries.get(i);
            if (entry != null) {
                // With includeSelf false, the loop visits the entries but calls nothing.
                if (includeSelf) {
                    entry.cache.pauseAll(true);
                }
            }
        }
    }

    public boolean trimDetached() {
        if (this.capacity < 1) {
            return false;
        }
        ArrayList<CacheEntry> detached = null;
        boolean result = false;
        List<CacheEntry> cachedEntries = (List<CacheEntry>) ((singleThread) this.entries).snapshot();
        int size = cachedEntries.size();
        for (int i = 0; i < size; i++) {
            CacheEntry entry = cachedEntries.get(i);
            // && short-circuits, so the nested trimDetached runs only on entries that are non-null
            // and stale, and only the ones where it returns true are collected.
            if (entry != null && isStale(entry) && entry.cache.trimDetached()) {
                if (detached == null) {
                    detached = new ArrayList<>();
                }
                detached.add(entry);
                result = true;
            }
        }
        if (this.detachedEntries != null) {
            int size2 = this.detachedEntries.size();
            for (int j = 0; j < size2; j++) {
                CacheEntry entry2 = (CacheEntry) this.detachedEntries.get(j);
                if (!(detached != null && detached.contains(entry2))) {
                    entry2.getClass();
                }
            }
        }
        // The list from the previous call is dropped here.
        this.detachedEntries = detached;
        return result;
    }

    public void startAll(boolean includeSelf) {
        List<CacheEntry> cachedEntries = (List<CacheEntry>) ((singleThread) this.entries).snapshot();
        int size = cachedEntries.size();
        for (int i = 0; i < size; i++) {
            CacheEntry entry = cachedEntries.get(i);
            if (entry != null) {
                if (includeSelf) {
                    entry.cache.startAll(true);
                }
            }
        }
    }

    public void stopAll(boolean includeSelf) {
        List<CacheEntry> cachedEntries = (List<CacheEntry>) ((singleThread) this.entries).snapshot();
        int size = cachedEntries.size();
        for (int i = 0; i < size; i++) {
            CacheEntry entry = cachedEntries.get(i);
            if (entry != null) {
                if (includeSelf) {
                    entry.cache.stopAll(true);
                }
            }
        }
    }

    public boolean hasPendingWork() {
        if (this.capacity < 1) {
            return false;
        }
        List<CacheEntry> cachedEntries = (List<CacheEntry>) ((singleThread) this.entries).snapshot();
        int size = cachedEntries.size();
        for (int i = 0; i < size; i++) {
            CacheEntry entry = cachedEntries.get(i);
            // Returns at the first entry whose nested cache reports pending work, so later entries
            // are not asked.
            if (entry != null && entry.cache.hasPendingWork()) {
                return true;
            }
        }
        return false;
    }

    public void dispatchAll() {
        if (this.capacity >= 1) {
            List<CacheEntry> cachedEntries = (List<CacheEntry>) ((singleThread) this.entries).snapshot();
            int size = cachedEntries.size();
            for (int i = 0; i < size; i++) {
                CacheEntry entry = cachedEntries.get(i);
                if (entry != null) {
                    entry.cache.dispatchAll();
                }
            }
        }
    }

    public void resumeAll(boolean includeSelf) {
        List<CacheEntry> cachedEntries = (List<CacheEntry>) ((singleThread) this.entries).snapshot();
        int size = cachedEntries.size();
        for (int i = 0; i < size; i++) {
            CacheEntry entry = cachedEntries.get(i);
            if (entry != null) {
                if (includeSelf) {
                    entry.cache.resumeAll(true);
                }
            }
        }
    }

    public boolean anyActive() {
        if (this.capacity < 1) {
            return false;
        }
        boolean result = false;
        List<CacheEntry> cachedEntries = (List<CacheEntry>) ((singleThread) this.entries).snapshot();
        int size = cachedEntries.size();
        for (int i = 0; i < size; i++) {
            CacheEntry entry = cachedEntries.get(i);
            // Unlike hasPendingWork, this keeps looping after a match, so anyActive is called on
            // every stale non-null entry.
            if (entry != null && isStale(entry) && entry.cache.anyActive()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Only ever raises the capacity: after it is 9, setCapacity(5) returns false and keeps 9,
     * while setCapacity(12) logs "increased from 9 to 12" and returns true.
     */
    public boolean setCapacity(int capacity) {
        if (this.capacity < capacity) {
            Log.i("OsmDroid", "Tile cache increased from " + this.capacity + " to " + capacity);
            this.capacity = capacity;
            return true;
        }
        return false;
    }

    public void checkAttached() {
        // Throws on every call, whatever the type or state.
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    public Drawable getTile(long key) {
        Drawable drawable;
        // Locks the map so that a read cannot overlap copyKeysInto or removeTile.
        synchronized (((HashMap) this.tiles)) {
            drawable = (Drawable) ((HashMap) this.tiles).get(Long.valueOf(key));
        }
        return drawable;
    }

    /**
     * Overwrites output from position 0, appending each key in HashMap iteration order, which is
     * unspecified; ensureCapacity is called with the full count first and again before each write
     * to values[size].
     */
    public void copyKeysInto(LongSet output) {
        synchronized (((HashMap) this.tiles)) {
            output.ensureCapacity(((HashMap) this.tiles).size());
            output.size = 0;
            for (Long key : (Set<Long>) ((HashMap) this.tiles).keySet()) {
                long k = key.longValue();
                output.ensureCapacity(output.size + 1);
                long[] values = output.values;
                int size = output.size;
                output.size = size + 1;
                values[size] = k;
            }
        }
    }

    public void removeTile(long key) {
        Drawable drawable;
        // The removal happens under the lock, and the drawable (null when the key was absent) is
        // passed to TileRecycler after the lock is released.
        synchronized (((HashMap) this.tiles)) {
            drawable = (Drawable) ((HashMap) this.tiles).remove(Long.valueOf(key));
        }
        TileRecycler.instance.recycle(drawable);
    }
}
