package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Java's way to the DrawScope members that take or return Compose value classes (Dp, Color,
 * Offset), for SwitchLambda kind 19.
 */
object DrawApi {
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The packed Color a State<Color> holds. */
    @JvmStatic
    fun colorOf(state: State<*>): Long = (state.value as Color).value.toLong()

    /** The dp value a State<Dp> holds. */
    @JvmStatic
    fun dpOf(state: State<*>): Float = (state.value as Dp).value

    @JvmStatic
    fun stroke(width: Float): Stroke = Stroke(width)

    /** drawCircle as its Java callers pass it: mask bit 4 set takes the scope's centre. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle, mask: Int) {
        val circleCenter = if ((mask and 4) != 0) scope.center else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
        scope.drawCircle(Color(color.toULong()), radius, circleCenter, style = style)
    }
}
