/*
 * Draws one invoice as a padded column of text lines. The invoice number comes first in the
 * primary colour, followed by customer and phone, then package and billing period, then amount and
 * status in the secondary colour. A reload button at the end calls onRefresh.
 */
@file:JvmName("InvoiceViews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.entity.BillInvoiceEntity
import com.example.data.entity.CustomerEntity

/**
 * One invoice with its customer's contact: number, customer, package and period, the total and
 * its status, and a button that reloads it. LambdaDispatcher kind 22 restarts it.
 */
@Composable
fun invoiceDetail(bill: BillInvoiceEntity, customer: CustomerEntity?, onRefresh: () -> Unit) {
    // The palette value is converted to ULong because Color's constructor takes that type.
    val muted = Color(ColorPalette.textSecondary().toULong())
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(bill.invoiceNumber, color = Color(ColorPalette.textPrimary().toULong()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        // A given customer's stored phone wins; with a null customer the invoice's own copy of the
        // phone is shown.
        Text(bill.customerName + " · " + (customer?.phone ?: bill.customerPhone), color = muted, fontSize = 12.sp)
        // The period is shown as month/year, so month 3 of 2024 reads "3/2024".
        Text(bill.packageName + " · " + bill.periodMonth + "/" + bill.periodYear, color = muted, fontSize = 12.sp)
        Text(CurrencyFormatter.formatAmount(bill.totalAmount) + " · " + bill.status, color = muted, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        TextButton(onClick = onRefresh) { Text("Muat Ulang") }
    }
}
