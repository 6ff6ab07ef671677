@file:JvmName("TabRowKt")

package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material3's TabRow as Add's customer detail calls it: the colours as packed Longs, a null
 * modifier for none and a null divider for material's own.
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
    TabRow(
        selectedTabIndex,
        modifier ?: Modifier,
        Color(containerColor.toULong()),
        Color(contentColor.toULong()),
        indicator,
        divider ?: { HorizontalDivider() },
        tabs,
    )
}
