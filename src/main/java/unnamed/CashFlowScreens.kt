@file:JvmName("CashFlowScreens")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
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
 * and the amount, green with + for INCOME, red with - otherwise, then the delete hint (ComposeScreenContent 11).
 * A tap hands the entry to onClick.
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
            (ComposeScreenContent(11) as @Composable () -> Unit)()
        }
    }
}

/** The two categories with the largest totals, largest first ("Tagihan, Lainnya"); "Belum ada transaksi" for none. */
fun summarizeCategories(entries: List<*>): String {
    val totals = entries.filterIsInstance<CashFlowEntity>().groupBy { it.category }.mapValues { (_, list) -> list.sumOf { it.amount } }
    if (totals.isEmpty()) return "Belum ada transaksi"
    return totals.entries.sortedByDescending { it.value }.take(2).joinToString(", ") { it.key }
}

/** A cash-flow summary card on its colour's tint: the icon, the title, the total in rupiah, the number of entries and the top categories. */
@Composable
fun renderSummaryCard(title: String, icon: ImageVector, color: Long, background: Long, total: Double, count: Int, summary: String, modifier: Modifier) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = cashFlowColor(background).copy(alpha = 0.15f)),
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null, tint = cashFlowColor(color))
                Text(" " + title, color = cashFlowColor(ColorPalette.textSecondary()), fontSize = 12.sp)
            }
            Text("Rp " + NumberFormat.getInstance(INDONESIA_LOCALE).format(total), color = cashFlowColor(color), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text("$count transaksi", color = cashFlowColor(ColorPalette.textMuted()), fontSize = 11.sp)
            Text(summary, color = cashFlowColor(ColorPalette.textMuted()), fontSize = 11.sp, maxLines = 1)
        }
    }
}

/** A day's header in the cash-flow list: the date and the day's net amount (income less expense). */
@Composable
fun renderDateHeader(day: Long?, entries: List<*>) {
    val net = entries.filterIsInstance<CashFlowEntity>().sumOf { if (it.type == "INCOME") it.amount else -it.amount }
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(if (day == null) "-" else SimpleDateFormat("dd MMMM yyyy", INDONESIA_LOCALE).format(Date(day)),
            color = cashFlowColor(ColorPalette.textSecondary()), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        Text((if (net < 0) "- Rp " else "Rp ") + NumberFormat.getInstance(INDONESIA_LOCALE).format(Math.abs(net)),
            color = cashFlowColor(ColorPalette.textMuted()), fontSize = 12.sp)
    }
}

/** The cash book's search field: description or category text, handed to onSearch as typed. */
@Composable
fun searchField(query: String, onSearch: (String) -> Unit) {
    androidx.compose.material3.OutlinedTextField(
        value = query, onValueChange = onSearch, singleLine = true,
        placeholder = { Text("Cari keterangan atau kategori...") },
        modifier = Modifier.fillMaxWidth().testTag("input_search_cashflow"),
    )
}

/** One of the cash book's type chips (all, income, expense): the label in the chip's colour, bold when selected. */
@Composable
fun filterChip(label: String, selected: Boolean, color: Long, modifier: Modifier, onClick: () -> Unit) {
    val tint = cashFlowColor(color)
    Text(
        label, color = tint, fontSize = 12.sp, textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        modifier = modifier
            .background(if (selected) tint.copy(alpha = 0.15f) else Color.Transparent, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick).padding(vertical = 8.dp),
    )
}

/** The cash book's category picker: the current category (or "Semua Kategori"), opening a menu of the categories and "Semua". */
@Composable
fun categoryDropdown(categories: List<*>, category: String, onCategory: (String) -> Unit, modifier: Modifier) {
    var open by remember { mutableStateOf(false) }
    Box(modifier) {
        androidx.compose.material3.OutlinedButton(onClick = { open = true }, modifier = Modifier.fillMaxWidth()) {
            Text(if (category.isEmpty()) "Semua Kategori" else category, maxLines = 1)
        }
        androidx.compose.material3.DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            androidx.compose.material3.DropdownMenuItem(text = { Text("Semua") }, onClick = { onCategory(""); open = false })
            for (item in categories) {
                androidx.compose.material3.DropdownMenuItem(text = { Text(item.toString()) }, onClick = { onCategory(item.toString()); open = false })
            }
        }
    }
}

/** The cash book's period picker: the current period, opening a menu of the periods. */
@Composable
fun periodSelector(period: PeriodFilter?, onPeriod: (PeriodFilter) -> Unit) {
    var open by remember { mutableStateOf(false) }
    Box {
        androidx.compose.material3.OutlinedButton(onClick = { open = true }) {
            Text((period ?: PeriodFilter.SEMUA).label, maxLines = 1)
        }
        androidx.compose.material3.DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            for (item in PeriodFilter.values()) {
                androidx.compose.material3.DropdownMenuItem(text = { Text(item.label) }, onClick = { onPeriod(item); open = false })
            }
        }
    }
}

/**
 * The cash book's chart over the entries shown: for each of the last seven days with entries, oldest
 * first, a green bar for its income and a red one for its expense, scaled to the largest of them.
 * Nothing is drawn without entries. StatusChipLabel kind 4 restarts it.
 */
@Composable
@NonRestartableComposable
fun renderCashFlowChart(items: List<*>) {
    val composer = currentComposer
    composer.startRestartGroup(-1504211853)
    val entries = items.filterIsInstance<CashFlowEntity>()
    if (entries.isNotEmpty()) {
        val days = entries.groupBy { dayOf(it.date) }.toSortedMap().values.toList().takeLast(7)
        val income = days.map { day -> day.filter { it.type == "INCOME" }.sumOf { it.amount } }
        val expense = days.map { day -> day.filter { it.type != "INCOME" }.sumOf { it.amount } }
        val largest = maxOf(income.max(), expense.max(), 1.0)
        val incomeColor = cashFlowColor(ColorPalette.success())
        val expenseColor = cashFlowColor(ColorPalette.error())
        Canvas(Modifier.fillMaxWidth().height(96.dp).testTag("cashflow_chart")) {
            val slot = size.width / days.size
            val bar = slot / 3f
            for (i in days.indices) {
                val incomeHeight = (income[i] / largest * size.height).toFloat()
                val expenseHeight = (expense[i] / largest * size.height).toFloat()
                drawRect(incomeColor, Offset(i * slot + bar / 2f, size.height - incomeHeight), Size(bar, incomeHeight))
                drawRect(expenseColor, Offset(i * slot + bar * 1.5f, size.height - expenseHeight), Size(bar, expenseHeight))
            }
        }
    }
    composer.endRestartGroup()?.updateScope(StatusChipLabel(0, items) as (Composer, Int) -> Unit)
}
