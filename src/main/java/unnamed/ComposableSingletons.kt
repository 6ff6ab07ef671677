package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Fixed button contents that the Java composables take from one holder. */
object ComposableSingletons {
    /** The assistant action card's run button (InvoiceStatusContent). */
    @JvmField
    val primaryButtonContent: @Composable RowScope.() -> Unit = { Text("Jalankan") }

    /** The assistant action card's dismiss button (InvoiceStatusContent). */
    @JvmField
    val secondaryButtonContent: @Composable RowScope.() -> Unit = { Text("Abaikan") }

    /** The payment chooser's cancel button (PaymentMethodScreen). */
    @JvmField
    val cancelLabel: @Composable RowScope.() -> Unit = { Text("Batal", color = Color(ColorPalette.textSecondary().toULong())) }

    /** The payment chooser's notice in demo mode, where no online gateway runs (PaymentMethodScreen). */
    @JvmField
    val noticeContent: @Composable () -> Unit = {
        Text(
            "Mode demo: pembayaran online (QRIS/VA) tidak tersedia, hanya tunai dan transfer manual.",
            modifier = Modifier.padding(10.dp),
            color = Color(ColorPalette.textPrimary().toULong()),
            fontSize = 12.sp,
        )
    }
}
