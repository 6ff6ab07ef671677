package unnamed;

import okio.ByteString;

/** A set of byte-string options in the caller's order and the flattened trie that selects among them. */
public final class ByteOptions {
    public final ByteString[] byteStrings;
    public final int[] trie;

    public ByteOptions(ByteString[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }
}
