package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Named;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

/**
 * kotlin-reflect's BuiltinMethodsWithSpecialGenericSignature: the built-in member that a function
 * overrides where Java erases its value parameters.
 */
public abstract class NamedElementFilter extends SpecialGenericSignatures {
	public static final int DEFAULT_INDEX = 0;

	/**
	 * Returns null for names outside ERASED_VALUE_PARAMETERS_SHORT_NAMES. The getClass calls throw
	 * NullPointerException on a null node or name.
	 */
	public static final FunctionDescriptor unwrapIfMatches(FunctionDescriptor node) {
		node.getClass();
		Name name = ((Named) node).getName();
		name.getClass();
		if (!SpecialGenericSignatures.Companion.getERASED_VALUE_PARAMETERS_SHORT_NAMES().contains(name)) {
			return null;
		}
		return (FunctionDescriptor) DescriptorUtilsKt.firstOverridden(node, false, NodeLambdas.ALLOWED_NAME_MATCHER);
	}
}
