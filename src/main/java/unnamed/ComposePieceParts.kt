@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

// The smallest types that merged Compose pieces compile against where the real class is sealed,
// internal or takes value classes (Offset, IntSize) that Java can't name; no job runs through them.

/**
 * Compose's Offset for Java: the boxed offset ([value] is its packed Long), with its comparison,
 * text and arithmetic on the packed Long.
 */
class OffsetValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun areEqual(offset: Long, other: Long): Boolean = Offset(offset) == Offset(other)

        @JvmStatic
        fun toDisplayString(offset: Long): String = Offset(offset).toString()

        @JvmStatic
        fun isSpecified(offset: Long): Boolean = Offset(offset).isSpecified

        @JvmStatic
        fun add(offset: Long, other: Long): Long = (Offset(offset) + Offset(other)).packedValue

        @JvmStatic
        fun subtract(offset: Long, other: Long): Long = (Offset(offset) - Offset(other)).packedValue

        @JvmStatic
        fun getX(offset: Long): Float = Offset(offset).x

        @JvmStatic
        fun getY(offset: Long): Float = Offset(offset).y
    }
}

/** Foundation's ContextMenuState.Status (sealed there), the base of ContextMenuOpen. */
abstract class ContextMenuStatus

/** A receiver of a node's measured size (IntSize, a value class) as the packed Long. */
interface TimestampReceiver {
    fun setTimestamp(timestamp: Long)

    fun isEditable(): Boolean
}

/**
 * A layout-aware node written in Java (TimestampObserver, Compose's OnSizeChangedNode): Java can't
 * override onRemeasured, which takes an IntSize, so it hands the size on as its packed Long.
 */
abstract class SizeChangedNode : Modifier.Node(), LayoutAwareModifierNode, TimestampReceiver {
    override fun onRemeasured(size: IntSize) = setTimestamp(size.packedValue)
}

/** ZeroAnimator's last frame (kind 10): hands on what is left of the value and sets it to zero. */
internal class FrameCallback(
    private val animator: ZeroAnimator,
    private val onValueChanged: (Float) -> Unit,
    private val kind: Byte,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        onValueChanged(animator.currentValue)
        animator.currentValue = 0f
    }
}

/**
 * A measurable written in Java (TextRangeDelegate, ui's DefaultIntrinsicMeasurable): Java can't
 * override measure, which takes Constraints (a value class), so it gets them as their packed Long.
 */
abstract class TextOffsetMapper : Measurable {
    abstract fun measure(constraints: Long): Placeable

    override fun measure(constraints: Constraints): Placeable = measure(constraints.value)
}

/**
 * ui's FixedSizeIntrinsicsPlaceable: the result of measuring an intrinsic size, a placeable of that
 * size with nothing to place; [kind] is the intrinsic asked for (0 min, 1 max).
 */
class RangeLayout(width: Int, height: Int, @JvmField val kind: Byte) : Placeable() {
    init {
        measuredSize = IntSize(width, height)
    }

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {}

    override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified
}

/** ui-graphics' VectorNode (sealed there), the base of ItemCollection (VectorGroup). */
abstract class VectorNode

/** VectorGroup's iterator: the group's children ([ItemCollection.metadata]) in order. */
class ItemCollectionIterator(group: ItemCollection) : Iterator<Any?> {
    private val children = group.metadata.iterator()

    override fun hasNext(): Boolean = children.hasNext()

    override fun next(): Any? = children.next()
}

/**
 * ui's ModifierLocalMap (sealed there), the base of SingleLocalMap: whether it holds [key]
 * (k) and the value held under it (n).
 */
abstract class kl2 {
    abstract fun k(key: ModifierLocal<*>): Boolean

    abstract fun n(key: ModifierLocal<*>): Any?
}

/** Compose's packed sizes for Java: an IntSize as a Size, and the Rect of an offset and a size. */
object PackingUtils {
    @JvmStatic
    fun toSize(intSize: Long): Long = IntSize(intSize).toSize().packedValue

    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}

/** LayoutCoordinates' members that take or return value classes, for Java, on packed Longs. */
object LayoutCoordinatesUtil {
    @JvmStatic
    fun localToWindow(coordinates: LayoutCoordinates, offset: Long): Long = coordinates.localToWindow(Offset(offset)).packedValue

    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue
}

/** material3's TabSlots (private there): the subcomposition slots of a tab row. */
enum class b64 { Tabs, Divider, Indicator }

/**
 * The tab row's indicator content (material3's `{ indicator(tabPositions) }`): runs [indicator]
 * with the tab positions. Kind 14 is MaterialTheme's content (SurfaceComponents): [indicator]
 * under the typography's bodyLarge.
 */
class r9 private constructor(
    private val kind: Byte,
    private val indicator: ComposableLambda,
    private val tabPositions: List<Any?>?,
    private val typography: Typography?,
) : Function2<Composer, Int, Unit> {
    constructor(indicator: ComposableLambda, tabPositions: List<Any?>) : this(0, indicator, tabPositions, null)

    constructor(typography: Typography, content: ComposableLambda, kind: Byte) : this(kind, content, null, typography)

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (kind == 14.toByte()) {
            @Suppress("UNCHECKED_CAST")
            (themedText as (TextStyle, ComposableLambda, Composer, Int) -> Unit)(typography!!.bodyLarge, indicator, composer, 0)
        } else {
            indicator.invoke(tabPositions, composer, 0)
        }
    }

    private companion object {
        val themedText: @Composable (TextStyle, @Composable () -> Unit) -> Unit = { style, content -> ProvideTextStyle(style, content) }
    }
}
