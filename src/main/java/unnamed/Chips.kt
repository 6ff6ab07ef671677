package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ChipColors
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Material3's SuggestionChip with the callers' parameter list. The callers pass no default mask:
 * a null modifier, shape, colours or border and a false disabled flag leave the library's own.
 */
object Chips {
    @JvmStatic
    @Composable
    fun suggestion(
        onClick: () -> Unit,
        label: @Composable () -> Unit,
        modifier: Modifier?,
        disabled: Boolean,
        icon: (@Composable () -> Unit)?,
        shape: Shape?,
        colors: ChipColors?,
        border: BorderStroke?,
    ) {
        SuggestionChip(
            onClick, label, modifier ?: Modifier, enabled = !disabled, icon = icon,
            shape = shape ?: SuggestionChipDefaults.shape,
            colors = colors ?: SuggestionChipDefaults.suggestionChipColors(),
            border = border ?: SuggestionChipDefaults.suggestionChipBorder(!disabled),
        )
    }
}
