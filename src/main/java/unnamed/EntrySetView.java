/*
 * Presents a `HashMapStorage` as a live `Set` whose every operation reads or changes the backing
 * map directly, so changes through the view show in the map and the reverse. Lookups go through
 * `findNode` and removals through `removeNode`. Iteration is handed to `LinkedNodeIterator`, which
 * receives the same kind.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// kind 0 views the map's entries, any other kind its keys.
public final class EntrySetView extends AbstractSet {
    /**
     * The view holds a reference to the map itself, not a snapshot.
     */
    public final HashMapStorage map;
    public final byte kind;

    public EntrySetView(HashMapStorage hashMapStorage, byte kind) {
        super();
        this.kind = kind;
        this.map = hashMapStorage;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                map.clear();
                break;
            default:
                map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object object) {
        switch (this.kind) {
            case 0:
                boolean isEntry = object instanceof Map.Entry;
                boolean result = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) object;
                    Object key = entry.getKey();
                    TreeMapEntry mapEntry = null;
                    // A null key is never looked up, so an entry with a null key is reported
                    // absent.
                    if (key != null) {
                        // `findNode` may throw `ClassCastException` for a key of an incompatible
                        // type; that is treated as absent rather than passed to the caller.
                        try {
                            mapEntry = this.map.findNode(false, key);
                        } catch (ClassCastException classCastException) {
                            mapEntry = null;
                        }
                    }
                    if (mapEntry != null) {
                        Object value = mapEntry.value;
                        Object otherValue = entry.getValue();
                        // Found only if the stored value also matches, either as the same
                        // reference or by `equals` on a non-null stored value, so a null stored
                        // value matches only a null argument.
                        if (value == otherValue || value != null && value.equals(otherValue)) {
                            result = true;
                        }
                    }
                    return result;
                }
                return false;
            default:
                // For the key view, membership is a plain key lookup.
                return this.map.containsKey(object);
        }

    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The iterator gets the matching kind, so it yields the same kind of element as
                // this view.
                return new LinkedNodeIterator(this.map, (byte) 0);
            default:
                return new LinkedNodeIterator(this.map, (byte) 1);
        }

    }

    @Override
    public final boolean remove(Object object) {
        TreeMapEntry treeNode;

        switch (this.kind) {
            case 0:
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) object;
                    Object key = entry.getKey();
                    treeNode = null;
                    if (key != null) {
                        try {
                            treeNode = this.map.findNode(false, key);
                        } catch (ClassCastException classCastException) {
                            treeNode = null;
                        }
                    }

                    if (treeNode != null) {
                        Object value = treeNode.value;
                        Object otherValue = entry.getValue();
                        // An entry whose key exists but whose value differs is not removed, and
                        // `remove` returns false.
                        if (!(value == otherValue || value != null && value.equals(otherValue))) {
                            treeNode = null;
                        }
                    }
                    if (treeNode != null) {
                        this.map.removeNode(treeNode, true);
                        return true;
                    }
                    return false;
                }
                return false;
            default:
                treeNode = null;
                // Key view: null keys and keys of incompatible types count as absent, as in
                // `contains`.
                if (object != null) {
                    try {
                        treeNode = this.map.findNode(false, object);
                    } catch (ClassCastException classCastException) {
                        treeNode = null;
                    }
                }

                if (treeNode != null) {
                    this.map.removeNode(treeNode, true);
                    return true;
                } else {
                    return false;
                }
        }

    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Both views have one element per mapping, so either size is the map's count.
                return this.map.count;
            default:
                return this.map.count;
        }

    }
}
