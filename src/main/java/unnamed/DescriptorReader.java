/*
 * Builds a kotlinx ElementMarker for the given descriptor. Its callback is an arity-2 function
 * reference naming readIfAbsent on this instance. absentFlag starts false.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public final class DescriptorReader {
    public boolean absentFlag;
    public final ElementMarker descriptorReader;

    public DescriptorReader(SerialDescriptor descriptor) {
        this.descriptorReader = new ElementMarker(descriptor, new ReadIfAbsentReference(2, this, DescriptorReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 1));
    }
}
