/*
 * Draws the dashboard's building blocks in Compose: an invoice row, two pick-list dialogs, a
 * traffic chart with interface chips, the small badges, cells, bars, tiles and buttons of the
 * router and cash cards, and the summary block. Colours arrive as packed Longs, from ColorPalette
 * or from the caller, and dashboardColor turns each into a Color. Money is formatted by
 * NumberFormat in INDONESIA_LOCALE. None of these pieces stores data: every tap goes back through
 * the caller's lambdas, and showSummaryStats registers AlphaRenderer as its group's restart
 * callback.
 */
@file:JvmName("DashboardComponents")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.entity.BillInvoiceEntity
import com.example.data.entity.MikroTikRouterEntity
import java.text.NumberFormat

// The dashboard's pieces.

private fun dashboardColor(packed: Long) = Color(packed.toULong())

/**
 * One invoice in the dashboard's list: number, customer and period, the total and its status
 * (green PAID, red OVERDUE, amber otherwise). A tap opens it; an invoice not yet paid also gets a
 * pay button.
 */
@Composable
fun invoiceItem(invoice: BillInvoiceEntity, onOpen: () -> Unit, onPay: () -> Unit) {
    // A new NumberFormat is made on each composition. Its grouping follows INDONESIA_LOCALE, and
    // the Rp prefix is added below.
    val total = NumberFormat.getInstance(INDONESIA_LOCALE).format(invoice.totalAmount)
    // Only the exact strings PAID and OVERDUE get their own colour. Any other value, a lower-case
    // paid included, falls to the warning colour.
    val statusColor = when (invoice.status) {
        "PAID" -> ColorPalette.success()
        "OVERDUE" -> ColorPalette.error()
        else -> ColorPalette.warning()
    }
    // The whole card is clickable and opens the invoice. A tap on the pay button goes to onPay
    // instead, because the inner button takes it.
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = dashboardColor(ColorPalette.surface())),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text whatever width the button leaves, so long names wrap
            // rather than push the button out.
            Column(modifier = Modifier.weight(1f)) {
                Text(invoice.invoiceNumber, color = dashboardColor(ColorPalette.textPrimary()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                // Month and year are joined with a slash and no padding, so periodMonth 3 shows as
                // 3, not 03.
                Text(
                    invoice.customerName + " · " + invoice.periodMonth + "/" + invoice.periodYear,
                    color = dashboardColor(ColorPalette.textMuted()),
                    fontSize = 12.sp,
                )
                Text("Rp " + total + " · " + invoice.status, color = dashboardColor(statusColor), fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
            // Every status except PAID gets the button, OVERDUE included.
            if (invoice.status != "PAID") {
                Button(
                    onClick = onPay,
                    colors = ButtonDefaults.buttonColors(containerColor = dashboardColor(ColorPalette.accent())),
                ) {
                    Text("Bayar", color = dashboardColor(ColorPalette.onPrimary()), fontSize = 12.sp)
                }
            }
        }
    }
}

/**
 * A list to pick from, each row with an action button (OdcDetailRenderer mode 0 restarts it; no
 * screen of the first commit shows it): a tap on a row picks the item, the button acts on it,
 * "Tutup" closes.
 */
@Composable
fun ItemListContent(items: List<*>, onSelect: (Any?) -> Unit, onAction: (Any?) -> Unit, onDismiss: () -> Unit) {
    // Dismissing outside the dialog and pressing the Tutup button both call onDismiss. The dialog
    // closes only when the caller stops composing it. Each row shows its item's toString.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Tutup") } },
        text = {
            LazyColumn {
                // A tap on the row passes the item to onSelect, and the trailing icon button
                // passes it to onAction. Items have no keys, so rows follow list positions.
                itemsIndexed(items) { _, item ->
                    Row(Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(item.toString(), Modifier.weight(1f), color = dashboardColor(ColorPalette.textPrimary()), fontSize = 14.sp)
                        IconButton(onClick = { onAction(item) }) { Icon(Icons.Filled.MoreVert, null) }
                    }
                }
            }
        },
    )
}

/**
 * A router picker (OdcDetailRenderer mode 3 restarts it; no screen of the first commit shows it):
 * each router with the line of options at its position, a tap picks it, "Tutup" closes.
 */
@Composable
fun RouterSelectorContent(items: List<*>, options: List<*>, onSelect: (Any?) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Tutup") } },
        text = {
            LazyColumn {
                // Routers and options pair by index: the option at a router's position goes under
                // its name, and a missing or null option adds no line. With 3 routers and 2
                // options, the third router shows only its name.
                itemsIndexed(items) { index, item ->
                    Column(Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(vertical = 6.dp)) {
                        // A MikroTikRouterEntity shows its name; any other item shows its
                        // toString.
                        Text((item as? MikroTikRouterEntity)?.name ?: item.toString(), color = dashboardColor(ColorPalette.textPrimary()), fontSize = 14.sp)
                        val option = options.getOrNull(index)
                        if (option != null) {
                            Text(option.toString(), color = dashboardColor(ColorPalette.textMuted()), fontSize = 12.sp)
                        }
                    }
                }
            }
        },
    )
}

/**
 * The router's traffic on one interface: the current download and upload rates, the interfaces to
 * choose from (a tap hands the name to onSelectInterface) and the two histories as lines.
 */
@Composable
fun trafficChart(
    downloadMbps: Double, uploadMbps: Double, downloadHistory: List<*>, uploadHistory: List<*>,
    interfaceName: String, interfaceNames: List<*>, onSelectInterface: (Any?) -> Any?,
) {
    // Download uses the success colour and upload uses the accent colour, in both the header
    // figures and the lines.
    val downColor = dashboardColor(ColorPalette.success())
    val upColor = dashboardColor(ColorPalette.accent())
    Column(
        Modifier.fillMaxWidth().background(dashboardColor(ColorPalette.card()), RoundedCornerShape(12.dp)).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Trafik " + interfaceName, color = dashboardColor(ColorPalette.textPrimary()), fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            // String.format without a Locale uses the device's default locale for the decimal
            // mark, so 12.345 shows as ↓ 12.3 Mbps. The two leading spaces in the upload text keep
            // the figures apart.
            Text(String.format("\u2193 %.1f Mbps", downloadMbps), color = downColor, fontSize = 12.sp)
            Text(String.format("  \u2191 %.1f Mbps", uploadMbps), color = upColor, fontSize = 12.sp)
        }
        // With no names there is no chip row. The chips scroll sideways when they are wider than
        // the card.
        if (interfaceNames.isNotEmpty()) {
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (name in interfaceNames) {
                    // A chip is selected when its name equals interfaceName. A tap only reports
                    // the name, so the caller must pass the new interfaceName to move the
                    // selection.
                    FilterChip(selected = name == interfaceName, onClick = { onSelectInterface(name) }, label = { Text(name.toString()) })
                }
            }
        }
        // Every history entry must be a Number, or the cast throws ClassCastException. Both lists
        // are converted on each recomposition.
        val down = downloadHistory.map { (it as Number).toFloat() }
        val up = uploadHistory.map { (it as Number).toFloat() }
        Canvas(Modifier.fillMaxWidth().height(72.dp)) {
            // Both lines share one scale whose top is the largest value of either series, but
            // never below 1, so empty or all-zero data never divides by zero. For example, down
            // [2, 8] with up [1, 4] gives a top of 8, while values that are all under 1 scale
            // against 1.
            val top = maxOf(1f, (down + up).maxOrNull() ?: 1f)
            for ((values, color) in listOf(down to downColor, up to upColor)) {
                // A series with fewer than two points draws nothing, which also keeps values.size
                // - 1 above zero below.
                if (values.size < 2) continue
                val path = Path()
                values.forEachIndexed { index, value ->
                    val x = size.width * index / (values.size - 1)
                    // y is flipped so that higher values sit higher: the top lands at 0 and zero
                    // lands at the bottom. With a top of 8 and a 72px height, a value of 2 gives y
                    // 54.
                    val y = size.height * (1f - value / top)
                    if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
                }
                // Each series is stroked 2dp wide as an open path and is never filled.
                drawPath(path, color, style = Stroke(2.dp.toPx()))
            }
        }
    }
}

// The MikroTik Live card's pieces (MikroTikLiveCardContent).

/** A status word on a tinted pill: the card's ONLINE or OFFLINE. */
@Composable
fun statusBadge(label: String, color: Long, background: Long) {
    // The text and background colours both come from the caller as packed Longs, and the pill's
    // corners round by 6dp.
    Text(
        label, Modifier.background(dashboardColor(background), RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 3.dp),
        color = dashboardColor(color), fontSize = 10.sp, fontWeight = FontWeight.Bold,
    )
}

/** One labelled value of the router's info rows, with an optional icon before the value. */
@Composable
fun infoCell(label: String, value: String, icon: ImageVector?, color: Long, modifier: Modifier) {
    Column(modifier) {
        Text(label, color = dashboardColor(ColorPalette.textMuted()), fontSize = 10.sp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Without an icon, the value starts flush left. The icon takes the value's colour, and
            // maxLines 1 keeps a long value to one line.
            if (icon != null) Icon(icon, null, Modifier.size(12.dp), tint = dashboardColor(color))
            Text(value, color = dashboardColor(color), fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        }
    }
}

/** A resource's load: icon, label, the percentage and a bar. */
@Composable
fun usageBar(icon: ImageVector, label: String, percent: Int, color: Long) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(14.dp), tint = dashboardColor(color))
            Text(label, Modifier.padding(start = 6.dp).weight(1f), color = dashboardColor(ColorPalette.textSecondary()), fontSize = 11.sp)
            // The label prints percent as given, while the bar clamps it to 0..100. So 130 prints
            // 130% over a full bar, and -5 prints -5% over an empty one.
            Text("$percent%", color = dashboardColor(color), fontSize = 11.sp, fontWeight = FontWeight.Bold)
        }
        // Progress is a lambda that is read when the bar draws; 45 becomes 0.45.
        LinearProgressIndicator({ percent.coerceIn(0, 100) / 100f }, Modifier.fillMaxWidth(), color = dashboardColor(color))
    }
}

/** A count of the client summary; a tap hands on to that count's list. */
@Composable
fun summaryTile(label: String, value: String, color: Long, modifier: Modifier, onClick: () -> Unit) {
    Column(
        modifier.background(dashboardColor(ColorPalette.surface()), RoundedCornerShape(10.dp)).clickable(onClick = onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(value, color = dashboardColor(color), fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Text(label, color = dashboardColor(ColorPalette.textMuted()), fontSize = 10.sp)
    }
}

/** One ping figure (min, avg or max) in ms; "-" without a result. */
@Composable
fun pingStat(label: String, value: Double?, color: Long) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The value gets one decimal in the default locale, so 23.456 shows as 23.5 ms. Monospace
        // keeps the digits of the three figures equally wide.
        Text(
            if (value == null) "-" else String.format("%.1f ms", value), color = dashboardColor(color), fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Monospace,
        )
        Text(label, color = dashboardColor(ColorPalette.textMuted()), fontSize = 10.sp)
    }
}

/** The month of the net cash card, as a small pill. */
@Composable
fun monthBadge(text: String, textColor: Long, background: Long) {
    Text(
        text,
        Modifier.background(dashboardColor(background), RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp),
        color = dashboardColor(textColor),
        fontSize = 11.sp,
    )
}

/** A button under the net cash card: its icon and label, the primary one filled in the accent colour, the other outlined. */
@Composable
fun headerButton(icon: ImageVector, onClick: () -> Unit, label: String, modifier: Modifier, primary: Boolean) {
    // The icon, the 6dp gap and the label form one lambda used by either button, so both styles
    // show the same content.
    val content: @Composable () -> Unit = {
        Icon(icon, null, Modifier.size(16.dp))
        Spacer(Modifier.width(6.dp))
        Text(label, fontSize = 13.sp)
    }
    if (primary) {
        // Only the primary button takes the accent container colour; the outlined one keeps the
        // theme's colours.
        Button(onClick, modifier, colors = ButtonDefaults.buttonColors(containerColor = dashboardColor(ColorPalette.accent()))) { content() }
    } else {
        OutlinedButton(onClick, modifier) { content() }
    }
}

/**
 * The dashboard's summary figures: the income in rupiah over four counts (customers, active,
 * isolated, unpaid invoices), with the buttons to the customer list and the invoices. AlphaRenderer
 * restarts it.
 */
@Composable
@NonRestartableComposable
fun showSummaryStats(value: Double, first: Int, second: Int, third: Int, fourth: Int, primaryAction: () -> Unit, secondaryAction: () -> Unit) {
    val composer = currentComposer
    // This restart group is opened and closed by hand with a fixed key. Every startRestartGroup
    // needs its endRestartGroup, or the composer's groups fall out of step.
    composer.startRestartGroup(-1976410372)
    Column(
        Modifier.fillMaxWidth().background(dashboardColor(ColorPalette.surface()), RoundedCornerShape(16.dp)).padding(16.dp).testTag("summary_stats"),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text("Total Pemasukan", color = dashboardColor(ColorPalette.textSecondary()), fontSize = 12.sp)
        Text("Rp " + NumberFormat.getInstance(INDONESIA_LOCALE).format(value), color = dashboardColor(ColorPalette.success()), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each figure takes weight 1, so the four share the row's width equally whatever their
            // digit counts.
            summaryFigure("Pelanggan", first, ColorPalette.textPrimary(), Modifier.weight(1f))
            summaryFigure("Aktif", second, ColorPalette.success(), Modifier.weight(1f))
            summaryFigure("Isolir", third, ColorPalette.error(), Modifier.weight(1f))
            summaryFigure("Belum Bayar", fourth, ColorPalette.accent(), Modifier.weight(1f))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The two buttons split the row equally: the filled one calls primaryAction and the
            // outlined one calls secondaryAction.
            Button(primaryAction, Modifier.weight(1f).testTag("btn_summary_customers")) { Text("Pelanggan", fontSize = 12.sp) }
            OutlinedButton(secondaryAction, Modifier.weight(1f).testTag("btn_summary_invoices")) { Text("Tagihan", fontSize = 12.sp) }
        }
    }
    // endRestartGroup returns null when the group needs no restart. Otherwise AlphaRenderer,
    // holding the same arguments and flags 0, is registered to redraw the block when it is
    // invalidated.
    composer.endRestartGroup()?.updateScope(AlphaRenderer(value, first, second, third, fourth, primaryAction, secondaryAction, 0) as (Composer, Int) -> Unit)
}

@Composable
private fun summaryFigure(label: String, count: Int, color: Long, modifier: Modifier) {
    // The count sits above its label, both centred. The count's colour is the caller's, and the
    // label is always muted.
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(count.toString(), color = dashboardColor(color), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Text(label, color = dashboardColor(ColorPalette.textMuted()), fontSize = 10.sp, maxLines = 1)
    }
}
