/*
 * Decoder-style reader with one method per primitive type and String. readObject reads through a
 * DeserializationStrategy, readValueAt returns a CompositeDecoder for structured data, and
 * withPosition returns a further ValueReader.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Plain reads take no argument; readIntAt, readValueAt and withPosition take a descriptor.
 */
public interface ValueReader {
    float readFloat();

    int readIntAt(SerialDescriptor descriptor);

    double readDouble();

    CompositeDecoder readValueAt(SerialDescriptor descriptor);

    long readLong();

    boolean readBoolean();

    boolean readFlag();

    Object readObject(DeserializationStrategy strategy);

    char readChar();

    int readInt();

    byte readByte();

    ValueReader withPosition(SerialDescriptor descriptor);

    short readShort();

    String readString();
}
