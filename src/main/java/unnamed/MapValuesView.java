package unnamed;

import java.util.Iterator;

/**
 * Live view over the map's values. Size and membership come straight from the map.
 */
public final class MapValuesView extends BaseCollection {

    public final ValueMap map;

    public MapValuesView(ValueMap valueMap) {
        this.map = valueMap;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        MapNode table = this.map.table;
        // The iterator gets eight cursors, each built with type 2, and starts from the map's
        // current table.
        NodeCursor[] cursors = new NodeCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new TypedNodeCursor((byte) 2);
        }
        return new MapValuesIterator(table, cursors);
    }
}
