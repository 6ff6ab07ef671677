/*
 * Serves two sources through one class, chosen by variant. In variant 0 it flattens a list of id
 * groups, opening a tile iterator per group only when needed and returning its Long values. In
 * variant 1 it walks a chunked sequence chunk by chunk through a cursor, counting down the
 * elements still to return. The fields mean different things per variant, so each method branches
 * on variant before it touches them.
 */
package unnamed;

import java.util.Iterator;

public final class FlatIterator implements Iterator {
    // 0: walks the ids of every group in a group list; 1: walks a chunked sequence
    public final byte variant;
    public Object current;
    public Iterator source;
    public int index;

    public FlatIterator(ChunkedSequence sequence) {
        this.variant = 1;
        ChunkIterator chunks = new ChunkIterator(sequence);
        this.source = chunks;
        Chunk first = chunks.next();
        this.current = new ChunkCursor(first);
        // Remaining element count; for this variant hasNext is simply index > 0.
        this.index = sequence.size;
    }

    public FlatIterator(IdGroupList groupList) {
        this.variant = 0;
        this.current = groupList;
    }

    /**
     * Returns the group iterator already open; otherwise it opens the group at index and advances
     * index. It returns null once every group has been used.
     */
    public Iterator openNextGroup() {
        IdGroupList groupList = (IdGroupList) this.current;
        TileIterator it = (TileIterator) this.source;
        if (it != null) {
            return it;
        }
        if (this.index < groupList.groups.size()) {
            IdGroup group = (IdGroup) groupList.groups.get(this.index++);
            // Throws NullPointerException if the list holds a null group.
            group.getClass();
            return this.source = new TileIterator(group, (byte) 1);
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        switch (this.variant) {
            case 0: {
                Iterator iterator = openNextGroup();
                while (iterator != null && !((TileIterator) iterator).hasNext()) {
                    // Drops the exhausted iterator so openNextGroup moves on to the next group,
                    // which skips empty groups.
                    this.source = null;
                    iterator = openNextGroup();
                }
                return iterator != null;
            }
            default:
                return this.index > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.variant) {
            case 0: {
                Long l = (Long) ((TileIterator) openNextGroup()).next();
                l.getClass();
                // Clears the finished group here so the next call opens a new one.
                if (!((TileIterator) openNextGroup()).hasNext()) {
                    this.source = null;
                }
                return l;
            }
            default:
                if (!((ChunkCursor) this.current).hasNext()) {
                    Chunk chunk = ((ChunkIterator) this.source).next();
                    this.current = new ChunkCursor(chunk);
                }
                this.index--;
                return ((ChunkCursor) this.current).nextValue();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
