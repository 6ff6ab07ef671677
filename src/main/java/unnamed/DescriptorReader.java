package unnamed;

public final class DescriptorReader {
    public boolean absentFlag;
    public final xt0 descriptorReader;

    public DescriptorReader(ht3 descriptor) {
        // The reader receives this instance as the target of its readIfAbsent callback.
        this.descriptorReader = new xt0(descriptor, new k8(2, this, DescriptorReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 1));
    }
}
