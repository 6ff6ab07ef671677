package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.concurrent.Executor

/** Compose's BorderStroke and border modifier, callable from Java: width as Float, colour as Long; and a button's icon-and-texts content. */
object BorderBuilder {
    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** The component a qualified executor key provides: the executor itself. */
    @JvmStatic
    fun fromExecutor(executor: Executor): Executor = executor

    /**
     * A button's content (ButtonContentRestart restarts it): the icon, then the title, the subtitle and
     * a caption below each other, in the modifier the caller gives. No file calls it, so nothing
     * tells more of where it is drawn.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun buttonContent(icon: ImageVector, title: String, subtitle: String, caption: String, modifier: Modifier) {
        val composer = currentComposer
        composer.startRestartGroup(-1523418809)
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = title, modifier = Modifier.size(24.dp), tint = Color(ColorPalette.primary().toULong()))
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, color = Color(ColorPalette.textPrimary().toULong()), fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text(subtitle, color = Color(ColorPalette.textSecondary().toULong()), fontSize = 12.sp)
                Text(caption, color = Color(ColorPalette.textMuted().toULong()), fontSize = 11.sp)
            }
        }
        composer.endRestartGroup()?.updateScope(ButtonContentRestart(icon, title, subtitle, caption, modifier, 0) as (Composer, Int) -> Unit)
    }
}
