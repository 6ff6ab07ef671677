package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** Colour and view helpers the screens call under this name. */
object ColorUtils {
    /** Compose's Color.compositeOver (the colour drawn over the background), as packed Longs. */
    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** The shared two-int buffer that View.getLocationInWindow fills. */
    @JvmField
    val locationBuffer = IntArray(2)
}
