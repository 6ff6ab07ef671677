/*
 * Exposes one shared ProvidedValue, built once at class load from
 * ComposeNodeConstructor.CONSTRUCTOR with kind 0.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final ProvidedValue DEFAULT_CONVERTER;

    static {
        ComposeNodeConstructor composeNodeConstructor = ComposeNodeConstructor.CONSTRUCTOR;
        DEFAULT_CONVERTER = new ProvidedValue(composeNodeConstructor, (byte) 0);
    }
}
