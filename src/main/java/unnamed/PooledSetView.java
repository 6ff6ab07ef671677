package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.AbstractMutableSet;
import kotlin.collections.builders.MapBuilder;

/**
 * Kotlin's set builder: a set view whose elements are the keys of a MapBuilder. Every read and write goes straight to that
 * map, so changes show up on both sides.
 */
public final class PooledSetView extends AbstractMutableSet implements Serializable {
    // The frozen empty builder map that build() hands out for an empty map.
    public static final PooledSetView EMPTY = new PooledSetView((MapBuilder) new MapBuilder().build());
    public final MapBuilder map;

    public PooledSetView() {
        this.map = new MapBuilder();
    }

    @Override
    public final boolean add(Object o) {
        // Only a non-negative result from addKey counts as an insertion and returns true.
        return this.map.addKey$kotlin_stdlib(o) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass() throws NullPointerException on a null collection, before the mutability check
        // and before any element is touched.
        collection.getClass();
        this.map.checkIsMutable$kotlin_stdlib();
        return super.addAll(collection);
    }

    @Override
    public final int getSize() {
        return this.map.size();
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
        return this.map.keysIterator$kotlin_stdlib();
    }

    @Override
    public final boolean remove(Object o) {
        // An absent key removes nothing and gives false.
        return this.map.removeKey$kotlin_stdlib(o);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }

    public PooledSetView(MapBuilder map) {
        // A null map fails here with NullPointerException instead of later on first use.
        map.getClass();
        this.map = map;
    }
}
