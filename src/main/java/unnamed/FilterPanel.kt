@file:JvmName("FilterPanel")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The filter panel that ComposeSupport.FilterContent shows; written from its only caller
// (ScreenContent variant 0, its restart), which passes these values and callbacks.

private fun filterColor(packed: Long) = Color(packed.toULong())

/**
 * The query, then one row per item: a check box that toggles it in the selection, its text that
 * selects it, and a remove button; reset and close at the bottom. Nothing is clickable when
 * enabled is false.
 */
@Composable
fun FilterPanel(
    enabled: Boolean,
    query: String,
    items: List<Any?>,
    selected: Set<Any?>,
    onClose: () -> Any?,
    onItemAction: (Any?, Any?, Any?, Any?) -> Any?,
    onSelect: (Any?) -> Any?,
    onToggle: (Any?) -> Any?,
    onRemove: (Any?) -> Any?,
    onReset: () -> Any?,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
        if (query.isNotEmpty()) {
            Text(query, color = filterColor(ColorPalette.textMuted()))
        }
        for (item in items) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = item in selected, onCheckedChange = { onToggle(item) }, enabled = enabled)
                Text(
                    item.toString(),
                    modifier = Modifier.weight(1f).clickable(enabled = enabled) { onSelect(item) },
                    color = filterColor(ColorPalette.textPrimary()),
                )
                TextButton(onClick = { onRemove(item) }, enabled = enabled) { Text("Hapus") }
            }
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = { onReset() }, enabled = enabled) { Text("Reset") }
            TextButton(onClick = { onClose() }) { Text("Tutup") }
        }
    }
}
