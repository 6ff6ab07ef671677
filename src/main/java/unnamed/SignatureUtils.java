/*
 * Pairs kotlin-reflect function descriptors with their JVM signatures: signatureOf asks
 * RuntimeTypeMapper for the signature, and MEMBER_FORMATTER puts the descriptor's debug text and
 * that signature on one line.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.JvmFunctionSignature;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

/** kotlin-reflect's JVM signatures of function descriptors, and how an unresolved lookup lists its candidates. */
public final class SignatureUtils {
    /**
     * Output shape: the debug rendering, then " | ", then the signature's string form.
     */
    public static final Function1 MEMBER_FORMATTER = descriptor -> DescriptorRenderer.DEBUG_TEXT.render((FunctionDescriptor) descriptor) + " | " + signatureOf((FunctionDescriptor) descriptor).asString();

    public static JvmFunctionSignature signatureOf(FunctionDescriptor descriptor) {
        return RuntimeTypeMapper.INSTANCE.mapSignature(descriptor);
    }
}
