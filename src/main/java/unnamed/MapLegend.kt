/*
 * Draws one legend row: the coloured mark, picked by isDevice, then a 10 sp label in the palette's
 * secondary text colour. Colours arrive as packed Longs and are turned back into Compose Colors.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One row of the network map's legend (ScreenActionContent 17): a device's dot, or a cable's line, in its colour, and its label. */
object MapLegend {
    @JvmStatic
    @Composable
    fun entry(color: Long, label: String, isDevice: Boolean = false) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // The Long holds a Compose Color's raw value, so toULong rebuilds the same colour. A
            // device gets a 10 dp filled circle. Anything else, including a call that leaves out
            // isDevice, gets a 16 by 3 dp bar.
            val mark = if (isDevice) Modifier.size(10.dp).background(Color(color.toULong()), CircleShape)
            else Modifier.size(16.dp, 3.dp).background(Color(color.toULong()))
            Box(mark)
            Text(label, color = Color(ColorPalette.textSecondary().toULong()), fontSize = 10.sp)
        }
    }
}
