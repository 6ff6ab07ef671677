/*
 * Presents an array of ByteString values as a read-only, random-access list. Size and element
 * lookup read the items array directly. The three search methods turn away anything that is not a
 * ByteString before handing the cast element to the base list's search.
 */
package unnamed;

import java.util.RandomAccess;
import kotlin.collections.AbstractList;
import okio.ByteString;

public final class ArrayBackedList extends AbstractList implements RandomAccess {
    public final ByteString[] items;
    public final int[] indices;

    public ArrayBackedList(ByteString[] items, int[] indices) {
        super();
        this.items = items;
        this.indices = indices;
    }

    @Override
    public final int getSize() {
        // Size comes from items alone, so it always matches the range get accepts.
        return this.items.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Non-ByteString elements are rejected here; indexOf and lastIndexOf return -1 for them the
        // same way.
        if (!(element instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) element);
    }

    @Override
    public final Object get(int index) {
        // An index outside 0..size-1 fails with the array's own ArrayIndexOutOfBoundsException.
        return this.items[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) element);
    }
}
