package unnamed;

public abstract class Defaults3 {
    public static final ButtonContentLambda DEFAULT;

    static {
        ComposerSlot composerSlot = ComposerSlot.EMPTY;
        // Created once when the class loads and shared by every use of DEFAULT.
        DEFAULT = new ButtonContentLambda(-1741544742, false, composerSlot);
    }
}
