/*
 * Serializes JsonNull for kotlinx.serialization's Json format only. Deserializing accepts nothing
 * but a null literal and returns JsonNull.INSTANCE; serializing writes a null.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final SerialDescriptor descriptor;

    static {
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
        // The descriptor has ENUM kind and no elements, and its builder block adds nothing.
        descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, serialDescriptorArr, builder -> Unit.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // asJsonDecoder throws if the decoder is not a JSON decoder, which limits this serializer
        // to the Json format.
        JsonElementSerializersKt.asJsonDecoder(decoder);
        // decodeNotNullMark returns true when the next value is not null, and that case is
        // rejected, so only the literal null decodes.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException("Expected 'null' literal");
        }
        decoder.decodeNull();
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.getClass();
        ((JsonNull) obj).getClass();
        JsonElementSerializersKt.asJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
