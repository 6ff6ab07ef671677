/*
 * Provides one shared annotation descriptor whose identity is the only thing that matters, so code
 * compares against INSTANCE and reads no data from it. Only getFqName and toString return values.
 * getFqName looks up the annotation class of this descriptor, and toString returns a fixed label.
 */
package unnamed;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

/**
 * This is a marker annotation whose presence is all that counts. getType, getSource and
 * getAllValueArguments throw IllegalStateException, so callers can only test for it or ask its name.
 */
public final class EnhancedTypeDescriptor implements AnnotationDescriptor {
    /**
     * Single shared instance. The class has no fields, so every use can refer to this one object.
     */
    public static final EnhancedTypeDescriptor INSTANCE = new EnhancedTypeDescriptor();

    @Override
    public final KotlinType getType() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final SourceElement getSource() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final FqName getFqName() {
        // Returns null both when no annotation class is found and when the one found is an error
        // class. Otherwise the name comes from fqNameOrNull, which may itself give null.
        ClassDescriptor descriptor = DescriptorUtilsKt.getAnnotationClass(this);
        if (descriptor == null) {
            return null;
        }
        if (ErrorUtils.isError(descriptor)) {
            descriptor = null;
        }
        if (descriptor == null) {
            return null;
        }
        return DescriptorUtilsKt.fqNameOrNull(descriptor);
    }

    @Override
    public final Map getAllValueArguments() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final String toString() {
        // Fixed text, so debug output can show the marker without calling any of the throwing
        // getters.
        return "[EnhancedType]";
    }
}
