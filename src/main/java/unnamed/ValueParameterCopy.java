/*
 * Constructor descriptor that also carries a value computed lazily from the given Function0. copy
 * builds a new instance for another owner and int. It keeps this one's annotations, type, primary
 * status, inner and external flags and return type, passes SourceElement.NO_SOURCE, and uses a
 * ValueLazyLambda over this as the new initializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ValueParameterCopy extends ConstructorDescriptorImpl {
    public final Lazy valueLazy;

    public ValueParameterCopy(DeclarationDescriptor declarationDescriptor, ConstructorDescriptorImpl constructorDescriptorImpl, int i, TypeSet typeSet, DescriptorType descriptorType, KotlinType kotlinType, boolean z, boolean z2, boolean z3, KotlinType kotlinType2, SourceElement sourceElement, Function0 function0) {
        super(declarationDescriptor, constructorDescriptorImpl, i, typeSet, descriptorType, kotlinType, z, z2, z3, kotlinType2, sourceElement);
        // LazyKt.lazy runs the initializer at most once, on first access, with synchronized
        // initialization by default.
        this.valueLazy = LazyKt.lazy(function0);
    }

    @Override // unnamed.ConstructorDescriptorImpl
    public final ConstructorDescriptorImpl copy(OwnerDescriptor ownerDescriptor, DescriptorType descriptorType, int i) {
        TypeSet annotations = getAnnotations();
        // The getClass calls throw NullPointerException when annotations or type are null, before
        // the copy is built.
        annotations.getClass();
        KotlinType type = getType();
        type.getClass();
        boolean zIsEffectivelyPrimary = isEffectivelyPrimary();
        ValueLazyLambda t = new ValueLazyLambda(this, (byte) 8);
        // The copy passes null for the ConstructorDescriptorImpl argument, and its lazy value is
        // computed through ValueLazyLambda from this instance.
        return new ValueParameterCopy(ownerDescriptor, null, i, annotations, descriptorType, type, zIsEffectivelyPrimary, this.isInner, this.isExternal, this.returnType, SourceElement.NO_SOURCE, t);
    }
}
