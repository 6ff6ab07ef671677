package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
 * Set view whose elements are the keys of a BuilderMap. Every read and write goes straight to that
 * map, so changes show up on both sides.
 */
public final class PooledSetView extends BaseMutableSet implements Serializable {
    public static final PooledSetView EMPTY = new PooledSetView(BuilderMap.EMPTY);
    public final BuilderMap map;

    public PooledSetView() {
        BuilderMap pc = new BuilderMap();
        super(0);
        this.map = pc;
    }

    @Override
    public final boolean add(Object o) {
        // Only a non-negative result from addKey counts as an insertion and returns true.
        return this.map.addKey(o) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass() throws NullPointerException on a null collection, before the mutability check
        // and before any element is touched.
        collection.getClass();
        this.map.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final int getSize() {
        return this.map.count;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new BuilderMapIterator(this.map, (byte) 1);
    }

    @Override
    public final boolean remove(Object o) {
        BuilderMap map = this.map;
        map.checkMutable();
        // A negative index means the key is absent, and nothing is removed.
        int h = map.findKey(o);
        if (h < 0) {
            return false;
        }
        map.removeEntryAt(h);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.retainAll(collection);
    }

    public PooledSetView(BuilderMap map) {
        // A null map fails here with NullPointerException instead of later on first use.
        map.getClass();
        super(0);
        this.map = map;
    }
}
