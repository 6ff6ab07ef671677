/*
 * Wraps one FqName as a kotlin-reflect Java element and annotation owner whose identity, hash and
 * text all come from that name.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Key identified by its descriptor alone (kotlin-reflect's ReflectJavaPackage). It never carries
 * annotations: getAnnotations is always empty, findAnnotation always returns null and it is never
 * deprecated in a Javadoc.
 */
public final class ClassKey extends ReflectJavaElement implements JavaAnnotationOwner {
    /**
     * The only state; equality, hashing and toString all read it.
     */
    public final FqName descriptor;

    public ClassKey(FqName descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final JavaAnnotation findAnnotation(FqName fqName) {
        return null;
    }

    @Override
    public final boolean isDeprecatedInJavaDoc() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassKey)) {
            return false;
        }
        // Equality rests on the descriptors alone, compared with Intrinsics.areEqual; any object
        // that is not a ClassKey, null included, is unequal.
        FqName packageFqName = this.descriptor;
        FqName packageFqName2 = ((ClassKey) obj).descriptor;
        return Intrinsics.areEqual(packageFqName, packageFqName2);
    }

    @Override
    public final int hashCode() {
        // Hashes the descriptor only, so two keys that are equal also share a hash and can key the
        // same map entry.
        return this.descriptor.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the class name and the descriptor, so descriptor a.b gives "unnamed.ClassKey:
        // a.b".
        return ClassKey.class.getName() + ": " + this.descriptor;
    }
}
