/*
 * Reads a sequence of JSON values one at a time from a shared ReaderJsonLexer, decoding each with
 * the same DeserializationStrategy. hasNext only peeks at the next token, while next consumes one
 * whole value. The lexer's position is therefore the iterator's only state.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.ReaderJsonLexer;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;

import java.util.Iterator;

public final class DecodingIterator implements Iterator, KMappedMarker {
    public final ReaderJsonLexer decoder;
    public final Json json;
    public final DeserializationStrategy serializer;

    public DecodingIterator(Json json, ReaderJsonLexer reader, DeserializationStrategy deserializer) {
        this.json = json;
        this.decoder = reader;
        this.serializer = deserializer;
    }

    // Token kind 10 marks the end of the input
    @Override
    public final boolean hasNext() {
        return this.decoder.peekNextToken() != 10;
    }

    @Override
    public final Object next() {
        // A new StreamingJsonDecoder is made for each element, in OBJ mode over the same lexer, so
        // each call resumes where the previous value ended.
        DeserializationStrategy deserializationStrategy = this.serializer;
        return new StreamingJsonDecoder(this.json, WriteMode.OBJ, this.decoder, deserializationStrategy.getDescriptor(), null).decodeSerializableValue(deserializationStrategy);
    }

    @Override
    public final void remove() {
        // Always throws; elements can only be read.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
