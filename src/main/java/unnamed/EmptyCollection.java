/*
 * Stands for an empty set of annotations: it reports itself empty, iterates over nothing, finds
 * nothing for any name and prints as EMPTY. hasAnnotation is left to Annotations.DefaultImpls.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.collections.EmptyIterator;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Iterator;

public final class EmptyCollection implements Annotations {
    @Override
    public final boolean hasAnnotation(FqName name) {
        return Annotations.DefaultImpls.hasAnnotation(this, name);
    }

    @Override
    public final AnnotationDescriptor findAnnotation(FqName name) {
        // Calling getClass() makes a null name throw NullPointerException instead of quietly
        // returning null.
        name.getClass();
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }
}
