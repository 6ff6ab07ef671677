package unnamed;

import java.util.Iterator;

public final class DecodingIterator implements Iterator, DecodingSource {
    public final CharBufferTokenizer decoder;
    public final JsonFormat json;
    public final ValueDeserializer serializer;

    public DecodingIterator(JsonFormat json, CharBufferTokenizer reader, ValueDeserializer deserializer) {
        this.json = json;
        this.decoder = reader;
        this.serializer = deserializer;
    }

    // Token kind 10 marks the end of the input
    @Override
    public final boolean hasNext() {
        // Peeking consumes nothing, so repeated hasNext calls are harmless.
        return this.decoder.peekKind() != 10;
    }

    @Override
    public final Object next() {
        ValueDeserializer deserializationStrategy = this.serializer;
        // Each element gets a new decoder over the shared tokenizer, so every call consumes
        // exactly one value from the stream.
        return new StreamingDecoder(this.json, DecodeMode.OBJ, this.decoder, deserializationStrategy.getDescriptor(), null).decodeSerializableValue(deserializationStrategy);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
