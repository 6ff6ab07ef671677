/*
 * The top bar's menu button opens the drawer from a coroutine scope that the caller supplies.
 */
@file:JvmName("TopBarContent")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The top bar's menu button: opens the navigation drawer. */
@Composable
fun DrawerMenuButton(scope: CoroutineScope, drawerState: DrawerState) {
    // DrawerState.open suspends while it animates, so the click launches it in the scope and
    // returns at once.
    IconButton({ scope.launch { drawerState.open() } }, Modifier.testTag("btn_menu")) {
        // The tint comes from the palette's packed colour, which is converted into a Compose
        // Color.
        Icon(Icons.Filled.Menu, "Menu", tint = Color(ColorPalette.textPrimary().toULong()))
    }
}
