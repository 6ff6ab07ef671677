package unnamed;

/**
 * Maps JsonNull to and from the JSON null literal. The descriptor has ENUM kind and no elements.
 */
public final class JsonNullSerializer implements ReflectedInstance {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final PrimitiveDescriptor descriptor;

    static {
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
        descriptor = ComposeScreensKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKindHolder.ENUM_KIND, serialDescriptorArr);
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        Delay.verifyDecoder(decoder);
        // Anything other than a null literal is rejected; only null yields the shared JsonNull
        // instance.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        encoder.getClass();
        ((JsonNull) obj).getClass();
        Delay.verifyEncoder(encoder);
        // Always writes null; the value is only checked for type.
        encoder.encodeNull();
    }
}
