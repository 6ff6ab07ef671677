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
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import com.example.data.entity.CustomerEntity
import com.example.data.entity.InternetPackageEntity
import com.example.data.entity.OltEntity
import com.example.data.entity.MikroTikRouterEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.OltSnmpStub
import unnamed.EntityActionHandler
import unnamed.IsolirHistoryEntry
import unnamed.IsolirHistoryStore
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

    /** Saves a PPPoE customer of the router as the Pelanggan form does and hands it back with its id. */
    private fun customerOf(viewModel: MainViewModel, router: MikroTikRouterEntity, pppoe: String): CustomerEntity {
        val pkg = runBlocking { viewModel.repository.packagesFlow.first() }[0]
        runBlocking {
            viewModel.repository.createMonthlyInvoice(CustomerEntity(name = "Budi", phone = "0812", address = "Jl. Mawar", pppoeUsername = pppoe,
                ipAddress = "", packageId = pkg.id, packageName = pkg.name, bandwidthMbps = pkg.bandwidthMbps, monthlyFee = pkg.monthlyPrice,
                status = "ACTIVE", dueDateDay = 10, routerId = router.id))
        }
        settle { viewModel.customers.value.any { it.pppoeUsername == pppoe } }
        return viewModel.customers.value.first { it.pppoeUsername == pppoe }
    }

    /** Opens the client monitor from the client summary's shortcut with the given tag. */
    private fun openMonitor(shortcut: String) {
        compose.onNodeWithTag("mikrotik_screen").performScrollToKey("router_summary")
        compose.onNodeWithTag(shortcut).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitShowing { compose.onAllNodes(hasText("Tutup")).fetchSemanticsNodes().isNotEmpty() }
    }

    // "Muat Ulang" reads the router's figures (its snapshot) again; the automatic refresh is off, so only the button reads them.
    @Test
    fun theRefreshReadsTheRoutersFigures() {
        val viewModel = compose.openMikroTikScreen()
        viewModel.mutableAutoRefreshEnabled.value = false
        val router = addAndChooseRouter(viewModel)
        compose.onNodeWithText("Muat Ulang").performClick()
        settle { viewModel.routerSnapshots.value[router.id]?.cpuLoadPercent == 12 }
    }

    // The client card's Isolir isolates the customer: its PPP secret is disabled on the router. The isolation-history
    // entry of the monitoring centre then opens its detail, whose "Buka Isolir" enables the secret again.
    @Test
    fun theClientCardsIsolirDisablesTheSecretAndTheHistorysBukaIsolirEnablesIt() {
        device.add("/ppp/secret", "name" to "budi", "profile" to "20M")
        val viewModel = compose.openMikroTikScreen()
        customerOf(viewModel, addAndChooseRouter(viewModel), "budi")
        val isolate = hasClickAction() and hasText("Isolir")
        compose.onNodeWithTag("mikrotik_screen").performScrollToNode(isolate)
        compose.onNode(isolate).performClick()
        settle { device.rows("/ppp/secret").single()["disabled"] == "true" }
        compose.onNodeWithTag("btn_pusat_notifikasi").performClick()
        compose.onNodeWithText("Riwayat Isolir", substring = true).performClick()
        val entry = hasText("Budi") and hasAnyAncestor(hasTestTag("monitoring_center"))
        compose.waitShowing { compose.onAllNodes(entry).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(entry)[0].performClick()
        compose.onNodeWithTag("btn_buka_isolir").performClick()
        settle { device.rows("/ppp/secret").single()["disabled"] == "false" }
    }

    // A customer isolated from its Pelanggan card is restored from the same card: its "Buka Isolir" enables the secret
    // again, the customer is ACTIVE and the isolation history gains the "Buka isolir" entry.
    @Test
    fun aCustomerIsolatedFromThePelangganCardIsRestoredThere() {
        device.add("/ppp/secret", "name" to "budi", "profile" to "20M")
        val viewModel = compose.openMikroTikScreen()
        val customer = customerOf(viewModel, addAndChooseRouter(viewModel), "budi")
        compose.onNodeWithTag("tab_pelanggan").performScrollTo().performClick()
        compose.onNodeWithTag("btn_isolate_customer_" + customer.id).performScrollTo().performClick()
        compose.onNodeWithText("Ya, Isolir").performClick()
        settle { device.rows("/ppp/secret").single()["disabled"] == "true" }
        compose.waitShowing { compose.onAllNodes(hasTestTag("btn_reconnect_customer_" + customer.id)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("btn_reconnect_customer_" + customer.id).performScrollTo().performClick()
        settle { device.rows("/ppp/secret").single()["disabled"] == "false" && viewModel.customers.value.single().status == "ACTIVE" }
        settle { ((IsolirHistoryStore.history.value as List<*>).first() as IsolirHistoryEntry).let { it.customerId == customer.id && it.actionType == "BUKA_ISOLIR" } }
    }

    // The client monitor's "+ Tambahkan ke Daftar Pelanggan" opens the new customer's form with the secret's user.
    @Test
    fun theClientMonitorsAddHandsTheAccountToTheCustomerForm() {
        device.add("/ppp/secret", "name" to "sari", "profile" to "20M")
        val viewModel = compose.openMikroTikScreen()
        addAndChooseRouter(viewModel)
        openMonitor("btn_pppoe_monitor")
        compose.waitForText("+ Tambahkan ke Daftar Pelanggan")
        compose.onNode(hasText("+ Tambahkan ke Daftar Pelanggan") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        settle { compose.onAllNodes(hasTestTag("input_pppoe") and hasText("sari")).fetchSemanticsNodes().isNotEmpty() }
    }

    // The PPPoE shortcut's client monitor adds a PPP secret on the router through its form.
    @Test
    fun aSecretIsAddedFromTheClientMonitor() {
        val viewModel = compose.openMikroTikScreen()
        addAndChooseRouter(viewModel)
        openMonitor("btn_pppoe_monitor")
        compose.onNodeWithTag("btn_add_pppoe_secret").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Username PPPoE").performTextInput("sari")
        compose.onNodeWithText("Password").performTextInput("rahasia1")
        compose.onNode(hasText("Simpan") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        settle { device.rows("/ppp/secret").any { it["name"] == "sari" && it["password"] == "rahasia1" } }
    }

    // The Hotspot shortcut's client monitor adds an IP binding; a binding's card disables, enables and (confirmed) removes it.
    @Test
    fun anIpBindingIsAddedToggledAndRemovedFromTheClientMonitor() {
        device.add("/ip/hotspot/ip-binding", "address" to "10.0.0.5", "mac-address" to "AA:BB:CC:DD:EE:01", "server" to "hotspot1")
        val viewModel = compose.openMikroTikScreen()
        addAndChooseRouter(viewModel)
        openMonitor("btn_hotspot")
        compose.onNodeWithTag("btn_add_ip_binding").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("IP Address (opsional)").performTextReplacement("10.0.0.7")
        compose.onNode(hasText("Simpan Binding") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        settle { device.rows("/ip/hotspot/ip-binding").any { it["address"] == "10.0.0.7" } }

        val first = { device.rows("/ip/hotspot/ip-binding").first { it["address"] == "10.0.0.5" } }
        compose.waitForText("Disable")
        compose.onAllNodes(hasText("Disable") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        settle { first()["disabled"] == "true" }
        compose.waitForText("Enable")
        compose.onNode(hasText("Enable") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        settle { first()["disabled"] == "false" }
        compose.onAllNodes(hasText("Hapus") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("IP binding ini akan dihapus dari router.")
        compose.onNodeWithTag("btn_konfirmasi_router").performSemanticsAction(SemanticsActions.OnClick)
        settle { device.rows("/ip/hotspot/ip-binding").none { it["address"] == "10.0.0.5" } }
    }

    // A queue added from the bandwidth queue dialog is listed at once: the add reads the router's queues again.
    @Test
    fun aNewQueueIsListedAtOnce() {
        val viewModel = compose.openMikroTikScreen()
        addAndChooseRouter(viewModel)
        compose.onNodeWithTag("mikrotik_screen").performScrollToKey("router_summary")
        compose.onNodeWithTag("btn_queue").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("Belum ada Bandwidth Queue di router ini.")
        compose.onNodeWithTag("btn_add_queue").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Nama Queue").performTextReplacement("sari")
        compose.onNodeWithText("Target IP (misal 192.168.10.5/32)").performTextReplacement("10.0.0.3/32")
        compose.onNodeWithText("Upload (mis. 10M)").performTextReplacement("5M")
        compose.onNodeWithText("Download (mis. 50M)").performTextReplacement("10M")
        compose.onNodeWithText("Simpan").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("Target: 10.0.0.3/32")
    }

    // A package change from the Pelanggan card sets the customer's PPP secret to the package's profile on the router.
    @Test
    fun aPackageChangeSetsTheSecretsProfile() {
        device.add("/ppp/secret", "name" to "budi", "profile" to "20M")
        val viewModel = compose.openMikroTikScreen()
        val customer = customerOf(viewModel, addAndChooseRouter(viewModel), "budi")
        EntityActionHandler(viewModel, 24).invoke(InternetPackageEntity(name = "Turbo", bandwidthMbps = 10, downloadRate = "10M",
            uploadRate = "5M", monthlyPrice = 150000.0, pppoeProfile = "Turbo"))
        settle { viewModel.packages.value.any { it.name == "Turbo" } }
        compose.onNodeWithTag("tab_pelanggan").performScrollTo().performClick()
        compose.onNodeWithTag("btn_change_package_" + customer.id).performScrollTo().performClick()
        compose.onNode(hasText("Turbo", substring = true) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithTag("btn_confirm_change_package").performSemanticsAction(SemanticsActions.OnClick)
        settle { device.rows("/ppp/secret").single()["profile"] == "Turbo" }
    }

    // The customer form's ONU search lists the ONUs the OLT has; the one picked fills the form's OID and OLT.
    @Test
    fun anOnuPickedFromTheOltFillsTheCustomerForm() {
        val agent = OltSnmpStub("rahasia").start()
        try {
            agent.values["1.3.6.1.4.1.17409.2.8.4.1.1.2.16779520"] = "ONU-Budi gpon 0/1/3:1"
            agent.values["1.3.6.1.4.1.17409.2.3.3.1.1.21.16779264"] = "gpon 0/1/3"
            compose.openDashboard()
            val viewModel = ViewModelProvider(compose.activity).get(MainViewModel::class.java)
            runBlocking { viewModel.repository.oltDeviceDao.insertOlt(OltEntity(name = "OLT-1", host = "127.0.0.1", port = agent.port,
                brand = "CDATA", snmpCommunity = "rahasia", snmpSkalaRedaman = 10f)) }
            settle { viewModel.olts.value.isNotEmpty() }
            compose.onNodeWithTag("tab_pelanggan").performScrollTo().performClick()
            compose.onNodeWithTag("btn_add_customer").performClick()
            compose.onNodeWithText("\ud83d\udd0d Cari Otomatis dari OLT").performScrollTo().performClick()
            compose.waitForText("Pilih ONU Pelanggan Ini")
            compose.onNodeWithText("ONU-Budi gpon 0/1/3:1", substring = true).performClick()
            settle { compose.onAllNodes(hasTestTag("input_snmp_oid_redaman") and hasText("1.3.6.1.4.1.17409.2.8.4.13.1.3.16779520")).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            agent.close()
        }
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
    // A router with more than 15 clients lists the first 15 and, below them, how many of all are shown; "Tampilkan
    // semua" lists them all.
    @Test
    fun aLongClientListShowsHowManyOfAllItShows() {
        val viewModel = compose.openMikroTikScreen()
        val router = addAndChooseRouter(viewModel)
        val pkg = runBlocking { viewModel.repository.packagesFlow.first() }[0]
        runBlocking {
            repeat(16) { viewModel.repository.createMonthlyInvoice(CustomerEntity(name = "C$it", phone = "0812", address = "Jl", pppoeUsername = "c$it",
                ipAddress = "", packageId = pkg.id, packageName = pkg.name, bandwidthMbps = pkg.bandwidthMbps, monthlyFee = pkg.monthlyPrice,
                status = "ACTIVE", dueDateDay = 10, routerId = router.id)) }
        }
        settle { viewModel.customers.value.size == 16 }
        val list = compose.onNodeWithTag("mikrotik_screen")
        list.performScrollToKey("router_more")
        compose.waitForText("Menampilkan 15 dari 16 klien")
        compose.onNodeWithText("Tampilkan semua (16)").performClick()
        list.performScrollToNode(hasText("C15"))
    }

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

    // The import keeps each account's state on the router: an enabled, online secret comes in ACTIVE, a disabled one ISOLATED.
    @Test
    fun theImportIsolatesOnlyTheRoutersDisabledAccounts() {
        device.add("/ppp/secret", "name" to "budi", "profile" to "20M")
        device.add("/ppp/active", "name" to "budi", "address" to "10.0.0.2")
        device.add("/ppp/secret", "name" to "sari", "profile" to "20M", "disabled" to "true")
        val viewModel = compose.openMikroTikScreen()
        addAndChooseRouter(viewModel)
        compose.onNodeWithTag("mikrotik_screen").performScrollToKey("router_summary")
        compose.onNodeWithTag("btn_chip_impor").performClick()
        compose.onNodeWithText("\ud83d\udd0d Baca Akun dari Router").performClick()
        compose.waitForText("Impor 2 Akun")
        compose.onNode(hasText("Impor 2 Akun") and hasClickAction()).performClick()
        settle { viewModel.customers.value.map { it.pppoeUsername to it.status }.toSet() == setOf("budi" to "ACTIVE", "sari" to "ISOLATED") }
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
