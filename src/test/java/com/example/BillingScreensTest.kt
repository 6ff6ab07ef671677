package com.example

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.content.FileProvider
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.room.util.performSuspending
import com.example.data.entity.BillInvoiceEntity
import com.example.data.entity.CashFlowEntity
import com.example.data.entity.CustomerEntity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.BluetoothPrinterStub
import stubs.PaymentBackendStub
import stubs.StubServer
import unnamed.CashFlowInsert
import unnamed.DashboardScreen
import unnamed.MainViewModel
import unnamed.ReceiptPrinter
import java.io.File
import java.util.Calendar
import java.util.Locale

/**
 * The invoice, cash-book and ticket pages' dialogs and buttons after the seeded admin logs in: payment, status check, receipt,
 * cash entries, CSV, tickets, billing cycle. On a phone's screen: on Robolectric's default one the notice leaves the invoice list no height.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BillingScreensTest {
    init {
        freshDatabase()
        createManifestProviders()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val viewModel get() = ViewModelProvider(compose.activity)[MainViewModel::class.java]

    @Before
    fun login() {
        compose.openDashboard()
    }

    @After
    fun stop() {
        compose.closeActivityAndDatabase()
        // FileProvider keeps the roots it read (this test's cache folder, the CSV export's) for the process: the next test has another.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun open(screen: DashboardScreen) {
        compose.onNodeWithTag("tab_" + screen.name.lowercase(Locale.ROOT)).performScrollTo().performClick()
        compose.waitForIdle()
    }

    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); condition() }

    private fun waitForTag(tag: String) = waitFor { compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    private fun addCustomer(name: String, dueDay: Int = 5): CustomerEntity = runBlocking {
        val customer = CustomerEntity(name = name, phone = "0811", address = "Jl. Melati", pppoeUsername = "", ipAddress = "",
            packageId = 1, packageName = "Paket 10", bandwidthMbps = 10, monthlyFee = 100000.0, status = "ACTIVE", dueDateDay = dueDay)
        val db = viewModel.database
        customer.copy(id = performSuspending(db, false, true) { db.customerDao().insertAdapter.insertAndReturnId(it, customer) })
    }

    /** A customer and an invoice of theirs with the given status and online transaction; hands back the invoice's id. */
    private fun addInvoice(name: String, status: String = "UNPAID", transactionRef: String? = null): Long = runBlocking {
        val customer = addCustomer(name)
        val invoice = BillInvoiceEntity(invoiceNumber = "INV-$name", customerId = customer.id, customerName = name, customerPhone = "0811",
            packageId = 1, packageName = "Paket 10", bandwidthMbps = 10, baseAmount = 100000.0, totalAmount = 100000.0, periodMonth = 3,
            periodYear = 2026, dueDate = System.currentTimeMillis() + 86_400_000L, status = status, transactionRef = transactionRef)
        val db = viewModel.database
        performSuspending(db, false, true) { db.invoiceDao().insertAdapter.insertAndReturnId(it, invoice) }
    }

    /** Scrolls the invoice list to the invoice's button (from the top: the cards kept above the viewport have no place) and presses it. */
    private fun pressOnInvoice(tag: String) {
        waitFor { viewModel.invoices.value.isNotEmpty() }
        compose.onNodeWithTag("invoice_list").performScrollToIndex(0).performScrollToNode(hasTestTag(tag))
        compose.onNodeWithTag(tag).performClick()
    }

    private fun choosePayment(invoiceId: Long, method: String?) {
        pressOnInvoice("btn_pay_invoice_$invoiceId")
        waitForTag("btn_confirm_payment")
        if (method != null) compose.onNodeWithText(method).performScrollTo().performClick()
        compose.onNodeWithTag("btn_confirm_payment").performScrollTo().performClick()
    }

    // Cash and transfer mark the invoice paid, book its income and open the receipt.
    @Test
    fun invoicePaidInCashAndByTransferBooksItsIncome() {
        val cash = addInvoice("Sari")
        val transfer = addInvoice("Rudi")
        open(DashboardScreen.TAGIHAN)
        choosePayment(cash, "Tunai / Kasir Kantor")
        waitForTag("receipt_dialog")
        compose.onNodeWithTag("btn_close_receipt").performScrollTo().performClick()
        choosePayment(transfer, "Transfer Bank Langsung")
        waitFor { viewModel.cashFlows.value.size == 2 && viewModel.invoices.value.all { it.status == "PAID" } }
        val income = viewModel.cashFlows.value.filter { it.type == "INCOME" }.associate { it.invoiceId to it.paymentMethod }
        assertEquals(mapOf(cash to "Tunai / Kasir", transfer to "Transfer Manual (BCA/Mandiri)"), income)
    }

    // QRIS goes to the gateway path, which the demo mode refuses into paymentError; the invoice stays unpaid.
    @Test
    fun qrisPaymentIsRefusedWithoutALicence() {
        val id = addInvoice("Sari")
        open(DashboardScreen.TAGIHAN)
        choosePayment(id, "QRIS (GoPay, OVO, Dana, BCA, Semua Bank)")
        waitFor { viewModel.paymentError.value?.startsWith("Pembayaran online (QRIS/Virtual Account)") == true }
        assertEquals("UNPAID", viewModel.invoices.value.single().status)
    }

    // "Cek Status" asks the payment backend about the invoice's transaction and tells its status.
    @Test
    fun checkStatusAsksThePaymentBackend() {
        val server = StubServer()
        PaymentBackendStub().register(server).transactions["DEMO_INV-1"] = JSONObject().put("amount", 100000.0)
        server.start()
        System.setProperty("ispbilling.functions.url", server.url)
        try {
            val id = addInvoice("Sari", transactionRef = "DEMO_INV-1")
            open(DashboardScreen.TAGIHAN)
            pressOnInvoice("btn_check_status_$id")
            waitFor { viewModel.message.value?.startsWith("Status Midtrans: pending") == true }
        } finally {
            server.close()
            System.clearProperty("ispbilling.functions.url")
        }
    }

    // A paid invoice's "Cetak Struk" opens the receipt, whose print goes to the saved printer.
    @Test
    @Config(shadows = [BluetoothPrinterStub::class])
    fun receiptOpensAndPrintsToThePrinter() {
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        ReceiptPrinter.settings(compose.activity).prefs.edit().putString("KEY_PRINTER_ADDRESS", "00:11:22:33:44:55").apply()
        val id = addInvoice("Sari", status = "PAID")
        open(DashboardScreen.TAGIHAN)
        pressOnInvoice("btn_view_receipt_$id")
        waitForTag("receipt_dialog")
        compose.onNodeWithTag("btn_print_receipt").performScrollTo().performClick()
        waitFor { BluetoothPrinterStub.printed.toString("UTF-8").contains("INV-Sari") }
    }

    // The cash book's add button opens the entry form; its save records the entry.
    @Test
    fun cashEntryIsRecordedFromTheCashBook() {
        open(DashboardScreen.KEUANGAN)
        compose.onNodeWithTag("btn_catat_transaksi").performClick()
        waitForTag("add_cashflow_dialog")
        compose.onNodeWithTag("input_expense_amount").performTextInput("250000")
        compose.onNodeWithTag("input_expense_desc").performTextInput("Kabel FO")
        compose.onNodeWithTag("btn_save_expense").performSemanticsAction(SemanticsActions.OnClick)
        waitFor { viewModel.cashFlows.value.isNotEmpty() }
        val entry = viewModel.cashFlows.value.single()
        assertEquals(listOf<Any>("EXPENSE", 250000.0, "Kabel FO"), listOf(entry.type, entry.amount, entry.description))
    }

    private fun addCashEntry(entry: CashFlowEntity) = runBlocking {
        performSuspending(viewModel.database, false, true, CashFlowInsert(viewModel.repository.cashFlowDao, entry, 1))
    }

    // A tapped entry asks before its delete: "Batal" keeps it, "Hapus" deletes it.
    @Test
    fun cashEntryIsDeletedAfterItsConfirm() {
        addCashEntry(CashFlowEntity(type = "EXPENSE", category = "Lainnya", amount = 50000.0, description = "Kabel FO", receiptNumber = "EXP-AAA111"))
        open(DashboardScreen.KEUANGAN)
        waitFor { viewModel.cashFlows.value.size == 1 }
        compose.onNodeWithTag("cashflow_screen").performScrollToNode(hasText("Kabel FO"))
        compose.onNodeWithText("Kabel FO").performClick()
        compose.onNodeWithText("Batal").performClick()
        compose.waitForIdle()
        assertEquals(1, viewModel.cashFlows.value.size)
        compose.onNodeWithText("Kabel FO").performClick()
        compose.onNodeWithText("Hapus Transaksi Kas?").assertExists()
        compose.onNodeWithTag("btn_confirm_hapus_kas").performClick()
        waitFor { viewModel.cashFlows.value.isEmpty() }
    }

    // The menu's "Bersihkan Duplikat Kas" asks first, then keeps one of two entries of one receipt (as an old backup may hold them).
    @Test
    fun duplicateCashEntriesAreCleanedFromTheMenu() {
        val entry = CashFlowEntity(type = "INCOME", category = "Lainnya", amount = 50000.0, description = "Voucher", receiptNumber = "INC-AAA111")
        repeat(2) { addCashEntry(entry) }
        open(DashboardScreen.KEUANGAN)
        waitFor { viewModel.cashFlows.value.size == 2 }
        compose.onNodeWithText("Buku Kas & Keuangan").assertExists()
        compose.onNodeWithTag("btn_menu_kas").performClick()
        compose.onNodeWithText("Bersihkan Duplikat Kas").performClick()
        compose.onNodeWithTag("btn_confirm_bersihkan_kas").performClick()
        waitFor { viewModel.message.value == "Berhasil membersihkan 1 transaksi duplikat kas!" && viewModel.cashFlows.value.size == 1 }
        assertEquals("Voucher", viewModel.cashFlows.value.single().description)
    }

    // An entry dropped as a receipt's duplicate leaves its invoice the other income it had.
    @Test
    fun cleanupKeepsAnInvoiceIncomeBesideAReceiptDuplicate() {
        val invoiceId = addInvoice("Sari")
        addCashEntry(CashFlowEntity(type = "INCOME", category = "Lainnya", amount = 50000.0, description = "Voucher", receiptNumber = "INC-AAA111"))
        for (receipt in listOf("INC-AAA111", "INC-BBB222")) {
            addCashEntry(CashFlowEntity(invoiceId = invoiceId, type = "INCOME", category = "Pembayaran Tagihan", amount = 100000.0, description = "Tagihan Sari", receiptNumber = receipt))
        }
        assertEquals(1, runBlocking { viewModel.repository.removeDuplicateCashFlows() })
        waitFor { viewModel.cashFlows.value.size == 2 }
        assertEquals("INC-BBB222", viewModel.cashFlows.value.single { it.invoiceId == invoiceId }.receiptNumber)
    }

    // Two rows of one receipt that the book lacks are imported once.
    @Test
    fun rowsOfOneNewReceiptImportOnce() {
        val entry = CashFlowEntity(type = "INCOME", category = "Lainnya", amount = 50000.0, description = "Voucher", receiptNumber = "INC-AAA111")
        assertEquals(1, runBlocking { viewModel.repository.importTransactions(listOf(entry, entry)) })
        waitFor { viewModel.cashFlows.value.size == 1 }
    }

    // The cash book's menu exports its entries to a CSV file and imports them back from the picked file.
    @Test
    fun cashBookCsvIsExportedAndImportedBack() {
        val entry = CashFlowEntity(type = "INCOME", category = "Pemasangan Baru / Instalasi", amount = 350000.0, description = "Pasang Sari", receiptNumber = "INC-ABC123")
        runBlocking { viewModel.repository.importTransactions(listOf(entry)) }
        open(DashboardScreen.KEUANGAN)
        waitFor { viewModel.cashFlows.value.size == 1 }
        compose.onNodeWithTag("btn_menu_kas").performClick()
        compose.onNodeWithText("Ekspor ke CSV (Excel)").performClick()
        waitFor { viewModel.message.value == "File CSV arus kas berhasil diekspor!" }
        val csv = compose.activity.cacheDir.listFiles()!!.single { it.name.startsWith("cashflow_export_") }
        runBlocking { performSuspending(viewModel.database, false, true) { it.prepare("DELETE FROM cash_flows").use { delete -> delete.step() } } }
        waitFor { viewModel.cashFlows.value.isEmpty() }
        importFromMenu(csv)
        waitFor { viewModel.cashFlows.value.size == 1 }
        val back = viewModel.cashFlows.value.single()
        assertEquals(listOf<Any>("INCOME", 350000.0, "Pasang Sari", "INC-ABC123"), listOf(back.type, back.amount, back.description, back.receiptNumber))
    }

    private fun importFromMenu(csv: File) {
        compose.onNodeWithTag("btn_menu_kas").performClick()
        compose.onNodeWithText("Impor dari CSV").performClick()
        compose.waitForIdle()
        val activity = shadowOf(compose.activity)
        val picker = activity.getNextStartedActivityForResult().intent
        compose.runOnUiThread { activity.receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(csv))) }
    }

    // Six different rows without the receipt column import as six, each with its own number; importing the page's export of them skips each one.
    @Test
    fun csvRowsWithoutReceiptImportAsNewAndTheirExportAsDuplicates() {
        open(DashboardScreen.KEUANGAN)
        val csv = File(compose.activity.cacheDir, "kas.csv")
        csv.writeText("id,invoiceId,date,type,category,amount,description,paymentMethod\n" + (1..6).joinToString("\n") { "0,0,2025-01-0$it 10:00:00,INCOME,Lainnya,${it}000,Voucher $it,CASH" })
        importFromMenu(csv)
        waitFor { viewModel.message.value == "Berhasil mengimpor 6 transaksi kas dari CSV!" && viewModel.cashFlows.value.size == 6 }
        assertEquals(6, viewModel.cashFlows.value.map { it.receiptNumber }.toSet().size)
        compose.onNodeWithTag("btn_menu_kas").performClick()
        compose.onNodeWithText("Ekspor ke CSV (Excel)").performClick()
        waitFor { viewModel.message.value == "File CSV arus kas berhasil diekspor!" }
        importFromMenu(compose.activity.cacheDir.listFiles()!!.single { it.name.startsWith("cashflow_export_") })
        waitFor { viewModel.message.value == "Berhasil mengimpor 0 transaksi baru (6 duplikat dilewati)." }
        assertEquals(6, viewModel.cashFlows.value.size)
    }

    // The ticket page's add button creates a ticket; "Update Status" moves it to IN_PROGRESS, then closes it.
    @Test
    fun ticketIsCreatedMovedToProsesAndClosed() {
        addCustomer("Sari")
        open(DashboardScreen.TIKET)
        compose.onNodeWithTag("btn_buat_tiket").performClick()
        waitForTag("btn_save_ticket")
        compose.onNodeWithTag("btn_save_ticket").performScrollTo().performClick()
        waitFor { viewModel.supportTickets.value.singleOrNull()?.status == "OPEN" }
        for (status in listOf("IN_PROGRESS", "CLOSED")) {
            compose.onNodeWithText("Update Status").performScrollTo().performClick()
            waitForTag("update_ticket_dialog")
            compose.onNodeWithText(status).performClick()
            compose.onNodeWithTag("btn_save_ticket_update").performSemanticsAction(SemanticsActions.OnClick)
            waitFor { viewModel.supportTickets.value.single().status == status }
        }
    }

    // The invoice page's billing cycle issues the invoice a customer lacks for this period (due today; no isolation, no router here).
    @Test
    fun billingCycleRunsFromItsButton() {
        compose.activity.getSharedPreferences("tagihan_otomatis_pref", 0).edit().putBoolean("isolir_otomatis_aktif", false).apply()
        val customer = addCustomer("Sari", Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
        open(DashboardScreen.TAGIHAN)
        compose.onNodeWithTag("btn_siklus_tagihan").performClick()
        waitFor { viewModel.message.value == "Siklus Tagihan: 1 invoice baru diterbitkan. " && viewModel.invoices.value.isNotEmpty() }
        assertEquals(customer.id, viewModel.invoices.value.single().customerId)
    }
}
