/*
 * Presents a mutable list view of the wrapped ArrayList in reverse order. Each positional read,
 * write and removal maps its index through CollectionsHelper.reversedIndex before touching items.
 * Insertion uses the separate reversedIndexForAdd mapping. Size and clear pass straight through,
 * and changes made through the view land in the backing list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.collections.AbstractMutableList;

public final class ReversedList extends AbstractMutableList {

    /**
     * The constructor stores the caller's list itself, so later changes to it show up in the view.
     */
    public final ArrayList items;

    public ReversedList(ArrayList items) {
        super();
        this.items = items;
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final Object get(int i) {
        return this.items.get(CollectionsHelper.reversedIndex(this, i));
    }

    @Override
    public final void add(int i, Object obj) {
        // Insertion has its own mapping because an insert may target a position that the plain
        // mapping does not accept.
        this.items.add(CollectionsHelper.reversedIndexForAdd(i, this), obj);
    }

    @Override
    public final Object removeAt(int i) {
        return this.items.remove(CollectionsHelper.reversedIndex(this, i));
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.items.set(CollectionsHelper.reversedIndex(this, i), obj);
    }

    @Override
    public final Iterator iterator() {
        // All iterators are ReversedListIterator instances over this view. The no-argument forms
        // start at view index 0.
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReversedListIterator(this, i);
    }

    @Override
    public final void clear() {
        this.items.clear();
    }
}
