/*
 * Adapts char arrays to a generic array-adapter protocol. It supplies an empty array, reports the
 * length, and writes elements one by one through a streaming encoder. To rebuild an array,
 * toBuilder is called first and then readElement once per incoming char, which appends at the
 * CharArrayBuffer's position.
 */
package unnamed;

public final class CharArrayAdapter extends PrimitiveArrayAdapter {
    public static final CharArrayAdapter INSTANCE = new CharArrayAdapter(CharElementAdapter.INSTANCE);

    public CharArrayAdapter(ReflectedInstance reflectedInstance) {
        super(reflectedInstance);
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final int collectionSize(Object obj) {
        char[] chars = (char[]) obj;
        chars.getClass();
        return chars.length;
    }

    @Override
    public final void writeContent(TaskCallback taskCallback, Object obj, int i) {
        char[] chars = (char[]) obj;
        taskCallback.getClass();
        chars.getClass();
        // Only the first i elements are written, so i must not exceed the array length or indexing
        // throws. Each char is preceded by encodeElement with its index.
        for (int index = 0; index < i; index++) {
            char ch = chars[index];
            StreamingEncoder encoder = (StreamingEncoder) taskCallback;
            encoder.encodeElement(descriptor, index);
            encoder.encodeChar(ch);
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] chars = (char[]) obj;
        chars.getClass();
        CharArrayBuffer buffer = new CharArrayBuffer();
        // The builder starts from the existing array with position at its end, so later reads
        // append after the current contents; for a 3-char array the next char lands at index 3.
        buffer.buffer = chars;
        buffer.position = chars.length;
        buffer.ensureCapacity(10);
        return buffer;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        CharArrayBuffer buffer = (CharArrayBuffer) obj;
        buffer.getClass();
        char k = decoder.readChar(descriptor, i);
        ArrayBuilders.prepareAppend(buffer);
        char[] chars = buffer.buffer;
        int position = buffer.position;
        // Position is advanced before the store, so the char goes into the old slot and position
        // ends one past it.
        buffer.position = position + 1;
        chars[position] = k;
    }
}
