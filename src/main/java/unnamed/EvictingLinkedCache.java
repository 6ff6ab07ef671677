/*
 * An access-ordered LinkedHashMap whose eviction hook never removes its own eldest entry. Once
 * more than 40 entries are held, it asks the owning EntryRegistry to evict an entry from the
 * registry's lookup map and then releases that entry's handle.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EvictingLinkedCache extends LinkedHashMap {
    public final EntryRegistry this$0;

    public EvictingLinkedCache(EntryRegistry owner, int capacity) {
        // accessOrder true means iteration runs from least to most recently accessed; the 0.1 load
        // factor makes the table grow early.
        super(capacity, 0.1f, true);
        this.this$0 = owner;
    }

    // Once more than 40 entries are held, releases the first entry that is not pinned.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        LinkedHashMap lookup = this.this$0.lookup;
        if (size() <= 40) {
            return false;
        }
        // Walks the owner's lookup map, not this map, and stops at the first key that is not
        // pinned and has a non-null entry.
        for (Long l : (Set<Long>) lookup.keySet()) {
            long longValue = l.longValue();
            EntryRegistry owner = this.this$0;
            if (!owner.pinned.containsKey(l)) {
                RegistryEntry registryEntry = (RegistryEntry) lookup.get(l);
                if (registryEntry != null) {
                    // The order is fixed: remove from the registry, release one reference on the
                    // handle, flush, then close it with the entry's key.
                    owner.evict(longValue);
                    EntryHandle handle = (EntryHandle) registryEntry.handle;
                    handle.release(1);
                    AddIcons.flush();
                    handle.close(registryEntry.key);
                    // Returning false in every path means this map never drops its eldest entry
                    // itself; shrinking is left to owner.evict.
                    return false;
                }
            }
        }
        return false;
    }
}
