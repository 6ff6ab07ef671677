/*
 * A Kotlin compile-time constant of type Short. The value is boxed as a Short, and getType
 * resolves the module's built-in Short type. toString renders the value as an Int literal followed
 * by .toShort(), so 7 becomes "7.toShort()".
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ShortLiteral extends IntegerValueConstant {
    public ShortLiteral(short value) {
        super(Short.valueOf(value));
    }

    @Override
    public final KotlinType getType(ModuleDescriptor context) {
        context.getClass();
        KotlinBuiltIns builtIns = context.getBuiltIns();
        builtIns.getClass();
        return builtIns.getPrimitiveKotlinType(PrimitiveType.SHORT);
    }

    @Override
    public final String toString() {
        return ((Number) getValue()).intValue() + ".toShort()";
    }
}
