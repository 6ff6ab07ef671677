@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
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
