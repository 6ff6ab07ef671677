package unnamed;

public enum UnsignedType {
    UBYTE(gz.e("kotlin/UByte", false)),
    USHORT(gz.e("kotlin/UShort", false)),
    UINT(gz.e("kotlin/UInt", false)),
    ULONG(gz.e("kotlin/ULong", false));

    public final gz classId;
    public final cp2 shortClassName;
    public final gz arrayClassId;

    UnsignedType(gz gzVar) {
        this.classId = gzVar;
        cp2 shortName = gzVar.i();
        shortName.getClass();
        this.shortClassName = shortName;
        // The array class id is the short name plus "Array" in the same package, e.g. UByte gives
        // UByteArray.
        this.arrayClassId = new gz(gzVar.g(), cp2.e(this.shortClassName.b() + "Array"));
    }
}
