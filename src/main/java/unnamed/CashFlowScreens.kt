@file:JvmName("CashFlowScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.entity.BillInvoiceEntity
import com.example.data.entity.CashFlowEntity
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The cash-flow screen's pieces.

@JvmField
val INDONESIA_LOCALE: Locale = Locale("in", "ID")

private fun cashFlowColor(packed: Long) = Color(packed.toULong())

/**
 * One cash-flow entry: its description and category, date and the invoice it pays (if any),
 * and the amount, green with + for INCOME, red with - otherwise. A tap hands the entry to onClick.
 */
@Composable
fun CashFlowItem(entry: CashFlowEntity, invoice: BillInvoiceEntity?, onClick: (Any?) -> Any?) {
    val income = entry.type == "INCOME"
    val amount = NumberFormat.getInstance(INDONESIA_LOCALE).format(entry.amount)
    val date = SimpleDateFormat("dd MMM yyyy", INDONESIA_LOCALE).format(Date(entry.date))
    Card(
        modifier = Modifier.fillMaxWidth().clickable { onClick(entry) },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = cashFlowColor(ColorPalette.surface())),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(entry.description, color = cashFlowColor(ColorPalette.textPrimary()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Text(entry.category + " · " + date, color = cashFlowColor(ColorPalette.textMuted()), fontSize = 12.sp)
                if (invoice != null) {
                    Text(invoice.invoiceNumber + " · " + invoice.customerName, color = cashFlowColor(ColorPalette.textSecondary()), fontSize = 12.sp)
                }
            }
            Text(
                (if (income) "+ Rp " else "- Rp ") + amount,
                color = cashFlowColor(if (income) ColorPalette.success() else ColorPalette.error()),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
