/*
 * Draws the monitoring screens' building blocks, most as Compose functions that take state holders
 * from their caller and write user choices straight back into them. The list builders
 * (offlineList, isolirList, notificationList) are plain functions that add items to a caller's
 * LazyListScope rather than composing directly. Colours arrive as packed Long values from
 * ColorPalette, and the private color helper turns them into Compose Color. Work that outlives a
 * frame, such as a scan or an outage announcement, is launched in the caller's CoroutineScope, and
 * its result comes back through an onMessage or onResult callback.
 */
@file:JvmName("MonitoringContent")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.VpnKey
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.AlertDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The monitoring screens' pieces (top bar notification button, offline analysis, settings cards,
// isolir and notification history) that TypefaceCompatBase's lambdas draw.

private fun color(packed: Long) = Color(packed.toULong())

/**
 * One formatter serves the scan summary, the isolir rows and the isolir detail; the Indonesian
 * locale gives Indonesian short month names, and HH makes the time 24-hour.
 */
private val dateFormat = SimpleDateFormat("dd MMM yyyy HH:mm", Locale("id", "ID"))

/** The notification center's bell, badged with the count (red while clients are offline). */
@Composable
fun NotificationBadge(count: Int, offlineClients: State<List<*>>) {
    // The badge slot composes nothing while count is zero, so the bell shows bare with no empty
    // dot.
    BadgedBox(badge = {
        if (count > 0) {
            Badge(containerColor = color(if (offlineClients.value.isEmpty()) ColorPalette.accent() else ColorPalette.error())) {
                // The text is capped at three characters: a count of 150 shows "99+", while 42
                // shows "42".
                Text(if (count > 99) "99+" else count.toString(), color = Color.White)
            }
        }
    }) {
        // The label is the bell's content description, so screen readers announce it even though
        // no text is drawn.
        Icon(Icons.Filled.Notifications, "Pusat notifikasi", tint = color(ColorPalette.textPrimary()))
    }
}

/** A settings card's heading (icon in an accent badge, title, subtitle) above its body. */
@Composable
fun SettingsCardBody(title: String, subtitle: String, icon: ImageVector, accentColor: Long, content: @Composable () -> Unit) {
    // The 14 dp padding is the card's inner margin; SectionPanel's Card supplies the surface and
    // shape around it.
    Column(Modifier.padding(14.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(22.dp), tint = color(accentColor))
            Spacer(Modifier.width(10.dp))
            Column {
                Text(title, color = color(ColorPalette.textPrimary()), fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text(subtitle, color = color(ColorPalette.textSecondary()), fontSize = 11.sp)
            }
        }
        Spacer(Modifier.height(10.dp))
        // Whatever the caller passes is placed under the heading after a 10 dp gap, so each card's
        // body stays free of its own title layout.
        content()
    }
}

@Composable
private fun SettingsField(state: MutableState<String>, label: String, colors: TextFieldColors, tag: String, digits: Boolean = false) {
    // With digits set, every edit is filtered before it is stored: typing "1a5" stores "15", and
    // "-3" becomes "3", so the field can only hold digits or an empty string.
    OutlinedTextField(
        state.value, { state.value = if (digits) it.filter(Char::isDigit) else it }, Modifier.fillMaxWidth().testTag(tag),
        label = { Text(label, fontSize = 12.sp) }, singleLine = true, colors = colors,
        keyboardOptions = if (digits) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
    )
}

@Composable
private fun SaveButton(label: String, tag: String, enabled: Boolean = true, onClick: () -> Unit) {
    // Shared by the save, settings and scan buttons; when enabled is false the button ignores taps
    // and shows Material's disabled look.
    Button(onClick, Modifier.fillMaxWidth().testTag(tag), enabled = enabled, shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(containerColor = color(ColorPalette.accent()))) {
        Text(label, color = Color.White)
    }
}

@Composable
private fun SettingSwitch(label: String, state: MutableState<Boolean>) {
    // SwitchRow takes an untyped callback and explicit composer arguments, so the Boolean is cast
    // back, written into the caller's state, and Unit is returned; 0 passes no "changed" flags.
    TypefaceCompatBase.SwitchRow(label, state.value, { checked: Any? -> state.value = checked as Boolean; kotlin.Unit }, androidx.compose.runtime.currentComposer, 0)
}

/** The offline analysis card: on/off, the offline threshold in minutes, recovery and owner alerts. */
@Composable
fun OfflineCardBody(
    colors: TextFieldColors, context: Context, onMessage: (String) -> Unit, enabled: MutableState<Boolean>,
    thresholdMinutes: MutableState<String>, recoveryNotification: MutableState<Boolean>, ownerWaAlert: MutableState<Boolean>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SettingSwitch("Aktifkan analisis offline", enabled)
        SettingsField(thresholdMinutes, "Ambang offline (menit)", colors, "input_ambang_offline", digits = true)
        SettingSwitch("Notifikasi saat pelanggan pulih", recoveryNotification)
        SettingSwitch("Kirim alert WhatsApp ke pemilik", ownerWaAlert)
        SaveButton("Simpan Pengaturan", "btn_simpan_offline") {
            // A new saver is built on each tap and handed the state holders themselves rather than
            // their values; byte 1 selects its offline-settings variant.
            ReportSettingsSaver(context, onMessage, enabled, thresholdMinutes, recoveryNotification, ownerWaAlert, 1.toByte()).invoke()
        }
    }
}

/** The billing automation card: what is on, and the button that opens its dialog. */
@Composable
fun BillingAutomationBody(billingEnabled: Boolean, isolirEnabled: Boolean, toleranceDays: Int, dialogVisible: MutableState<Boolean>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Only the on/off flag is shown here; the settings themselves are changed in the dialog
        // the button below opens.
        Text("Tagihan otomatis: " + if (billingEnabled) "AKTIF" else "NONAKTIF", color = color(ColorPalette.textPrimary()), fontSize = 12.sp)
        // The tolerance shows only while isolir is on, e.g. "Auto isolir: AKTIF (toleransi 3
        // hari)"; when off, the day count is hidden.
        Text("Auto isolir: " + if (isolirEnabled) "AKTIF (toleransi $toleranceDays hari)" else "NONAKTIF",
            color = color(ColorPalette.textPrimary()), fontSize = 12.sp)
        // The button only raises dialogVisible; closing the dialog is left to whatever reads that
        // state.
        SaveButton("Ubah Pengaturan", "btn_atur_otomasi") { dialogVisible.value = true }
    }
}

/** The offline analysis panel: unread notifications, offline clients and isolir entries at a glance. */
@Composable
fun OfflineAnalysisPanel(unreadCount: Int, offlineClients: State<List<*>>, isolirHistory: State<List<*>>, expanded: MutableIntState) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Analisis Gangguan", color = color(ColorPalette.textPrimary()), fontSize = 14.sp, fontWeight = FontWeight.Bold)
        // Green when nobody is offline, red otherwise, so the colour alone tells whether there is
        // an outage.
        Text("${offlineClients.value.size} pelanggan offline", color = color(if (offlineClients.value.isEmpty()) ColorPalette.success() else ColorPalette.error()), fontSize = 12.sp)
        Text("$unreadCount notifikasi belum dibaca", color = color(ColorPalette.textSecondary()), fontSize = 12.sp)
        Text("${isolirHistory.value.size} riwayat isolir", color = color(ColorPalette.textSecondary()), fontSize = 12.sp)
        // expanded works as a toggle and a limit together: 0 hides the list, any positive value
        // shows at most that many of the first offline clients.
        if (expanded.intValue > 0) {
            for (entry in offlineClients.value.take(expanded.intValue)) {
                // Every element of offlineClients must be an OutageEntry; any other type makes
                // this cast throw while the panel is composed.
                val outage = entry as OfflineAnalyzer.OutageEntry
                Text("• ${outage.nama}: ${outage.sebab} (${outage.durasiMenit()} menit)", color = color(ColorPalette.textPrimary()), fontSize = 11.sp)
            }
        }
        // Tapping switches between 0 and 5, so at most five clients are ever listed here, e.g.
        // eight offline clients show the first five.
        TextButton({ expanded.intValue = if (expanded.intValue > 0) 0 else 5 }) {
            Text(if (expanded.intValue > 0) "Sembunyikan" else "Lihat pelanggan offline", color = color(ColorPalette.accent()), fontSize = 12.sp)
        }
    }
}

/** A clickable section card. */
@Composable
fun SectionPanel(onClick: () -> Unit, elevation: Int, content: @Composable () -> Unit) {
    // elevation is read as dp, so passing 2 gives a 2 dp shadow; the whole card, not just its
    // content, takes the click.
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick), shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = color(ColorPalette.card())),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp)) { content() }
}

/** The offline clients list: a scan button with the last scan's summary, the outage announcement, then one row per outage. */
fun offlineList(
    list: LazyListScope, scope: CoroutineScope, context: Context, onMessage: (String) -> Unit,
    scanning: State<Boolean>, summary: State<OfflineAnalyzer.ScanRingkas>, offlineClients: State<List<OfflineAnalyzer.OutageEntry>>,
) {
    // Items are added in a fixed order: this summary-and-scan item first, then the all-online text
    // or the announcement, then one card per outage.
    list.item {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            val last = summary.value
            // A waktu of 0 means no scan has finished yet; otherwise the last scan's time and its
            // monitored, online and offline counts are shown.
            Text(
                if (last.waktu == 0L) "Belum ada pemindaian" else "Pindai terakhir ${dateFormat.format(Date(last.waktu))}: ${last.dipantau} dipantau, ${last.online} online, ${last.offline} offline",
                color = color(ColorPalette.textSecondary()), fontSize = 11.sp,
            )
            // Each router the last scan could not reach gets its own red line above the scan
            // button.
            for (router in last.routerGagal) {
                Text("Router tidak bisa dihubungi: $router", color = color(ColorPalette.error()), fontSize = 11.sp)
            }
            // While scanning is true the button is disabled and relabelled, which keeps a second
            // tap from starting another scan; this function does not set scanning itself.
            SaveButton(if (scanning.value) "Memindai..." else "Pindai Sekarang", "btn_pindai_offline", enabled = !scanning.value) {
                scope.launch {
                    // The scan runs in the caller's scope; once it returns, its counts go to
                    // onMessage, e.g. "Pindai selesai: 3 offline dari 40".
                    val result = OfflineAnalyzer.runScan(context, true)
                    onMessage("Pindai selesai: ${result.offline} offline dari ${result.dipantau}")
                }
            }
        }
    }
    // The list is read when the items are built, so the choice between the all-online text and the
    // announcement follows the list at that moment.
    if (offlineClients.value.isEmpty()) {
        list.item { Text("Semua pelanggan online", color = color(ColorPalette.success()), fontSize = 13.sp) }
    } else {
        // The outage announcement to the offline customers (LambdaContent 11: TypefaceCompatBase.ListActionButton)
        list.item { Column { LambdaContent(onMessage, offlineClients, 11.toByte()).invoke(this, currentComposer, 0) } }
    }
    // The items have no key, so a row is tied to its position in the list rather than to a
    // customer.
    list.items(offlineClients.value) { outage ->
        Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = color(ColorPalette.card()))) {
            Column(Modifier.padding(12.dp)) {
                Text(outage.nama, color = color(ColorPalette.textPrimary()), fontWeight = FontWeight.Bold, fontSize = 13.sp)
                Text("Offline ${outage.durasiMenit()} menit · ${outage.sebab}", color = color(ColorPalette.error()), fontSize = 11.sp)
                for (line in outage.diagnosa) Text("• $line", color = color(ColorPalette.textSecondary()), fontSize = 11.sp)
            }
        }
    }
}

/** The isolir history rows; tapping one selects it for the detail dialog. */
fun isolirList(list: LazyListScope, entries: List<IsolirHistoryEntry>, selected: MutableState<Any?>) {
    list.items(entries) { entry ->
        Card(Modifier.fillMaxWidth().clickable { selected.value = entry },
            colors = CardDefaults.cardColors(containerColor = color(ColorPalette.card()))) {
            Column(Modifier.padding(12.dp)) {
                Text(entry.customerName, color = color(ColorPalette.textPrimary()), fontWeight = FontWeight.Bold, fontSize = 13.sp)
                // Only "ISOLIR" reads as "Diisolir" in red; every other action type is shown as
                // "Buka isolir" in green.
                Text((if (entry.actionType == "ISOLIR") "Diisolir" else "Buka isolir") + " · " + entry.method + " · " + dateFormat.format(Date(entry.time)),
                    color = color(if (entry.actionType == "ISOLIR") ColorPalette.error() else ColorPalette.success()), fontSize = 11.sp)
                // A blank reason takes no line, so rows without one stay two lines high.
                if (entry.reason.isNotBlank()) Text(entry.reason, color = color(ColorPalette.textSecondary()), fontSize = 11.sp)
            }
        }
    }
}

/** The notification history rows, unread ones marked: each a RecordCardContent in its type's colour, with the type's label as the history's filter names it. */
fun notificationList(list: LazyListScope, items: List<NotificationItem>) {
    list.items(items) { item ->
        val (tone, label) = when (item.type) {
            "GANGGUAN" -> ColorPalette.error() to "Gangguan"
            "PULIH" -> ColorPalette.success() to "Pulih"
            "ISOLIR" -> ColorPalette.warning() to "Isolir"
            "LAPORAN" -> ColorPalette.info() to "Laporan"
            else -> ColorPalette.textMuted() to item.type
        }
        // Unread items get the accent container colour, so they stand out from the read ones on
        // the plain card colour.
        Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = color(if (item.read) ColorPalette.card() else ColorPalette.accentContainer()))) {
            // RecordCardContent is a composable lambda object, so it is invoked by hand with the
            // Box scope, the current composer and no changed flags.
            Box { RecordCardContent(tone, item, label).invoke(this, currentComposer, 0) }
        }
    }
}

/** An isolir entry's details, as the detail dialog's title. */
@Composable
fun IsolirDetail(entry: IsolirHistoryEntry) {
    Column {
        Text(entry.customerName, fontWeight = FontWeight.Bold, fontSize = 16.sp)
        // Unlike the list row, this shows the raw action type text rather than the translated
        // wording.
        Text("${entry.actionType} · ${entry.method} · ${dateFormat.format(Date(entry.time))}", fontSize = 12.sp)
        Text("PPPoE: ${entry.pppoeUsername} · IP: ${entry.ipAddress} · Router: ${entry.routerName}", fontSize = 12.sp)
        if (entry.reason.isNotBlank()) Text(entry.reason, fontSize = 12.sp)
        // success decides both the word and its colour: true gives green "Berhasil", false red
        // "Gagal".
        Text(if (entry.success) "Berhasil" else "Gagal", fontSize = 12.sp,
            color = color(if (entry.success) ColorPalette.success() else ColorPalette.error()))
    }
}

/** A dialog's text button. */
@Composable
fun DialogButton(label: String, tag: String, textColor: Long, onClick: () -> Unit) {
    // textColor is a packed colour like the ColorPalette values, which lets a dialog colour a
    // confirm button apart from its cancel button.
    TextButton(onClick, Modifier.testTag(tag)) { Text(label, color = color(textColor)) }
}

/** A method filter's label, accent-coloured while chosen. */
@Composable
fun FilterOption(label: String, selected: Boolean) {
    // Only the text and padding are drawn here; the padding sets the tap area, while the click and
    // the selected flag come from the caller.
    Text(label, Modifier.padding(horizontal = 10.dp, vertical = 6.dp), fontSize = 11.sp,
        color = color(if (selected) ColorPalette.accent() else ColorPalette.textPrimary()))
}

/** The offline customers an outage announcement goes to, one per line; without a gateway, how to enable it. */
@Composable
fun DeviceSummary(devices: List<*>, gatewayMissing: Boolean) {
    Column(Modifier.padding(10.dp)) {
        Text("${devices.size} pelanggan offline", fontWeight = FontWeight.Bold, fontSize = 12.sp, color = color(ColorPalette.textPrimary()))
        for (device in devices) {
            // Outage entries show their name; anything else falls back to its toString, so a list
            // of other types still renders.
            Text((device as? OfflineAnalyzer.OutageEntry)?.nama ?: device.toString(), fontSize = 11.sp, color = color(ColorPalette.textSecondary()))
        }
        // The gateway hint is added below the names rather than replacing them, so the customers
        // are still listed when sending is not possible.
        if (gatewayMissing) {
            Text("Atur gateway WhatsApp untuk mengumumkan gangguan ke pelanggan.", fontSize = 11.sp, color = color(ColorPalette.textMuted()))
        }
    }
}

/** Announces the outage to the offline customers over WhatsApp, the run's status going into progress. */
fun announceOutage(scope: CoroutineScope, context: Context, outages: List<*>, onResult: (String) -> Unit, progress: MutableState<String?>) {
    // The status is set before launching, so the dialog shows that sending has begun on the very
    // next frame, before the coroutine starts.
    progress.value = "Mengirim pengumuman..."
    scope.launch {
        // The casts on the list and on progress are unchecked and erased at runtime; the broadcast
        // coroutine runs in the caller's scope, so cancelling that scope stops it.
        @Suppress("UNCHECKED_CAST")
        DisturbanceBroadcastCoroutine(context, outages as List<Nothing>, onResult, progress as MutableState<String>).run(this)
    }
}

/** Plain dialog or label text. */
@Composable
fun LabelText(text: String) {
    // No colour is given, so the text takes the surrounding content colour, for example the
    // dialog's.
    Text(text, fontSize = 12.sp)
}
