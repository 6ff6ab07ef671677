package unnamed;

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

/**
 * kotlin-reflect's DelegatingSimpleTypeImpl: a simple type that forwards to its delegate.
 */
public abstract class DelegatingWrapper extends DelegatingSimpleType {
    public final SimpleType delegate;

    public DelegatingWrapper(SimpleType sv3Var) {
        this.delegate = sv3Var;
    }

    @Override
    public final SimpleType makeNullableAsSpecified(boolean z) {
        // Returns this when already in the requested state. Otherwise it converts the delegate and
        // reapplies this wrapper's attributes.
        if (z == isMarkedNullable()) {
            return this;
        }
        return this.delegate.makeNullableAsSpecified(z).replaceAttributes(getAttributes());
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes attributes) {
        attributes.getClass();
        // Compares by identity. The same attributes object returns this, and any other object gets
        // a new SimpleTypeWithAttributes wrapper.
        if (attributes == getAttributes()) {
            return this;
        }
        return new SimpleTypeWithAttributes(this, attributes);
    }

    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }
}
