/*
 * Runs the dashboard under Robolectric in a phone-sized configuration, 411dp by 891dp, and drives
 * dialog forms through the Compose rule: the router form, an account's edit dialog in the settings
 * tab, and the confirms that clear the monitoring centre's lists. Each test starts from a fresh
 * database with the manifest's providers already created, and the @After closes the activity and
 * database again. The tests finish by waiting on view-model or store state, or on drawn text, with
 * a timeout.
 */
package com.example

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.example.data.entity.CustomerEntity
import unnamed.IsolirHistoryStore
import unnamed.MainViewModel
import unnamed.NotificationStore

/** The forms in dialogs on a phone's screen, where a window as wide as its content was measured at two widths and never settled. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PhoneScreenTest {
    /**
     * Runs when JUnit constructs the test, which is before the rule launches MainActivity, so the
     * activity opens the freshly reset database and finds the providers already in place.
     */
    init {
        freshDatabase()
        createManifestProviders()
    }

    /**
     * Launches MainActivity for each test and serves as both the node finder and the activity
     * handle.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        compose.closeActivityAndDatabase()
    }

    @Test
    fun theRouterFormOpens() {
        // The test passes once the typed name shows, which needs the dialog's layout to settle at
        // the phone's width.
        compose.openMikroTikScreen()
        compose.onNodeWithText("Tambah Router").performClick()
        compose.onNodeWithTag("input_router_name").performTextInput("Edge")
        compose.waitForText("Edge")
    }

    @Test
    fun anAccountIsEditedFromItsCard() {
        compose.openDashboard()
        // Uses the activity as owner, so it gets the same view-model instance the screens use and
        // sees the saved edit in its flows.
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        compose.onNodeWithTag("tab_pengaturan").performScrollTo().performClick()
        // The settings menu is composed after the tab switch, so the test waits for its entry
        // before scrolling to it.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("menu_setting_user_mgmt").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("menu_setting_user_mgmt").performScrollTo().performClick()
        compose.waitForText("Akun admin & petugas penagih")
        // Any account works here: the first card's Edit is opened, and the check only looks for
        // the new display name on some user.
        compose.onAllNodesWithContentDescription("Edit")[0].performClick()
        compose.onNodeWithTag("input_edit_display_name").performTextReplacement("Pemilik ISP")
        // Limited to nodes inside a dialog, so the click reaches the form's Simpan rather than
        // another Simpan on the screen beneath it.
        compose.onNode(hasText("Simpan") and hasAnyAncestor(isDialog())).performClick()
        // waitForIdle inside the condition lets the main looper deliver the repository flow's
        // emission before the condition is checked again.
        compose.waitUntil(10_000) { compose.waitForIdle(); viewModel.mikroTikUsers.value.any { it.displayName == "Pemilik ISP" } }
    }

    // The monitoring centre's isolation history and notifications are cleared after their confirms; the phone's
    // notification row keeps its clear button beside the filter chips (texts measured as drawn).
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theIsolationHistoryAndTheNotificationsAreCleared() {
        compose.openDashboard()
        // Both stores are seeded directly, so each list has exactly one row to clear.
        NotificationStore.INSTANCE.addNotification(compose.activity, "GANGGUAN", "Pelanggan offline", "Budi offline", null)
        IsolirHistoryStore.recordIsolirEvent(compose.activity, CustomerEntity(name = "Budi", phone = "0812", address = "Jl. Mawar",
            pppoeUsername = "budi", ipAddress = "", packageId = 1, packageName = "Paket 10", bandwidthMbps = 10, monthlyFee = 100000.0,
            status = "ISOLATED", dueDateDay = 10), "ISOLIR", "MANUAL", "Isolir manual", "Core", true)
        compose.onNodeWithTag("btn_pusat_notifikasi").performClick()
        compose.onNodeWithText("Riwayat Isolir", substring = true).performClick()
        // The icon opens the confirm; the same confirm tag serves both the history and the
        // notifications.
        compose.onNodeWithContentDescription("Hapus riwayat isolir").performClick()
        compose.onNodeWithTag("btn_hapus_riwayat").performClick()
        // Holds once the confirm has emptied the store's list.
        compose.waitShowing { compose.waitForIdle(); (IsolirHistoryStore.history.value as List<*>).isEmpty() }
        compose.onNodeWithText("Riwayat Notifikasi", substring = true).performClick()
        compose.onNodeWithContentDescription("Hapus notifikasi").performClick()
        compose.onNodeWithTag("btn_hapus_riwayat").performClick()
        compose.waitShowing { compose.waitForIdle(); (NotificationStore.notifications.value as List<*>).isEmpty() }
    }
}
