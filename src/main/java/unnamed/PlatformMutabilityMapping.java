/*
 * Value record of three ClassIds that links a Java class to its read-only and mutable Kotlin
 * counterparts. Equality, hashing and printing use all three.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class PlatformMutabilityMapping {
    public final ClassId javaClass;
    public final ClassId kotlinMutable;
    public final ClassId kotlinReadOnly;

    /**
     * The parameter order is javaClass, kotlinReadOnly, kotlinMutable, which differs from the
     * field declaration order. Callers must pass the read-only id second and the mutable id third.
     */
    public PlatformMutabilityMapping(ClassId javaClass, ClassId kotlinReadOnly, ClassId kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlatformMutabilityMapping)
                    && this.javaClass.equals(((PlatformMutabilityMapping) obj).javaClass)
                    && this.kotlinReadOnly.equals(((PlatformMutabilityMapping) obj).kotlinReadOnly)
                    && this.kotlinMutable.equals(((PlatformMutabilityMapping) obj).kotlinMutable);
        }
        return true;
    }

    public final int hashCode() {
        // Computes (javaClass*31 + kotlinReadOnly)*31 + kotlinMutable, over the same three fields
        // that equals compares.
        return this.kotlinMutable.hashCode()
                + ((this.kotlinReadOnly.hashCode() + (this.javaClass.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "PlatformMutabilityMapping(javaClass="
                + this.javaClass
                + ", kotlinReadOnly="
                + this.kotlinReadOnly
                + ", kotlinMutable="
                + this.kotlinMutable
                + ')';
    }
}
