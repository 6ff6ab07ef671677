/*
 * Robolectric UI tests that drive MainActivity through its test tags after a login, then check
 * both the screen and the MainViewModel's flows. Each test starts from a fresh database and logs
 * in through openDashboard. It seeds rows straight through the DAO where it needs them, and the
 * activity and database are closed afterwards. open, waitForTag and waitForText are the shared
 * steps for moving between dashboard tabs and waiting on what they show.
 */
package com.example

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.room.util.performSuspending
import com.example.data.entity.BillInvoiceEntity
import com.example.data.entity.CustomerEntity
import com.example.util.PaymentGatewayManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DashboardScreen
import unnamed.MainViewModel
import java.util.Locale

/** The customer and package pages after the seeded admin logs in (package menu, detail and its report form, search, delete), the new ticket with no customer, and refusals shown where they were asked for. */
@RunWith(RobolectricTestRunner::class)
class BillingPagesTest {
    init {
        // a fresh database before the activity opens it (the last test's screens may have opened it again after its @After)
        freshDatabase()
    }

    /**
     * Created after the init block's freshDatabase, so the activity this rule launches opens the
     * fresh database.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Looked up from the activity on each use, so it returns the same MainViewModel the screens
     * use.
     */
    private val viewModel get() = ViewModelProvider(compose.activity)[MainViewModel::class.java]

    @Before
    fun login() {
        compose.openDashboard()
    }

    @After
    fun stop() {
        compose.closeActivityAndDatabase()
    }

    private fun open(screen: DashboardScreen) {
        // The tab's tag is the enum name lower-cased with the root locale, so PELANGGAN gives
        // tab_pelanggan. The scroll brings a tab beyond the row's edge into view before the click.
        compose.onNodeWithTag("tab_" + screen.name.lowercase(Locale.ROOT)).performScrollTo().performClick()
        compose.waitForIdle()
    }

    /**
     * Both waits give up after ten seconds and search the unmerged tree, so a tag or text inside a
     * merged node still counts; waitForText also matches part of a text.
     */
    private fun waitForTag(tag: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Inserts a customer on package 1 straight through the DAO's insert adapter and returns the
     * new row id, which the customer card's tag carries. The PPPoE username is the lower-cased
     * name plus _home, so Sari gets sari_home.
     */
    private fun insertCustomer(name: String, phone: String) = runBlocking {
        val customer = CustomerEntity(name = name, phone = phone, address = "Jl. Melati", pppoeUsername = name.lowercase() + "_home", ipAddress = "",
            packageId = 1, packageName = "Home Silver 10 Mbps", bandwidthMbps = 10, monthlyFee = 150000.0, status = "ACTIVE", dueDateDay = 5)
        val dao = viewModel.database.customerDao()
        performSuspending(viewModel.database, false, true) { dao.insertAdapter.insertAndReturnId(it, customer) }
    }

    /**
     * Leaves the new-customer form filled but unsaved, so each test decides how it ends.
     */
    private fun fillCustomerForm(name: String) {
        open(DashboardScreen.PELANGGAN)
        compose.onNodeWithTag("btn_add_customer").performClick()
        compose.onNodeWithTag("input_customer_name").performTextInput(name)
        compose.onNodeWithTag("input_customer_phone").performTextInput("081234567890")
        compose.onNodeWithTag("input_customer_address").performTextInput("Jl. Melati 5")
    }

    @Test
    fun aPackageChosenFromTheFormsMenuIsSavedWithTheCustomer() {
        fillCustomerForm("Budi Santoso")
        // The form shows the Silver package first; clicking it opens the menu in which Gold is
        // picked, and Gold must be saved as package id 2.
        compose.onNodeWithText("Home Silver 10 Mbps (10 Mbps)").performScrollTo().performClick()
        compose.onNodeWithText("Home Gold 20 Mbps (20 Mbps)").performClick()
        compose.onNodeWithTag("btn_save_customer").performScrollTo().performClick()
        // Calling waitForIdle inside the condition lets the save's coroutine and the flow update
        // run before each check.
        compose.waitUntil(10_000) { compose.waitForIdle(); viewModel.customers.value.isNotEmpty() }
        assertEquals(2L, viewModel.customers.value.single().packageId)
    }

    @Test
    fun aCardTapOpensTheDetailWhoseFaultReportBecomesATicket() {
        val id = insertCustomer("Sari", "0811")
        open(DashboardScreen.PELANGGAN)
        waitForTag("customer_card_$id")
        compose.onNodeWithTag("customer_card_$id").performClick()
        waitForTag("customer_detail")
        compose.onNodeWithTag("customer_detail_name", useUnmergedTree = true).assertExists()
        // Restricting the match to the detail's descendants keeps it to the tab inside the open
        // detail.
        compose.onNode(hasText("Tiket") and hasAnyAncestor(hasTestTag("customer_detail"))).performClick()
        // the first commit's field, hint, button and empty history
        val tab = compose.onNode(hasScrollAction() and hasAnyAncestor(hasTestTag("customer_detail")))
        tab.performScrollToNode(hasText("Belum ada riwayat laporan gangguan."))
        compose.onNodeWithText("Kirim Laporan ke Tim Teknisi", useUnmergedTree = true).assertExists()
        compose.onNodeWithTag("input_ticket_description").performScrollTo().performClick()
        compose.onNodeWithText("Contoh: Lampu merah berkedip sejak tadi pagi", useUnmergedTree = true).assertExists()
        compose.onNodeWithTag("input_ticket_description").performTextInput("Internet mati sejak pagi")
        compose.onNodeWithText("Deskripsi Gangguan", useUnmergedTree = true).assertExists()
        compose.onNodeWithTag("btn_kirim_tiket").performScrollTo().performClick()
        // The ticket is matched by customer id and by a subject equal to the typed description.
        compose.waitUntil(10_000) { compose.waitForIdle(); viewModel.supportTickets.value.any { it.customerId == id && it.subject == "Internet mati sejak pagi" } }
        // and listed under the form in the detail's tickets tab
        tab.performScrollToNode(hasText("Internet mati sejak pagi"))
        compose.onNodeWithText("Belum ada riwayat laporan gangguan.").assertDoesNotExist()
    }

    @Test
    fun aNewTicketWithNoCustomerSavedIsNotSaved() {
        open(DashboardScreen.TIKET)
        compose.onNodeWithTag("btn_buat_tiket").performClick()
        waitForTag("btn_save_ticket")
        compose.onNodeWithText("Pilih pelanggan", useUnmergedTree = true).assertExists()
        compose.onNodeWithTag("btn_save_ticket").performScrollTo().performClick()
        compose.waitForIdle()
        // The save button still being present shows the form stayed open after the refused save.
        compose.onNodeWithTag("btn_save_ticket").assertExists()
        assertTrue(viewModel.supportTickets.value.isEmpty())
    }

    @Test
    fun theSearchFieldNarrowsTheCustomerList() {
        insertCustomer("Sari", "0811")
        insertCustomer("Rudi", "0822")
        open(DashboardScreen.PELANGGAN)
        // the list is by name: Rudi's card comes first
        waitForText("Rudi")
        // sari_h matches only Sari's PPPoE username sari_home and not rudi_home, so Rudi's card
        // must leave the list while Sari's stays.
        compose.onNodeWithTag("input_search_customer").performTextInput("sari_h")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Rudi", substring = true).fetchSemanticsNodes().isEmpty() }
        waitForText("Sari")
    }

    @Test
    fun theDemoModesEleventhCustomerIsRefusedOnTheForm() {
        // Ten customers reach the demo limit, and the view-model must list all ten before the form
        // is filled, so the refusal is tested against a full count.
        for (index in 1..10) insertCustomer("Pelanggan $index", "0811$index")
        compose.waitUntil(10_000) { viewModel.customers.value.size == 10 }
        fillCustomerForm("Budi Santoso")
        compose.onNodeWithTag("btn_save_customer").performScrollTo().performClick()
        waitForText("Mode Demo dibatasi maksimal 10 pelanggan")
        compose.onNodeWithTag("input_customer_name").assertExists()
        // Nanti Saja closes the licence gate; the count staying at ten shows the eleventh customer
        // was never stored.
        compose.onNodeWithText("Nanti Saja").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("license_gate").fetchSemanticsNodes().isEmpty() }
        assertEquals(10, viewModel.customers.value.size)
    }

    @Test
    fun aPackageIsDeletedFromTheCatalogue() {
        open(DashboardScreen.PAKET)
        waitForTag("package_item_1")
        compose.onNodeWithTag("btn_delete_package_1").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.waitForIdle(); viewModel.packages.value.none { it.id == 1L } }
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("package_item_1").fetchSemanticsNodes().isEmpty() }
        // Four packages left after deleting id 1 means the seeded catalogue holds five.
        assertEquals(4, viewModel.packages.value.size)
    }

    @Test
    fun aNewOltRefusedInDemoModeIsShownOnTheOltScreen() {
        open(DashboardScreen.OLT)
        waitForTag("btn_add_olt")
        compose.onNodeWithTag("btn_add_olt").performClick()
        waitForTag("dialog_add_olt")
        compose.onNodeWithTag("input_olt_name").performTextInput("OLT Baru")
        compose.onNodeWithTag("input_olt_host").performTextInput("127.0.0.1")
        compose.onNodeWithTag("btn_save_olt").performScrollTo().performClick()
        waitForText("Tambah perangkat OLT baru")
        // The refusal message shows on the OLT screen while the add dialog is gone.
        assertTrue(compose.onAllNodesWithTag("dialog_add_olt").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun anOnlinePaymentRefusedWithoutALicenceIsShownOnTheInvoiceScreen() {
        open(DashboardScreen.TAGIHAN)
        waitForTag("invoice_list")
        // The invoice is only built in memory and handed to the view-model on the UI thread; it is
        // never stored.
        val invoice = BillInvoiceEntity(invoiceNumber = "INV-1", customerId = 1, customerName = "Sari", customerPhone = "0811", packageId = 1,
            packageName = "Home Silver 10 Mbps", bandwidthMbps = 10, baseAmount = 150000.0, totalAmount = 150000.0, periodMonth = 1, periodYear = 2025,
            dueDate = 0L, status = "UNPAID")
        compose.runOnUiThread { viewModel.getPaymentGateways(invoice, PaymentGatewayManager.GatewayProvider.QRIS) }
        // Only the start of the refusal text is matched, through waitForText's substring search.
        waitForText("Pembayaran online (QRIS/Virtual Account) cuma bisa dipakai")
        // leaving the screen drops it
        open(DashboardScreen.PELANGGAN)
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("license_gate").fetchSemanticsNodes().isEmpty() }
    }
}
