package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The items one under another, each drawn in the given colour (a Compose Color as its packed Long).
@Composable
fun content(color: Long, items: List<*>) {
    Column {
        for (item in items) {
            Text(item.toString(), color = Color(color.toULong()))
        }
    }
}
