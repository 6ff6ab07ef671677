package com.example

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.example.data.entity.CustomerEntity
import com.example.data.entity.MikroTikRouterEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.EntityActionHandler
import unnamed.MainViewModel
import unnamed.RouterActionCoroutine

/** The dashboard's MikroTik screen against the RouterOS API stand-in: the router card (connection test, sync, console), the router form. */
@RunWith(RobolectricTestRunner::class)
class MikroTikScreenTest {
    init {
        // a fresh database for each test, before the activity opens it (the last test's screens may
        // have opened it again after its @After)
        freshDatabase()
        createManifestProviders()
    }

    private val standIns = RouterStandIns {
        add("/system/resource", "cpu-load" to "12", "total-memory" to "1000", "free-memory" to "500", "version" to "7.14")
        add("/system/identity", "name" to "Core-1")
        add("/interface", "name" to "ether1")
    }
    private val device = standIns.device

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        standIns.close()
        compose.closeActivityAndDatabase()
    }

    /** The demo's router row, saved as the app saves one. */
    private fun router() = MikroTikRouterEntity(name = "Core", host = "127.0.0.1", port = device.port, username = "admin", encryptedPassword = "rahasia")

    /** Waits for the view-model's state, running what the main looper holds (the flows' emissions) meanwhile. */
    private fun settle(done: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); done() }

    /** Saves the demo's router and chooses it on the screen, as its chip does (EntityActionHandler 16). */
    private fun addAndChooseRouter(viewModel: MainViewModel): MikroTikRouterEntity {
        runBlocking { RouterActionCoroutine(viewModel, router(), 0).invoke(this) }
        settle { viewModel.routers.value.any { it.port == device.port } }
        val saved = viewModel.routers.value.first { it.port == device.port }
        EntityActionHandler(viewModel, 16).invoke(saved)
        settle { viewModel.selectedRouter.value?.id == saved.id }
        return saved
    }

    // The router card's jobs, on one saved router: connection test, sync, console.
    @Test
    fun theRouterIsTestedSyncedAndCommandedFromItsCard() {
        device.add("/ppp/secret", "name" to "budi", "profile" to "20M")
        val viewModel = compose.openMikroTikScreen()
        addAndChooseRouter(viewModel)
        val list = compose.onNodeWithTag("mikrotik_screen")
        list.performScrollToKey("router_detail")
        compose.onNodeWithTag("btn_test_mikrotik").performScrollTo().performClick()
        compose.waitForText("RouterOS API merespons")

        // the sync reads the router's PPP secrets; one is disabled from the list
        compose.onNodeWithTag("btn_sync_mikrotik").performScrollTo().performClick()
        settle { viewModel.pppoeUsers.value.isNotEmpty() }
        list.performScrollToKey("router_sessions")
        compose.waitForText("budi \u2022 20M \u2022 offline")
        compose.onNodeWithText("Nonaktifkan").performClick()
        settle { device.rows("/ppp/secret").single()["disabled"] == "true" }

        list.performScrollToKey("router_terminal")
        compose.onNodeWithTag("input_mikrotik_command").performTextInput("/system identity print")
        compose.onNodeWithTag("btn_execute_command").performClick()
        compose.waitForText("name: Core-1")
    }

    // The client summary over the router's customers: its PPPoE tile narrows the client list to the PPPoE clients.
    @Test
    fun theClientSummarysTilePicksTheClientListsFilter() {
        val viewModel = compose.openMikroTikScreen()
        val router = addAndChooseRouter(viewModel)
        val pkg = runBlocking { viewModel.repository.packagesFlow.first() }[0]
        fun customer(name: String, pppoe: String, ip: String) = CustomerEntity(name = name, phone = "0812", address = "Jl. Mawar", pppoeUsername = pppoe,
            ipAddress = ip, packageId = pkg.id, packageName = pkg.name, bandwidthMbps = pkg.bandwidthMbps, monthlyFee = pkg.monthlyPrice,
            status = "ACTIVE", dueDateDay = 10, routerId = router.id)
        runBlocking {
            viewModel.repository.createMonthlyInvoice(customer("Budi", "budi", ""))
            viewModel.repository.createMonthlyInvoice(customer("Sari", "", "10.0.0.9"))
        }
        settle { viewModel.customers.value.size == 2 }
        val list = compose.onNodeWithTag("mikrotik_screen")
        list.performScrollToKey("router_search")
        compose.waitForText("KONEKSI KLIEN (2)")
        list.performScrollToKey("router_summary")
        compose.onNodeWithTag("mikrotik_ringkasan_klien").assertExists()
        compose.onNode(hasText("PPPoE") and hasText("1") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        list.performScrollToKey("router_search")
        compose.waitForText("KONEKSI KLIEN (1 dari 2)")
    }

    // The client summary's Impor opens the router import dialog (UiUtils.RouterDetailScreen): its load reads the
    // router's PPP secrets into the preview, which its sort menu orders.
    @Test
    fun theSummarysImportReadsTheRoutersAccountsIntoThePreview() {
        device.add("/ppp/secret", "name" to "budi", "profile" to "20M")
        device.add("/ppp/secret", "name" to "sari", "profile" to "20M")
        val viewModel = compose.openMikroTikScreen()
        addAndChooseRouter(viewModel)
        compose.onNodeWithTag("mikrotik_screen").performScrollToKey("router_summary")
        compose.onNodeWithTag("btn_chip_impor").performClick()
        compose.waitForText("Impor Pelanggan dari MikroTik")
        compose.onNodeWithText("\ud83d\udd0d Baca Akun dari Router").performClick()
        // the preview's first row is budi, in the router's order; the sort menu's "Nama: Z \u2192 A" puts sari first
        compose.waitForText("budi \u2022 20M")
        compose.onNodeWithText("Urutan Router").performClick()
        compose.onNodeWithText("Nama: Z \u2192 A").performClick()
        // the list keeps budi's row in view, so it is scrolled back to its top
        compose.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("budi \u2022 20M"))).performScrollToIndex(0)
        compose.waitForText("sari \u2022 20M")
    }

    // The package catalogue's "Impor Profil": the chosen router's profiles that no package uses; a checked one becomes a package.
    @Test
    fun aRoutersProfileIsImportedAsAPackage() {
        device.add("/ppp/profile", "name" to "default")
        device.add("/ppp/profile", "name" to "Silver", "rate-limit" to "10M/5M")
        val viewModel = compose.openMikroTikScreen()
        addAndChooseRouter(viewModel)
        compose.onNodeWithTag("tab_paket").performScrollTo().performClick()
        compose.onNodeWithTag("btn_impor_profil").performClick()
        compose.onNodeWithTag("router_selector").performClick()
        compose.onNode(hasText("Core") and hasClickAction() and hasAnyAncestor(isPopup())).performClick()
        // the profiles are read from the router off the main thread; then the dialog lists them
        val checkBox = isToggleable() and hasAnyAncestor(hasTestTag("profile_import"))
        settle { compose.onAllNodes(checkBox).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(checkBox).performClick()
        compose.onNodeWithText("Impor 1 Profile").performClick()
        settle { viewModel.packages.value.any { it.pppoeProfile == "Silver" && it.bandwidthMbps == 10 && it.uploadRate == "5M" } }
    }

    @Test
    fun aNewRouterFromTheFormIsRefusedInDemoMode() {
        val viewModel = compose.openMikroTikScreen()
        compose.onNodeWithText("Tambah Router").performClick()
        compose.onNodeWithTag("input_router_name").performTextInput("Edge")
        compose.onNodeWithTag("input_router_host").performTextInput("127.0.0.1")
        compose.onNodeWithText("Password").performTextInput("rahasia")
        compose.onNodeWithTag("btn_save_router").performScrollTo().performClick()
        compose.waitForText("Tambah router MikroTik baru cuma bisa dipakai setelah lisensi diaktifkan. Mode Demo dibatasi 1 router contoh doang.")
        assertTrue(viewModel.routers.value.none { it.name == "Edge" })
    }
}
