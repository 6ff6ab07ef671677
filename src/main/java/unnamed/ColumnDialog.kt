@file:JvmName("ColumnDialog")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A dialog whose content draws in a column scope (the router import and the client monitor):
 * Compose's Dialog with the content in a column on the card surface.
 */
@Composable
fun show(onDismissRequest: () -> Unit, properties: DialogProperties, content: @Composable ColumnScope.() -> Unit) {
    Dialog(onDismissRequest, properties) {
        Surface(Modifier.fillMaxWidth(), RoundedCornerShape(16.dp), Color(ColorPalette.card().toULong())) {
            Column(content = content)
        }
    }
}
