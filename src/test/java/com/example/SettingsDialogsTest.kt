/*
 * Tests the settings dialogs with Compose UI tests under Robolectric. One stub HTTP server answers
 * the licence, AI, Fonnte and WAHA requests. The server and its stubs are built and started while
 * the class is constructed, which is before the compose rule launches the activity. stop() shuts
 * them down after each test and clears the three URL properties that init set. Each test acts
 * through node tags, texts and content descriptions. It then checks the outcome on screen, in the
 * view-model's state, in shared preferences or in the messages a stub recorded. unpaidBill and
 * pickABackupAndSeeTheWarning build the bill and picker state that several tests share.
 */
package com.example

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.room.util.performSuspending
import androidx.test.core.app.ActivityScenario
import com.example.data.entity.BillInvoiceEntity
import com.example.data.entity.CustomerEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.AiServerStub
import stubs.AndroidKeyStoreStub
import stubs.FonnteStub
import stubs.LicenseServerStub
import stubs.StubServer
import stubs.WahaStub
import unnamed.BillInvoiceAction
import unnamed.DemoModeChecker
import unnamed.MainViewModel
import java.io.File

/** The settings' dialogs after the seeded admin logs in: licence activation, WhatsApp gateway, AI assistant, account password, save labels, the default accounts of a file, backup and restore. */
@RunWith(RobolectricTestRunner::class)
class SettingsDialogsTest {
    /**
     * A single server hosts all four stubs of this class. Each stub registers its routes on it
     * before start() runs in the init block below.
     */
    private val server = StubServer()
    /**
     * Fonnte and WAHA are kept as fields so tests can read, through next(), the messages that
     * reached them. The wrong token and key the tests type are refused against the token and key
     * given here.
     */
    private val fonnte = FonnteStub("fonnte-token").register(server)
    private val waha = WahaStub("waha-key", "default").register(server)

    /**
     * Property initialisers and this block run in declaration order. So the server is started and
     * the URL properties are set before the compose rule below is created and before its activity
     * is launched.
     */
    init {
        freshDatabase()
        AndroidKeyStoreStub.install()
        LicenseServerStub().register(server)
        AiServerStub(20).register(server)
        server.start()
        // All three properties carry the stub server's address; the Fonnte one adds the /send
        // path.
        System.setProperty("ispbilling.functions.url", server.url)
        System.setProperty("ispbilling.fonnte.url", server.url + "/send")
        System.setProperty("ispbilling.ai.url", server.url)
        createManifestProviders()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun login() = compose.openDashboard()

    @After
    fun stop() {
        compose.closeActivityAndDatabase()
        server.close()
        // Expands to ispbilling.functions.url, ispbilling.fonnte.url and ispbilling.ai.url, the
        // three keys set in init, so they do not linger in the JVM for later test classes.
        listOf("functions", "fonnte", "ai").forEach { System.clearProperty("ispbilling.$it.url") }
    }

    /**
     * Twice the ten-second timeout used elsewhere. waitForIdle inside the condition lets queued
     * main-looper work run between checks. The unmerged tree finds texts that sit inside nodes
     * which merge their children.
     */
    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        compose.waitForIdle()
        compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Switches to the settings tab and waits until the entry's tag is composed before scrolling to
     * it and clicking. The final idle pass lets the sub-screen compose before the caller queries
     * it.
     */
    private fun openSettingsEntry(entry: String) {
        compose.onNodeWithTag("tab_pengaturan").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag(entry).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag(entry).performScrollTo().performClick()
        compose.waitForIdle()
    }

    /**
     * Finds a text field by its label. onNode fails when more than one node matches, so each label
     * passed here must be unique on the current screen.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label)).performScrollTo()

    /** An unpaid bill of a customer of its own, as the billing cycle makes it; its id. */
    private fun unpaidBill(): Long = runBlocking {
        // The bill is written straight into the view-model's Room database, bypassing the UI.
        val db = ViewModelProvider(compose.activity)[MainViewModel::class.java].database
        val customer = CustomerEntity(name = "Sari", phone = "081234567890", address = "Jl. Melati", pppoeUsername = "sari", ipAddress = "",
            packageId = 1, packageName = "Paket 10", bandwidthMbps = 10, monthlyFee = 100000.0, status = "ACTIVE", dueDateDay = 5)
        // Inserted through the Room helper as a write (not read-only) inside a transaction. The
        // returned row id becomes the bill's customerId.
        val customerId = performSuspending(db, false, true) { db.customerDao().insertAdapter.insertAndReturnId(it, customer) }
        // dueDate is one day ahead of now: currentTimeMillis plus 86,400,000 ms.
        val bill = BillInvoiceEntity(invoiceNumber = "INV-SARI", customerId = customerId, customerName = "Sari", customerPhone = "081234567890",
            packageId = 1, packageName = "Paket 10", bandwidthMbps = 10, baseAmount = 100000.0, totalAmount = 100000.0,
            periodMonth = 1, periodYear = 2027, dueDate = System.currentTimeMillis() + 86_400_000L, status = "UNPAID")
        performSuspending(db, false, true, BillInvoiceAction(db.invoiceDao(), bill, 0))
        // single() throws unless exactly one invoice exists, so nothing else may have stored an
        // invoice by this point. Its id is what the bill button tags are built from.
        db.invoiceDao().getAll().first().single().id
    }

    @Test
    fun aLicenceCodeIsRefusedByTheLicenceServerAndAnEmptyOneIsNamed() {
        // Activation is pressed first with the code field still empty, which must bring up the
        // empty-code message before any code is typed.
        compose.onNodeWithText("Aktivasi").performClick()
        compose.onNodeWithTag("btn_activate_license").performClick()
        waitForText("Kode lisensi tidak boleh kosong")
        compose.onNodeWithTag("input_license_code").performTextInput("ACME-1234-5678")
        compose.onNodeWithTag("btn_activate_license").performClick()
        waitForText("Kode lisensi tidak terdaftar")
        // After the server refuses the code, the licence must still read as inactive.
        assertFalse(DemoModeChecker.isLicenseActive(compose.activity))
    }

    @Test
    fun fonnteRefusesAWrongTokenAndCarriesTheBillOnceChosen() {
        val bill = unpaidBill()
        openSettingsEntry("menu_setting_whatsapp")
        compose.onNodeWithText("Fonnte").performScrollTo().performClick()
        field("Token Fonnte").performTextInput("token-salah")
        field("Nomor tes").performTextInput("081200000001")
        // performTextReplacement sets the delay field to 0 outright, where performTextInput would
        // add to the value already in it.
        field("Jeda antar pesan (detik)").performTextReplacement("0")
        compose.onNodeWithText("Kirim Tes").performScrollTo().performClick()
        // token-salah differs from the fonnte-token the stub was built with, so the test send
        // comes back with this error.
        waitForText("Fonnte: invalid token")
        field("Token Fonnte").performTextReplacement("fonnte-token")
        compose.onNodeWithText("Simpan Pengaturan").performScrollTo().performClick()
        // The test send failed, yet the settings are saved with the corrected token. The rest of
        // the test shows that the saved choice is what the bill button uses.
        waitForText("Pengaturan gateway tersimpan")
        // the bill's WhatsApp button now sends through Fonnte
        compose.onNodeWithTag("tab_tagihan").performScrollTo().performClick()
        // The button tag carries the id unpaidBill returned, for example btn_send_bill_wa_1 for
        // bill 1.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("btn_send_bill_wa_$bill").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("btn_send_bill_wa_$bill").performScrollTo().performClick()
        val sent = fonnte.next()!!
        // The customer phone 081234567890 reaches Fonnte as 6281234567890: the leading 0 is
        // replaced by 62.
        assertEquals("6281234567890", sent.target)
        // The sent text doubles as the assertion message, so a failure prints what was actually
        // sent.
        assertTrue(sent.text, sent.text.contains("INV-SARI"))
    }

    @Test
    fun wahaIsChosenAndTestedAWrongKeyRefused() {
        openSettingsEntry("menu_setting_whatsapp")
        compose.onNodeWithText("WAHA").performScrollTo().performClick()
        // The WAHA URL is typed as the same stub server's address.
        field("URL WAHA").performTextInput(server.url)
        field("API Key").performTextInput("kunci-salah")
        field("Nomor tes").performTextInput("081200000001")
        compose.onNodeWithText("Kirim Tes").performScrollTo().performClick()
        // kunci-salah is not the waha-key the stub was built with, so the first test send is
        // refused.
        waitForText("WAHA: API key salah")
        field("API Key").performTextReplacement("waha-key")
        compose.onNodeWithText("Kirim Tes").performScrollTo().performClick()
        waitForText("Pesan tes terkirim")
        assertEquals("6281200000001@c.us", waha.next()!!.target)
        compose.onNodeWithText("Simpan Pengaturan").performScrollTo().performClick()
        // The chosen gateway is stored under penyedia in the wa_gateway preferences.
        assertEquals("WAHA", compose.activity.getSharedPreferences("wa_gateway", 0).getString("penyedia", null))
    }

    @Test
    fun theAssistantAnswersWithinItsQuotaAndItsSuggestedReminderIsSent() {
        unpaidBill()
        // The gateway is set directly in preferences instead of through the dialog. commit()
        // writes synchronously, so the values are stored before the assistant is opened.
        compose.activity.getSharedPreferences("wa_gateway", 0).edit().putString("penyedia", "FONNTE")
            .putString("fonnte_token", "fonnte-token").putInt("jeda_detik", 0).commit()
        compose.onNodeWithTag("btn_asisten_ai").performClick()
        compose.onNodeWithText("Setuju").performClick()
        compose.onNodeWithTag("input_asisten_ai").performTextInput("Siapa yang belum bayar?")
        // Scoped to the assistant dialog's tag, so the match is the send button inside that dialog
        // only.
        compose.onNode(hasContentDescription("Kirim") and hasAnyAncestor(hasTestTag("dialog_asisten_ai"))).performClick()
        waitForText("Tentang \"Siapa yang belum bayar?\"")
        // The AI stub was built with 20 and one question has been asked, so 20 − 1 = 19 remain.
        waitForText("Sisa 19 pertanyaan hari ini")
        // the answer proposes a reminder for Sari's unpaid bill; it runs once confirmed
        compose.onNodeWithText("Jalankan").performScrollTo().performClick()
        compose.onNodeWithText("Ya, jalankan").performClick()
        waitForText("Dijalankan")
        // Confirming the suggested action sends a message through the Fonnte stub, addressed to
        // Sari's number in 62 form.
        assertEquals("6281234567890", fonnte.next()!!.target)
    }

    @Test
    fun aPasswordChangedFromTheAccountCardLogsIn() {
        openSettingsEntry("menu_setting_user_mgmt")
        waitForText("Akun admin & petugas penagih")
        // [0] picks the first account card's change-password button.
        compose.onAllNodesWithContentDescription("Ganti password")[0].performClick()
        compose.onNodeWithTag("input_edit_password").performTextInput("rahasia99")
        compose.onNode(hasText("Simpan") and hasAnyAncestor(isDialog())).performClick()
        // Waits until the password field has left the tree, meaning the dialog has closed, before
        // logging out.
        compose.waitUntil(10_000) { compose.waitForIdle(); compose.onAllNodesWithTag("input_edit_password").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithTag("btn_admin_logout").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("input_admin_password").fetchSemanticsNodes().isNotEmpty() }
        // The login uses the new password, so reaching the customers tab afterwards shows the
        // change was stored.
        compose.loginAsAdmin("rahasia99")
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("tab_pelanggan").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theTelegramAndReportCardsSaveUnderTheirOwnLabel() {
        openSettingsEntry("menu_setting_otomasi_isolir")
        waitForText("Alert & Bot Telegram")
        // No activation button may appear inside the automation settings.
        compose.onAllNodes(hasText("Aktivasi") and hasAnyAncestor(hasTestTag("settings_automation"))).assertCountEquals(0)
        // the Telegram and daily-report cards, in that order
        val saves = compose.onAllNodes(hasText("Simpan") and hasAnyAncestor(hasTestTag("settings_automation")))
        // Exactly two save buttons are expected; a third card with its own save would fail here.
        saves.assertCountEquals(2)
        // The first save belongs to the Telegram card. The message must name Telegram, not the
        // daily report.
        saves[0].performScrollTo().performClick()
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        compose.waitUntil(10_000) { compose.waitForIdle(); viewModel.message.value == "Pengaturan Telegram tersimpan" }
    }

    @Test
    fun theDefaultAccountsAreSeededOnceADatabaseFile() {
        // the first start on a new file logged the seeded admin in, and the file holds both accounts and the five packages
        val first = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        // Waits for the first start's seed: five packages and at least two accounts. The next line
        // then requires exactly admin and penagih, in that order.
        compose.waitUntil(10_000) { first.packages.value.size == 5 && first.mikroTikUsers.value.size >= 2 }
        assertEquals(listOf("admin", "penagih"), first.mikroTikUsers.value.map { it.username })
        // a second process start on the same file
        compose.activityRule.scenario.close()
        forgetDatabase()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForDashboard()
            openSettingsEntry("menu_setting_user_mgmt")
            waitForText("Akun admin & petugas penagih")
            // time for a seed this start should not run
            Thread.sleep(1000)
            compose.waitForIdle()
            // Two change-password buttons means two accounts. A second seed would have added more.
            compose.onAllNodesWithContentDescription("Ganti password").assertCountEquals(2)
            // onActivity reads the new activity's view-model, which is a different instance from
            // first.
            scenario.onActivity { assertEquals(listOf("admin", "penagih"), ViewModelProvider(it)[MainViewModel::class.java].mikroTikUsers.value.map { a -> a.username }) }
        }
    }

    @Test
    fun aPickedBackupIsRestoredOnlyAfterTheWarningAndNotInDemoMode() {
        pickABackupAndSeeTheWarning()
        // In demo mode, confirming the warning produces the licence message and the licence prompt
        // instead of a restore.
        compose.onNodeWithTag("btn_confirm_restore").performClick()
        waitForText("Restore database cuma bisa dipakai setelah lisensi diaktifkan")
        waitForText("Fitur Ini Butuh Lisensi Aktif")
    }

    @Test
    fun theRestoreWarningsCancelDropsThePickedBackup() {
        pickABackupAndSeeTheWarning()
        // Cancel must close the overwrite warning so that its question no longer appears.
        compose.onNodeWithText("Batal").performClick()
        compose.waitForIdle()
        compose.onAllNodesWithText("Timpa semua data saat ini?").assertCountEquals(0)
    }

    /** "Restore Database", a backup picked in the document picker, and its overwrite warning. */
    private fun pickABackupAndSeeTheWarning() {
        // Only the SQLite header text is written. The file does not need to be a real database to
        // reach the warning.
        val backup = File(compose.activity.cacheDir, "cadangan.db").apply { writeText("SQLite format 3") }
        openSettingsEntry("menu_setting_restore_db")
        val activity = shadowOf(compose.activity)
        // Robolectric's shadow records the picker intent the app started without launching
        // anything. The peek call leaves it in the queue.
        val picker = activity.peekNextStartedActivityForResult().intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        // receiveResult runs on the UI thread and hands the app's result callback an OK result
        // carrying the file's URI.
        compose.runOnUiThread { activity.receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(backup))) }
        waitForText("Timpa semua data saat ini?")
    }
}
