package unnamed;

import java.util.Collection;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key identified by its descriptor alone. It never carries annotations: getAnnotations is always
 * empty and findAnnotation always returns null.
 */
public final class ClassKey extends AnnotationArgumentBase implements AnnotationOwner {
    public final PackageFqName descriptor;

    public ClassKey(PackageFqName descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final AnnotationAdapter findAnnotation(PackageFqName fqName) {
        return null;
    }

    /**
     * Equality compares only descriptors, which matches hashCode. Any object that is not a
     * ClassKey is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassKey)) {
            return false;
        }
        PackageFqName packageFqName = this.descriptor;
        PackageFqName packageFqName2 = ((ClassKey) obj).descriptor;
        return Intrinsics.areEqual(packageFqName, packageFqName2);
    }

    @Override
    public final int hashCode() {
        return this.descriptor.hashCode();
    }

    @Override
    public final String toString() {
        return ClassKey.class.getName() + ": " + this.descriptor;
    }
}
