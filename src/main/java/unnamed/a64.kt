package unnamed

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material3's ScrollableTabRow under the name the minified caller uses: colours as packed Longs,
 * the edge padding in dp; the modifier and the content colour have the library's defaults (the
 * caller's defaults mask 10 leaves both).
 */
object a64 {
    /** The tab row's divider: none (the header draws its own line above the row). */
    @JvmField
    val noDivider: @Composable () -> Unit = {}

    @JvmStatic
    @Composable
    fun a(
        selectedTabIndex: Int,
        modifier: Modifier = Modifier,
        containerColor: Long,
        contentColor: Long = TabRowDefaults.primaryContentColor.value.toLong(),
        edgePadding: Float,
        indicator: @Composable (List<TabPosition>) -> Unit,
        divider: @Composable () -> Unit,
        tabs: @Composable () -> Unit,
    ) {
        ScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            edgePadding = edgePadding.dp,
            indicator = indicator,
            divider = divider,
            tabs = tabs,
        )
    }
}
