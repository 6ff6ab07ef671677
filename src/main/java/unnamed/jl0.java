/*
 * A Set view over a delegate set that converts elements both ways. Field c maps an outside value
 * into the delegate's form for add, contains, remove and the bulk methods. Field b maps delegate
 * elements back out for equals, toString and the list made by method c. Size, emptiness, clear and
 * hashCode go straight to the delegate, iteration goes through il0, and the arrays come from rv1
 * helpers over this view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class jl0 implements Set, xt1 {
    public final Set a;
    public final Function1 b;
    public final Function1 c;
    /**
     * d records the delegate's size once, at construction, and nothing here updates it when
     * elements are added or removed.
     */
    public final int d;

    public jl0(Set delegate, Function1 fromDelegate, Function1 toDelegate) {
        delegate.getClass();
        this.a = delegate;
        this.b = fromDelegate;
        this.c = toDelegate;
        d = delegate.size();
    }

    @Override
    public final boolean add(Object o) {
        Object converted = c.invoke(o);
        return a.add(converted);
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        return a.addAll(b(collection));
    }

    /**
     * Converts each incoming element with the toDelegate function into a new list presized from
     * k10.h. Duplicates stay in the list.
     */
    public final ArrayList b(Collection collection) {
        Iterable iterable = (Iterable) collection;
        ArrayList list = new ArrayList<>(k10.h(iterable, 10));
        for (Object o : iterable) {
            list.add(c.invoke(o));
        }
        return list;
    }

    /**
     * The reverse direction: each delegate element is mapped with the fromDelegate function.
     */
    public final ArrayList c(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        ArrayList list = new ArrayList<>(k10.h(iterable, 10));
        for (Object o : iterable) {
            list.add(b.invoke(o));
        }
        return list;
    }

    @Override
    public final void clear() {
        a.clear();
    }

    @Override
    public final boolean contains(Object o) {
        Object converted = c.invoke(o);
        return a.contains(converted);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        return a.containsAll(b(collection));
    }

    /**
     * Equality is checked in the outside form. The delegate's elements are mapped out, and the
     * result must both contain and be contained by o, so duplicates made by the mapping do not
     * matter. For example, a delegate {1, 2} with fromDelegate x -> x * 10 equals {10, 20}.
     */
    @Override
    public final boolean equals(Object o) {
        if (o != null && o instanceof Set) {
            Collection converted = c((Collection) a);
            if (((Set) o).containsAll(converted) && converted.containsAll((Collection) o)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return a.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new il0(this);
    }

    @Override
    public final boolean remove(Object o) {
        Object converted = c.invoke(o);
        return a.remove(converted);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        // The converted list passes through j10.N0 before the delegate's removeAll sees it.
        Collection converted = (Collection) j10.N0(b(collection));
        return a.removeAll(converted);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        Collection converted = (Collection) j10.N0(b(collection));
        return a.retainAll(converted);
    }

    @Override
    public final int size() {
        return a.size();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return rv1.V(this, array);
    }

    /**
     * Prints the outside form. A delegate ["a"] with an uppercasing fromDelegate prints "[A]".
     */
    @Override
    public final String toString() {
        return c((Collection) a).toString();
    }

    @Override
    public final Object[] toArray() {
        return rv1.U(this);
    }
}
