/*
 * Base for property references that can be flagged as synthetic Java properties. For those,
 * compute returns the reference itself, getReflected refuses, and toString falls back to a plain
 * description. Otherwise it defers to CallableReference's reflection lookup. Equality compares
 * owner, name, signature and bound receiver.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class SyntheticPropertyReference extends CallableReference implements KProperty {
    public final boolean syntheticJavaProperty;

    public SyntheticPropertyReference(Object obj, Class<?> owner, String name, String signature, int flags) {
        // Bit 0 of flags becomes the superclass's top-level flag; for example, flags 3 sets both
        // it and the synthetic marker.
        super(obj, owner, name, signature, (flags & 1) == 1);
        // bit 2 marks a synthetic Java property
        syntheticJavaProperty = (flags & 2) == 2;
    }

    @Override
    public final KProperty getReflected() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        KCallable reflected = compute();
        // A reflected result identical to this reference means no reflective property could be
        // produced, so the error is thrown instead of returning the reference as its own reflected
        // form.
        if (reflected == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        return (KProperty) reflected;
    }

    @Override
    public final KCallable compute() {
        if (syntheticJavaProperty) {
            return this;
        }

        return super.compute();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof SyntheticPropertyReference) {
            SyntheticPropertyReference other = (SyntheticPropertyReference) obj;
            return getOwner().equals(other.getOwner()) &&
                    getName().equals(other.getName()) &&
                    getSignature().equals(other.getSignature()) &&
                    Intrinsics.areEqual(getBoundReceiver(), other.getBoundReceiver());
        } else if (obj instanceof KProperty) {
            // Against any other KProperty, the answer comes from that object's equals applied to
            // the computed reflected form, which for a synthetic property is this reference
            // itself.
            return obj.equals(compute());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The bound receiver is left out of the hash. This stays consistent with equals, which
        // requires owner, name and signature to match anyway.
        return (((getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode());
    }

    @Override
    public final String toString() {
        KCallable reflected = compute();
        if (reflected != this) {
            return reflected.toString();
        } else {
            return "property " + getName() + " (Kotlin reflection is not available)";
        }
    }
}
