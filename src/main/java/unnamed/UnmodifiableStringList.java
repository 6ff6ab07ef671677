package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only view over a RawStringList. Every read goes to the delegate, so later changes to it
 * show through here. Mutators inherited from AbstractList throw UnsupportedOperationException.
 */
public final class UnmodifiableStringList extends AbstractList implements RandomAccess, StringSequence {
    public final RawStringList delegate;

    public UnmodifiableStringList(RawStringList delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.StringSequence
    public StringElement getRaw(int i) {
        return this.delegate.getRaw(i);
    }

    /**
     * Visiting is not supported on this view.
     */
    @Override // unnamed.StringSequence
    public void apply(Visitor visitor) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.StringSequence
    public UnmodifiableStringList readOnly() {
        return this;
    }

    /**
     * Wraps the delegate's values, so writes through the returned list also throw.
     */
    @Override // unnamed.StringSequence
    public List asList() {
        return Collections.unmodifiableList(this.delegate.values);
    }

    /**
     * Elements must be Strings; anything else fails with ClassCastException.
     */
    @Override // java.util.AbstractList, java.util.List
    public Object get(int i) {
        return (String) this.delegate.get(i);
    }

    @Override // java.util.AbstractList, java.util.List
    public Iterator iterator() {
        MixedIterator mixedIterator = new MixedIterator();
        mixedIterator.delegate = this.delegate.iterator();
        return mixedIterator;
    }

    @Override // java.util.AbstractList, java.util.List
    public ListIterator listIterator(int i) {
        StringListIterator stringListIterator = new StringListIterator();
        stringListIterator.delegate = this.delegate.listIterator(i);
        return stringListIterator;
    }

    @Override // java.util.AbstractCollection
    public int size() {
        return this.delegate.size();
    }
}
