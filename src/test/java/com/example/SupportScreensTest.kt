/*
 * Runs Compose UI tests under Robolectric over the ticket, OLT, VPN, monitoring-centre and
 * settings screens after the seeded admin logs in. Most tests open a screen with open or
 * openSettingsEntry and act on nodes found by tag, text or content description. They then check
 * the result on screen, in the view-model's state, in the repository or DAO, or in shared
 * preferences. Work the screens launch on the main looper runs only while the test waits, so many
 * conditions call waitForIdle inside waitUntil. Tests that need a stub server, SNMP agent or
 * system property start it themselves and undo it in a finally block. The theme test restores the
 * global theme the same way.
 */
package com.example

import android.app.Activity
import android.content.Intent
import android.app.Application
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.room.util.performSuspending
import com.example.data.entity.CashFlowEntity
import kotlinx.coroutines.flow.first
import org.robolectric.Shadows.shadowOf
import unnamed.AppTheme
import unnamed.ThemeManager
import java.io.File
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import com.example.data.entity.CustomerEntity
import com.example.data.entity.OltEntity
import com.example.data.entity.VpnConfigEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DashboardScreen
import unnamed.IsolirHistoryStore
import unnamed.NotificationStore
import unnamed.MainViewModel
import stubs.AiServerStub
import stubs.AndroidKeyStoreStub
import stubs.OltSnmpStub
import stubs.StubServer
import stubs.TelegramBotStub
import java.util.Locale

/** The ticket, OLT, VPN and settings screens (with the settings' sub-screens) and the monitoring centre after the seeded admin logs in, and the jobs they run. */
@RunWith(RobolectricTestRunner::class)
class SupportScreensTest {
    /**
     * An init block runs in the constructor, so this reset comes before the rule launches the
     * activity.
     */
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

    private fun open(screen: DashboardScreen) {
        compose.onNodeWithTag("tab_" + screen.name.lowercase(Locale.ROOT)).performScrollTo().performClick()
        compose.waitForIdle()
    }

    /**
     * Both helpers wait up to ten seconds on the unmerged tree, so tags and texts inside merged
     * nodes are still found.
     */
    private fun waitForTag(tag: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun reportedIssueShowsOnTheTicketScreen() {
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        val customer = CustomerEntity(id = 7, name = "Sari", phone = "0811", address = "Jl. Melati 2", pppoeUsername = "sari", ipAddress = "",
            packageId = 1, packageName = "Paket 10", bandwidthMbps = 10, monthlyFee = 100000.0, status = "ACTIVE", dueDateDay = 5)
        // reportIssue runs on the UI thread with a CustomerEntity built here with id 7, which this
        // test never inserts into the database.
        compose.runOnUiThread { viewModel.reportIssue(customer, "Internet putus sejak pagi", "Gangguan") }
        open(DashboardScreen.TIKET)
        waitForText("Layanan & Tiket Gangguan")
        waitForText("Internet putus sejak pagi")
        // the ticket's card (ListItemContent2's ticket rows) names the customer
        waitForText("Pelanggan: Sari")
        // the status chips count the tickets (StatusChipLabel): the new ticket is open
        waitForText("Baru (1)")
        waitForText("Selesai (0)")
    }

    @Test
    fun theNotificationCentreButtonOpensTheMonitoringCentreWithItsHistories() {
        val customer = CustomerEntity(id = 8, name = "Rudi", phone = "0812", address = "Jl. Kenanga", pppoeUsername = "rudi", ipAddress = "",
            packageId = 1, packageName = "Paket 10", bandwidthMbps = 10, monthlyFee = 100000.0, status = "ISOLATED", dueDateDay = 5)
        // The isolir event is recorded before the centre is opened, so its history can show it
        // once the tab is chosen.
        IsolirHistoryStore.recordIsolirEvent(compose.activity, customer, "ISOLIR", "PPPoE", "Tunggakan 2 bulan", "Core", true)
        compose.onNodeWithTag("btn_pusat_notifikasi").performClick()
        waitForText("Pusat Pemantauan")
        compose.onNodeWithText("Riwayat Isolir", substring = true).performClick()
        waitForText("Tunggakan 2 bulan")
        // a notification the app records shows on the notification history's card
        NotificationStore.INSTANCE.addNotification(compose.activity, "GANGGUAN", "Router Core putus", "Core tidak merespons ping", null)
        compose.onNodeWithText("Riwayat Notifikasi", substring = true).performClick()
        waitForText("Core tidak merespons ping")
    }

    @Test
    fun settingsEntriesOpenTheirSubScreens() {
        open(DashboardScreen.PENGATURAN)
        waitForTag("menu_setting_about")
        // Each entry tag is paired with a text from its own sub-screen, so the wait shows that
        // this entry opened the right screen.
        val subScreens = listOf(
            "menu_setting_user_mgmt" to "Akun admin & petugas penagih",
            "menu_setting_license" to "Coba semua fitur gratis",
            "menu_setting_otomasi_isolir" to "Aktifkan analisis offline",
            "menu_setting_whatsapp" to "Template WA Tagihan Bulanan",
            "menu_setting_about" to "Versi 1.0.9",
        )
        for ((entry, title) in subScreens) {
            compose.onNodeWithTag(entry).performScrollTo().performClick()
            waitForText(title)
            // Back must bring the settings menu back, which waitForTag confirms, before the next
            // entry is clicked.
            compose.onNodeWithTag("btn_settings_back").performClick()
            waitForTag(entry)
        }
    }

    // The about card (ScreenContentLambda 0) stacks its logo, title, version and menu.
    @Test
    fun theAboutCardStacksItsTitleAboveItsVersion() {
        openSettingsEntry("menu_setting_about")
        waitForText("Versi 1.0.9")
        // The bounds are in root coordinates. A title bottom at or above the version's top means
        // the title sits above the version without overlapping it.
        val title = compose.onNodeWithText("BILLING RT RW").getUnclippedBoundsInRoot()
        assertTrue(title.bottom <= compose.onNodeWithText("Versi 1.0.9").getUnclippedBoundsInRoot().top)
    }

    @Test
    fun whatsAppTemplateIsSavedAndReadBack() {
        openSettingsEntry("menu_setting_whatsapp")
        waitForTag("field_collector_phone")
        // The fields in order: collector phone, outage, billing and receipt templates.
        val billing = compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(hasTestTag("settings_whatsapp")))[2]
        // Cleared first, so the stored value is exactly the typed template rather than the default
        // with text appended.
        billing.performTextClearance()
        billing.performTextInput("Tagihan {customer_name}: {amount}")
        compose.onNodeWithText("Simpan").performScrollTo().performClick()
        waitForText("Pengaturan WhatsApp berhasil disimpan")
        val prefs = compose.activity.getSharedPreferences("whatsapp_settings_pref", 0)
        // The placeholders are stored as typed, braces included, under template_invoice.
        assertEquals("Tagihan {customer_name}: {amount}", prefs.getString("template_invoice", null))
    }

    @Test
    fun oltFormSavesTheEditedOlt() {
        // Starts an SNMP stub agent for community public on a local port; the OLT row below is
        // pointed at that port.
        val agent = OltSnmpStub("public").start()
        agent.values["1.3.6.1.2.1.1.1.0"] = "C-Data FD1104S"
        agent.values["1.3.6.1.2.1.1.3.0"] = 9_000_000L
        // finally closes the agent even when a wait or assertion fails.
        try {
            val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
            // insertOlt returns the new row's id, which the detail card's tag includes.
            val id = runBlocking { viewModel.repository.oltDeviceDao.insertOlt(OltEntity(name = "OLT Pusat", host = "127.0.0.1", port = agent.port)) }
            open(DashboardScreen.OLT)
            waitForTag("olt_detail_$id")
            compose.onNodeWithContentDescription("Edit OLT").performClick()
            waitForTag("dialog_add_olt")
            compose.onNodeWithTag("input_olt_name").performTextClearance()
            compose.onNodeWithTag("input_olt_name").performTextInput("OLT Utara")
            compose.onNodeWithTag("btn_save_olt").performScrollTo().performClick()
            // the save is launched on the main looper: the wait runs it
            compose.waitUntil(10_000) { compose.waitForIdle(); viewModel.olts.value.singleOrNull()?.name == "OLT Utara" }
            // Renaming must keep the OLT's port, which still has to be the agent's.
            assertEquals(agent.port, viewModel.olts.value.single().port)
        } finally {
            agent.close()
        }
    }

    @Test
    fun newOltIsRefusedInDemoMode() {
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        open(DashboardScreen.OLT)
        waitForTag("btn_add_olt")
        compose.onNodeWithTag("btn_add_olt").performClick()
        waitForTag("dialog_add_olt")
        compose.onNodeWithTag("input_olt_name").performTextInput("OLT Baru")
        compose.onNodeWithTag("input_olt_host").performTextInput("127.0.0.1")
        compose.onNodeWithTag("btn_save_olt").performScrollTo().performClick()
        // The demo-mode refusal arrives through paymentError and is matched by its prefix.
        compose.waitUntil(10_000) { compose.waitForIdle(); viewModel.paymentError.value?.startsWith("Tambah perangkat OLT baru") == true }
        compose.waitForIdle()
        // After one more idle pass, the refused OLT must not be in the list.
        assertTrue(viewModel.olts.value.isEmpty())
    }

    @Test
    fun savedVpnTunnelIsListedOnTheVpnScreen() {
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        open(DashboardScreen.VPN)
        waitForText("Belum ada tunnel VPN.")
        // Saved through the repository while the VPN screen is open. The list must show the tunnel
        // without the screen being reopened.
        runBlocking { viewModel.repository.saveVpnConfig(VpnConfigEntity(name = "Kantor Pusat", host = "vpn.example.net", username = "noc", encryptedSecret = "")) }
        waitForText("Kantor Pusat")
        waitForText("Akses Jarak Jauh")
    }

    @Test
    fun aVpnTunnelIsAddedAndRenamedThroughTheVpnForm() {
        // The key store stub is installed before the form saves the tunnel with its secret.
        AndroidKeyStoreStub.install()
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        open(DashboardScreen.VPN)
        waitForTag("btn_add_vpn")
        compose.onNodeWithTag("btn_add_vpn").performScrollTo().performClick()
        compose.waitForIdle()
        // Indexing this collection queries the tree again on each use, so fields[0] later finds
        // the form as Edit has filled it. The inputs are, in order: name, host, username and
        // secret.
        val fields = compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(hasTestTag("vpn_screen")))
        listOf("Kantor Pusat", "127.0.0.1", "noc", "rahasia-psk").forEachIndexed { i, text -> fields[i].performTextInput(text) }
        compose.onNodeWithText("Simpan").performScrollTo().performClick()
        // appSettings holds the saved tunnels here, each with name, host, username and
        // encryptedSecret. A size of 1 means the save went through.
        compose.waitUntil(10_000) { compose.waitForIdle(); viewModel.appSettings.value?.size == 1 }
        val saved = viewModel.appSettings.value!!.single()
        assertEquals(listOf("Kantor Pusat", "127.0.0.1", "noc"), listOf(saved.name, saved.host, saved.username))

        // Edit fills the form from the tunnel; a blank key keeps the stored one.
        compose.onNodeWithText("Edit").performScrollTo().performClick()
        // Scrolls the VPN screen until its save button is composed, so the form's fields can be
        // reached.
        compose.onNodeWithTag("vpn_screen").performScrollToNode(hasText("Simpan"))
        fields[0].performTextClearance()
        fields[0].performTextInput("Kantor Cabang")
        compose.onNodeWithText("Simpan").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.waitForIdle(); viewModel.appSettings.value?.singleOrNull()?.name == "Kantor Cabang" }
        // The edit left the secret field empty, and the stored encryptedSecret must equal the one
        // saved at first.
        assertEquals(saved.encryptedSecret, viewModel.appSettings.value!!.single().encryptedSecret)
        waitForText("Kantor Cabang")

        // Its delete button removes it (AdminActionHandler 15).
        compose.onNodeWithTag("btn_vpn_delete_" + saved.id).performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.waitForIdle(); viewModel.appSettings.value?.isEmpty() == true }
        waitForText("Belum ada tunnel VPN.")
    }

    @Test
    fun telegramChatIdIsFoundFromTheBotTokenInTheAutomationSettings() {
        // A local server hosts a Telegram bot stub for token 123:ABC, and the property points bot
        // requests at its /bot path.
        val server = StubServer()
        val bot = TelegramBotStub("123:ABC").register(server)
        server.start()
        System.setProperty("ispbilling.telegram.url", server.url + "/bot")
        try {
            // Chat -2002 writes to the bot before the search, so the lookup has a chat to report.
            bot.chatWrote(-2002, "halo")
            openSettingsEntry("menu_setting_otomasi_isolir")
            waitForText("Alert & Bot Telegram")
            compose.onNodeWithText("Bot Token", useUnmergedTree = true).performScrollTo()
            // [0] is the first editable field labelled Bot Token.
            compose.onAllNodes(hasSetTextAction() and hasText("Bot Token"))[0].performTextInput("123:ABC")
            compose.onNodeWithText("Cari", useUnmergedTree = true).performScrollTo().performClick()
            val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
            // The found id is reported through message and also written into a field, which the
            // next line checks.
            compose.waitUntil(10_000) { compose.waitForIdle(); viewModel.message.value == "Chat ID ditemukan: -2002" }
            compose.onAllNodes(hasSetTextAction() and hasText("-2002"))[0].assertExists()
        } finally {
            server.close()
            System.clearProperty("ispbilling.telegram.url")
        }
    }

    @Test
    fun adminProfileEditIsSavedToTheAccount() {
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        openSettingsEntry("menu_setting_edit_admin")
        waitForText("Edit Profil Administrator")
        // The form's fields in order: display name, username, password.
        val name = compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(hasTestTag("dialog_edit_admin")))[0]
        name.performTextClearance()
        name.performTextInput("Admin Jaya Net")
        compose.onNodeWithText("Simpan Perubahan").performScrollTo().performClick()
        // the save is launched on the main looper, which waitForIdle runs
        compose.waitUntil(10_000) { compose.waitForIdle(); runBlocking { viewModel.repository.adminAccountDao.findByUsernameAndRole("admin", "ADMIN") }?.displayName == "Admin Jaya Net" }
        waitForTag("menu_setting_edit_admin")
    }

    // An account card's edit dialog saves the new display name to the account.
    @Test
    fun accountEditedFromItsCardIsSaved() {
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        openSettingsEntry("menu_setting_user_mgmt")
        waitForText("Akun admin & petugas penagih")
        // [0] opens the first account card's edit dialog.
        compose.onAllNodesWithContentDescription("Edit")[0].performClick()
        waitForTag("input_edit_display_name")
        compose.onNodeWithTag("input_edit_display_name").performTextReplacement("Pemilik ISP")
        compose.onNode(hasText("Simpan") and hasAnyAncestor(isDialog())).performClick()
        // Any account showing the new display name passes. The second wait then requires the
        // dialog to have closed.
        compose.waitUntil(10_000) { compose.waitForIdle(); viewModel.mikroTikUsers.value.any { it.displayName == "Pemilik ISP" } }
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("input_edit_display_name").fetchSemanticsNodes().isEmpty() }
    }

    // The ISP branding dialog over the settings menu: its name is saved (trimmed) and the dialog closes.
    @Test
    fun ispBrandingNameIsSavedFromItsDialog() {
        openSettingsEntry("menu_setting_isp_branding")
        waitForTag("dialog_isp_branding")
        // The name is typed with surrounding spaces: " Jaya Net " must be stored as "Jaya Net".
        compose.onNodeWithTag("field_isp_name").performTextInput(" Jaya Net ")
        compose.onNode(hasText("Simpan") and hasAnyAncestor(hasTestTag("dialog_isp_branding"))).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("dialog_isp_branding").fetchSemanticsNodes().isEmpty() }
        assertEquals("Jaya Net", compose.activity.getSharedPreferences("isp_branding_pref", 0).getString("isp_name", null))
    }

    @Test
    fun paymentMethodSavedThroughThePaymentSettingsIsListed() {
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        openSettingsEntry("menu_setting_payment_methods")
        waitForTag("dialog_payment_methods")
        waitForText("Integrasi Payment Gateway")
        // The add button appears under the manual-transfer tab.
        compose.onNodeWithText("Transfer Manual").performScrollTo().performClick()
        waitForTag("btn_add_payment_method")
        compose.onNodeWithTag("btn_add_payment_method").performScrollTo().performClick()
        // The form's fields in order: bank, account number, holder, notes.
        val fields = compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(hasTestTag("dialog_payment_methods")))
        // Bank, account number and holder are filled; notes, the fourth field, stays empty.
        fields[0].performTextInput("BCA")
        fields[1].performTextInput("1234567890")
        fields[2].performTextInput("Jaya Net")
        compose.onNodeWithText("Simpan").performScrollTo().performClick()
        // transactions holds the saved payment methods here. single() below fails if more than one
        // was stored.
        compose.waitUntil(10_000) { compose.waitForIdle(); viewModel.transactions.value.isNotEmpty() }
        val saved = viewModel.transactions.value.single()
        assertEquals(listOf("BCA", "1234567890", "Jaya Net"), listOf(saved.label, saved.accountNumber, saved.accountHolder))
        // The holder's name after a.n. shows the saved method in the list.
        waitForText("a.n. Jaya Net")
    }

    @Test
    fun gatewayKeysAreRefusedWithoutALicence() {
        openSettingsEntry("menu_setting_payment_methods")
        waitForTag("dialog_payment_methods")
        compose.onNodeWithText("Tripay").performScrollTo().performClick()
        waitForTag("field_tripay_merchant")
        compose.onNodeWithTag("field_tripay_merchant").performScrollTo().performTextInput("T12345")
        compose.onNodeWithTag("field_tripay_apikey").performScrollTo().performTextInput("DEV-abc")
        compose.onNodeWithTag("field_tripay_private").performScrollTo().performTextInput("priv-xyz")
        // Saving gateway keys without an active licence must be refused with the activation
        // message.
        compose.onNodeWithText("Simpan Saja").performScrollTo().performClick()
        waitForText("Aktivasi lisensi dulu untuk memakai gateway sendiri")
    }

    @Test
    fun printerEntryShowsThePrinterSetup() {
        openSettingsEntry("menu_setting_printer")
        waitForText("Printer Thermal Bluetooth")
        waitForText("Ukuran kertas")
    }

    // "Ubah Pengaturan" opens the first commit's automation dialog; its save keeps the tolerance and the switches.
    @Test
    fun theBillingAutomationDialogSavesItsSettings() {
        openSettingsEntry("menu_setting_otomasi_isolir")
        compose.onNodeWithTag("btn_atur_otomasi").performScrollTo().performClick()
        waitForTag("dialog_pengaturan_otomasi_isolir")
        // the first commit's isolir card (LambdaDispatcher 5), not a written copy
        compose.onNode(hasText("Toleransi Keterlambatan:") and hasAnyAncestor(hasTestTag("dialog_pengaturan_otomasi_isolir"))).assertExists()
        // The tolerance chips are pressed 1 hari first, then 3 hari, which is the value saved.
        compose.onNodeWithText("1 hari").performClick()
        compose.onNodeWithText("3 hari").performClick()
        // the isolir card's switch, then the billing card's
        compose.onAllNodes(isToggleable() and hasAnyAncestor(hasTestTag("dialog_pengaturan_otomasi_isolir")))[1].performClick()
        compose.onNode(hasText("Simpan Pengaturan") and hasAnyAncestor(hasTestTag("dialog_pengaturan_otomasi_isolir"))).performScrollTo().performClick()
        waitForText("Tagihan otomatis: NONAKTIF")
        waitForText("Auto isolir: AKTIF (toleransi 3 hari)")
        // getInt falls back to 1, the same value as the first chip, so this passes only when 3 was
        // actually stored.
        assertEquals(3, compose.activity.getSharedPreferences("tagihan_otomatis_pref", 0).getInt("isolir_toleransi_hari", 1))
    }

    // The assistant's empty chat offers example questions; a chip asks its question and the answer follows.
    @Test
    fun anExampleQuestionOfTheAssistantIsAsked() {
        // The AI stub server and its URL property exist only for this test; finally undoes both.
        val server = StubServer()
        AiServerStub(20).register(server)
        server.start()
        System.setProperty("ispbilling.ai.url", server.url)
        try {
            compose.onNodeWithTag("btn_asisten_ai").performClick()
            compose.onNodeWithText("Setuju").performClick()
            waitForText("Contoh pertanyaan:")
            compose.onNodeWithText("Pelanggan mana yang sedang offline dan apa sebabnya?").performClick()
            waitForText("Tentang \"Pelanggan mana yang sedang offline dan apa sebabnya?\"")
            // The example questions must disappear once the chat holds a question.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Contoh pertanyaan:").fetchSemanticsNodes().isEmpty() }
        } finally {
            server.close()
            System.clearProperty("ispbilling.ai.url")
        }
    }

    private fun openSettingsEntry(entry: String) {
        open(DashboardScreen.PENGATURAN)
        waitForTag(entry)
        compose.onNodeWithTag(entry).performScrollTo().performClick()
    }

    /**
     * Inserts through the Room helper as a write inside a transaction and returns the new row id.
     */
    private fun insertCustomer(viewModel: MainViewModel, name: String, phone: String) = runBlocking {
        val customer = CustomerEntity(name = name, phone = phone, address = "Jl. Melati", pppoeUsername = "", ipAddress = "",
            packageId = 1, packageName = "Paket 10", bandwidthMbps = 10, monthlyFee = 100000.0, status = "ACTIVE", dueDateDay = 5)
        val dao = viewModel.database.customerDao()
        performSuspending(viewModel.database, false, true) { dao.insertAdapter.insertAndReturnId(it, customer) }
    }

    @Test
    fun resetEntryEmptiesTheDataAndRecreatesTheAdmin() {
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        // Rina is the only customer inserted here; the reset must remove her.
        insertCustomer(viewModel, "Sari", "0811")
        // Branding is set before the reset so the last assertion can show it survives.
        compose.activity.getSharedPreferences("isp_branding_pref", 0).edit().putString("isp_name", "Jaya Net").apply()
        openSettingsEntry("menu_setting_reset_app")
        waitForTag("field_reset_confirm")
        compose.onNodeWithTag("field_reset_confirm").performTextInput("HAPUS")
        // the dialog is taller than Robolectric's screen: its button is pressed through its click action
        compose.onNodeWithTag("btn_confirm_reset_app").performSemanticsAction(SemanticsActions.OnClick)
        // Customers and packages must both be empty after the reset.
        compose.waitUntil(10_000) { compose.waitForIdle(); viewModel.customers.value.isEmpty() && viewModel.packages.value.isEmpty() }
        // the default admin comes back as the only account
        compose.waitUntil(10_000) { compose.waitForIdle(); viewModel.mikroTikUsers.value.map { it.username to it.displayName } == listOf("admin" to "Administrator") }
        // The branding preference is untouched by the reset.
        assertEquals("Jaya Net", compose.activity.getSharedPreferences("isp_branding_pref", 0).getString("isp_name", null))
    }

    @Test
    fun sampleDataCleanupRemovesOnlyTheSampleRows() {
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        // Of the three customers, the expected message counts two samples. The checks below show
        // Budi (Contoh) and Joko removed and Rina kept.
        insertCustomer(viewModel, "Budi (Contoh)", "628000000001")
        insertCustomer(viewModel, "Joko", "628000000002")
        insertCustomer(viewModel, "Rina", "0812")
        // serviceBundle is used here as the DAO whose insert adapter takes CashFlowEntity rows.
        val cash = viewModel.database.serviceBundle()
        for (description in listOf("Setoran (Contoh)", "Bayar Rina")) {
            // receiptNumber repeats the description, so the two rows differ in it as well.
            val entry = CashFlowEntity(type = "INCOME", category = "Lain", amount = 1000.0, description = description, receiptNumber = description)
            runBlocking { performSuspending(viewModel.database, false, true) { cash.insertAdapter.insertAndReturnId(it, entry) } }
        }
        openSettingsEntry("menu_setting_hapus_contoh")
        waitForTag("btn_confirm_hapus_contoh")
        compose.onNodeWithTag("btn_confirm_hapus_contoh").performClick()
        // The cleanup's message must begin by counting two sample customers.
        compose.waitUntil(10_000) { compose.waitForIdle(); viewModel.message.value?.startsWith("Data contoh dihapus (2 pelanggan contoh") == true }
        // Both lists are read from the repository's flows, with first() taking the current value.
        val customers = runBlocking { viewModel.repository.customersFlow.first() }.map { it.name }
        assertTrue(customers.toString(), "Rina" in customers && "Joko" !in customers && "Budi (Contoh)" !in customers)
        val cashBook = runBlocking { viewModel.repository.cashFlowsFlow.first() }.map { it.description }
        assertTrue(cashBook.toString(), "Bayar Rina" in cashBook && "Setoran (Contoh)" !in cashBook)
    }

    @Test
    fun themeEntrySwitchesAndSavesTheTheme() {
        // The theme choice is held by ThemeManager rather than by the activity, so finally sets it
        // back to STITCH and clears the saved choice for the tests after this one.
        try {
            openSettingsEntry("menu_setting_theme")
            waitForTag("theme_option_SAMUDRA")
            compose.onNodeWithTag("theme_option_SAMUDRA").performScrollTo().performClick()
            compose.waitForIdle()
            // ThemeManager.theme must already be SAMUDRA after the click and one idle pass.
            assertEquals(AppTheme.SAMUDRA, ThemeManager.theme)
            // The saved choice is read from the application's preferences, reached through the
            // view-model.
            val application = ViewModelProvider(compose.activity)[MainViewModel::class.java].getApplication<Application>()
            val saved = application.getSharedPreferences("theme_settings_pref", 0)
            assertEquals("SAMUDRA", saved.getString("selected_theme", null))
        } finally {
            ThemeManager.applyTheme(AppTheme.STITCH)
            val application = ViewModelProvider(compose.activity)[MainViewModel::class.java].getApplication<Application>()
            application.getSharedPreferences("theme_settings_pref", 0).edit().clear().apply()
        }
    }

    @Test
    fun backupEntryWritesTheDatabaseToThePickedFile() {
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        openSettingsEntry("menu_setting_backup_db")
        compose.waitForIdle()
        val activity = shadowOf(compose.activity)
        val picker = activity.peekNextStartedActivityForResult().intent
        // The backup entry must open a create-document picker.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.action)
        // The picked target is a file in the activity's cache directory; the app writes the backup
        // to its URI.
        val backup = File(compose.activity.cacheDir, "cadangan.db")
        compose.runOnUiThread { activity.receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(backup))) }
        // ackup database matches both Backup and backup. The wait allows 20 seconds for the copy.
        compose.waitUntil(20_000) { compose.waitForIdle(); viewModel.message.value?.contains("ackup database") == true }
        assertEquals("\ud83d\udcbe Backup database berhasil disimpan.", viewModel.message.value)
        // copyOf(15) pads a shorter file with zero bytes, so a short or empty file fails the
        // check. The first 15 bytes of an SQLite database file are the header text SQLite format
        // 3.
        assertEquals("SQLite format 3", String(backup.readBytes().copyOf(15)))
    }
}
