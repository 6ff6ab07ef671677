/*
 * Shows the caller's column content in a dialog on a 16 dp rounded surface in the palette's
 * surface colour, and sends dismiss requests to onDismiss. Java sees these functions under the
 * class name PaymentDialog.
 */
@file:JvmName("PaymentDialog")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The invoice payment chooser's dialog: a rounded surface holding the chooser's column. */
@Composable
fun PaymentDialogHost(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // With usePlatformDefaultWidth off, the surface spans the window width less 16 dp of padding
    // on each side.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            shape = RoundedCornerShape(16.dp),
            color = Color(ColorPalette.surface().toULong()),
        ) {
            // The chooser's column scrolls itself.
            Column(content = content)
        }
    }
}
