/*
 * Computes one static int when the class loads, taking a LayoutFlagSource bit set and masking
 * others out; INSTANCE is the shared singleton.
 */
package unnamed;

public final class LayoutFlags extends LayoutFlagsBase {
    public static final LayoutFlags INSTANCE = new LayoutFlags();
    public static final int flags;

    static {
        ComposerEmpty2 composerEmpty2 = LayoutFlagSource.sentinel;
        composerEmpty2.getClass();
        int flagA = LayoutFlagSource.flagA;
        composerEmpty2.getClass();
        int flagB = LayoutFlagSource.flagB;
        composerEmpty2.getClass();
        // flagA with flagB and flagC cleared
        flags = flagA & (~(LayoutFlagSource.flagC | flagB));
    }
}
