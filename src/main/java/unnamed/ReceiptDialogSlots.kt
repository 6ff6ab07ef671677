/*
 * Keeps the dialogs' fixed contents as JvmField lambdas, so Java callers read each one as a static
 * field and get the same lambda instance on every composition instead of a new one.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The fixed slots of ReceiptScreenContent's dialogs (automation, monitoring and ticket update): labels, icons, a note. */
object ReceiptDialogSlots {
    /**
     * The tint comes from ColorPalette.textSecondary as a packed Long, which toULong turns into a
     * Color.
     */
    @JvmField
    val closeIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Tutup", tint = Color(ColorPalette.textSecondary().toULong())) }

    /**
     * The button contents take RowScope as their receiver because a Material button lays out its
     * content in a row. The plain () -> Unit slots serve field labels and cards.
     */
    @JvmField
    val saveButtonContent: @Composable RowScope.() -> Unit = { Text("Simpan Pengaturan", fontWeight = FontWeight.Bold) }

    @JvmField
    val intervalFieldLabel: @Composable () -> Unit = { Text("Ambang offline", fontSize = 12.sp) }

    @JvmField
    val intervalFieldSuffix: @Composable () -> Unit = { Text("menit", fontSize = 12.sp) }

    /**
     * The note is padded 10 dp inside its card and drawn at 11 sp in the secondary text colour.
     * Its colour is read from the palette each time it composes.
     */
    @JvmField
    val monitorInfoCardContent: @Composable () -> Unit = {
        Text("Pelanggan yang offline lebih lama dari ambang ini dicatat dan diberitahukan.", Modifier.padding(10.dp),
            fontSize = 11.sp, color = Color(ColorPalette.textSecondary().toULong()))
    }

    @JvmField
    val noteFieldLabel: @Composable () -> Unit = { Text("Catatan teknisi", fontSize = 12.sp) }

    @JvmField
    val notifyButtonContent: @Composable RowScope.() -> Unit = { Text("Kirim Update ke WhatsApp Pelanggan") }

    @JvmField
    val saveTicketButtonContent: @Composable RowScope.() -> Unit = { Text("Simpan", fontWeight = FontWeight.Bold) }

    @JvmField
    val cancelButtonContent: @Composable RowScope.() -> Unit = { Text("Batal") }
}
