/*
 * Wraps a simple type so it keeps the delegate's meaning but reports other attributes.
 * getAttributes returns the stored attributes instead of the delegate's. replaceDelegate wraps the
 * new delegate with those same attributes, so changing the delegate never drops them.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

/**
 * kotlin-reflect's SimpleTypeWithAttributes (package-private there): a simple type with other
 * attributes, which DelegatingWrapper.replaceAttributes makes.
 */
public final class SimpleTypeWithAttributes extends DelegatingWrapper {
    public final TypeAttributes attributes;

    public SimpleTypeWithAttributes(SimpleType delegate, TypeAttributes attributes) {
        super(delegate);
        this.attributes = attributes;
    }

    @Override
    public final TypeAttributes getAttributes() {
        return this.attributes;
    }

    /**
     * The new delegate gets the same attributes, not the replaced delegate's.
     */
    @Override
    public final SimpleTypeWithAttributes replaceDelegate(SimpleType delegate) {
        return new SimpleTypeWithAttributes(delegate, this.attributes);
    }
}
