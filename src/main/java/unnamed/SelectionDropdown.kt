@file:JvmName("SelectionDropdown")

package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer

/**
 * An open dropdown of items (its restart is ComposableLambda 9): each item drawn by itemContent with
 * whether it is the selected one (its text equals selected), trailingContent beside it; a tap hands
 * the item to onSelect, a tap outside calls onDismiss.
 */
@Composable
@NonRestartableComposable
fun Dropdown(
    items: List<*>, selected: String, itemContent: @Composable (Any?, Boolean) -> Unit,
    trailingContent: @Composable (Any?, Boolean) -> Unit, onSelect: (Any?) -> Unit, onDismiss: () -> Unit,
) {
    val composer = currentComposer
    composer.startRestartGroup(-1188031745)
    DropdownMenu(true, onDismiss) {
        for (item in items) {
            val chosen = item.toString() == selected
            DropdownMenuItem({ itemContent(item, chosen) }, { onSelect(item) }, trailingIcon = { trailingContent(item, chosen) })
        }
    }
    composer.endRestartGroup()?.updateScope(ComposableLambda(items, selected, itemContent as Function4<*, *, *, *, *>, trailingContent as Function4<*, *, *, *, *>, onSelect, onDismiss, 0)
        as (Composer, Int) -> Unit)
}
