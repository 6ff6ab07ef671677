package unnamed

import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Material3's RadioButtonDefaults.colors with the selected and unselected colours as packed Longs;
 * bit n of defaults stands for the library function's n-th colour and leaves it to the theme.
 */
@Composable
fun MaterialRadioButtonColors(selectedColor: Long, unselectedColor: Long, defaults: Int): RadioButtonColors =
    RadioButtonDefaults.colors(
        selectedColor = if (defaults and 1 != 0) Color.Unspecified else Color(selectedColor.toULong()),
        unselectedColor = if (defaults and 2 != 0) Color.Unspecified else Color(unselectedColor.toULong()),
    )
