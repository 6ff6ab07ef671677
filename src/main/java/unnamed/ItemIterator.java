/*
 * Walks records in a RecordTable's int array from a start index up to an end index, returning a
 * RecordView for each. It stops with an error once the table's version changes. Iteration works
 * through the first constructor, and remove always throws because the view is read-only.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ItemIterator implements Iterator, KMappedMarker {
    // Only kind 0 supports iteration.
    public final byte kind;
    public final RecordTable table;
    public final int end;
    public int cursor;
    public int modCount;

    public ItemIterator(RecordTable recordTable, int start, int end) {
        this.kind = 0;
        this.table = recordTable;
        this.end = end;
        this.cursor = start;
        // The version is captured here and compared on every next call.
        this.modCount = recordTable.version;
        // An iterator cannot be created while the table is writing.
        if (recordTable.writing) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0:
                return cursor < end;
            default:
                throw null;
        }
    }

    @Override
    public Object next() {
        switch (kind) {
            case 0: {
                RecordTable recordTable = this.table;
                // Any version change after construction makes next fail instead of reading data
                // written since.
                if (recordTable.version != modCount) {
                    throw new ConcurrentModificationException();
                }
                int index = this.cursor;
                // Each record takes five ints in data, and the int at offset 3 is added to the
                // index to reach the next record. For example, cursor 2 with data[13] equal to 4
                // moves to 6.
                this.cursor = recordTable.data[(index * 5) + 3] + index;
                return new RecordView(recordTable, index, this.modCount);
            }
            default:
                throw null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ItemIterator(RecordTable recordTable, int end, GroupInfo info, GroupPath path) {
        this.kind = 1;
        this.table = recordTable;
        this.end = end;
        this.cursor = recordTable.version;
    }
}
