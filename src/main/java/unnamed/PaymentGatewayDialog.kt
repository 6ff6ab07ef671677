@file:JvmName("PaymentGatewayDialog")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.entity.BillInvoiceEntity
import com.example.util.PaymentGatewayManager

// The payment dialog's content that PaymentScreens.showPaymentGateway shows (its lambda is
// ComposerFactory); written from that call, which hands in these values.

private fun gatewayColor(packed: Long) = Color(packed.toULong())

/**
 * The invoice's customer and amount, one choice per enabled provider (the selection kept in
 * selected, with the provider's fee), the primary online gateway's name, and cancel and pay: pay
 * hands the chosen provider to onPay. While busy, pay is off.
 */
@Composable
fun PaymentGatewayContent(
    bill: BillInvoiceEntity,
    enabledProviders: Set<*>,
    primaryGateway: String,
    busy: Boolean,
    selected: MutableState<Any?>,
    onPay: (Any?) -> Any?,
    onDismiss: () -> Any?,
) {
    Card(shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(containerColor = gatewayColor(ColorPalette.surface()))) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Pembayaran", color = gatewayColor(ColorPalette.textPrimary()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(bill.customerName + " · " + CurrencyFormatter.formatAmount(bill.totalAmount), color = gatewayColor(ColorPalette.textMuted()), fontSize = 12.sp)
            for (provider in PaymentGatewayManager.GatewayProvider.values()) {
                if (provider !in enabledProviders && provider != PaymentGatewayManager.GatewayProvider.CASH) continue
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = selected.value == provider, onClick = { selected.value = provider })
                    Column(modifier = Modifier.weight(1f)) {
                        Text(provider.displayName, color = gatewayColor(ColorPalette.textPrimary()), fontSize = 13.sp)
                        if (provider.butuhVerifikasiOnline) {
                            Text("via " + primaryGateway, color = gatewayColor(ColorPalette.textMuted()), fontSize = 11.sp)
                        }
                    }
                    if (provider.fee > 0.0) {
                        Text(CurrencyFormatter.formatAmount(provider.fee), color = gatewayColor(ColorPalette.textMuted()), fontSize = 11.sp)
                    }
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss() }) { Text("Batal") }
                Button(onClick = { onPay(selected.value) }, enabled = !busy) { Text("Bayar") }
            }
        }
    }
}
