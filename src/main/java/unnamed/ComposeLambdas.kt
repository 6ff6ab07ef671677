/*
 * Holds fixed composable slots as JVM fields so Java screens can pass them without building
 * lambdas: an activation button's row content, two delete icons tinted with the palette's error
 * colour, dialog titles and texts, and an accent-coloured mark-all-read label.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.VpnKey
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The fixed composable slots of the monitoring screens (icons, titles and texts without captures). */
object ComposeLambdas {
    /**
     * The icon has no content description because the text after it names the action.
     */
    @JvmField
    val buttonRowContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.VpnKey, null, Modifier.size(16.dp), tint = Color.White)
        Spacer(Modifier.width(6.dp))
        Text("Aktivasi", color = Color.White, fontSize = 13.sp)
    }

    /**
     * Both delete icons use the same glyph, so only their content descriptions, read by
     * accessibility services, tell them apart.
     */
    @JvmField
    val clearIsolirIcon: @Composable () -> Unit = { Icon(Icons.Filled.DeleteSweep, "Hapus riwayat isolir", tint = Color(ColorPalette.error().toULong())) }

    @JvmField
    val clearNotificationsIcon: @Composable () -> Unit = { Icon(Icons.Filled.DeleteSweep, "Hapus notifikasi", tint = Color(ColorPalette.error().toULong())) }

    /**
     * No colour is set, so the text takes the content colour of the slot it fills.
     */
    @JvmField
    val isolirDetailText: @Composable () -> Unit = { Text("Buka isolir pelanggan ini di router MikroTik?", fontSize = 13.sp) }

    @JvmField
    val clearIsolirTitle: @Composable () -> Unit = { Text("Hapus Riwayat Isolir") }

    @JvmField
    val clearIsolirText: @Composable () -> Unit = { Text("Semua riwayat isolir dan pemulihan akan dihapus.", fontSize = 13.sp) }

    @JvmField
    val clearNotificationsTitle: @Composable () -> Unit = { Text("Hapus Notifikasi") }

    @JvmField
    val clearNotificationsText: @Composable () -> Unit = { Text("Semua notifikasi di pusat notifikasi akan dihapus.", fontSize = 13.sp) }

    /**
     * This label is smaller (11 sp) than the other texts and tinted with the accent colour; it is
     * a RowScope slot, as a button's content is.
     */
    @JvmField
    val markAllReadLabel: @Composable RowScope.() -> Unit = { Text("Tandai semua dibaca", color = Color(ColorPalette.accent().toULong()), fontSize = 11.sp) }

    @JvmField
    val listDialogTitle: @Composable () -> Unit = { Text("Kirim Peringatan WhatsApp") }
}
