/*
 * Enum of Kotlin's four unsigned integer types. Each constant holds its class id, its short class
 * name and the class id of the matching array type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public enum UnsignedType {
    UBYTE(ClassId.Companion.fromString("kotlin/UByte", false)),
    USHORT(ClassId.Companion.fromString("kotlin/UShort", false)),
    UINT(ClassId.Companion.fromString("kotlin/UInt", false)),
    ULONG(ClassId.Companion.fromString("kotlin/ULong", false));

    public final ClassId classId;
    public final Name shortClassName;
    public final ClassId arrayClassId;

    UnsignedType(ClassId gzVar) {
        this.classId = gzVar;
        Name shortName = gzVar.getShortClassName();
        shortName.getClass();
        this.shortClassName = shortName;
        // Keeps the package and appends "Array" to the short name, so kotlin/UInt gives
        // kotlin/UIntArray.
        this.arrayClassId = new ClassId(gzVar.getPackageFqName(), Name.identifier(this.shortClassName.asString() + "Array"));
    }
}
