/*
 * Robolectric UI tests of logging in by role through MainActivity's login tabs. Each test starts
 * from freshDatabase, and the first start lands on the dashboard already logged in as the seeded
 * admin. For that reason, openRoleTab waits for that dashboard and logs out before picking a role
 * tab. login types into tags built from the role and returns once a dashboard shows, leaving each
 * test to check what that role sees: header texts, tags that must be absent, a session surviving a
 * relaunch, and a notification wizard shown once.
 */
package com.example

import android.app.Application
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.data.entity.CustomerEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MainViewModel

/**
 * The login by role from MainActivity: the first start's own login of the seeded admin, the role tabs after
 * logout, the collector's, technician's and customer's logins and what each then sees, the session kept over
 * a relaunch, and the notification wizard after login.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Runs before the compose rule below is constructed, so the database is fresh before the
     * activity starts.
     */
    init {
        freshDatabase()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        compose.closeActivityAndDatabase()
    }

    /**
     * Polls for up to 10 s, matching a substring in the unmerged tree so that texts inside merged
     * parents are found too; throws on timeout.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * True when no node in the merged tree carries the tag, which is also true while a screen has
     * not composed yet.
     */
    private fun absent(tag: String) = compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isEmpty()

    /** From the first start's dashboard to the given role's login tab. */
    private fun openRoleTab(role: String) {
        compose.waitForDashboard()
        compose.logout()
        compose.onNodeWithTag("tab_role_$role").performClick()
    }

    private fun login(role: String, username: String, password: String) {
        // Tags follow the role: for "collector" they are input_collector_username,
        // input_collector_password and btn_login_collector.
        compose.onNodeWithTag("input_${role}_username").performTextInput(username)
        compose.onNodeWithTag("input_${role}_password").performTextInput(password)
        compose.onNodeWithTag("btn_login_$role").performClick()
        // Waits here so callers continue from the role's dashboard.
        compose.waitForDashboard()
    }

    @Test
    fun collectorLogsInOnThePenagihTabAndSeesWhatACollectorSees() {
        openRoleTab("collector")
        // Pressed with both fields empty first, so the empty-field error must show while the login
        // screen stays.
        compose.onNodeWithTag("btn_login_collector").performClick()
        waitForText("Username dan password tidak boleh kosong")
        login("collector", "penagih", "tagih123")
        // The header is the collector's; the notification centre and the settings' admin entries are not theirs.
        waitForText("Penagih ISP & OLT")
        assertTrue(absent("btn_pusat_notifikasi"))
        compose.onNodeWithTag("tab_pengaturan").performScrollTo().performClick()
        // Waits for the about entry before asserting that the user management entry is absent, so
        // the check runs on a composed settings screen rather than passing on an empty one.
        compose.waitUntil(10_000) { !absent("menu_setting_about") }
        assertTrue(absent("menu_setting_user_mgmt"))
    }

    @Test
    fun technicianMadeUnderKelolaAkunPenggunaLogsInOnTheTeknisiTab() {
        compose.openDashboard()
        compose.onNodeWithTag("tab_pengaturan").performScrollTo().performClick()
        compose.onNodeWithTag("menu_setting_user_mgmt").performScrollTo().performClick()
        compose.onNodeWithTag("btn_add_user_account").performScrollTo().performClick()
        compose.onNodeWithText("Teknisi").performClick()
        // The matcher needs an editable node with this label, so it skips other texts reading
        // Username.
        compose.onNode(hasSetTextAction() and hasText("Username")).performTextInput("tekno")
        compose.onNode(hasSetTextAction() and hasText("Nama Lengkap")).performTextInput("Tekno Jaya")
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("teknisi123")
        compose.onNodeWithText("Simpan").performScrollTo().performClick()
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        // Logging out before the account is stored would lose it; this waits, idling compose each
        // round, until the view model's user list holds tekno.
        compose.waitUntil(10_000) { compose.waitForIdle(); viewModel.mikroTikUsers.value.any { it.username == "tekno" } }
        compose.onNodeWithTag("btn_settings_back").performClick()
        compose.logout()
        compose.onNodeWithTag("tab_role_technician").performClick()
        login("technician", "tekno", "teknisi123")
        waitForText("Teknisi ISP & Jaringan")
        // Unlike the collector, the technician gets the notification centre button.
        compose.onNodeWithTag("btn_pusat_notifikasi").assertExists()
    }

    @Test
    fun customerFindsTheirAccountOnThePelangganTabAndGetsTheirOwnPage() {
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        // The value createMonthlyInvoice returns is used as the customer's id in the selection tag
        // below.
        val id = runBlocking {
            viewModel.repository.createMonthlyInvoice(CustomerEntity(name = "Sari Dewi", phone = "081299887766", address = "Jl. Melati 2",
                pppoeUsername = "sari", ipAddress = "", packageId = 1, packageName = "Paket 10", bandwidthMbps = 10, monthlyFee = 100000.0,
                status = "ACTIVE", dueDateDay = 5))
        }
        openRoleTab("customer")
        waitForText("Portal Mandiri Pelanggan")
        // onNode needs exactly one editable node here; typing searches the accounts by the text.
        compose.onNode(hasSetTextAction()).performTextInput("sari")
        compose.waitUntil(10_000) { !absent("btn_select_customer_$id") }
        compose.onNodeWithTag("btn_select_customer_$id").performClick()
        // Their page: their name over the detail's connection, bill and ticket tabs.
        waitForText("Koneksi")
        assertTrue(compose.onAllNodesWithText("Tagihan").fetchSemanticsNodes().isNotEmpty())
        assertTrue(compose.onAllNodesWithText("Sari Dewi").fetchSemanticsNodes().isNotEmpty())
        // A customer gets no admin tab row.
        assertTrue(absent("tab_pelanggan"))
        compose.onNodeWithText("Tiket").performClick()
        waitForText("Laporkan Gangguan")
        compose.onNodeWithContentDescription("Ganti Akun / Logout").performClick()
        waitForText("Portal Mandiri Pelanggan")
    }

    @Test
    fun aRelaunchedActivityKeepsTheSessionAndAfterLogoutShowsTheLogin() {
        openRoleTab("collector")
        login("collector", "penagih", "tagih123")
        // Closes the rule's activity; each launch below is a new MainActivity over the same stored
        // session.
        compose.activityRule.scenario.close()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Penagih ISP & OLT")
            // Logs out inside the first relaunch so the second starts with no session.
            compose.logout()
        }
        // Once logged out, a start no longer logs anyone in: the login, on the collector's tab.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { !absent("input_collector_username") }
            assertTrue(absent("tab_pelanggan"))
        }
    }

    @Test
    fun theNotificationWizardAsksOnceAfterLoginWhileThePermissionIsMissing() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // With the permission denied, the wizard has a reason to ask.
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS")
        compose.loginAsAdmin()
        compose.waitForDashboard()
        waitForText("Aktifkan Notifikasi?")
        compose.onNodeWithText("Aktifkan").assertExists()
        compose.onNodeWithText("Nanti Saja").performClick()
        // Waits for the dialog to leave before logging out.
        compose.waitUntil(10_000) { absent("dialog_notif_wizard") }
        compose.logout()
        compose.loginAsAdmin()
        compose.waitForDashboard()
        // Advances the compose clock by a second so a delayed wizard would have shown before
        // absent is checked; without it the assertion could pass too early.
        compose.mainClock.advanceTimeBy(1000)
        assertTrue(absent("dialog_notif_wizard"))
    }
}
