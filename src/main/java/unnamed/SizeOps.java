package unnamed;

/**
 * Compose's packed Size and ScaleFactor: the upper 32 bits hold the width (horizontal factor) as
 * float bits, the lower 32 the height (vertical factor). UNSPECIFIED is NaN in both halves.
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
