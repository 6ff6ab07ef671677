/*
 * Subclass of b61 that passes its d61 source and byte array straight to the b61 constructor.
 */
package unnamed;

public final class TaggedBytes extends b61 {
    public TaggedBytes(d61 source, byte[] bytes) {
        super(source, bytes);
    }
}
