/*
 * Lets kotlin-reflect's protobuf code hand out a LazyStringList that cannot be changed through
 * itself. size, get and getByteString read the delegate directly. The two iterator methods wrap
 * the delegate's own iterators in MixedIterator and StringListIterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.LazyStringArrayList;
import kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList;

/**
 * Read-only view over a LazyStringArrayList. Every read goes to the delegate, so later changes to it
 * show through here. Mutators inherited from AbstractList throw UnsupportedOperationException.
 */
public final class UnmodifiableStringList extends AbstractList implements RandomAccess, LazyStringList {
    public final LazyStringArrayList delegate;

    public UnmodifiableStringList(LazyStringArrayList delegate) {
        this.delegate = delegate;
    }

    @Override // kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList
    public ByteString getByteString(int i) {
        return this.delegate.getByteString(i);
    }

    @Override // kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList
    public void add(ByteString visitor) {
        throw new UnsupportedOperationException();
    }

    @Override // kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList
    public UnmodifiableStringList getUnmodifiableView() {
        // The view is already read-only, so it returns itself and repeated calls yield the same
        // instance.
        return this;
    }

    @Override // kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList
    public List getUnderlyingElements() {
        // The delegate's values list is wrapped again, so callers can read it but cannot change it
        // through this method.
        return Collections.unmodifiableList(this.delegate.values);
    }

    @Override // java.util.AbstractList, java.util.List
    public Object get(int i) {
        return (String) this.delegate.get(i);
    }

    @Override // java.util.AbstractList, java.util.List
    public Iterator iterator() {
        MixedIterator mixedIterator = new MixedIterator();
        // The wrapper gets its source iterator by field assignment after construction, and it must
        // be set before the iterator is returned.
        mixedIterator.iterator = this.delegate.iterator();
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
