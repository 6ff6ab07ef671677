@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * A measure policy written in Java (BadgeAnchorMeasurePolicy): Compose's measure takes the
 * constraints as a value class, which Java can't override, so it hands them on as their packed Long.
 */
abstract class eg2 : MeasurePolicy {
    abstract fun f(measurer: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        f(this, measurables, constraints.value)
}

/**
 * A layout modifier node written in Java (IntrinsicWidthNode, MinSizeNode): measure hands on the
 * constraints as their packed Long; the intrinsic measurements are the interface's own.
 */
abstract class MeasuringNode : Modifier.Node(), LayoutModifierNode {
    abstract fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)
}

/** Compose's dp for Java, as Float. */
object LayoutUnits {
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}

/** Compose's Constraints for Java, as their packed Long. */
object ConstraintsUtil {
    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /** Measurable.measure, which takes Constraints (a value class). */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** A scrollable container must not be given infinite constraints along its scroll axis. */
    @JvmStatic
    fun checkScrollableConstraints(constraints: Long, orientation: Orientation) =
        checkScrollableContainerConstraints(Constraints(constraints), orientation)

    @JvmStatic
    fun constrain(constraints: Long, child: Long): Long = Constraints(constraints).constrain(Constraints(child)).value

    /** Constraints.copy; a bit of [defaults] set keeps that bound (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            if (defaults and 1 != 0) c.minWidth else minWidth,
            if (defaults and 2 != 0) c.maxWidth else maxWidth,
            if (defaults and 4 != 0) c.minHeight else minHeight,
            if (defaults and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }
}

/** Places a child at the node's origin (IntrinsicWidthNode). */
class PlacementAction(@JvmField val placeable: Placeable, @JvmField val kind: Byte) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.placeRelative(0, 0) }
}

/** Centres a child in a layout of the given size (MinSizeNode). */
class PlaceAction(@JvmField val width: Int, @JvmField val placeable: Placeable, @JvmField val height: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) =
        with(scope) { placeable.place(Math.round((width - placeable.width) / 2f), Math.round((height - placeable.height) / 2f)) }
}

/** The scroll state that OrientedMeasurePolicy measures against: the largest offset, the offset and the viewport's length. */
class OrientedState {
    @JvmField val mainSize: MutableIntState = mutableIntStateOf(Int.MAX_VALUE)
    @JvmField val offsetSize: MutableIntState = mutableIntStateOf(0)
    @JvmField val scrollState: MutableIntState = mutableIntStateOf(0)
}

/** Places the scrolled child of OrientedMeasurePolicy, shifted back by the scroll offset along its axis. */
class MeasureLambda(@JvmField val kind: Byte, @JvmField val side: Int, @JvmField val node: OrientedMeasurePolicy, @JvmField val placeable: Placeable) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val scroll = -node.state.offsetSize.intValue.coerceIn(0, side)
        with(scope) { placeable.placeRelativeWithLayer(if (node.vertical) 0 else scroll, if (node.vertical) scroll else 0) }
    }
}
