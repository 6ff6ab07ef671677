/*
 * Encodes and decodes byte arrays one element at a time for the PrimitiveCodec base. Decoding
 * appends each read byte to a GrowableByteArray builder, and encoding selects each index on the
 * encoder before writing its byte.
 */
package unnamed;

public final class ByteArrayCodec extends PrimitiveCodec {
   public static final ByteArrayCodec INSTANCE;

   @Override
   public final int sizeOf(Object collection) {
      byte[] bytes = (byte[]) collection;
      return bytes.length;
   }

   @Override
   public final Object toBuilder(Object collection) {
      byte[] bytes = (byte[]) collection;
      GrowableByteArray arrayBuilder = new GrowableByteArray();
      // The builder takes over the given array itself and starts its position at the end, so
      // decoded bytes are appended after the existing ones.
      arrayBuilder.storage = bytes;
      arrayBuilder.position = bytes.length;
      arrayBuilder.ensureCapacity(10);
      return arrayBuilder;
   }

   @Override
   public final Object newEmpty() {
      return new byte[0];
   }

   @Override
   public final void readElement(CodedReader decoder, int index, Object builder) {
      GrowableByteArray arrayBuilder = (GrowableByteArray) builder;
      byte value = decoder.readByte(this.descriptor, index);
      ArrayBuilderSupport.ensureCapacity(arrayBuilder);
      // Capacity is ensured first because this line writes into storage at position directly and
      // then advances it.
      arrayBuilder.storage[arrayBuilder.position++] = value;
   }

   @Override
   public final void writeElements(TaskCallback encoder, Object content, int size) {
      byte[] bytes = (byte[]) content;

      // size must not exceed bytes.length, or the read of bytes[i] throws.
      for (int i = 0; i < size; ++i) {
         byte value = bytes[i];
         ElementWriter writer = (ElementWriter) encoder;
         writer.select(this.descriptor, i);
         writer.writeByte(value);
      }

   }

   static {
      ByteArrayCodec codec = new ByteArrayCodec(BinaryDescriptors.DEFAULT);
      INSTANCE = codec;
   }

   public ByteArrayCodec(ElementSerializer elementSerializer) {
      super(elementSerializer);
   }
}
