package unnamed

import kotlin.jvm.functions.Function0

// The smallest types that merged Compose pieces of the first commit compile against where the
// real class is internal or sealed (the runtime's change-list operations, node bases) or named
// nowhere else; no job runs through them.

/** The arguments of a change-list operation (ParameterizedOperation): its ints and objects by index. */
interface ArgumentSource {
    fun getInt(index: Int): Int

    fun getObject(index: Int): Any?
}

/** The applier a change-list operation edits the node tree through. */
interface OperationOptions

/** The slot table writer a change-list operation edits. */
interface SlotTable {
    fun push(value: Int)

    fun current(): Any?

    fun removeCurrentGroup(output: OperationOutput)

    /** Starts the group at [index] when it isn't started yet (IdleBehavior, EnsureRootGroupStarted). */
    fun ensureStarted(index: Int)
}

/** The remember manager of a change-list operation: the side effects it queues, run after the changes apply. */
class OperationOutput {
    @JvmField val sideEffects: MutableList<Function0<*>> = ArrayList()
}

/** A slot value that a change-list operation releases (ReleaseSlotOp). */
interface ReleasableHolder {
    fun release()
}

/** A node's base (BaseNode), constructed with its marker. */
abstract class AbstractNode(@JvmField val marker: Any?)

/** Marks a node type (BaseNode). */
interface NodeMarker

/** The target and the block of a pointer-input handler (PointerInputHandler). */
interface InputTarget

interface PointerInputBlock

/** What a control loop job (ControlLoopJob) marks pending or clears. */
interface ControlTarget {
    fun ensurePending()

    fun clearPending()
}

/** A host whose update DeferredAction dispatches, or whose listener it tells of a change. */
abstract class HostOwner {
    @JvmField var listener: ChangeSource? = null

    abstract fun dispatchUpdate()
}

/** The listener a HostOwner holds. */
interface ChangeSource

interface ChangeListener : ChangeSource {
    fun onChanged(owner: HostOwner)
}

/** A request of RequestQueue's item queue (byte 1). */
class ItemRequest
