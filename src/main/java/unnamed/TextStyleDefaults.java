package unnamed;

public abstract class TextStyleDefaults {
    public static final LocalValueHolder defaultTextStyle;

    static {
        // Runs once on first use of the class. NODE_A is initialised before the holder is built on
        // NODE_B.
        LocalsSupport.initialize(ComposeNodeConstructor.NODE_A);

        ComposeNodeConstructor constructor = ComposeNodeConstructor.NODE_B;
        defaultTextStyle = new LocalValueHolder(constructor, (byte) 1);
    }

}
