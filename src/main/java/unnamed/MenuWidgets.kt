/*
 * Draws a menu entry as a row holding a tinted icon, a 12 dp gap and a column of three texts. The
 * texts step down in size and palette shade. The row becomes clickable only when an action is
 * supplied.
 */
@file:JvmName("MenuWidgets")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A menu entry: its icon, then its title, subtitle and description; clickable only when given an action. */
@Composable
fun menuRow(icon: ImageVector, title: String, subtitle: String, description: String, onClick: (() -> Unit)?) {
    // Without onClick the row gets no clickable modifier, so it shows no ripple and takes no click
    // semantics. Because padding is applied after clickable, the tap area includes the 8 dp
    // padding.
    val modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Row(modifier = modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The title doubles as the icon's content description, so the icon is announced by the
        // entry's title.
        Icon(icon, contentDescription = title, tint = Color(ColorPalette.primary().toULong()))
        Spacer(Modifier.width(12.dp))
        Column {
            // Sizes of 16, 13 and 12 sp with the textPrimary, textSecondary and textMuted colours
            // rank the title over the subtitle over the description.
            Text(title, color = Color(ColorPalette.textPrimary().toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(subtitle, color = Color(ColorPalette.textSecondary().toULong()), fontSize = 13.sp)
            Text(description, color = Color(ColorPalette.textMuted().toULong()), fontSize = 12.sp)
        }
    }
}
