@file:JvmName("ColorFunctions")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance as colorLuminance
import androidx.compose.ui.graphics.toArgb as colorToArgb

/** Compose's Color.luminance() for a colour given as its packed Long. */
fun luminance(color: Long): Float = Color(color.toULong()).colorLuminance()

/** Compose's Color.toArgb() for a colour given as its packed Long. */
fun toArgb(color: Long): Int = Color(color.toULong()).colorToArgb()

/** Compose's Color.Red as its packed Long. */
val red: Long = Color.Red.value.toLong()
