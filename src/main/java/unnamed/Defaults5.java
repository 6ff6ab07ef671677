/*
 * Holds a singleton and one static vr created with byte 4.
 */
package unnamed;

public final class Defaults5 {

    /**
     * Singleton instance.
     */
    public static final Defaults5 INSTANCE = new Defaults5();

    public static final vr DEFAULT_STYLE =
            new vr((byte) 4);
}
