/*
 * Draws a padded full-width column with a bold label over smaller value text; the JvmName makes
 * Java call it as a static member of CommonWidgets.
 */
@file:JvmName("CommonWidgets")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A bold label over its value text, the value in the given palette colour (the monitoring screen's all-clear note). */
@Composable
fun labelledValueRow(label: String, value: String, valueColor: Long) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, color = Color(ColorPalette.textPrimary().toULong()), fontSize = 14.sp, fontWeight = FontWeight.Bold)
        // valueColor is a packed Compose colour: toULong keeps the same 64 bits, so Color receives
        // it unchanged, as the label's palette colour does above.
        Text(value, color = Color(valueColor.toULong()), fontSize = 12.sp)
    }
}
