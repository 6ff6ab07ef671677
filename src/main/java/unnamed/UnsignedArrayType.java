package unnamed;

/**
 * One constant per Kotlin unsigned array class, each keeping the short name parsed from its path.
 */
public enum UnsignedArrayType {
    UBYTEARRAY(QualifiedClassName.parse("kotlin/UByteArray", false)),
    USHORTARRAY(QualifiedClassName.parse("kotlin/UShortArray", false)),
    UINTARRAY(QualifiedClassName.parse("kotlin/UIntArray", false)),
    ULONGARRAY(QualifiedClassName.parse("kotlin/ULongArray", false));

    public final DescriptorType classId;

    private UnsignedArrayType(QualifiedClassName id) {
        DescriptorType name = id.getShortName();
        // A null short name throws here, which fails initialization of the whole enum.
        name.getClass();
        this.classId = name;
    }
}
