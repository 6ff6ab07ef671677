package unnamed;

/**
 * Stateless, so share INSTANCE. The descriptor is named "kotlin.Int".
 */
public final class IntSerializer implements cv1 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final f83 DESCRIPTOR = new f83("kotlin.Int", d83.j);

    @Override
    public final Object deserialize(mi0 decoder) {
        return decoder.q();
    }

    @Override
    public final ht3 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(hv0 encoder, Object obj) {
        // Any Number is truncated to int. A non-Number throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        encoder.getClass();
        encoder.l(intValue);
    }
}
