package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import kotlin.jvm.internal.Ref.IntRef
import kotlin.math.min

// The smallest snapshot system that the first commit's DerivedStateImpl and DerivedStateRecord
// (the runtime's DerivedSnapshotState and its ResultRecord) compile against: the real snapshot
// records, snapshots and observers keep these members internal. It has one snapshot, so every
// write makes a new first record that all readers see. No job runs through it.

/** A record of a state object's value: the snapshot it was written in. */
abstract class SnapshotRecord {
    @JvmField var snapshotId = 0

    abstract fun assign(other: SnapshotRecord)
}

/** An object whose value lives in snapshot records; a derived state records the ones it reads. */
interface TrackedState {
    fun firstStateRecord(): SnapshotRecord
}

/** A state object's base (the runtime's StateObjectImpl): its first record is replaced on a write. */
abstract class AbstractStateObject : TrackedState {
    abstract fun assignStateRecord(stateRecord: SnapshotRecord)
}

/** A snapshot: its id, the writes made in it, and the observer told of each state read in it. */
class SnapshotHandle(val id: Int) {
    var writeCount = 0

    var observer: ((Any?) -> Unit)? = null

    fun readObserver(): ((Any?) -> Unit)? = observer

    /** Objects made in this snapshot need no marking here: each write makes a new record anyway. */
    fun notifyObjectsInitialized() {}
}

object Snapshots {
    @JvmField val lock = Any()

    private val global = SnapshotHandle(1)

    @JvmStatic
    fun currentSnapshot(): SnapshotHandle = global

    /** The record of a state that [snapshot] reads: with one snapshot, its first record. */
    @JvmStatic
    fun readable(record: SnapshotRecord, snapshot: SnapshotHandle): SnapshotRecord = record

    @JvmStatic
    fun current(record: SnapshotRecord): SnapshotRecord = readable(record, currentSnapshot())

    /** A new record of [state] (of [head]'s class) for the current snapshot to write, made the state's first record. */
    @JvmStatic
    fun newWritableRecord(head: SnapshotRecord, state: AbstractStateObject): SnapshotRecord {
        val snapshot = currentSnapshot()
        val record = head.javaClass.getDeclaredConstructor().newInstance()
        record.snapshotId = snapshot.id
        state.assignStateRecord(record)
        snapshot.writeCount++
        return record
    }

    /** Runs [calculation] with [readObserver] told of each state read in it, besides the snapshot's own observer. */
    @JvmStatic
    fun observeReads(calculation: () -> Any?, readObserver: (Any?) -> Unit): Any? {
        val snapshot = currentSnapshot()
        val outer = snapshot.observer
        snapshot.observer = if (outer == null) readObserver else { state -> readObserver(state); outer(state) }
        try {
            return calculation()
        } finally {
            snapshot.observer = outer
        }
    }
}

/** What is told when a derived state's calculation starts and when it is done. */
interface EvaluationObserver {
    fun start()

    fun done()
}

/** A thread's evaluation observers: the first [size] of [content]. */
class ItemVector {
    @JvmField var size = 0

    @JvmField var content: Array<Any?> = arrayOfNulls(16)
}

object DerivedStateTracking {
    /** The depth of the derived-state calculations running on this thread. */
    @JvmField val evaluations = ThreadLocal<IntRef>()

    private val threadObservers = ThreadLocal.withInitial { ItemVector() }

    @JvmStatic
    fun observers(): ItemVector = threadObservers.get()
}

/** A derived state's dependencies before its first calculation: none. */
object EmptyScatterMap {
    @JvmField val EMPTY: ObjectIntMap<Any?> = emptyObjectIntMap()
}

/**
 * The read observer of a derived state's calculation: each state read in it goes into
 * [dependencies] with its depth below the calculation, the lowest seen. A calculation can't read
 * its own state.
 */
class DependencyRecorder(
    private val state: DerivedStateImpl,
    private val nesting: IntRef,
    private val dependencies: MutableObjectIntMap<Any?>,
    private val outerNesting: Int,
) : (Any?) -> Unit {
    override fun invoke(read: Any?) {
        if (read === state) throw IllegalStateException("A derived state calculation cannot read itself")
        if (read is TrackedState) {
            dependencies[read] = min(nesting.element - outerNesting, dependencies.getOrDefault(read, Int.MAX_VALUE))
        }
    }
}
