/*
 * Caches a value computed by valueProvider in a snapshot record, together with the states it read
 * and the nesting depth of each read. Readers go through getValue or readableRecord, and both call
 * recalculate on the record readable in the current snapshot. recalculate reuses a record that
 * passes isValid, and can replay that record's reads to the current read observer. Otherwise it
 * reruns the calculation, collects new dependencies and stores the result. A per-thread counter in
 * DerivedStateTracking.evaluations tracks how deeply evaluations nest, and registered
 * EvaluationObservers are told when each evaluation starts and is done.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;

public final class DerivedStateImpl extends AbstractStateObject implements State {

    /**
     * The calculation rerun whenever the readable record is no longer valid.
     */
    public final Function0 valueProvider;

    /**
     * Decides whether a recomputed value equals the previous one; when null, every recomputation
     * produces a new record.
     */
    public final SnapshotMutationPolicy policy;

    /**
     * Head of the record chain handed to the snapshot system; replaced through assignStateRecord.
     */
    public DerivedStateRecord current;

    public DerivedStateImpl(Function0 function0, SnapshotMutationPolicy mutationPolicy) {
        this.valueProvider = function0;
        this.policy = mutationPolicy;
        this.current = new DerivedStateRecord();
    }

    @Override
    public final SnapshotRecord firstStateRecord() {
        return this.current;
    }

    /**
     * Returns readable itself while it is valid; otherwise it returns either readable with
     * refreshed dependencies or a new record. calculateDependencies only matters on the valid
     * path, where true replays the recorded reads so an enclosing read observer learns the same
     * dependencies without rerunning the calculation.
     */
    public final DerivedStateRecord recalculate(DerivedStateRecord readable, SnapshotHandle snapshot, boolean calculateDependencies, Function0 calculation) {
        DerivedStateRecord record = readable;
        if (readable.isValid(this, snapshot)) {
            if (calculateDependencies) {
                // Observers get start before the replay and done in the finally block, so done is
                // delivered even if a read observer throws.
                ItemVector observers = DerivedStateTracking.observers();
                int observerCount = observers.size;
                if (observerCount > 0) {
                    Object[] content = observers.content;
                    int i = 0;
                    do {
                        ((EvaluationObserver) content[i]).start();
                    } while (++i < observerCount);
                }
                try {
                    ObjectIntMap dependencies = readable.dependencies;
                    ThreadLocal evaluations = DerivedStateTracking.evaluations;
                    IntRef nesting = (IntRef) evaluations.get();
                    if (nesting == null) {
                        nesting = new IntRef();
                        evaluations.set(nesting);
                    }
                    // The caller's nesting level; each replayed read is reported relative to it,
                    // and it is restored afterwards.
                    int outerNesting = nesting.element;
                    Object[] keys = dependencies.keys;
                    int[] depths = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // The dependency map keeps one long of eight control bytes per group of eight
                    // slots; with a metadata array of length 3, lastGroup is 1.
                    int lastGroup = metadata.length - 2;
                    // Replays every recorded dependency read to the snapshot's read observer
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skips a group whose control bytes all mark empty or deleted slots;
                            // such a byte keeps its high bit set in (~slots << 7 & slots).
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup:
                                // with lastGroup 1, group 0 gives 8 - (~(-1) >>> 31) = 8 and group
                                // 1 gives 8 - (~0 >>> 31) = 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot, whose key
                                    // and depth sit at index group * 8 + slot.
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        TrackedState state = (TrackedState) keys[index];
                                        // While the read observer runs, the thread's nesting
                                        // counter equals the outer level plus the depth recorded
                                        // for this dependency.
                                        nesting.element = outerNesting + depths[index];
                                        Function1 readObserver = snapshot.readObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(state);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // A count below 8 means the last group was just scanned.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    nesting.element = outerNesting;
                } finally {
                    int doneCount = observers.size;
                    if (doneCount > 0) {
                        Object[] content = observers.content;
                        int i = 0;
                        do {
                            ((EvaluationObserver) content[i]).done();
                        } while (++i < doneCount);
                    }
                }
            }
            return readable;
        }
        // Invalid path: the calculation runs again and its reads go into a fresh map, so
        // dependencies that are no longer read are dropped.
        MutableObjectIntMap newDependencies = new MutableObjectIntMap();
        ThreadLocal evaluations = DerivedStateTracking.evaluations;
        IntRef nesting = (IntRef) evaluations.get();
        if (nesting == null) {
            nesting = new IntRef();
            evaluations.set(nesting);
        }
        int outerNesting = nesting.element;
        ItemVector observers = DerivedStateTracking.observers();
        int observerCount = observers.size;
        if (observerCount > 0) {
            Object[] content = observers.content;
            int i = 0;
            do {
                ((EvaluationObserver) content[i]).start();
            } while (++i < observerCount);
        }
        Object newResult;
        try {
            // The counter is one level deeper during the calculation; DependencyRecorder receives
            // the new map and the outer level for the reads observed inside it.
            nesting.element = outerNesting + 1;
            newResult = Snapshots.observeReads(calculation, new DependencyRecorder(this, nesting, newDependencies, outerNesting));
            nesting.element = outerNesting;
        } finally {
            int doneCount = observers.size;
            if (doneCount > 0) {
                Object[] content = observers.content;
                int i = 0;
                do {
                    ((EvaluationObserver) content[i]).done();
                } while (++i < doneCount);
            }
        }
        Object lock = Snapshots.lock;
        synchronized (lock) {
            SnapshotHandle currentSnapshot = Snapshots.currentSnapshot();
            Object previous = readable.result;
            SnapshotMutationPolicy mutationPolicy;
            // When an earlier result exists and the policy judges the new one equivalent, the
            // existing record is kept and only its dependencies and hash are replaced, so readers
            // keep the same result object.
            if (previous != DerivedStateRecord.UNSET && (mutationPolicy = this.policy) != null && mutationPolicy.equivalent(newResult, previous)) {
                readable.dependencies = newDependencies;
                readable.dependencyHash = readable.computeHash(this, currentSnapshot);
            } else {
                DerivedStateRecord head = this.current;
                SnapshotRecord writable;
                // Java monitors are reentrant, so taking the same lock again inside the outer
                // block cannot block this thread.
                synchronized (lock) {
                    writable = Snapshots.newWritableRecord(head, this);
                    writable.assign(head);
                    // The new record is stamped with the current snapshot id before it receives
                    // the new result, dependencies and hash.
                    writable.snapshotId = currentSnapshot.getId();
                }
                record = (DerivedStateRecord) writable;
                record.dependencies = newDependencies;
                record.dependencyHash = record.computeHash(this, currentSnapshot);
                record.result = newResult;
            }
        }
        IntRef evaluationDepth = (IntRef) DerivedStateTracking.evaluations.get();
        // Only the outermost evaluation, at depth 0, calls notifyObjectsInitialized and stamps the
        // record with the snapshot id and write count it was read at; nested evaluations return
        // the record unstamped.
        if (evaluationDepth != null && evaluationDepth.element == 0) {
            Snapshots.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                SnapshotHandle currentSnapshot = Snapshots.currentSnapshot();
                record.readSnapshotId = currentSnapshot.getId();
                record.readWriteCount = currentSnapshot.getWriteCount();
            }
            return record;
        }
        return record;
    }

    /**
     * Recalculates without replaying dependencies and without reporting this state to the read
     * observer.
     */
    public final DerivedStateRecord readableRecord() {
        SnapshotHandle snapshotCurrentSnapshot = Snapshots.currentSnapshot();
        return recalculate((DerivedStateRecord) Snapshots.readable(this.current, snapshotCurrentSnapshot), snapshotCurrentSnapshot, false, this.valueProvider);
    }

    @Override
    public final Object getValue() {
        // Reports this derived state itself as read before recalculating with dependency replay,
        // so the reader depends both on it and on its recorded inputs.
        Function1 function1ReadObserver = Snapshots.currentSnapshot().readObserver();
        if (function1ReadObserver != null) {
            function1ReadObserver.invoke(this);
        }
        SnapshotHandle snapshotCurrentSnapshot = Snapshots.currentSnapshot();
        return recalculate((DerivedStateRecord) Snapshots.readable(this.current, snapshotCurrentSnapshot), snapshotCurrentSnapshot, true, this.valueProvider).result;
    }

    @Override
    public final void assignStateRecord(SnapshotRecord stateRecord) {
        this.current = (DerivedStateRecord) stateRecord;
    }

    @Override
    public final String toString() {
        DerivedStateRecord derivedStateRecord = (DerivedStateRecord) Snapshots.current(this.current);
        StringBuilder sb = new StringBuilder();
        sb.append("DerivedState(value=");
        DerivedStateRecord derivedStateRecord2 = (DerivedStateRecord) Snapshots.current(this.current);
        // Shows the cached result only while it is valid and never triggers a calculation.
        sb.append(derivedStateRecord2.isValid(this, Snapshots.currentSnapshot()) ? String.valueOf(derivedStateRecord2.result) : "<Not calculated>");
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}
