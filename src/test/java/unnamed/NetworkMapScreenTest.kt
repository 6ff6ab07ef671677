package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.example.MainActivity
import com.example.data.AppDatabase
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dashboard with the ISP's branding name, and its PETA entry: the FTTH map with the cable drawing panel. */
@RunWith(RobolectricTestRunner::class)
class NetworkMapScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
        AppDatabase.isCreated = false
    }

    @Test
    fun dashboardShowsTheBrandingNameAndTheMapOpensItsCableDrawing() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // No network here, so the map view asks for no tiles.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        app.getSharedPreferences("isp_branding_pref", 0).edit().putString("isp_name", "Jaya Fiber Net").apply()
        compose.onNodeWithTag("input_admin_username").performTextInput("admin")
        compose.onNodeWithTag("input_admin_password").performTextInput("admin123")
        compose.onNodeWithTag("btn_login_admin").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("tab_peta").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Jaya Fiber Net", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithTag("tab_peta").performScrollTo().performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithTag("peta_jaringan").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("btn_tarik_kabel").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithTag("panel_gambar_jalur").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Ketuk ODC, ODP, Switch/Hub, atau pelanggan sebagai titik awal", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }
}
