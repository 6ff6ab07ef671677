package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * kotlin-reflect's ArrayValue: a list of constants whose type the transform computes from the
 * module. The list goes to ConstantValue unchanged.
 */
public class ResponseFilter extends ConstantValue {
    public final Function1 transform;

    public ResponseFilter(List list, Function1 function1) {
        super(list);
        this.transform = function1;
    }

    /**
     * Always returns the computed type as is. Array types, and types whose class is a primitive
     * array, return before the unsigned-array checks run.
     */
    @Override // unnamed.ConstantValue
    public final KotlinType getType(ModuleDescriptor module) {
        KotlinType response = (KotlinType) this.transform.invoke(module);
        if (!KotlinBuiltIns.isArray(response)) {
            ClassifierDescriptor resource = response.getConstructor().getDeclarationDescriptor();
            if (resource != null && KotlinBuiltIns.getPrimitiveArrayType(resource) != null) {
                return response;
            }
            // The outcome of these checks is not used; the response is returned unchanged.
            if (!KotlinBuiltIns.isTypeConstructorForGivenClass(response.getConstructor(), FqNames.uByteArrayFqName.toUnsafe()) && !KotlinBuiltIns.isTypeConstructorForGivenClass(response.getConstructor(), FqNames.uShortArrayFqName.toUnsafe()) && !KotlinBuiltIns.isTypeConstructorForGivenClass(response.getConstructor(), FqNames.uIntArrayFqName.toUnsafe())) {
                KotlinBuiltIns.isTypeConstructorForGivenClass(response.getConstructor(), FqNames.uLongArrayFqName.toUnsafe());
            }
        }
        return response;
    }
}
