@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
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

/**
 * The slot table writer a change-list operation edits: its insert count, its current slot range
 * (cursor to endCursor), its groups (root) and its slots.
 */
abstract class SlotTable {
    @JvmField var inserting = 0
    @JvmField var cursor = 0
    @JvmField var endCursor = 0
    @JvmField var root = IntArray(0)
    @JvmField var slots = arrayOfNulls<Any?>(0)

    abstract fun push(value: Int)

    abstract fun current(): Any?

    abstract fun removeCurrentGroup(output: OperationOutput)

    /** Starts the group at [index] when it isn't started yet (IdleBehavior, EnsureRootGroupStarted). */
    abstract fun ensureStarted(index: Int)

    /** SlotAppendOperation: the group index of [anchor], the slot index in [groups] of a group address, a group index's address, and [count] new slots in group [group]. */
    abstract fun anchorIndex(anchor: Anchor): Int

    abstract fun findIndex(groups: IntArray, address: Int): Int

    abstract fun endOf(index: Int): Int

    abstract fun insertSlots(count: Int, group: Int)
}

/**
 * The remember manager of a change-list operation: the side effects it queues, run after the
 * changes apply, and the observers it is to tell that they are remembered (entries).
 */
class OperationOutput {
    @JvmField val sideEffects: MutableList<Function0<*>> = ArrayList()
    @JvmField val entries: MutableList<RememberObserver> = ArrayList()
}

/** A remembered value in a slot (the runtime's RememberObserverHolder, whose field is private there): the observer it wraps. */
class RememberedValue(@JvmField val slot: RememberObserver)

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

/** A change that a ChangeListener receives; DeferredAction dispatches its update or tells its listener. */
abstract class ChangeEvent {
    @JvmField var listener: BaseListener? = null

    abstract fun dispatchUpdate()
}

/** A listener a ChangeEvent holds (a ChangeListener where it is told of changes). */
interface BaseListener

/** A request of RequestQueue's item queue (byte 1). */
class ItemRequest

/** An entry that SortKeyComparator's kind 1 orders by its index. */
class IndexedEntry(@JvmField val index: Int)

/** A shader brush's base (GradientSpec): the real ShaderBrush's createShader takes a Size, which Java can't override. */
abstract class ShaderBrushSpec

/** Foundation's MagnifierNode as ModeLambda reads it (internal there): its layout coordinates, its source centre in the root (a packed Offset) and its update. */
abstract class MagnifierPosition {
    @JvmField val layoutCoordinates: MutableState<LayoutCoordinates?> = mutableStateOf(null)

    @JvmField var sourceCenterInRoot: Long = Offset.Unspecified.packedValue

    abstract fun updateMagnifier()
}

/** LayoutCoordinates' offset conversions for Java: offsets as their packed Long. */
object CoordinateMath {
    @JvmStatic
    fun localToRoot(coordinates: LayoutCoordinates, offset: Long): Long = coordinates.localToRoot(Offset(offset)).packedValue

    /** The position of [source]'s origin in [target]'s space. */
    @JvmStatic
    fun offsetBetween(target: LayoutCoordinates, source: LayoutCoordinates): Long = target.localPositionOf(source, Offset.Zero).packedValue
}

/** A popup's semantics (ComposeLambdaWrapper kind 1): the node is marked as a popup. */
object LayoutDefaults {
    @JvmField
    val DEFAULT: (SemanticsPropertyReceiver) -> Unit = { it.popup() }

    /** AlertDialog's title padding (WeightedRowContent variant 0): 16 dp below. */
    @JvmField
    val contentPadding: PaddingValues = PaddingValues(bottom = 16.dp)
}

/**
 * ui's SimpleStack for Java (private there; ComposeLambdaWrapper kind 1): the content stacked in the
 * modifier's box, each child measured with the incoming constraints.
 */
object CoroutineUtils {
    private val stackBody: @Composable (Modifier, @Composable () -> Unit) -> Unit = { modifier, content ->
        Box(modifier, propagateMinConstraints = true) { content() }
    }

    private val simpleStack: ComposableLambda = composableLambdaInstance(-1166457062, true, stackBody)

    @JvmStatic
    fun schedule(changed: Int, content: Any, composer: Composer, modifier: Modifier) {
        simpleStack.invoke(modifier, content, composer, changed)
    }
}

/** TextFieldValue for Java: its selection (a TextRange) as the packed Long, start in the high and end in the low 32 bits. */
object TextFieldValues {
    @JvmStatic
    fun selection(value: TextFieldValue): Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

    @JvmStatic
    fun create(text: String, selection: Long): TextFieldValue = TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
}

/** A card's hovered and dragged elevations in dp (SheetAnimationCoroutine): material3's CardElevation keeps them private. */
class CardElevationLevels(@JvmField val hoveredElevation: Float, @JvmField val draggedElevation: Float)
