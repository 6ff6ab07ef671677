package unnamed;

/** The index checks' failure for a negative size; capacity is the message's expected length. */
public final class SizeErrors {
    public static void negativeSize(int capacity, int size) {
        StringBuilder message = new StringBuilder(capacity);
        message.append("negative size: ").append(size);
        throw new IllegalArgumentException(message.toString());
    }
}
