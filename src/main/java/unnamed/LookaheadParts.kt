@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round

// The smallest types that the first commit's copy of Compose's LookaheadLayoutCoordinates
// (LayoutCoordinatesWrapper) compiles against. No job runs through them: the app's lookahead
// layouts run on Compose's own.

/**
 * Compose's LayoutCoordinates as the first commit's Java implements it: offsets and sizes as their
 * packed Longs (Offset, IntSize), the matrix as its float array.
 */
interface PackedLayoutCoordinates {
    fun getSize(): Long

    fun isAttached(): Boolean

    /** The coordinates of the parent layout node's outer coordinator. */
    fun getParentLayoutCoordinates(): PackedLayoutCoordinates?

    /** The coordinates of the coordinator that this one is placed in. */
    fun getParentCoordinates(): PackedLayoutCoordinates?

    fun localToRoot(relativeToLocal: Long): Long

    fun rootToLocal(relativeToRoot: Long): Long

    fun localToWindow(relativeToLocal: Long): Long

    fun windowToLocal(relativeToWindow: Long): Long

    fun localPositionOf(sourceCoordinates: PackedLayoutCoordinates, relativeToSource: Long): Long

    fun localBoundingBoxOf(sourceCoordinates: PackedLayoutCoordinates, clipBounds: Boolean): Rect

    fun transformToRoot(matrix: FloatArray)

    fun transformFrom(sourceCoordinates: PackedLayoutCoordinates, matrix: FloatArray)
}

/**
 * Compose's LookaheadDelegate: a coordinator's lookahead size and position (a packed IntOffset in
 * the parent coordinator's lookahead delegate), and its coordinates.
 */
class LookaheadDelegate(@JvmField val coordinator: NodeCoordinator) {
    @JvmField var measuredWidth = 0
    @JvmField var measuredHeight = 0
    @JvmField var position = 0L
    @JvmField val coordinates = LayoutCoordinatesWrapper(this)

    init {
        coordinator.lookaheadDelegate = this
    }

    /**
     * This delegate's lookahead position in [ancestor]'s: the positions up to it added. No
     * placement here is relative to a motion frame, so [excludingAgainstOffset] leaves none out.
     */
    fun positionIn(ancestor: LookaheadDelegate, excludingAgainstOffset: Boolean): Long {
        var offset = IntOffset.Zero
        var delegate = this
        while (delegate !== ancestor) {
            offset += IntOffset(delegate.position)
            delegate = delegate.coordinator.parent!!.lookaheadDelegate!!
        }
        return offset.packedValue
    }
}

/** IntOffset's arithmetic on the packed Longs. */
object OffsetMath {
    @JvmStatic
    fun plus(offset: Long, other: Long): Long = (IntOffset(offset) + IntOffset(other)).packedValue

    @JvmStatic
    fun minus(offset: Long, other: Long): Long = (IntOffset(offset) - IntOffset(other)).packedValue
}

object AddIcons {
    /** Offset.round: the packed Offset's coordinates rounded to a packed IntOffset. */
    @JvmStatic
    fun toPackedOffset(offset: Long): Long = Offset(offset).round().packedValue
}
