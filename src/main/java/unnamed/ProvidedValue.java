package unnamed;

/**
 * ConverterHolder's DEFAULT_CONVERTER: the source it was built from and its kind (not the Compose
 * runtime's ProvidedValue, which has no such constructor); no other file shows more of it.
 */
public final class ProvidedValue {
    public final ComposeNodeConstructor source;
    public final byte kind;

    public ProvidedValue(ComposeNodeConstructor source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
