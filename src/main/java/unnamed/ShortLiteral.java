package unnamed;

public final class ShortLiteral extends NumericConstant {
    public ShortLiteral(short value) {
        super(Short.valueOf(value));
    }

    @Override
    public final TypeRef getType(Resolver context) {
        // Throws on a null resolver before builtIns is read.
        context.getClass();
        BuiltinTypes builtIns = context.builtIns();
        builtIns.getClass();
        return builtIns.primitiveType(PrimitiveKind.SHORT);
    }

    @Override
    public final String toString() {
        // A value of 5 renders as 5.toShort().
        return ((Number) this.value).intValue() + ".toShort()";
    }
}
