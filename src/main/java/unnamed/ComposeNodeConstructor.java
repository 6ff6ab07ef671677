package unnamed;

/**
 * The shared instance that ConverterHolder builds its DEFAULT_CONVERTER from; no other file of the
 * first commit names it or shows more of it.
 */
public final class ComposeNodeConstructor {
    public static final ComposeNodeConstructor CONSTRUCTOR = new ComposeNodeConstructor();
}
