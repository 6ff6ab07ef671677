package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/** A Compose RoundRect's corner radii for Java, each packed as x in the upper and y in the lower 32 bits. */
object RoundRects {
    @JvmStatic
    fun topLeft(rect: RoundRect): Long = pack(rect.topLeftCornerRadius)

    @JvmStatic
    fun topRight(rect: RoundRect): Long = pack(rect.topRightCornerRadius)

    @JvmStatic
    fun bottomRight(rect: RoundRect): Long = pack(rect.bottomRightCornerRadius)

    @JvmStatic
    fun bottomLeft(rect: RoundRect): Long = pack(rect.bottomLeftCornerRadius)

    private fun pack(radius: CornerRadius): Long = (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xffffffffL)
}
