/*
 * Lists the four unsigned array classes, each built from a ClassId for the class's path in package
 * kotlin. The constructor keeps only the short class name, such as UByteArray for
 * kotlin/UByteArray, and throws if that name is null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public enum UnsignedArrayType {
    UBYTEARRAY(ClassId.Companion.fromString("kotlin/UByteArray", false)),
    USHORTARRAY(ClassId.Companion.fromString("kotlin/UShortArray", false)),
    UINTARRAY(ClassId.Companion.fromString("kotlin/UIntArray", false)),
    ULONGARRAY(ClassId.Companion.fromString("kotlin/ULongArray", false));

    public final Name classId;

    private UnsignedArrayType(ClassId id) {
        Name name = id.getShortClassName();
        name.getClass();
        this.classId = name;
    }
}
