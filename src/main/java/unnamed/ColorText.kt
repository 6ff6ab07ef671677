package unnamed

import androidx.compose.ui.graphics.Color

// Compose's Color.toString for a colour passed as its packed Long, as the data classes print it.
object ColorText {
    @JvmStatic
    fun format(color: Long): String = Color(color.toULong()).toString()
}
