package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * A write-through view of a map builder. Kind 0 acts as the entry set and any other kind as the
 * key set. Both views reject add.
 */
public final class MapEntrySetView extends BaseMutableSet {
    public final byte kind;
    public final PersistentMapBuilder builder;

    public MapEntrySetView(PersistentMapBuilder builder, byte kind) {
        super(0);
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                Map.Entry<Object, Object> entry = (Map.Entry) element;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.builder.size;
            default:
                return this.builder.size;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.builder.clear();
                return;
            default:
                this.builder.clear();
                return;
        }
    }

    /**
     * An entry matches only when its key maps to an equal value. A null value also needs
     * containsKey, because a stored null and a missing key look the same to get.
     */
    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry<Object, Object> entry = (Map.Entry) element;
                Object value = this.builder.get(entry.getKey());
                if (value != null) {
                    if (value.equals(entry.getValue())) {
                        return true;
                    }
                } else if (entry.getValue() == null && this.builder.containsKey(entry.getKey())) {
                    return true;
                }
                return false;
            default:
                return this.builder.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new BuilderEntriesIterator(this.builder);
            default:
                PersistentMapBuilder map = this.builder;
                TrieIterator[] iterators = new TrieIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new TrieKeysIterator((byte) 1);
                }
                return new BuilderKeysIterator(map, iterators);
        }
    }

    /**
     * Entry removal needs both key and value to match, and anything that is not an entry returns
     * false. Key removal checks containsKey first, so the result reports presence, including keys
     * mapped to null.
     */
    @Override
    public final boolean remove(Object element) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry<Object, Object> entry = (Map.Entry) element;
                    z = this.builder.remove(entry.getKey(), entry.getValue());
                }
                return z;
            default:
                PersistentMapBuilder map = this.builder;
                if (map.containsKey(element)) {
                    map.remove(element);
                    z = true;
                }
                return z;
        }
    }
}
