package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Java's way to the DrawScope members that take or return Compose value classes (Dp, Color,
 * Offset, Size), for SwitchLambda kinds 11 and 19. A Size is packed as its width's float bits over
 * its height's.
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

    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits(packed.toInt())

    private fun pack(size: Size): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The packed Size a State<Size> holds. */
    @JvmStatic
    fun sizeOf(state: State<*>): Long = pack(state.value as Size)

    @JvmStatic
    fun sizeOf(context: DrawContext): Long = pack(context.size)

    @JvmStatic
    fun size(scope: DrawScope): Long = pack(scope.size)

    @JvmStatic
    fun setSize(context: DrawContext, packed: Long) {
        context.size = Size(width(packed), height(packed))
    }

    @JvmStatic
    fun clipRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        canvas.clipRect(left, top, right, bottom, ClipOp.Intersect)
    }

    /** drawLine with the Java callers' arguments; the cap, alpha, colour filter and blend mode keep their defaults. */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?, mask: Int) {
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth, pathEffect = pathEffect)
    }

    @JvmStatic
    fun drawRoundRectColor(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        scope.drawRoundRect(Color(color.toULong()), offset(topLeft), Size(width(size), height(size)), corner(cornerRadius), style ?: Fill)
    }

    @JvmStatic
    fun drawRoundRectBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        scope.drawRoundRect(brush, offset(topLeft), Size(width(size), height(size)), corner(cornerRadius), style = style ?: Fill)
    }

    /** drawRect with a brush as its Java callers pass it: mask bit 8 set keeps the default alpha of 1. */
    @JvmStatic
    fun drawRectBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawRect(brush, offset(topLeft), Size(width(size), height(size)), alpha = if ((mask and 8) != 0) 1.0f else alpha, style = style ?: Fill)
    }

    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) {
        scope.drawPath(path, Color(color.toULong()), style = style ?: Fill)
    }

    /** A vertical or diagonal linear gradient over the palette colours the list holds (ColorValue). */
    @JvmStatic
    fun linearGradient(colors: List<*>, start: Long, end: Long): Brush =
        Brush.linearGradient(colors.map { Color((it as ColorValue).color.toULong()) }, offset(start), offset(end))

    /** A rounded rectangle with its four packed corner radii, top left first, clockwise. */
    @JvmStatic
    fun roundRect(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundRect =
        RoundRect(left, top, right, bottom, corner(topLeft), corner(topRight), corner(bottomRight), corner(bottomLeft))

    private fun offset(packed: Long) = Offset(width(packed), height(packed))

    private fun corner(packed: Long) = CornerRadius(width(packed), height(packed))

    /** The start padding, in dp, for the layout direction. */
    @JvmStatic
    fun startPadding(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value
}

/** The switch map of a switch over LayoutDirection whose one case is Rtl. */
object LayoutDirSwitch {
    @JvmField val ORDINALS = IntArray(LayoutDirection.values().size).also { it[LayoutDirection.Rtl.ordinal] = 1 }
}
