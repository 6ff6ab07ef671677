@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/** Compose's Constraints and IntSize members that Java can't call by their mangled names (the first commit's Placeable piece, LayoutNode); the bounds are ConstraintsOps'. */
object ScaleLimits {
    /** Placeable's default measurement constraints, Constraints(): 0 to Infinity both ways. */
    @JvmField
    val defaultConstraints: Long = Constraints().value

    @JvmStatic
    fun isSameScale(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)

    @JvmStatic
    fun isSameSize(first: Long, second: Long): Boolean = IntSize(first) == IntSize(second)
}
