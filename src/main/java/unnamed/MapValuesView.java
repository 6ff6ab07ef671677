package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import java.util.Iterator;
import kotlin.collections.AbstractCollection;

/**
 * Live view over the map's values. Size and membership come straight from the map (the persistent
 * hash map of kotlinx-collections-immutable, as Compose's runtime carries it).
 */
public final class MapValuesView extends AbstractCollection {

    public final PersistentHashMap map;

    public MapValuesView(PersistentHashMap valueMap) {
        this.map = valueMap;
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        TrieNode table = this.map.getNode$runtime_release();
        // The iterator builds its eight value cursors itself and starts from the map's current
        // table.
        return new PersistentHashMapValuesIterator(table);
    }
}
