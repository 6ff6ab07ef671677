package unnamed;

import java.util.RandomAccess;

/**
 * Read-only random-access view over items. Its size is always items.length, and indices is not
 * read by any member shown here.
 */
public final class ArrayBackedList extends AbstractReadOnlyList implements RandomAccess {
    public final ByteChunk[] items;
    public final int[] indices;

    public ArrayBackedList(ByteChunk[] items, int[] indices) {
        super(0);
        this.items = items;
        this.indices = indices;
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Non-ByteChunk elements are rejected here; indexOf and lastIndexOf return -1 for them the
        // same way.
        if (!(element instanceof ByteChunk)) {
            return false;
        }
        return super.contains((ByteChunk) element);
    }

    @Override
    public final Object get(int index) {
        return this.items[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof ByteChunk)) {
            return -1;
        }
        return super.indexOf((ByteChunk) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof ByteChunk)) {
            return -1;
        }
        return super.lastIndexOf((ByteChunk) element);
    }
}
