/*
 * Mutable set view over a PersistentHashMapBuilder with two modes chosen by kind: kind 0 acts as
 * the entry set and every other kind as the key set. Size and clear go straight to the builder,
 * and removals are written through to it. add throws UnsupportedOperationException in both modes.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderKeysIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractMutableSet;

public final class MapEntrySetView extends AbstractMutableSet {
    public final byte kind;
    public final PersistentHashMapBuilder<Object, Object> builder;

    public MapEntrySetView(PersistentHashMapBuilder<Object, Object> builder, byte kind) {
        super();
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final boolean add(Object element) {
        // Both branches throw, so nothing can be added through either view; entries enter only
        // through the builder.
        switch (this.kind) {
            case 0:
                Map.Entry<Object, Object> entry = (Map.Entry) element;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.builder.getSize();
            default:
                return this.builder.getSize();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.builder.clear();
                return;
            default:
                this.builder.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // A null looked-up value is ambiguous, so containsKey separates a missing key from
                // a key mapped to null. For example, (k, null) matches only if k is present with a
                // null value.
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry<Object, Object> entry = (Map.Entry) element;
                Object value = ((Map) this.builder).get(entry.getKey());
                if (value != null) {
                    if (value.equals(entry.getValue())) {
                        return true;
                    }
                } else if (entry.getValue() == null && ((Map) this.builder).containsKey(entry.getKey())) {
                    return true;
                }
                return false;
            default:
                // In key mode, membership is the builder's containsKey.
                return ((Map) this.builder).containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new PersistentHashMapBuilderEntriesIterator(this.builder);
            default:
                PersistentHashMapBuilder<Object, Object> map = this.builder;
                TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new TrieNodeKeysIterator();
                }
                // The runtime's keys iterator builds its own path of eight trie iterators.
                return new PersistentHashMapBuilderKeysIterator(map);
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry<Object, Object> entry = (Map.Entry) element;
                    // The builder's remove(key, value) removes the entry only while the key still
                    // maps to that value, and reports whether it did.
                    z = this.builder.remove(entry.getKey(), entry.getValue());
                }
                return z;
            default:
                PersistentHashMapBuilder<Object, Object> map = this.builder;
                // containsKey is checked first because remove returns null both for a missing key
                // and for a key mapped to null; this way true is returned exactly when a key was
                // present.
                if (((Map) map).containsKey(element)) {
                    ((Map) map).remove(element);
                    z = true;
                }
                return z;
        }
    }
}
