package unnamed;

/** A colour (a Compose Color as its packed long) boxed as the value of a palette state. */
public final class ColorValue {
    public final long color;

    public ColorValue(long color) {
        this.color = color;
    }

    /** Compose's Color equality on two packed colours. */
    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }
}
