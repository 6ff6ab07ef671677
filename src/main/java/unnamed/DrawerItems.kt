@file:JvmName("DrawerItems")

package unnamed

import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material3's NavigationDrawerItemDefaults.colors with the five colours the drawer sets, as packed Longs. */
@Composable
fun itemColors(selectedContainer: Long, selectedIcon: Long, unselectedIcon: Long, selectedText: Long,
                     unselectedText: Long): NavigationDrawerItemColors =
    NavigationDrawerItemDefaults.colors(selectedContainerColor = Color(selectedContainer.toULong()),
        selectedIconColor = Color(selectedIcon.toULong()), unselectedIconColor = Color(unselectedIcon.toULong()),
        selectedTextColor = Color(selectedText.toULong()), unselectedTextColor = Color(unselectedText.toULong()))

/** Material3's NavigationDrawerItem as the drawer calls it: less the shape and interaction source. */
@Composable
fun drawerItem(label: @Composable () -> Unit, selected: Boolean, onClick: () -> Unit, modifier: Modifier,
               icon: (@Composable () -> Unit)?, badge: (@Composable () -> Unit)?, colors: NavigationDrawerItemColors) =
    NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, colors = colors)
