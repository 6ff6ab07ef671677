package com.example

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import unnamed.getAll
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
 * ISP's branding name), a wrong password does not; the dashboard's PETA entry opens the FTTH map and its cable drawing,
 * and its add menu saves a pole, an ODC and an ODP at the map's centre.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    init {
        // a fresh database before the activity opens it (the last test's screens may have opened it again after its @After)
        freshDatabase()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        forgetDatabase()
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
        compose.openDashboard()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Jaya Fiber Net", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithTag("tab_peta").performScrollTo().performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithTag("peta_jaringan").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("btn_tarik_kabel").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithTag("panel_gambar_jalur").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Ketuk ODC, ODP, Switch/Hub, atau pelanggan sebagai titik awal", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theMapsAddMenuSavesAPoleAnOdcAndAnOdpShownAsMarkers() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        compose.openDashboard()
        compose.onNodeWithTag("tab_peta").performScrollTo().performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithTag("peta_jaringan").fetchSemanticsNodes().isNotEmpty() }
        fun find(view: View): MapView? = view as? MapView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val map = find(compose.activity.window.decorView)!!
        fun markers() = map.overlays.filterIsInstance<Marker>().map { it.title }

        // Each node goes where the map is centred, through its form's save.
        fun add(entry: String, nameLabel: String, name: String, lat: Double) {
            compose.runOnUiThread { map.controller.setCenter(GeoPoint(lat, 106.8)) }
            compose.onNodeWithTag("btn_tambah_perangkat").performClick()
            compose.onNodeWithText(entry).performClick()
            compose.onNodeWithText(nameLabel).performTextInput(name)
            compose.onNodeWithText("Simpan").performScrollTo().performClick()
            // The save runs on Room's threads; the main looper is idled until the map has redrawn.
            for (i in 0 until 100) {
                if (name in markers()) break
                Thread.sleep(50)
                compose.waitForIdle()
            }
            assertTrue(name in markers())
        }
        add("Tambah Tiang di titik bidik", "Nama / kode tiang", "T-01", -6.2)
        add("Tambah ODC di titik bidik", "Nama ODC", "ODC Utara", -6.21)
        add("Tambah ODP di titik bidik", "Nama ODP", "ODP 01", -6.22)

        val db = AppDatabase.INSTANCE!!
        assertEquals("T-01", runBlocking { db.tiangFtthDao().getAll().first() }.single().nama)
        assertEquals(-6.21, runBlocking { db.odcFtthDao().getAll().first() }.single().lat, 1e-4)
        assertEquals("ODP 01", runBlocking { db.paymentGatewayDao().getAll().first() }.single().nama)
    }
}
