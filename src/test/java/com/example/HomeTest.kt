/*
 * Robolectric UI tests that launch MainActivity through a Compose rule and check effects of the
 * home screen: the periodic unique work "pemantauan" that a start enqueues, the ISP name and logo
 * after the branding form's save, and the outage announcement the monitoring centre sends. Each
 * test starts after freshDatabase and createManifestProviders, and with any still-pending
 * "pemantauan" work cancelled, so pendingWork sees only what this test's activity scheduled. The
 * outage test sends the app's gateway requests to a local StubServer through a system property,
 * then reads them back from the stub.
 */
package com.example

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.example.data.entity.CustomerEntity
import com.example.data.entity.MikroTikRouterEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.FonnteStub
import stubs.StubServer
import unnamed.MainViewModel
import unnamed.RouterActionCoroutine
import unnamed.WhatsAppGateway
import java.io.File
import java.util.concurrent.TimeUnit

/** The home part: the background work the start schedules, the ISP branding after its save, the outage announcement of the monitoring centre. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Declared above the init block: Kotlin runs property initializers and init blocks in
     * declaration order, so context is already set when init uses it.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Runs before the compose rule below is constructed, so the database and providers are
     * prepared before the rule launches the activity.
     */
    init {
        freshDatabase()
        createManifestProviders()
        // WorkManager outlives a test in this JVM: the work a last test's start left is let go, so only this start's counts
        WorkManager.getInstance(context).cancelUniqueWork("pemantauan").result.get()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        compose.closeActivityAndDatabase()
    }

    /**
     * Blocks on WorkManager's future and drops finished states (succeeded, failed, cancelled), so
     * work cancelled in init or in a test is not counted.
     */
    private fun pendingWork() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("pemantauan").get().filter { !it.state.isFinished }

    @Test
    fun theStartSchedulesTheMonitoringWork() {
        compose.waitForIdle()
        // single() fails on zero entries or on more than one, so this checks that the start
        // enqueued exactly one.
        val work = pendingWork().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // Fifteen minutes, 900000 ms; periodicityInfo is only set for periodic work, so the !!
        // also fails on a one-time request.
        assertEquals(TimeUnit.MINUTES.toMillis(15), work.periodicityInfo!!.repeatIntervalMillis)
    }

    @Test
    fun savingTheOfflineAnalysisSettingsSchedulesTheWorkAgain() {
        compose.openDashboard()
        // Cancelled after the start's own scheduling, so the ENQUEUED entry asserted below can
        // only come from the settings save.
        WorkManager.getInstance(context).cancelUniqueWork("pemantauan").result.get()
        compose.onNodeWithTag("btn_pusat_notifikasi").performClick()
        // Another "Pengaturan" text can be on screen; the ancestor matcher keeps the one inside
        // the monitoring centre.
        compose.onNode(hasText("Pengaturan") and hasAnyAncestor(hasTestTag("monitoring_center"))).performClick()
        compose.onNodeWithTag("btn_simpan_offline").performScrollTo().performClick()
        assertEquals(WorkInfo.State.ENQUEUED, pendingWork().single().state)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSavedIspNameAndLogoShowInTheDrawerAndTheTopBarAtOnce() {
        val logo = File(context.cacheDir, "logo.png")
        // An 8×8 solid red PNG; isRed below compares the drawn pixel at the logo's centre against
        // this red.
        logo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        compose.openDashboard()
        compose.onNodeWithTag("tab_pengaturan").performScrollTo().performClick()
        compose.onNodeWithTag("menu_setting_isp_branding").performScrollTo().performClick()
        compose.onNodeWithTag("btn_pick_logo").performClick()
        // the picker hands back the chosen image
        val activity = shadowOf(compose.activity)
        // Robolectric records the picker launch instead of running it; receiveResult answers that
        // request with RESULT_OK and the file's Uri, as a picker returning the image would.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(logo)))
        compose.onNodeWithTag("field_isp_name").performTextInput("Jaya Fiber Net")
        compose.onNodeWithText("Simpan").performClick()

        // the top bar's title and the drawer's
        compose.waitShowing { compose.onAllNodesWithText("Jaya Fiber Net", useUnmergedTree = true).fetchSemanticsNodes().size == 2 }
        fun logos() = compose.onAllNodesWithContentDescription("Logo ISP", useUnmergedTree = true).fetchSemanticsNodes()
        // the window as it is drawn: is the logo's centre the saved logo's red
        fun isRed(logo: SemanticsNode): Boolean {
            val root = compose.activity.window.decorView
            val window = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            compose.runOnUiThread { root.draw(Canvas(window)) }
            return window.getPixel((logo.positionInWindow.x + logo.size.width / 2).toInt(), (logo.positionInWindow.y + logo.size.height / 2).toInt()) == Color.RED
        }
        // the top bar's logo (none before a logo is saved; the drawer's lies off the screen while it is closed)
        assertTrue(isRed(logos().single { it.positionInWindow.x >= 0 }))
        // Opening the drawer brings its logo on screen; the wider of the two nodes is then the
        // drawer's.
        compose.onNodeWithTag("btn_menu").performClick()
        compose.waitForIdle()
        // the drawer's (44 dp, over the top bar's 36)
        assertTrue(isRed(logos().maxBy { it.size.width }))
    }

    @Test
    fun anOfflineCustomersOutageIsFoundAndAnnouncedToTheWhatsAppGateway() {
        val standIns = RouterStandIns { add("/ppp/secret", "name" to "sari", "disabled" to "true") }
        val server = StubServer()
        val fonnte = FonnteStub("fonnte-token").register(server)
        // Started before its url is read; the property points the gateway's send requests at the
        // stub until the finally block clears it.
        server.start()
        System.setProperty("ispbilling.fonnte.url", server.url + "/send")
        try {
            // The provider, jeda_detik and the token go into one editor and are written by one
            // synchronous commit before the dashboard opens.
            val editor = context.getSharedPreferences("wa_gateway", Context.MODE_PRIVATE).edit().putString("penyedia", "FONNTE").putInt("jeda_detik", 0)
            WhatsAppGateway.putSecureString(editor, "fonnte_token", "fonnte-token")
            editor.commit()
            compose.openDashboard()
            // the router and its customer as the app saves them (a new router from the form is refused in demo mode)
            val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
            runBlocking {
                RouterActionCoroutine(viewModel, MikroTikRouterEntity(name = "Core", host = "127.0.0.1", port = standIns.device.port,
                    username = "admin", encryptedPassword = "rahasia"), 0).invoke(this)
            }
            // Waits, idling compose each round, until the router is in the flow, because its
            // generated id is needed for the customer.
            compose.waitShowing { compose.waitForIdle(); viewModel.routers.value.isNotEmpty() }
            val customer = CustomerEntity(name = "Sari", phone = "081234567890", address = "Jl. Melati", pppoeUsername = "sari", ipAddress = "",
                packageId = 1, packageName = "Paket 10", bandwidthMbps = 10, monthlyFee = 100000.0, status = "ACTIVE", dueDateDay = 5,
                routerId = viewModel.routers.value[0].id)
            // Inserted straight into the database through Room's performSuspending as a write
            // inside a transaction, using the DAO's insert adapter, with no customer form
            // involved.
            runBlocking { performSuspending(viewModel.database, false, true) { viewModel.database.customerDao().insertAdapter.insertAndReturnId(it, customer) } }

            compose.onNodeWithTag("btn_pusat_notifikasi").performClick()
            compose.onNodeWithTag("btn_pindai_offline").performClick()
            compose.waitForText("Umumkan gangguan ke 1 pelanggan offline")
            compose.onNodeWithText("Umumkan gangguan ke 1 pelanggan offline", substring = true).performClick()
            compose.onNodeWithText("Kirim").performClick()
            // Takes the next send the stub recorded; the !! fails the test if none arrived.
            val sent = fonnte.next()!!
            // The stored number 081234567890 is expected as 6281234567890, its leading 0 sent as
            // 62.
            assertEquals("6281234567890", sent.target)
            assertTrue(sent.text, sent.text.contains("Halo Kak *Sari*"))
            compose.waitForText("Selesai: 1 terkirim")
        } finally {
            System.clearProperty("ispbilling.fonnte.url")
            server.close()
            standIns.close()
        }
    }
}
