package unnamed;

/**
 * Caches a derived value with a hash of the records it read, so a cheap check can tell whether
 * recomputation is needed.
 */
public final class DerivedStateRecord extends SnapshotRecord {
    public static final Object UNSET = new Object();
    public ObjectIntTable dependencies;
    public int dependencyHash;
    public int readSnapshotId;
    public int readWriteCount;
    public Object value;

    public DerivedStateRecord() {
        ObjectIntTable emptyScatterMap = EmptyScatterMap.EMPTY;
        this.dependencies = emptyScatterMap;
        // UNSET marks a record that has never been computed, and isValid always rejects it.
        this.value = UNSET;
    }

    @Override
    public final void assign(SnapshotRecord other) {
        DerivedStateRecord derived = (DerivedStateRecord) other;
        this.dependencies = derived.dependencies;
        this.value = derived.value;
        this.dependencyHash = derived.dependencyHash;
    }

    public final boolean isValid(DerivedStateObject derivedState, SnapshotView snapshot) {
        boolean isValid;
        boolean needsCheckDependencies = false;
        Object obj = Snapshots.lock;
        synchronized (obj) {
            // If the snapshot and its write count match the last successful check, nothing can
            // have changed and the hash recheck is skipped.
            if (this.readSnapshotId == snapshot.id() && this.readWriteCount == snapshot.writeCount()) {
                needsCheckDependencies = false;
            } else {
                needsCheckDependencies = true;
            }
        }
        isValid = true;
        if (this.value == UNSET || (needsCheckDependencies && this.dependencyHash != computeHash(derivedState, snapshot))) {
            isValid = false;
        }
        if (isValid && needsCheckDependencies) {
            // The snapshot and write count are stored only after a successful check, so a failed
            // check is redone on the next call.
            synchronized (obj) {
                this.readSnapshotId = snapshot.id();
                this.readWriteCount = snapshot.writeCount();
            }
            return isValid;
        }
        return isValid;
    }

    public final int computeHash(DerivedStateObject derivedState, SnapshotView snapshot) {
        ObjectIntTable dependencies;
        synchronized (Snapshots.lock) {
            dependencies = this.dependencies;
        }
        if (dependencies.size == 0) {
            // With no dependencies the hash equals the seed 7.
            return 7;
        }
        CallbackList observers = Snapshot_androidKt.callbacks();
        int observerCount = observers.size;
        if (observerCount > 0) {
            Object[] callbackItems = observers.items;
            int i = 0;
            // Each begin here is paired with an end in the finally block, even if recalculating a
            // dependency throws.
            do {
                Callback start = (Callback) callbackItems[i];
                start.begin();
                i++;
            } while (i < observerCount);
        }
        int initialHash = 7;
        try {
            Object[] keys = dependencies.keys;
            int[] values = dependencies.values;
            long[] metadata = dependencies.metadata;
            // Metadata slot bytes below 128 mark occupied entries. Every group except the last
            // scans 8 slots, and the last scans 7 and then ends the loop.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int groupIndex = 0;
                while (true) {
                    long slots = metadata[groupIndex];
                    // A group whose eight slots are all empty or deleted is skipped.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                        for (int bitIndex = 0; bitIndex < slotCount; bitIndex++) {
                            if ((slots & 0xffL) < 128L) {
                                int entryIndex = (groupIndex << 3) + bitIndex;
                                ReadableObject dependency = (ReadableObject) keys[entryIndex];
                                // Only direct dependencies (nesting level 1) contribute to the hash.
                                if (values[entryIndex] == 1) {
                                    SnapshotRecord state;
                                    if (dependency instanceof DerivedStateObject) {
                                        DerivedStateObject derivedState2 = (DerivedStateObject) dependency;
                                        DerivedStateRecord candidate = (DerivedStateRecord) Snapshots.readable(derivedState2.recordHead, snapshot);
                                        // A nested derived dependency is brought up to date first,
                                        // so its current record is what gets hashed.
                                        state = derivedState2.recalculate(candidate, snapshot, false, derivedState2.valueProvider);
                                    } else {
                                        state = Snapshots.readable(dependency.firstRecord(), snapshot);
                                    }
                                    // With one dependency whose identity hash is h and snapshot id
                                    // is s, the result is (7*31 + h)*31 + s. A replaced record or
                                    // a new snapshot id changes the hash.
                                    initialHash = (initialHash * 31 + System.identityHashCode(state)) * 31 + state.snapshotId;
                                }
                            }
                            slots >>= 8;
                        }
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
                Object[] terminationItems = observers.items;
                int i = 0;
                do {
                    ((Callback) terminationItems[i]).end();
                    i++;
                } while (i < terminalCallbacksSize);
            }
        }
    }
}
