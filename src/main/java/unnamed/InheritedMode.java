package unnamed;

public final class InheritedMode extends ln4 {
    /**
     * A singleton named "inherited", created with the flag off.
     */
    public static final InheritedMode INHERITED = new InheritedMode("inherited", false);

    public InheritedMode(String name, boolean flag) {
        super(name, flag);
    }
}
