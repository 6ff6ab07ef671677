package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Material3's TopAppBar with the expanded height as a Float in dp; bit n of defaults stands for the
 * library function's n-th parameter (4 the height, 5 the insets, 6 the colours) and leaves it to
 * TopAppBarDefaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MaterialTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier?,
    navigationIcon: (@Composable () -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)?,
    expandedHeight: Float,
    windowInsets: WindowInsets?,
    colors: TopAppBarColors?,
    defaults: Int,
) {
    TopAppBar(
        title, modifier ?: Modifier, navigationIcon ?: {}, actions ?: {},
        if (defaults and (1 shl 4) != 0) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
        if (defaults and (1 shl 5) != 0 || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
        if (defaults and (1 shl 6) != 0 || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
    )
}
