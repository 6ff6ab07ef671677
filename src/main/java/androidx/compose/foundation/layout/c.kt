/*
 * Each function converts its Float arguments to Dp and appends the matching Compose size modifier
 * to the given chain, returning the result. The masked variants send every optional Dp through the
 * private dp helper, so a set bit becomes Dp.Unspecified and that bound is left open.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Size modifiers under the names the minified callers use: Dp values are passed as Float, and
 * where a caller passes a defaults mask, bit n stands for the n-th Dp (left unspecified).
 */
object c {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /**
     * Bits count from 0: with defaults 2, bit 1 gives Dp.Unspecified and bit 0 gives value.dp.
     */
    private fun dp(value: Float, defaults: Int, bit: Int): Dp = if (defaults and (1 shl bit) != 0) Dp.Unspecified else value.dp

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun f(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    @JvmStatic
    fun i(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(dp(min, defaults, 0), dp(max, defaults, 1))

    @JvmStatic
    fun j(modifier: Modifier): Modifier = modifier.wrapContentSize()

    @JvmStatic
    fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * maxHeight is never bounded; defaults 5 leaves minWidth and maxWidth open and keeps
     * minHeight.
     */
    @JvmStatic
    fun p(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): Modifier =
        modifier.sizeIn(dp(minWidth, defaults, 0), dp(minHeight, defaults, 1), dp(maxWidth, defaults, 2), Dp.Unspecified)

    @JvmStatic
    fun q(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * Starts a fresh chain from Modifier rather than extending one passed in.
     */
    @JvmStatic
    fun r(maxWidth: Float): Modifier = Modifier.widthIn(max = maxWidth.dp)

    @JvmStatic
    fun t(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)
}
