/*
 * Wraps Material3's FilterChip, its colours and its border for callers that hold colours as packed
 * Longs plus a defaults bitmask. MaterialFilterChip chooses, parameter by parameter, between the
 * caller's object and the library default. The other two functions build colour and border objects
 * a caller can pass in. Each function reads its own bit positions, so a mask belongs to one
 * function only.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material3's FilterChip and its FilterChipDefaults colours and border with the colours as packed
 * Longs; bit n of defaults stands for the library function's n-th parameter and leaves it to the
 * library's default.
 */
@Composable
fun MaterialFilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    colors: SelectableChipColors?,
    elevation: SelectableChipElevation?,
    border: BorderStroke?,
    defaults: Int,
) {
    // Bit 4 forces enabled to true. With bit 8 clear, colors must be non-null because of the !!
    // assertion. With bits 9 or 10 clear, elevation and border are passed on as given, null
    // included.
    FilterChip(
        selected, onClick, label, modifier ?: Modifier,
        enabled = if (defaults and (1 shl 4) != 0) true else enabled,
        leadingIcon = leadingIcon,
        colors = if (defaults and (1 shl 8) != 0) FilterChipDefaults.filterChipColors() else colors!!,
        elevation = if (defaults and (1 shl 9) != 0) FilterChipDefaults.filterChipElevation() else elevation,
        border = if (defaults and (1 shl 10) != 0) FilterChipDefaults.filterChipBorder(true, selected) else border,
    )
}

@Composable
fun MaterialFilterChipColors(containerColor: Long, labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long, defaults: Int): SelectableChipColors {
    // Bits 0, 1, 7 and 9 stand for the container, label, selected container and selected label
    // colours. A set bit passes Color.Unspecified instead of the packed colour. For example,
    // defaults = 0x81 sets bits 0 and 7, so only the two container colours are unspecified.
    fun color(packed: Long, bit: Int) = if (defaults and (1 shl bit) != 0) Color.Unspecified else Color(packed.toULong())
    return FilterChipDefaults.filterChipColors(
        containerColor = color(containerColor, 0), labelColor = color(labelColor, 1),
        selectedContainerColor = color(selectedContainerColor, 7), selectedLabelColor = color(selectedLabelColor, 9),
    )
}

/**
 * Bit 2 decides whether borderColor is given or left to the library, and the chip is always
 * treated as enabled. Bit 3 makes the selected border transparent in both branches. With defaults
 * = 4, for instance, the unselected border uses the library colour and the selected one uses
 * selectedBorderColor.
 */
@Composable
fun MaterialFilterChipBorder(selected: Boolean, borderColor: Long, selectedBorderColor: Long, defaults: Int): BorderStroke =
    if (defaults and (1 shl 2) != 0) FilterChipDefaults.filterChipBorder(
        enabled = true, selected = selected,
        selectedBorderColor = if (defaults and (1 shl 3) != 0) Color.Transparent else Color(selectedBorderColor.toULong()),
    ) else FilterChipDefaults.filterChipBorder(
        enabled = true, selected = selected,
        borderColor = Color(borderColor.toULong()),
        selectedBorderColor = if (defaults and (1 shl 3) != 0) Color.Transparent else Color(selectedBorderColor.toULong()),
    )
