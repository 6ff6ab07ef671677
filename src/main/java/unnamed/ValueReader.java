package unnamed;

/**
 * Plain reads take no argument; readIntAt, readValueAt and withPosition take an ht3 descriptor.
 */
public interface ValueReader {
    float readFloat();

    int readIntAt(ht3 descriptor);

    double readDouble();

    DecodedValue readValueAt(ht3 descriptor);

    long readLong();

    boolean readBoolean();

    boolean readFlag();

    Object readObject(pn0 strategy);

    char readChar();

    int readInt();

    byte readByte();

    ValueReader withPosition(ht3 descriptor);

    short readShort();

    String readString();
}
