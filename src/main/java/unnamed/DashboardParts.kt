@file:JvmName("DashboardParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// Small dashboard pieces the invoice card (InvoiceContentLambda) and the router status rows call.

private fun partColor(packed: Long) = Color(packed.toULong())

/**
 * A round status dot of the given size in dp; highlighted adds a faint ring of the same colour
 * (a router that is online).
 */
@Composable
fun statusDot(color: Long, size: Int, highlighted: Boolean = false) {
    val dot = Modifier.size(size.dp).background(partColor(color), CircleShape)
    Box(modifier = if (highlighted) dot.border(2.dp, partColor(color).copy(alpha = 0.35f), CircleShape) else dot)
}

/** An icon button with its label as the icon's description; disabled, it does not react. */
@Composable
fun showIconButton(onClick: () -> Unit, icon: ImageVector, modifier: Modifier?, label: String, enabled: Boolean) {
    IconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
        Icon(icon, contentDescription = label, tint = partColor(if (enabled) ColorPalette.accent() else ColorPalette.textMuted()))
    }
}
