package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Compose's Dp for Java callers: Dp is a value class, so Java can neither build a boxed one (a
 * composition local's value, a Comparable to coerce) nor compare two by Dp's own rule.
 */
object DpBox {
    @JvmStatic
    @JvmName("box")
    fun box(value: Float): Dp? = Dp(value)

    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
}
