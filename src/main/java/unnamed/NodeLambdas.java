package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;

/**
 * The predicate NamedElementFilter hands to firstOverridden (a lambda in kotlin-reflect): a member
 * whose JVM signature is one whose value parameters Java erases.
 */
public final class NodeLambdas {
    public static final Function1 ALLOWED_NAME_MATCHER = member -> SpecialGenericSignatures.Companion.getERASED_VALUE_PARAMETERS_SIGNATURES().contains(MethodSignatureMappingKt.computeJvmSignature((CallableDescriptor) member));
}
