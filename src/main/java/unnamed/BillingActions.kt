package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewModelScope
import com.example.data.entity.BillInvoiceEntity
import com.example.data.entity.CashFlowEntity
import com.example.data.entity.SupportTicketEntity
import com.example.util.PaymentGatewayManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/*
 * The billing pages' dialogs and controls that the first commit keeps as pieces: the payment
 * chooser (PaymentScreens.showPaymentGateway), the receipt (DialogContentLambda 1), the cash entry
 * form (ComposeHelpers.TransactionDialog), the cash book's menu and confirms, the ticket forms
 * (ComposeHelpers.CreateTicketDialog and UpdateTicketDialog) and the billing cycle (MaintenanceTask).
 */

private fun accentColor() = Color(ColorPalette.accent().toULong())

/**
 * The invoice page's dialogs: "Bayar Sekarang" (EntityActionHandler 10) opens the payment chooser, whose chosen
 * method goes to getPaymentGateways; "Cetak Struk" (EntityActionHandler 11) and a settled payment open the receipt.
 */
@Composable
fun InvoiceDialogs(viewModel: MainViewModel, context: Context) {
    val paying = viewModel.paymentInvoice.collectAsState().value
    val receipt = viewModel.selectedInvoice.collectAsState().value
    // Each Java piece sits in a composable of its own, so that its branch gets a group of its own.
    if (paying != null) PaymentChooser(viewModel, paying)
    if (receipt != null) ReceiptDialog(viewModel, receipt, context)
}

@Composable
private fun PaymentChooser(viewModel: MainViewModel, invoice: BillInvoiceEntity) {
    PaymentScreens.showPaymentGateway(
        invoice, viewModel.isPaying.collectAsState().value, viewModel.transactions.collectAsState().value,
        { provider: Any? -> viewModel.getPaymentGateways(invoice, provider as PaymentGatewayManager.GatewayProvider) },
        { viewModel.mutablePaymentInvoice.value = null }, currentComposer, 0
    )
}

/** The receipt card (DialogContentLambda 1): the ISP's name, the payment time and the receipt text it shares, as the invoice card's "Bukti WA" builds it. */
@Composable
private fun ReceiptDialog(viewModel: MainViewModel, invoice: BillInvoiceEntity, context: Context) {
    val customer = viewModel.customers.collectAsState().value.firstOrNull { it.id == invoice.customerId }
    val paidAt = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("id", "ID")).format(Date(invoice.paidAt ?: System.currentTimeMillis()))
    val shareText = CurrencyFormatter.receiptMessage(invoice.customerName, invoice.totalAmount, invoice.packageName,
        invoice.transactionRef ?: invoice.invoiceNumber, paidAt, "User-" + invoice.customerId)
    val close = { viewModel.mutableSelectedInvoice.value = null }
    Dialog(close, DialogProperties(usePlatformDefaultWidth = false)) {
        DialogContentLambda(BusinessProfile.getName(context), invoice, paidAt, customer, context, shareText, close).invoke(currentComposer, 0)
    }
}

/** The billing cycle (MaintenanceTask's billing kind): issues the period's invoices, marks the overdue ones and isolates debtors; its notice tells the outcome. */
@Composable
fun BillingCycleButton(viewModel: MainViewModel) {
    OutlinedButton({ viewModel.viewModelScope.launch(block = MaintenanceTask(viewModel, 5)) }, Modifier.fillMaxWidth().testTag("btn_siklus_tagihan")) {
        Text("Jalankan Siklus Tagihan")
    }
}

/**
 * The cash book's menu: "Ekspor ke CSV (Excel)" (CashFlowCsvExporter 2), "Impor dari CSV" (importCsv of the picked file)
 * and "Bersihkan Duplikat Kas" (ComposeScreenContent 9), which asks first.
 */
@Composable
fun CashFlowMenu(viewModel: MainViewModel) {
    val context = LocalContext.current
    val open = remember { mutableStateOf(false) }
    val cleaning = remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.viewModelScope.launch { importCsv(context, uri, viewModel) }
    }
    Box {
        IconButton({ open.value = true }, Modifier.testTag("btn_menu_kas")) { Icon(Icons.Filled.MoreVert, null) }
        DropdownMenu(open.value, { open.value = false }) {
            DropdownMenuItem(ComposeScreenContent(7) as @Composable () -> Unit, { open.value = false; CashFlowCsvExporter(viewModel, context, 2).invoke() })
            DropdownMenuItem(ComposeScreenContent(8) as @Composable () -> Unit, { open.value = false; picker.launch("text/*") })
            DropdownMenuItem(ComposeScreenContent(9) as @Composable () -> Unit, { open.value = false; cleaning.value = true })
        }
    }
    if (cleaning.value) CashFlowCleanupDialog(viewModel) { cleaning.value = false }
}

/** The duplicate cleanup's confirm (ComposeScreenContent 4, 5; ColorPaymentScreenRenderer 19, 20): its yes runs MaintenanceTask 2. */
@Composable
private fun CashFlowCleanupDialog(viewModel: MainViewModel, close: () -> Unit) {
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            TextButton({ viewModel.viewModelScope.launch(block = MaintenanceTask(viewModel, 2)); close() }, Modifier.testTag("btn_confirm_bersihkan_kas"),
                content = ColorPaymentScreenRenderer(19) as @Composable RowScope.() -> Unit)
        },
        dismissButton = { TextButton(close, content = ColorPaymentScreenRenderer(20) as @Composable RowScope.() -> Unit) },
        title = ComposeScreenContent(4) as @Composable () -> Unit,
        text = ComposeScreenContent(5) as @Composable () -> Unit,
    )
}

/** The delete confirm of the entry in picked (ComposeScreenContent 6; ColorPaymentScreenRenderer 16, 17): "Hapus" deletes it by its id (AdminActionHandler 2). */
@Composable
fun CashFlowDeleteDialog(viewModel: MainViewModel, picked: MutableState<Any?>) {
    val entry = picked.value as? CashFlowEntity ?: return
    AlertDialog(
        onDismissRequest = { picked.value = null },
        confirmButton = {
            TextButton({ AdminActionHandler(viewModel, 2).invoke(entry.id); picked.value = null }, Modifier.testTag("btn_confirm_hapus_kas"),
                content = ColorPaymentScreenRenderer(16) as @Composable RowScope.() -> Unit)
        },
        dismissButton = { TextButton({ picked.value = null }, content = ColorPaymentScreenRenderer(17) as @Composable RowScope.() -> Unit) },
        title = ComposeScreenContent(6) as @Composable () -> Unit,
    )
}

/** The cash book's add button (ComposeScreenContent 12) and the entry form it opens; a saved entry is recorded (EntityActionHandler 15). */
@Composable
fun BoxScope.CashFlowAddButton(viewModel: MainViewModel) {
    val adding = remember { mutableStateOf(false) }
    FloatingActionButton({ adding.value = true }, Modifier.align(Alignment.BottomEnd).padding(16.dp).testTag("btn_catat_transaksi"),
        containerColor = accentColor(), content = ComposeScreenContent(12) as @Composable () -> Unit)
    if (adding.value) CashEntryDialog(viewModel) { adding.value = false }
}

@Composable
private fun CashEntryDialog(viewModel: MainViewModel, close: () -> Unit) {
    ComposeHelpers.TransactionDialog(0, currentComposer, close) { entry ->
        EntityActionHandler(viewModel, 15).invoke(entry)
        close()
    }
}

/**
 * The ticket page's add button (ConfirmDialogContent 21) and its dialogs: the new ticket's form while
 * showTicketForm is raised (saved by EntityActionHandler 22), and the status update of the ticket that
 * "Update Status" picked (ScreenContentLambda3 8).
 */
@Composable
fun BoxScope.TicketActions(viewModel: MainViewModel) {
    FloatingActionButton({ viewModel.mutableShowTicketForm.value = true }, Modifier.align(Alignment.BottomEnd).padding(16.dp).testTag("btn_buat_tiket"),
        containerColor = accentColor(), content = ConfirmDialogContent(21) as @Composable () -> Unit)
    val creating = viewModel.showTicketForm.collectAsState().value
    val ticket = viewModel.supportTicket.collectAsState().value
    if (creating) NewTicketDialog(viewModel)
    if (ticket != null) TicketUpdateDialog(viewModel, ticket)
}

@Composable
private fun NewTicketDialog(viewModel: MainViewModel) {
    ComposeHelpers.CreateTicketDialog(viewModel.customers.collectAsState().value, EntityActionHandler(viewModel, 22) as (Any?) -> Unit,
        { viewModel.mutableShowTicketForm.value = false }, currentComposer, 0)
}

@Composable
private fun TicketUpdateDialog(viewModel: MainViewModel, ticket: SupportTicketEntity) {
    ComposeHelpers.UpdateTicketDialog(ticket, ScreenContentLambda3(viewModel, ticket, 8.toByte()) as (Any?, Any?) -> Any?,
        { viewModel.mutableSupportTicket.value = null }, currentComposer, 0)
}
