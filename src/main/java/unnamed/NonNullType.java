/*
 * Wraps a simple type to mark it as a type parameter's type that cannot be null: isMarkedNullable
 * reports false and isTypeParameter reports true, and the rest comes from the inner delegate.
 * Asking for the nullable form unwraps it, while replacing the attributes or the delegate builds a
 * new wrapper. The non-null mark therefore survives every change except becoming nullable.
 * substitutionResult applies the same non-null rule to a substituted type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.NotNullTypeParameter;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

/**
 * kotlin-reflect's NotNullTypeParameterImpl: a type parameter's type that is never null.
 */
public final class NonNullType extends DelegatingSimpleType implements NotNullTypeParameter {
    /**
     * The non-null simple type being wrapped, returned by getDelegate.
     */
    public final SimpleType inner;

    public NonNullType(SimpleType inner) {
        this.inner = inner;
    }

    /**
     * Returns the type unchanged unless it is a type parameter or nullable. Only a type parameter is the
     * non-nullable form wrapped in NonNullType.
     */
    @Override
    public final KotlinType substitutionResult(KotlinType type) {
        type.getClass();
        UnwrappedType unwrapped = type.unwrap();
        if (!TypeUtilsKt.isTypeParameter(unwrapped) && !TypeUtils.isNullableType(unwrapped)) {
            return unwrapped;
        }
        if (unwrapped instanceof SimpleType) {
            SimpleType simple = (SimpleType) unwrapped;
            // For example, a nullable class type such as String? comes back as plain String, while
            // a type parameter, T or T?, becomes a NonNullType around T.
            SimpleType notNullable = simple.makeNullableAsSpecified(false);
            if (!TypeUtilsKt.isTypeParameter(simple)) {
                return notNullable;
            }
            return new NonNullType(notNullable);
        }
        // Flexible types get the same treatment on each bound independently, and the result is
        // rebuilt through wrapEnhancement.
        if (unwrapped instanceof FlexibleType) {
            FlexibleType flexible = (FlexibleType) unwrapped;
            SimpleType lower = flexible.getLowerBound();
            SimpleType lowerNotNullable = lower.makeNullableAsSpecified(false);
            SimpleType newLower = TypeUtilsKt.isTypeParameter(lower) ? new NonNullType(lowerNotNullable) : lowerNotNullable;
            SimpleType upper = flexible.getUpperBound();
            SimpleType upperNotNullable = upper.makeNullableAsSpecified(false);
            // The enhancement read from the incoming type is attached again to the rebuilt
            // flexible type, so rebuilding the bounds does not drop it.
            return TypeWithEnhancementKt.wrapEnhancement(KotlinTypeFactory.flexibleType(newLower, TypeUtilsKt.isTypeParameter(upper) ? new NonNullType(upperNotNullable) : upperNotNullable), TypeWithEnhancementKt.getEnhancement(unwrapped));
        }
        // Any other kind of type is an error with this message.
        throw new IllegalStateException("Incorrect type: " + unwrapped);
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final boolean isTypeParameter() {
        return true;
    }

    @Override
    public final SimpleType makeNullableAsSpecified(boolean z) {
        // true drops the wrapper and returns the inner type made nullable; false returns this,
        // since the type is already non-null.
        if (z) {
            return this.inner.makeNullableAsSpecified(true);
        }
        return this;
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes substitution) {
        substitution.getClass();
        // The attributes are applied to the inner type and the result is wrapped again, keeping
        // the non-null mark.
        return new NonNullType(this.inner.replaceAttributes(substitution));
    }

    @Override
    public final NonNullType replaceDelegate(SimpleType delegate) {
        return new NonNullType(delegate);
    }

    @Override
    public final SimpleType getDelegate() {
        return this.inner;
    }
}
