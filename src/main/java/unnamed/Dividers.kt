package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material3's HorizontalDivider with its own three parameters, so the screens' masks line up;
 * callable from Java: the thickness in dp as Float, the colour as its packed Long.
 */
object Dividers {
    @JvmStatic
    @Composable
    fun horizontalDivider(
        modifier: Modifier? = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) {
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }

    /** The divider's default colour (material3's DividerDefaults.color) as its packed Long. */
    @JvmStatic
    @Composable
    fun defaultColor(): Long = DividerDefaults.color.value.toLong()
}
