/*
 * Draws the customer detail's parts in Compose: a header of contact lines, a connection tab with a
 * router card and an ONU card, a fault report form, a row for one ticket, and a line painter for a
 * divider. Each colour is a packed Long from ColorPalette, and paletteColor hands it to Color as
 * its raw bits. The two status cards, the form and the ticket row all share the private statusCard
 * frame. The form keeps no state itself: it reads and writes MutableState values that the caller
 * owns.
 */
@file:JvmName("CustomerDetailParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.entity.CustomerEntity
import com.example.data.entity.MikroTikRouterEntity
import com.example.data.entity.SupportTicketEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The customer detail's pieces that Add's screen (CustomerDetailContent) draws through its lambdas.

private fun paletteColor(packed: Long) = Color(packed.toULong())

/** The customer detail's header: name, PPPoE user, phone and address. */
@Composable
fun customerHeader(customer: CustomerEntity) {
    // The name alone is bold and tagged customer_detail_name for UI tests. The address is muted
    // and one size smaller than the user and phone lines.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(customer.name, color = paletteColor(ColorPalette.textPrimary()), fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.testTag("customer_detail_name"))
        Text(customer.pppoeUsername, color = paletteColor(ColorPalette.textSecondary()), fontSize = 13.sp)
        Text(customer.phone, color = paletteColor(ColorPalette.textSecondary()), fontSize = 13.sp)
        Text(customer.address, color = paletteColor(ColorPalette.textMuted()), fontSize = 12.sp)
    }
}

/**
 * The connection tab: the customer's status, the router's PPPoE session and the ONU's reading,
 * each as Add.LabelValueRow rows, with a reload button for each part.
 */
@Composable
fun customerStatus(
    status: CustomerStatus?,
    isLoading: Boolean,
    onRefresh: () -> Unit,
    isIsolated: Boolean,
    statusActive: Boolean,
    customer: CustomerEntity,
    onuEntry: OnuEntry?,
    router: MikroTikRouterEntity?,
) = Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
    statusCard("Koneksi Router") {
        // An isolated customer shows ISOLIR whatever customer.status holds; otherwise the stored
        // status is shown as it is.
        Add.LabelValueRow("Status Pelanggan", if (isIsolated) "ISOLIR" else customer.status, currentComposer, 0)
        Add.LabelValueRow("Router", router?.name ?: "-", currentComposer, 0)
        // While loading, one muted line replaces the session rows, even if an older status exists.
        // With no status and no load, only the two rows above and the button remain.
        if (isLoading) {
            Text("Memuat status...", color = paletteColor(ColorPalette.textMuted()), fontSize = 12.sp)
        } else if (status != null) {
            Add.LabelValueRow("User PPPoE", status.pppoeUsername, currentComposer, 0)
            // Online or Offline comes from statusActive, which the caller passes in, not from a
            // field of status.
            Add.LabelValueRow("Sesi", if (statusActive) "Online" else "Offline", currentComposer, 0)
            Add.LabelValueRow("IP", status.ipAddress, currentComposer, 0)
            Add.LabelValueRow("Limit", status.speedLimit, currentComposer, 0)
            Add.LabelValueRow("Uptime", status.uptime, currentComposer, 0)
            val error = status.errorMessage
            if (error != null) {
                Text(error, color = paletteColor(ColorPalette.error()), fontSize = 12.sp)
            }
        }
        // The button is disabled while isLoading, so taps during a load do nothing. Both cards
        // call the same onRefresh and differ only in the Add spec they pass.
        ButtonRow.textButton(onRefresh, null, !isLoading, null, null, null, Add.intSpecEleventh, currentComposer, 805306368, 506)
    }
    statusCard("ONU") {
        if (onuEntry == null) {
            Text(if (isLoading) "Memuat status..." else "-", color = paletteColor(ColorPalette.textMuted()), fontSize = 12.sp)
        } else {
            Add.LabelValueRow("Status ONU", onuEntry.status, currentComposer, 0)
            val rx = onuEntry.rxPower
            // Locale.US keeps a dot as the decimal mark on any device, so an rxPower of -21.456
            // shows as -21.46 dBm. A null reading shows a dash.
            Add.LabelValueRow("Redaman", if (rx != null) String.format(Locale.US, "%.2f dBm", rx) else "-", currentComposer, 0)
            val error = onuEntry.errorMessage
            if (error != null) {
                Text(error, color = paletteColor(ColorPalette.error()), fontSize = 12.sp)
            }
        }
        ButtonRow.textButton(onRefresh, null, !isLoading, null, null, null, Add.intSpecTwelfth, currentComposer, 805306368, 506)
    }
}

@Composable
private fun statusCard(title: String, content: @Composable () -> Unit) {
    // One frame serves the status cards, the form and each ticket: a full-width card in the
    // palette's card colour with 12dp padding, and the bold title above the content.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = paletteColor(ColorPalette.card())),
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
            Text(title, color = paletteColor(ColorPalette.textPrimary()), fontSize = 15.sp, fontWeight = FontWeight.Bold)
            content()
        }
    }
}

/**
 * The ticket tab's report form: the description (the first commit's label and hint, ComposeScreenContent
 * 28 and 29) and the kind of fault, sent through onSubmit (description, kind) by the button labelled
 * ColorPaymentScreenRenderer 25; the description is cleared after sending.
 */
@Composable
fun ticketForm(subject: MutableState<String>, category: MutableState<String>, isSaving: MutableState<Boolean>, onSubmit: (String, String) -> Unit, onDone: () -> Unit) {
    statusCard("Laporkan Gangguan") {
        OutlinedTextField(
            value = subject.value,
            onValueChange = { subject.value = it },
            label = ComposeScreenContent(28) as @Composable () -> Unit,
            placeholder = ComposeScreenContent(29) as @Composable () -> Unit,
            modifier = Modifier.fillMaxWidth().testTag("input_ticket_description"),
        )
        OutlinedTextField(
            value = category.value,
            onValueChange = { category.value = it },
            label = { Text("Jenis gangguan") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("input_ticket_category"),
        )
        // The click trims both fields before onSubmit, then clears only the description, so the
        // kind stays filled for the next report; onDone is called last. The button is enabled only
        // while not saving and with a non-blank description, so a kind alone cannot be sent.
        Button(
            onClick = {
                isSaving.value = true
                onSubmit(subject.value.trim(), category.value.trim())
                subject.value = ""
                isSaving.value = false
                onDone()
            },
            enabled = !isSaving.value && subject.value.isNotBlank(),
            colors = ButtonDefaults.buttonColors(containerColor = paletteColor(ColorPalette.primary()), contentColor = paletteColor(ColorPalette.onPrimary())),
            modifier = Modifier.testTag("btn_kirim_tiket"),
            content = ColorPaymentScreenRenderer(25) as @Composable RowScope.() -> Unit,
        )
    }
}

/** One of the customer's tickets: number, subject, kind, status and when it was made. */
@Composable
fun ticketItem(ticket: SupportTicketEntity, dateFormat: SimpleDateFormat) {
    statusCard(ticket.ticketNumber) {
        Text(ticket.subject, color = paletteColor(ColorPalette.textPrimary()), fontSize = 13.sp)
        Text(ticket.issueType + " · " + ticket.status, color = paletteColor(ColorPalette.textSecondary()), fontSize = 12.sp)
        // createdAt is read as epoch milliseconds. The caller's SimpleDateFormat sets the pattern
        // and the time zone.
        Text(dateFormat.format(Date(ticket.createdAt)), color = paletteColor(ColorPalette.textMuted()), fontSize = 11.sp)
    }
}

/** HorizontalDivider's line, as Add.ColoredSpacer draws it: the height as the stroke, across the middle. */
class SpacerOffsetLambda(private val height: Float, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // dp becomes px through the scope's density: a height of 1 on a density-3 screen gives
        // 3px.
        val stroke = with(scope) { height.dp.toPx() }
        // A stroke is centred on its line, so putting y at half the stroke fills the band from the
        // top edge down to the stroke's width; a 3px stroke is drawn at y 1.5.
        val y = stroke / 2f
        scope.drawLine(paletteColor(color), Offset(0f, y), Offset(scope.size.width, y), stroke)
    }
}
