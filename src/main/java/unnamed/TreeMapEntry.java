/*
 * Node for a tree of map entries with parent, left and right links and a height, also threaded
 * into a circular doubly linked list through prev and next. It compares, hashes and prints like
 * any Map.Entry, using key and value only.
 */
package unnamed;

import java.util.Map;

public final class TreeMapEntry implements Map.Entry {
    public TreeMapEntry parent;
    public TreeMapEntry left;
    public TreeMapEntry right;
    public final int hash;
    public Object value;
    public final Object key;
    public int height;
    public TreeMapEntry prev;
    public TreeMapEntry next;

    /**
     * Builds the list header: its key is null and its hash is -1, and it links to itself both
     * ways, so an empty list is this one node.
     */
    public TreeMapEntry() {
        this.key = null;
        this.hash = -1;
        this.next = this;
        this.prev = this;
    }

    /**
     * A new node starts with height 1 and is spliced between prev and next, which are expected to
     * be neighbours. With only header H, a node created with next H and prev H leaves H.next and
     * H.prev both pointing at it.
     */
    public TreeMapEntry(TreeMapEntry parent, Object key, int hash, TreeMapEntry next, TreeMapEntry prev) {
        this.parent = parent;
        this.key = key;
        this.hash = hash;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    @Override
    public final boolean equals(Object obj) {
        // Follows the Map.Entry rule: an entry is equal when both key and value are equal, with
        // two nulls counting as equal.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object k1 = this.key;
        Object k2 = entry.getKey();
        if (k1 == null ? k2 == null : k1.equals(k2)) {
            Object v1 = this.value;
            Object v2 = entry.getValue();
            if (v1 == null ? v2 == null : v1.equals(v2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The stored hash field plays no part in this; key and value hashes are XORed, so hashes 5
        // and 3 give 6, and a null counts as 0.
        Object objK = this.key;
        int iHashCode = objK == null ? 0 : objK.hashCode();
        Object objV = this.value;
        return iHashCode ^ (objV != null ? objV.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        // Returns the previous value, which is null for a node whose value was never set.
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        // Prints key=value, with "null" standing in for either part when it is missing.
        return this.key + "=" + this.value;
    }
}
