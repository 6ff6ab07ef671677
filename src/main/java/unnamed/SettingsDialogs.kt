/*
 * Builds the settings and dashboard dialogs: the cards' save button, the licence activation
 * dialog, the licence gate, the WhatsApp gateway settings and the AI assistant with its
 * confirmation of suggested actions. Each composable keeps its own remembered states and hands
 * them to a lambda class (ActionLambda3, GatewaySettingsContent, DialogContentLambda2) that draws
 * or acts on them, so typed input and the lambda's results meet in the same state objects. The
 * gate takes its text from the view-model's paymentError and clears it from its own buttons. While
 * the assistant's pending state holds a pair of status key and action, a confirmation dialog
 * shows, and confirming runs runSuggestedAction, which writes the outcome into the status map
 * under that key.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.example.data.entity.CustomerEntity

/** The settings cards' save button (the Telegram, daily-report and monitoring cards): accent-coloured, its label "Simpan". */
object SettingsComponents {
    /**
     * Static so Java callers reach it without the object instance; the accent colour is read on
     * every composition and passed as its packed bits to Color.
     */
    @JvmStatic
    @Composable
    fun listActionButton(onClick: () -> Unit) {
        // PaddingValues(16.dp, 8.dp) is 16 dp left and right and 8 dp top and bottom.
        Button(onClick, shape = RoundedCornerShape(10.dp), colors = ButtonDefaults.buttonColors(containerColor = Color(ColorPalette.accent().toULong())),
            contentPadding = PaddingValues(16.dp, 8.dp)) {
            // No content description, because the "Simpan" text beside it already names the
            // action.
            Icon(Icons.Filled.Save, null, Modifier.size(16.dp), tint = Color.White)
            Spacer(Modifier.width(6.dp))
            Text("Simpan", color = Color.White, fontSize = 13.sp)
        }
    }
}

/**
 * The licence activation dialog (the top bar's "Aktivasi" and the licence entry open it): the code field
 * (ScreenContentLambda2 27 and 28), its button (LocationReportContent 5 while the server answers) running
 * ActionLambda3 2, which refuses an empty code and hands the rest to the licence server; its refusal shows
 * under the field.
 */
@Composable
fun ActivationDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The typed code, remembered so it survives recomposition; it starts empty each time the
    // dialog enters the composition.
    val code = remember { mutableStateOf("") }
    // Null means no message under the field.
    val error = remember { mutableStateOf<String?>(null) }
    // While true, the button is disabled and its label comes from LocationReportContent's loading
    // state, so the code can't be sent twice at once.
    val loading = remember { mutableStateOf(false) }
    // usePlatformDefaultWidth = false lets the dialog take its content's width instead of the
    // platform's fixed dialog width.
    AlertDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
        confirmButton = {
            Button(ActionLambda3(scope, code, error, loading, context, onDismiss), Modifier.testTag("btn_activate_license"), !loading.value,
                content = LocationReportContent(loading, 5) as @Composable RowScope.() -> Unit)
        },
        dismissButton = { TextButton(onDismiss, content = ActionContent(4) as @Composable RowScope.() -> Unit) },
        title = { Text("Aktivasi Lisensi") },
        text = {
            Column {
                // Every keystroke goes straight into code, which ActionLambda3 reads when the
                // button is pressed.
                OutlinedTextField(code.value, { code.value = it }, Modifier.fillMaxWidth().testTag("input_license_code"), singleLine = true,
                    label = ScreenContentLambda2(27) as @Composable () -> Unit, placeholder = ScreenContentLambda2(28) as @Composable () -> Unit)
                // Drawn only while error holds a message.
                error.value?.let { Text(it, Modifier.testTag("license_error"), color = Color(ColorPalette.error().toULong()), fontSize = 12.sp) }
            }
        },
    )
}

/**
 * A licence-gated action's refusal (what the view-model puts in paymentError), in the licence gate
 * (LabelSlotRenderer 18 and 19): "Aktivasi Sekarang" opens the activation dialog, "Nanti Saja" closes it.
 */
@Composable
fun LicenseGateDialog(viewModel: MainViewModel, onActivate: () -> Unit) {
    // The gate draws nothing while paymentError is null; as soon as a refusal arrives it shows,
    // with the refusal as its text.
    val refusal = viewModel.paymentError.collectAsState().value ?: return
    // Outside taps, "Nanti Saja" and "Aktivasi Sekarang" all go through close. Setting
    // mutablePaymentError to null is what hides the dialog on the next composition.
    val close = { viewModel.mutablePaymentError.value = null }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { TextButton({ close(); onActivate() }, content = ActionContent(3) as @Composable RowScope.() -> Unit) },
        dismissButton = { TextButton(close, content = ActionContent(4) as @Composable RowScope.() -> Unit) },
        icon = LabelSlotRenderer(18) as @Composable () -> Unit,
        title = LabelSlotRenderer(19) as @Composable () -> Unit,
        modifier = Modifier.testTag("license_gate"),
        text = { Text(refusal) },
    )
}

/**
 * The WhatsApp gateway's settings (GatewaySettingsContent 0) from what WhatsAppGateway keeps: the provider,
 * Fonnte's token or WAHA's address, key and session, the delay, and the test number with its send and
 * connection check.
 */
@Composable
fun ColumnScope.WaGatewaySettings() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Loaded once, when this composable enters the composition; saves made meanwhile are not
    // reread until it enters again.
    val config = remember { WhatsAppGateway.loadConfig(context) }
    // Every field is a MutableState<Any?>, the untyped form GatewaySettingsContent takes.
    fun state(value: Any?): MutableState<Any?> = mutableStateOf(value)
    val provider = remember { state(config.provider) }
    val saved = remember { state(false) }
    val message = remember { state(null) }
    val fonnteToken = remember { state(config.fonnteToken) }
    val wahaUrl = remember { state(config.wahaUrl) }
    val wahaKey = remember { state(config.wahaKey) }
    val wahaSession = remember { state(config.wahaSession) }
    // Kept as text for the field: a stored delay of 5 seconds shows as "5".
    val delay = remember { state(WhatsAppGateway.getDelaySeconds(context).toString()) }
    // The test number is never loaded from the config; it starts empty.
    val testNumber = remember { state("") }
    val sending = remember { state(false) }
    // Invoked directly with this ColumnScope, the current composer and changed flags 0, so its
    // rows land in the caller's column.
    GatewaySettingsContent(provider, saved, message, fonnteToken, wahaUrl, wahaKey, wahaSession, delay, scope, testNumber, sending, context)
        .invoke(this, currentComposer, 0)
}

/** The dashboard's assistant button (CardRenderer's floating button with ConfigFieldLabelProvider's "Asisten AI" icon): opens the assistant. */
@Composable
fun AiAssistantButton(viewModel: MainViewModel) {
    val open = remember { mutableStateOf(false) }
    // Remembered so the same icon lambda is reused on every composition instead of a new one each
    // time.
    val icon = remember { composableLambdaInstance(-1923564930, true, ConfigFieldLabelProvider(29)) }
    CardRenderer.drawPaddedCard({ open.value = true }, Modifier.testTag("btn_asisten_ai"), null, ColorPalette.accentContainer(), ColorPalette.textPrimary(),
        null, icon, currentComposer, 0, 4 or 32 or 64)
    // The assistant exists only while open is true; its dismiss sets open back to false, which
    // removes it with all its remembered chat and state.
    if (open.value) AiAssistantDialog(viewModel) { open.value = false }
}

/**
 * The AI assistant (DialogContentLambda2 0): consent first, then the chat with the day's quota; a suggested
 * action's "Jalankan" asks again (ComposeLambda2 0, ScreenContentLambda3 0, ComposeActionLambda 0) and runs it.
 */
@Composable
private fun AiAssistantDialog(viewModel: MainViewModel, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val customers = viewModel.customers.collectAsState().value
    // Kept as the State rather than its value, so the reminder action reads the invoices as they
    // are when it runs.
    val invoices = viewModel.invoices.collectAsState()
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val quota: MutableState<Any?> = remember { mutableStateOf(null) }
    // Starts from the stored consent, so a user who agreed earlier goes straight to the chat.
    val consent: MutableState<Any?> = remember { mutableStateOf(AiAssistant.hasDataConsent(context)) }
    // A snapshot list, so adding a message recomposes the chat.
    val chat = remember { mutableStateListOf<Any?>() }
    val busy: MutableState<Any?> = remember { mutableStateOf(false) }
    val input: MutableState<Any?> = remember { mutableStateOf("") }
    // One status per suggestion, keyed by the first element of the pending pair.
    val statuses = remember { mutableStateMapOf<Any?, Any?>() }
    val pending: MutableState<Any?> = remember { mutableStateOf(null) }
    // Full-width dialog; everything inside it is drawn by DialogContentLambda2 from the states
    // passed in.
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        DialogContentLambda2(listState, scope, context, customers, LocalClipboardManager.current, onDismiss, quota, consent, chat, busy, input, statuses, pending)
            .invoke(currentComposer, 0)
    }
    // Null means no suggestion is waiting for confirmation. Otherwise, first is the status key and
    // second the action.
    val chosen = pending.value as Pair<*, *>? ?: return
    val action = chosen.second as RouterAction
    // Null when the action's customer id matches none of the loaded customers; runSuggestedAction
    // reports that case itself.
    val customer = customers.firstOrNull { it.id == action.customerId }
    AlertDialog(
        onDismissRequest = { pending.value = null },
        confirmButton = {
            TextButton({ runSuggestedAction(viewModel, context, invoices, action, customer, statuses, chosen.first); pending.value = null },
                content = ComposeActionLambda(action, 0) as @Composable RowScope.() -> Unit)
        },
        dismissButton = { TextButton({ pending.value = null }, content = ActionContent(4) as @Composable RowScope.() -> Unit) },
        title = ComposeLambda2(action, 0) as @Composable () -> Unit,
        text = ScreenContentLambda3(customer, action, 0) as @Composable () -> Unit,
    )
}

/** Runs a confirmed suggestion on its customer as the screens do: isolate, restore, a WhatsApp reminder of the open bills, or a ticket. */
private fun runSuggestedAction(viewModel: MainViewModel, context: Context, invoices: State<*>, action: RouterAction, customer: CustomerEntity?, statuses: SnapshotStateMap<Any?, Any?>, key: Any?) {
    // With no customer, nothing is run and the suggestion's status reads "Pelanggan tidak
    // ditemukan".
    if (customer == null) {
        statuses[key] = "Pelanggan tidak ditemukan"
        return
    }
    // A type other than these four runs nothing but still reaches the status below.
    when (action.type) {
        "ISOLIR" -> viewModel.sendCustomerIsolation(customer)
        "BUKA_ISOLIR" -> viewModel.requestCustomerReconnect(customer)
        "INGATKAN_TAGIHAN" -> ActionDispatcher(context, invoices, 7).invoke(customer)
        "BUAT_TIKET" -> viewModel.reportIssue(customer, action.title.ifBlank { action.reason.ifBlank { "Gangguan koneksi" } }, "Gangguan")
    }
    // Set as soon as the call returns, whatever that call went on to do.
    statuses[key] = "Dijalankan"
}
