package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// A label drawn in the given colour (a Compose Color as its packed Long).
@Composable
fun coloredLabel(label: String, color: Long) {
    Text(label, color = Color(color.toULong()))
}
