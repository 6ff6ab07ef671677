package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Foundation's FlowRow with the parameter list the screens pass (no defaults mask): a null
 * modifier or overflow and a limit of 0 stand for the library's defaults (no limit, clip).
 */
object FlowRows {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun flowRow(
        modifier: Modifier?,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        maxItemsInEachRow: Int,
        maxLines: Int,
        overflow: FlowRowOverflow?,
        content: @Composable FlowRowScope.() -> Unit,
    ) {
        FlowRow(
            modifier ?: Modifier,
            horizontalArrangement,
            verticalArrangement,
            if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
            if (maxLines > 0) maxLines else Int.MAX_VALUE,
            overflow ?: FlowRowOverflow.Clip,
            content,
        )
    }
}
