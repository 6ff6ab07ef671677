package unnamed;

public abstract class Defaults {
    /**
     * Assigned once when the class loads, from ColorValue.DEFAULT.
     */
    public static final long defaultOffset;

    static {
        int i = ColorValue.ID;
        defaultOffset = ColorValue.DEFAULT;
    }
}
