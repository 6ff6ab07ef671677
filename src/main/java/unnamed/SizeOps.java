package unnamed;

/**
 * Compose's packed float pairs (Size, Offset, ScaleFactor, CornerRadius): the upper 32 bits hold
 * the first (width, x) as float bits, the lower 32 the second (height, y). UNSPECIFIED is NaN in
 * both halves.
 */
public final class SizeOps {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
