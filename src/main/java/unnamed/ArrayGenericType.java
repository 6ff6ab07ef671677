/*
 * Implements GenericArrayType with a component type canonicalized through Moshi's Util when
 * constructed. equals defers to Moshi's Types.equals against any GenericArrayType, so it can equal
 * other implementations of that interface. hashCode and toString use only the component.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class ArrayGenericType implements GenericArrayType {

    public final Type componentType;

    public ArrayGenericType(Type ofComponent) {
        this.componentType = Util.canonicalize(ofComponent);
    }

    @Override // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof GenericArrayType) && Types.equals(this, (GenericArrayType) other);
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return this.componentType.getTypeName() + "[]";
    }
}
