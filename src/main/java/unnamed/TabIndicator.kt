package unnamed

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// material3's TabRowDefaults.SecondaryIndicator with the height in dp and the colour as its packed
// Long, as the tab rows' Java indicator lambdas call it; bit 1 of the defaults keeps material's
// own height.
@Composable
fun secondaryIndicator(modifier: Modifier, height: Float = Float.NaN, color: Long) {
    if (height.isNaN()) {
        TabRowDefaults.SecondaryIndicator(modifier, color = Color(color.toULong()))
    } else {
        TabRowDefaults.SecondaryIndicator(modifier, height.dp, Color(color.toULong()))
    }
}
