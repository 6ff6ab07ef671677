/*
 * Holds one snapshot-versioned record of a derived value: its cached result, the states it read
 * with their nesting levels, and a hash over the current records of those states. isValid decides
 * whether the cached result can be reused. It first makes a cheap check against the snapshot id
 * and write count seen at the last successful check. If that fails, it recomputes the hash through
 * computeHash and compares it with dependencyHash. The read markers and the dependency map
 * reference are read and written under Snapshots.lock.
 */
package unnamed;

import androidx.collection.ObjectIntMap;

public final class DerivedStateRecord extends SnapshotRecord {
    /**
     * Sentinel compared by identity; a record whose result is still this object is never valid,
     * whatever its dependencies.
     */
    public static final Object UNSET = new Object();
    public ObjectIntMap dependencies;
    public int dependencyHash;
    /**
     * Together with readWriteCount, records the snapshot in which isValid last confirmed this
     * record, so a repeat check in that snapshot with no new writes skips the hash.
     */
    public int readSnapshotId;
    public int readWriteCount;
    public Object result;

    public DerivedStateRecord() {
        ObjectIntMap emptyScatterMap = EmptyScatterMap.EMPTY;
        this.dependencies = emptyScatterMap;
        // Starting from UNSET makes isValid return false until a real result has been stored.
        this.result = UNSET;
    }

    @Override
    public final void assign(SnapshotRecord other) {
        // Copies the result, the dependency map reference and its hash; readSnapshotId and
        // readWriteCount keep this record's own values.
        DerivedStateRecord derived = (DerivedStateRecord) other;
        this.dependencies = derived.dependencies;
        this.result = derived.result;
        this.dependencyHash = derived.dependencyHash;
    }

    public final boolean isValid(DerivedStateImpl derivedState, SnapshotHandle snapshot) {
        boolean isValid;
        boolean needsCheckDependencies = false;
        Object obj = Snapshots.lock;
        synchronized (obj) {
            if (this.readSnapshotId == snapshot.getId() && this.readWriteCount == snapshot.getWriteCount()) {
                needsCheckDependencies = false;
            } else {
                needsCheckDependencies = true;
            }
        }
        isValid = true;
        // Invalid when no result is stored, or when the cheap check failed and the recomputed hash
        // differs; computeHash runs only in the second case because && and || short-circuit.
        if (this.result == UNSET || (needsCheckDependencies && this.dependencyHash != computeHash(derivedState, snapshot))) {
            isValid = false;
        }
        // Only a check that had to recompute the hash and passed refreshes the markers; a failed
        // check leaves them unchanged, so the next call recomputes again.
        if (isValid && needsCheckDependencies) {
            synchronized (obj) {
                this.readSnapshotId = snapshot.getId();
                this.readWriteCount = snapshot.getWriteCount();
            }
            return isValid;
        }
        return isValid;
    }

    public final int computeHash(DerivedStateImpl derivedState, SnapshotHandle snapshot) {
        ObjectIntMap dependencies;
        synchronized (Snapshots.lock) {
            dependencies = this.dependencies;
        }
        // With no dependencies the hash is just the seed 7, and no observer is started or
        // finished.
        if (dependencies._size == 0) {
            return 7;
        }
        // Each registered observer gets start() before any dependency is read, and the finally
        // block calls done() on them even if a recalculation throws.
        ItemVector observers = DerivedStateTracking.observers();
        int observerCount = observers.size;
        if (observerCount > 0) {
            Object[] callbackItems = observers.content;
            int i = 0;
            do {
                EvaluationObserver start = (EvaluationObserver) callbackItems[i];
                start.start();
                i++;
            } while (i < observerCount);
        }
        int initialHash = 7;
        try {
            Object[] keys = dependencies.keys;
            int[] values = dependencies.values;
            long[] metadata = dependencies.metadata;
            // metadata packs eight one-byte slot controls into each long; a control below 128
            // marks a full slot whose key and value sit at index groupIndex * 8 + bitIndex.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int groupIndex = 0;
                while (true) {
                    long slots = metadata[groupIndex];
                    // A group whose eight slots are all empty or deleted is skipped.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Gives 8 for every group before lastIndex and 7 for the group at
                        // lastIndex: with lastIndex 2, group 0 gives ~(-2) = 1 and 1 >>> 31 = 0,
                        // while group 2 gives ~0 = -1 and -1 >>> 31 = 1.
                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                        for (int bitIndex = 0; bitIndex < slotCount; bitIndex++) {
                            if ((slots & 0xffL) < 128L) {
                                int entryIndex = (groupIndex << 3) + bitIndex;
                                TrackedState dependency = (TrackedState) keys[entryIndex];
                                // Only direct dependencies (nesting level 1) contribute to the hash.
                                if (values[entryIndex] == 1) {
                                    SnapshotRecord state;
                                    if (dependency instanceof DerivedStateImpl) {
                                        DerivedStateImpl derivedState2 = (DerivedStateImpl) dependency;
                                        // A derived dependency is recalculated for this snapshot
                                        // first, so the hash covers its up-to-date record rather
                                        // than whatever record was last readable.
                                        DerivedStateRecord candidate = (DerivedStateRecord) Snapshots.readable(derivedState2.current, snapshot);
                                        state = derivedState2.recalculate(candidate, snapshot, false, derivedState2.valueProvider);
                                    } else {
                                        state = Snapshots.readable(dependency.firstStateRecord(), snapshot);
                                    }
                                    // One dependency whose record has identity hash h and snapshot
                                    // id s gives (7 * 31 + h) * 31 + s, that is (217 + h) * 31 +
                                    // s.
                                    initialHash = (initialHash * 31 + System.identityHashCode(state)) * 31 + state.snapshotId;
                                }
                            }
                            // Shifts the next slot's control byte into the low eight bits.
                            slots >>= 8;
                        }
                        // Only the last group is scanned with fewer than eight slots, so the scan
                        // stops there.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break;
                    }
                    groupIndex++;
                }
            }
            return initialHash;
        } finally {
            int terminalCallbacksSize = observers.size;
            if (terminalCallbacksSize > 0) {
                Object[] terminationItems = observers.content;
                int i = 0;
                do {
                    ((EvaluationObserver) terminationItems[i]).done();
                    i++;
                } while (i < terminalCallbacksSize);
            }
        }
    }
}
