package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/**
 * Walks the buffer as alternating pairs; the index advances by 2 per call, so the buffer always
 * needs an even length (the entry, key and value iterators of a persistent hash map's trie node).
 */
public final class ModeArrayIterator extends TrieNodeBaseIterator {
    public final byte mode;

    public ModeArrayIterator(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Object next() {
        // Mode 0 returns both elements wrapped in a MapEntry. Mode 1 returns the even-index element and
        // any other mode the odd-index one.
        switch (this.mode) {
            case 0: {
                int index = this.getIndex();
                this.setIndex(index + 2);
                Object[] buffer = this.getBuffer();
                return new MapEntry(buffer[index], buffer[index + 1]);
            }
            case 1: {
                int index = this.getIndex();
                this.setIndex(index + 2);
                return this.getBuffer()[index];
            }
            default: {
                int index = this.getIndex();
                this.setIndex(index + 2);
                return this.getBuffer()[index + 1];
            }
        }
    }
}
