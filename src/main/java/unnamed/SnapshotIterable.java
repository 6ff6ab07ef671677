/*
 * Iterable over the owner's CopyOnWriteArrayList. Each iterator starts at the list's current size,
 * after the last entry, and is wrapped in MixedIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SnapshotIterable implements Iterable {
    public final EntryList owner;

    public SnapshotIterable(EntryList owner) {
        this.owner = owner;
    }

    @Override
    public final Iterator iterator() {
        ListIterator<Object> listIterator;
        // Retries when the list shrinks between size() and listIterator().
        while (true) {
            try {
                CopyOnWriteArrayList copyOnWriteArrayList = this.owner.entries;
                // An empty list gives index 0, which is always valid, so no retry is needed in
                // that case.
                listIterator = copyOnWriteArrayList.listIterator(copyOnWriteArrayList.size());
                break;
            } catch (IndexOutOfBoundsException unused) {
            }
        }
        return new MixedIterator(listIterator);
    }
}
