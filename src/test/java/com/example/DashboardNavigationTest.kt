package com.example

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import com.example.data.entity.CashFlowEntity
import com.example.data.entity.CustomerEntity
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.room.util.performSuspending
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DashboardScreen
import unnamed.EntityActionHandler
import unnamed.MainViewModel
import java.util.Locale

/** The dashboard after the seeded admin logs in: every tab shows its screen; a customer is added and deleted on its page. */
@RunWith(RobolectricTestRunner::class)
class DashboardNavigationTest {
    init {
        // a fresh database before the activity opens it (the last test's screens may have opened it again after its @After)
        freshDatabase()
        createManifestProviders()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun login() {
        compose.openDashboard()
    }

    @After
    fun stop() {
        compose.closeActivityAndDatabase()
    }

    // Some screens animate for ever (the router screen's live figures), so the clock is moved by hand.
    private fun waitFor(what: String, condition: () -> Boolean) {
        compose.mainClock.autoAdvance = false
        // Database writes run on real threads: the wait is bounded in real time as well (a loaded machine is slow).
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            compose.mainClock.advanceTimeBy(100)
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("not shown: $what")
    }

    private fun open(screen: DashboardScreen) {
        compose.mainClock.autoAdvance = false
        compose.onNodeWithTag("tab_" + screen.name.lowercase(Locale.ROOT)).performScrollTo().performClick()
        compose.mainClock.advanceTimeBy(500)
    }

    private fun waitForTag(tag: String) =
        waitFor(tag) { compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForText(text: String) =
        waitFor(text) { compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun everyTabShowsItsScreen() {
        // The screens that are in carry a tag of their own; the others show the shell's title.
        val tags = mapOf(
            DashboardScreen.DASHBOARD to "home_screen",
            DashboardScreen.PELANGGAN to "customer_list",
            DashboardScreen.PAKET to "btn_impor_profil",
            DashboardScreen.TAGIHAN to "invoice_list",
            DashboardScreen.KEUANGAN to "input_search_cashflow",
            DashboardScreen.MIKROTIK to "mikrotik_screen",
        )
        for (screen in DashboardScreen.entries) {
            open(screen)
            val tag = tags[screen]
            if (tag != null) waitForTag(tag) else waitForText(screen.title)
        }
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun aSwipeToTheLeftOpensTheNextTab() {
        // SuspendBlock 9: a drag past 350 px moves one tab on (the screen is 640 px wide here)
        waitForTag("home_screen")
        compose.onNodeWithTag("home_screen").performTouchInput { swipeLeft() }
        waitForTag("customer_list")
    }

    @Test
    fun aCustomerAddedThroughTheFormIsListedAndGoneOnceDeleted() {
        compose.onNodeWithTag("tab_pelanggan").performScrollTo().performClick()
        compose.onNodeWithTag("btn_add_customer").performClick()
        compose.onNodeWithTag("input_customer_name").performTextInput("Budi Santoso")
        compose.onNodeWithTag("input_customer_phone").performTextInput("081234567890")
        compose.onNodeWithTag("input_customer_address").performTextInput("Jl. Melati 5")
        compose.onNodeWithTag("btn_save_customer").performScrollTo().performClick()
        // the form closes and the list shows the new customer's card (the first row of a fresh database)
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("customer_card_1").fetchSemanticsNodes().isNotEmpty() }
        // the delete asks first (CustomerActionContent's "Ya, Hapus Permanen"); the customer stays until it is confirmed
        compose.onNodeWithTag("btn_delete_customer_1").performScrollTo().performClick()
        compose.onNodeWithText("Batal").performClick()
        compose.onNodeWithTag("customer_card_1").assertExists()
        compose.onNodeWithTag("btn_delete_customer_1").performScrollTo().performClick()
        compose.onNodeWithText("Ya, Hapus Permanen").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Budi Santoso").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun homeShowsTheMonthsNetCash() {
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        compose.runOnUiThread {
            EntityActionHandler(viewModel, 15).invoke(
                CashFlowEntity(type = "INCOME", category = "Tagihan Internet", amount = 250000.0, description = "Bayar INV-1", receiptNumber = "")
            )
        }
        open(DashboardScreen.DASHBOARD)
        // The net of the month, and the chart's compact figure for it.
        waitFor("net cash") { compose.onAllNodesWithText("Rp 250.000", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        waitForText("250 rb")
        waitForText("Laba Bersih Berjalan")
    }

    @Test
    fun homeSummaryCountsTheCustomersAndOpensTheirList() {
        insertCustomer("Sari", "ISOLATED")
        open(DashboardScreen.DASHBOARD)
        // one customer, none active, one isolated, no unpaid invoice
        val figure = { text: String -> hasText(text) and hasAnyAncestor(hasTestTag("summary_stats")) }
        waitFor("summary figures") { compose.onAllNodes(figure("1"), useUnmergedTree = true).fetchSemanticsNodes().size == 2 }
        assertEquals(2, compose.onAllNodes(figure("0"), useUnmergedTree = true).fetchSemanticsNodes().size)
        compose.onNodeWithTag("btn_summary_customers").performSemanticsAction(SemanticsActions.OnClick)
        waitForTag("customer_list")
    }

    @Test
    fun customerStatusChipsCountAndFilterTheList() {
        insertCustomer("Sari", "ACTIVE")
        insertCustomer("Rudi", "ISOLATED")
        compose.onNodeWithTag("tab_pelanggan").performScrollTo().performClick()
        waitForText("Isolir (1)")
        compose.onNodeWithTag("chip_status_isolated").performClick()
        waitFor("the isolated customer alone") {
            compose.onAllNodesWithText("Sari", substring = true, useUnmergedTree = true).fetchSemanticsNodes().isEmpty()
        }
        waitForText("Rudi")
    }

    private fun insertCustomer(name: String, status: String) = runBlocking {
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        val customer = CustomerEntity(name = name, phone = "0811", address = "Jl. Melati", pppoeUsername = "", ipAddress = "",
            packageId = 1, packageName = "Paket 10", bandwidthMbps = 10, monthlyFee = 100000.0, status = status, dueDateDay = 5)
        val dao = viewModel.database.customerDao()
        performSuspending(viewModel.database, false, true) { dao.insertAdapter.insertAndReturnId(it, customer) }
    }

    @Test
    fun cashBookChartsTheShownEntries() {
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        compose.onNodeWithTag("tab_keuangan").performScrollTo().performClick()
        waitForTag("input_search_cashflow")
        // no entries, no chart
        assertEquals(0, compose.onAllNodesWithTag("cashflow_chart").fetchSemanticsNodes().size)
        compose.runOnUiThread {
            EntityActionHandler(viewModel, 15).invoke(
                CashFlowEntity(type = "EXPENSE", category = "Operasional", amount = 50000.0, description = "Kabel", receiptNumber = "")
            )
        }
        waitForTag("cashflow_chart")
    }

    @Test
    fun aPackageSavedThroughTheFormIsListed() {
        open(DashboardScreen.PAKET)
        compose.onNodeWithTag("btn_tambah_paket").performClick()
        waitForTag("package_form")
        compose.onNode(hasText("Nama Paket") and hasSetTextAction()).performTextInput("Paket Uji")
        // The bandwidth also fills the upload and download rates.
        compose.onNode(hasText("Bandwidth (Mbps)") and hasSetTextAction()).performTextInput("25")
        compose.onNode(hasText("Harga / Bulan") and hasSetTextAction()).performTextInput("225000")
        compose.onNodeWithTag("btn_save_package").performSemanticsAction(SemanticsActions.OnClick)
        val packages = ViewModelProvider(compose.activity)[MainViewModel::class.java].packages
        // the save is launched on the main looper, which waitForIdle runs
        compose.mainClock.autoAdvance = true
        compose.waitUntil(20_000) { compose.waitForIdle(); packages.value.any { it.name == "Paket Uji" } }
        waitFor("form closed") { compose.onAllNodesWithTag("package_form", useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }
        val saved = packages.value.single { it.name == "Paket Uji" }
        assertEquals(listOf("25M", "25M", 225000.0), listOf(saved.downloadRate, saved.uploadRate, saved.monthlyPrice))
    }
}
