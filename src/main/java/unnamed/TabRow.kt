package unnamed

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material3's TabRow as the screens call it from Java: the colours as their packed Long, a null
 * modifier for none. No parameter has a default, so the callers pass one change mask.
 */
@Composable
fun tabRow(
    selectedTabIndex: Int,
    modifier: Modifier?,
    containerColor: Long,
    contentColor: Long,
    indicator: @Composable (List<TabPosition>) -> Unit,
    divider: (@Composable () -> Unit)?,
    tabs: @Composable () -> Unit,
) {
    if (divider == null) {
        TabRow(selectedTabIndex, modifier ?: Modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), indicator, tabs = tabs)
    } else {
        TabRow(selectedTabIndex, modifier ?: Modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), indicator, divider, tabs)
    }
}
