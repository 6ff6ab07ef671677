package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Material3's Card with its container colour as a packed Long and its elevation in dp. */
@Composable
fun MaterialCard(
    modifier: Modifier,
    shape: Shape,
    containerColor: Long,
    elevation: Float,
    border: BorderStroke?,
    content: @Composable ColumnScope.() -> Unit,
) = Card(modifier, shape, CardDefaults.cardColors(containerColor = Color(containerColor.toULong())), CardDefaults.cardElevation(elevation.dp), border, content)
