package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A holder R8 merged: fixed contents of fields and buttons that the screens share under this name
 * (the three-field form's labels, ComposeBlockLambda's default kind; the open and toggle buttons of
 * ComposableFormFields; the OLT delete confirmation, ComposeBlockLambda kind 12; the VPN log card's
 * header action, ScreenContentLambda3's last kind; the client list's and the about dialog's pieces
 * in ScreenContentLambda).
 */
object CollectionUtils {
    @JvmField
    val deleteLabel: @Composable RowScope.() -> Unit = { Text("Hapus") }

    @JvmField
    val phoneLabel: @Composable () -> Unit = { Text("No. Telp") }

    @JvmField
    val namaDepanLabel: @Composable () -> Unit = { Text("Nama Depan") }

    @JvmField
    val namaBelakangLabel: @Composable () -> Unit = { Text("Nama Belakang") }

    /** A text button that opens a picker (ClickCallback kinds 9 and 13 set its state). */
    @JvmField
    val launchAction: @Composable RowScope.() -> Unit = { Text("Pilih") }

    /** A text button that shows or hides what its state guards (ClickCallback kinds 28 and 29). */
    @JvmField
    val toggleLabel: @Composable RowScope.() -> Unit = { Text("Lihat") }

    /** The client list's button beside "Tampilkan semua": hands the list's action an empty list. */
    @JvmField
    val showLessLabel: @Composable RowScope.() -> Unit = { Text("Sembunyikan") }

    /** The about dialog's heading over its links. */
    @JvmStatic
    fun infoIcon(): ImageVector = Icons.Filled.Info

    @JvmStatic
    @Composable
    fun infoSection(icon: ImageVector) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, tint = Color(ColorPalette.primary().toULong()))
            Spacer(Modifier.width(8.dp))
            Text("Informasi", color = Color(ColorPalette.textPrimary().toULong()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    @JvmField
    val clearLogIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "Hapus Log") }
}
