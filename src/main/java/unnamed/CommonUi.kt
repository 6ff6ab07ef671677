/*
 * Draws the settings router chooser: a full-width button that shows the current choice, with a
 * dropdown of routers that reports a pick and then closes.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.example.data.entity.MikroTikRouterEntity

/** Small pieces the settings bodies share. */
object CommonUi {
    /** The router chooser: the chosen router's name, and a menu of the saved routers that hands the picked one to onSelect. */
    @JvmStatic
    @Composable
    fun routerSelector(routers: List<*>, selected: MikroTikRouterEntity?, onSelect: (Any?) -> Any?) {
        // Whether the menu is open. It is remembered so it survives recomposition, and it starts
        // closed each time this chooser enters the composition.
        val open = remember { mutableStateOf(false) }
        Box(Modifier.fillMaxWidth()) {
            OutlinedButton({ open.value = true }, Modifier.fillMaxWidth().testTag("router_selector")) {
                Text(selected?.name ?: "Pilih router", color = Color(ColorPalette.textPrimary().toULong()))
            }
            DropdownMenu(open.value, { open.value = false }) {
                for (router in routers) {
                    // Each entry must be a MikroTikRouterEntity or the cast throws. An empty list
                    // opens an empty menu.
                    router as MikroTikRouterEntity
                    // A pick hands the router to onSelect, ignores what onSelect returns, and then
                    // closes the menu.
                    DropdownMenuItem({ Text(router.name) }, { onSelect(router); open.value = false })
                }
            }
        }
    }
}
