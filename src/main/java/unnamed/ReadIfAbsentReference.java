package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The reference to kotlinx-serialization's JsonElementMarker.readIfAbsent that DescriptorReader
 * hands its ElementMarker: an element reads as absent when it is required and nullable, and the
 * reader keeps that answer in absentFlag.
 */
public final class ReadIfAbsentReference extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public ReadIfAbsentReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object descriptor, Object index) {
        SerialDescriptor serialDescriptor = (SerialDescriptor) descriptor;
        int i = ((Integer) index).intValue();
        DescriptorReader reader = (DescriptorReader) this.receiver;
        reader.absentFlag = !serialDescriptor.isElementOptional(i) && serialDescriptor.getElementDescriptor(i).isNullable();
        return Boolean.valueOf(reader.absentFlag);
    }
}
