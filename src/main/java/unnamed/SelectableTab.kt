@file:JvmName("SelectableTab")

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material3's Tab with a text and an icon slot, callable from Java: the colours as their packed
 * Long. The parameters are Tab's own less the interaction source, which no screen passes, so the
 * callers' change and defaults masks line up.
 */
@Composable
fun render(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    text: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    selectedContentColor: Long = LocalContentColor.current.value.toLong(),
    unselectedContentColor: Long = selectedContentColor,
) {
    Tab(selected, onClick, modifier ?: Modifier, enabled, text, icon, Color(selectedContentColor.toULong()),
        Color(unselectedContentColor.toULong()), null)
}
