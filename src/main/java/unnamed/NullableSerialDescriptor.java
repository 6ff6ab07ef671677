/*
 * Wraps another kotlinx.serialization SerialDescriptor so that it describes the nullable form of
 * the same type. Element, annotation, kind and inline queries forward to the wrapped descriptor.
 * The serial name, the nullability flag and the cached name set are held or answered here.
 * Equality and hashing depend only on the wrapped descriptor, so two wrappers around equal
 * descriptors compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.Platform_commonKt;

public final class NullableSerialDescriptor implements SerialDescriptor, CachedNames {
    public final SerialDescriptor original;
    public final String serialName;
    public final Set elementNameSet;

    public NullableSerialDescriptor(SerialDescriptor serialDescriptor) {
        this.original = serialDescriptor;
        // Appends '?' to the wrapped name, so "User" becomes "User?" and the nullable descriptor
        // is told apart from the non-null one by name alone.
        this.serialName = serialDescriptor.getSerialName() + '?';
        // Computed once by cachedSerialNames at construction and returned by getSerialNames, which
        // is what the CachedNames interface asks for.
        this.elementNameSet = Platform_commonKt.cachedSerialNames(serialDescriptor);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String name) {
        return this.original.getElementIndex(name);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public final Set getSerialNames() {
        return this.elementNameSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableSerialDescriptor)) {
            return false;
        }
        // Only the wrapped descriptors are compared, because the serial name and the name set are
        // both derived from them.
        return Intrinsics.areEqual(this.original, ((NullableSerialDescriptor) obj).original);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isNullable() {
        // Fixed to true whatever the wrapped descriptor reports; this flag is what marks the
        // wrapped type as nullable.
        return true;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final int hashCode() {
        // Built from the same field that equals compares, so equal wrappers hash equally, yet
        // multiplying by 31 makes the hash differ from the wrapped descriptor's own unless that is
        // 0.
        return this.original.hashCode() * 31;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public final String toString() {
        return this.original + "?";
    }
}
