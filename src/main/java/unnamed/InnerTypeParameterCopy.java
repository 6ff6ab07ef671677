/*
 * Wraps one type parameter descriptor so that it is reported under declaringOwner at a shifted
 * position. Nothing changes after construction. The wrapper holds no type data of its own, so
 * types, bounds, names and variance all come from the delegate.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * kotlin-reflect's CapturedTypeParameterDescriptor: wraps a type parameter and delegates everything
 * except isCapturedFromOuterDeclaration, getIndex, getContainingDeclaration and toString.
 */
public final class InnerTypeParameterCopy implements TypeParameterDescriptor {
    public final TypeParameterDescriptor delegate;
    public final DeclarationDescriptor declaringOwner;
    /**
     * Added to the delegate's own index; for example, delegate index 1 with offset 2 makes
     * getIndex return 3.
     */
    public final int offset;

    public InnerTypeParameterCopy(TypeParameterDescriptor delegate, DeclarationDescriptor declaringOwner, int offset) {
        this.delegate = delegate;
        this.declaringOwner = declaringOwner;
        this.offset = offset;
    }

    @Override
    public final boolean isCapturedFromOuterDeclaration() {
        return true;
    }

    @Override
    public final boolean isReified() {
        return this.delegate.isReified();
    }

    /**
     * The default type and type constructor come from the delegate, so types built through this
     * wrapper are the delegate's types.
     */
    @Override
    public final SimpleType getDefaultType() {
        return this.delegate.getDefaultType();
    }

    /**
     * Forwarded as is, so the visit runs through the delegate's own accept rather than through
     * this wrapper.
     */
    @Override
    public final Object accept(DeclarationDescriptorVisitor visitor, Object data) {
        return this.delegate.accept(visitor, data);
    }

    @Override
    public final Variance getVariance() {
        return this.delegate.getVariance();
    }

    @Override
    public final Annotations getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final int getIndex() {
        return this.delegate.getIndex() + this.offset;
    }

    @Override
    public final Name getName() {
        return this.delegate.getName();
    }

    @Override
    public final List getUpperBounds() {
        return this.delegate.getUpperBounds();
    }

    @Override
    public final DeclarationDescriptor getContainingDeclaration() {
        return this.declaringOwner;
    }

    @Override
    public final SourceElement getSource() {
        return this.delegate.getSource();
    }

    @Override
    public final String toString() {
        return this.delegate + "[inner-copy]";
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        return this.delegate.getTypeConstructor();
    }

    @Override
    public final StorageManager getStorageManager() {
        return this.delegate.getStorageManager();
    }

    /**
     * Returns the delegate's original, so getOriginal on this copy and on the delegate gives the
     * same result.
     */
    @Override
    public final TypeParameterDescriptor getOriginal() {
        return this.delegate.getOriginal();
    }
}
