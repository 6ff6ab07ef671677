@file:JvmName("PaymentSlots")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

// The payment settings' fixed slots and its secret fields' show/hide icon.

/** A secret field's toggle icon: the crossed eye while the text shows, else the eye. */
@Composable
fun VisibilityIcon(visible: Boolean) {
    Icon(if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, if (visible) "Sembunyikan" else "Tampilkan",
        tint = Color(ColorPalette.textSecondary().toULong()))
}

/** The fixed composable slots of the payment settings. */
object PaymentSlotLambdas {
    /** A credential field's action: copies its value. */
    @JvmField
    val ACTION_ICON: @Composable () -> Unit = { Icon(Icons.Filled.ContentCopy, "Salin", tint = Color(ColorPalette.accent().toULong())) }

    /** The delete dialog's text. */
    @JvmField
    val DIALOG_TEXT: @Composable () -> Unit = { Text("Metode pembayaran ini akan dihapus dari daftar.", fontSize = 13.sp) }
}
