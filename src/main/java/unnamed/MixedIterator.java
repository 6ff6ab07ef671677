/*
 * An Iterator with two modes fixed at construction. Mode 0 walks a ListIterator backwards through
 * previous, yields ListItem elements and allows remove. Mode 1 reads forward from the public
 * iterator field, yields String elements and rejects remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class MixedIterator implements Iterator {
    public final byte mode;
    public Iterator iterator;

    // Mode 0 walks the given list backwards.
    public MixedIterator(ListIterator listIterator) {
        this.mode = 0;
        // To cover the whole list, the ListIterator must start at the end, for example
        // list.listIterator(list.size()). One made by listIterator() has no previous element and
        // ends at once.
        this.iterator = listIterator;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return ((ListIterator) this.iterator).hasPrevious();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        Object item;
        switch (this.mode) {
            case 0:
                item = (ListItem) ((ListIterator) this.iterator).previous();
                break;
            default:
                item = (String) this.iterator.next();
                break;
        }
        return item;
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((ListIterator) this.iterator).remove();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public MixedIterator() {
        // Leaves iterator null, so it must be assigned before hasNext or next is called.
        this.mode = 1;
    }
}
