/*
 * Draws a picker whose selection and open state live in two MutableStates the caller owns. The row
 * only reads them, and the menu writes both. Nothing here sets expanded to true, so opening the
 * menu is left to whoever holds that state.
 */
@file:JvmName("CategoryDropdown")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The chosen category with an arrow; while expanded, the options drop down and a pick closes them. */
@Composable
fun categoryDropdown(selected: MutableState<Any?>, expanded: MutableState<Boolean>, options: List<Any?>) {
    Box {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null selection becomes "", and the next line's ifBlank then shows "Pilih
            // kategori". Any other selection is shown through its toString.
            val text = selected.value?.toString() ?: ""
            // weight(1f) takes the row's spare width, which pushes the arrow to the far end.
            Text(text.ifBlank { "Pilih kategori" }, Modifier.weight(1f), color = Color(ColorPalette.textPrimary().toULong()), fontSize = 14.sp)
            Icon(Icons.Filled.ArrowDropDown, null, tint = Color(ColorPalette.textSecondary().toULong()))
        }
        // A dismiss clears only expanded, so the earlier selection stays as it was.
        DropdownMenu(expanded.value, { expanded.value = false }) {
            for (option in options) {
                // A pick stores the option object itself, not its text, and then closes the menu.
                DropdownMenuItem(text = { Text(option.toString()) }, onClick = {
                    selected.value = option
                    expanded.value = false
                })
            }
        }
    }
}
