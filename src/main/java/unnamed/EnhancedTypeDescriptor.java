package unnamed;

import java.util.Map;

/**
 * This is a marker annotation whose presence is all that counts. getType, getSource and
 * getArguments throw IllegalStateException, so callers can only test for it or ask its name.
 */
public final class EnhancedTypeDescriptor implements AnnotationInfo {
    public static final EnhancedTypeDescriptor INSTANCE = new EnhancedTypeDescriptor();

    @Override
    public final TypeInfo getType() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final SourceElement getSource() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final PackageFqName getFqName() {
        // Returns null when no annotation class is found or it is an error type. Only a non-error
        // class yields a name.
        TypeDescriptorBase descriptor = DescriptorHelpers.annotationClassOf(this);
        if (descriptor == null) {
            return null;
        }
        if (ErrorTypes.isError(descriptor)) {
            descriptor = null;
        }
        if (descriptor == null) {
            return null;
        }
        return DescriptorHelpers.fqNameOf(descriptor);
    }

    @Override
    public final Map getArguments() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final String toString() {
        return "[EnhancedType]";
    }
}
