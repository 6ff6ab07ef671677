@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

/** Compose's Image and TextUnit members that Java can't call by their mangled names (the receipt preview's logo and line height). */
object ReceiptImages {
    @JvmStatic
    @Composable
    fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, colorFilter: ColorFilter?) {
        Image(bitmap, contentDescription, modifier, colorFilter = colorFilter)
    }

    /** Compose's colour-matrix filter over the given 4x5 matrix, which it keeps. */
    @JvmStatic
    fun matrixFilter(matrix: FloatArray): ColorFilter = ColorFilter.colorMatrix(ColorMatrix(matrix))

    @JvmStatic
    fun isUnspecified(packed: Long): Boolean = TextUnit(packed).isUnspecified

    @JvmStatic
    fun value(packed: Long): Float = TextUnit(packed).value
}
