package com.example

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import com.example.data.AppDatabase
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: MainActivity shows the admin login first; the seeded admin gets in to the dashboard (with the
 * ISP's branding name), a wrong password does not; the dashboard's PETA entry opens the FTTH map and its cable drawing.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
        AppDatabase.isCreated = false
    }

    @Test
    fun firstScreenIsTheAdminLogin() {
        compose.onNodeWithTag("input_admin_username").assertIsDisplayed()
        compose.onNodeWithTag("input_admin_password").assertIsDisplayed()
        compose.onNodeWithTag("btn_login_admin").assertIsDisplayed()
    }

    @Test
    fun seededAdminLogsIn() {
        compose.loginAsAdmin()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("btn_login_admin").fetchSemanticsNodes().isEmpty() }
        // The dashboard follows, with its tab row to each screen.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("tab_pelanggan").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun wrongPasswordShowsTheError() {
        compose.loginAsAdmin("salah")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Username atau password salah").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("btn_login_admin").assertIsDisplayed()
    }

    @Test
    fun dashboardShowsTheBrandingNameAndTheMapOpensItsCableDrawing() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // No network here, so the map view asks for no tiles.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        app.getSharedPreferences("isp_branding_pref", 0).edit().putString("isp_name", "Jaya Fiber Net").apply()
        compose.loginAsAdmin()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("tab_peta").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Jaya Fiber Net", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithTag("tab_peta").performScrollTo().performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithTag("peta_jaringan").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("btn_tarik_kabel").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithTag("panel_gambar_jalur").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Ketuk ODC, ODP, Switch/Hub, atau pelanggan sebagai titik awal", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }
}
