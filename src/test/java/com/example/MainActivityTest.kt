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
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.lifecycle.ViewModelProvider
import android.os.Looper
import android.graphics.Bitmap
import android.graphics.Canvas
import java.time.Duration
import org.robolectric.annotation.Config
import unnamed.EntityActionHandler
import unnamed.MainViewModel
import com.example.data.entity.OdpEntity
import unnamed.NetworkMapUtils
import unnamed.ViewModelActionHandler
import unnamed.ThemeManager
import unnamed.AppTheme
import com.example.data.entity.SwitchHubEntity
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
 * The start: MainActivity logs the seeded admin in by itself, and shows the admin login after logout; the seeded admin gets in to the dashboard (with the
 * ISP's branding name), a wrong password does not; the dashboard's PETA entry opens the FTTH map and its cable drawing,
 * and its add menu saves a pole, an ODC and ODPs at the map's centre, and a cable route drawn between them,
 * refusing one that breaks validateRoute's rules.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    init {
        // a fresh database before the activity opens it (the last test's screens may have opened it again after its @After)
        freshDatabase()
        createManifestProviders()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        compose.closeActivityAndDatabase()
    }

    @Test
    fun firstStartLogsTheSeededAdminInAndLogoutShowsTheAdminLogin() {
        compose.waitForDashboard()
        compose.logout()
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
    @Config(qualifiers = "w411dp-h891dp")
    fun theMapsAddMenuSavesAPoleAnOdcAnOdpASwitchAndACableRouteAndRefusesARouteBreakingTheRules() {
        val map = openMap()
        fun markers() = map.overlays.filterIsInstance<Marker>().map { it.title }
        fun centre(lat: Double) = centre(map, lat)

        // Each node goes where the map is centred, through its form's save.
        fun add(entry: String, nameLabel: String, name: String, lat: Double, more: () -> Unit = {}) {
            centre(lat)
            compose.onNodeWithTag("btn_tambah_perangkat").performClick()
            compose.onNodeWithText(entry).performClick()
            compose.onNodeWithText(nameLabel).performTextInput(name)
            more()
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
        // An ODC with one port, which ODP 01 takes as its feeder.
        add("Tambah ODC di titik bidik", "Nama ODC", "ODC Utara", -6.21) {
            compose.onNodeWithText("Jumlah port (bisa diisi manual)").performScrollTo().performTextReplacement("1")
        }
        add("Tambah ODP di titik bidik", "Nama ODP", "ODP 01", -6.22) {
            compose.onNodeWithText("— Belum ditautkan ke ODC —").performScrollTo().performClick()
            compose.onNodeWithText("ODC Utara · sisa 1", substring = true).performClick()
        }
        add("Tambah ODP di titik bidik", "Nama ODP", "ODP 02", -6.23)
        add("Tambah Switch/Hub di titik bidik", "Nama Switch/Hub", "SW-02", -6.24)

        val db = AppDatabase.INSTANCE!!
        val pole = runBlocking { db.tiangFtthDao().getAll().first() }.single()
        assertEquals("T-01", pole.nama)
        val odc = runBlocking { db.odcFtthDao().getAll().first() }.single()
        assertEquals(-6.21, odc.lat, 1e-4)
        val odps = runBlocking { db.odpFtthDao().getAll().first() }.sortedBy { it.nama }
        assertEquals(listOf("ODP 01", "ODP 02"), odps.map { it.nama })

        // A cable route from the menu: the devices tapped on the map are its ends, a pole between
        // them a bend (osmdroid confirms a single tap once the double-tap wait is over).
        fun drawRoute(vararg lats: Double) {
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("btn_tambah_perangkat").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("btn_tambah_perangkat").performClick()
            compose.onNodeWithText("Gambar jalur kabel").performClick()
            compose.waitUntil(5_000) { compose.onAllNodesWithTag("panel_gambar_jalur").fetchSemanticsNodes().isNotEmpty() }
            for (lat in lats) {
                centre(lat)
                compose.onNodeWithTag("peta_jaringan").performTouchInput { click(center) }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
                compose.waitForIdle()
            }
            compose.onNodeWithText("Simpan").performClick()
        }
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        fun routes() = runBlocking { viewModel.repository.cableRouteFlow.first() }
        drawRoute(-6.21, -6.2, -6.22)
        compose.waitUntil(10_000) { compose.waitForIdle(); routes().isNotEmpty() }
        val route = routes().single()
        assertEquals(listOf<Any?>("ODC_ODP", odc.id, odps[0].id), listOf(route.jenis, route.odcId, route.odpId))
        assertEquals(listOf(odc.lat to odc.lng, pole.lat to pole.lng, odps[0].lat to odps[0].lng), NetworkMapUtils.parseCoordinates(route.koordinat))

        // ODP 02 would be the ODC's second child on its one port: refused with validateRoute's message.
        drawRoute(-6.21, -6.23)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Kapasitas ODC 'ODC Utara' sudah penuh (1/1).", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, routes().size)
    }

    // A tapped ODP's panel shows its LOS status and its port use (ComposableLambda 5).
    @Test
    fun aTappedOdpShowsItsStatusAndPortUse() {
        val map = openMap()
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        EntityActionHandler(viewModel, 7).invoke(OdpEntity(nama = "ODP 09", lat = -6.25, lng = 106.8, kapasitasPort = 8))
        compose.waitUntil(10_000) { compose.waitForIdle(); map.overlays.filterIsInstance<Marker>().any { it.title == "ODP 09" } }
        centre(map, -6.25)
        compose.onNodeWithTag("peta_jaringan").performTouchInput { click(center) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        compose.waitUntil(5_000) { compose.onAllNodesWithText("0 / 8 terpakai (sisa 8)", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Normal", useUnmergedTree = true).assertExists()
    }

    // A route started at an ODP, its end not picked yet, sums up its length and bends alone (RouteEditorContent).
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aRouteStartedAtAnOdpShowsItsLengthAndBendsBeforeItsEnd() {
        val map = openMap()
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        EntityActionHandler(viewModel, 7).invoke(OdpEntity(nama = "ODP 09", lat = -6.25, lng = 106.8, kapasitasPort = 8))
        compose.waitUntil(10_000) { compose.waitForIdle(); map.overlays.filterIsInstance<Marker>().any { it.title == "ODP 09" } }
        compose.onNodeWithTag("btn_tambah_perangkat").performClick()
        compose.onNodeWithText("Gambar jalur kabel").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithTag("panel_gambar_jalur").fetchSemanticsNodes().isNotEmpty() }
        centre(map, -6.25)
        compose.onNodeWithTag("peta_jaringan").performTouchInput { click(center) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        compose.waitUntil(5_000) { compose.onAllNodesWithText("ODP ODP 09 \u2192 \u2026", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("0 m \u00b7 0 belokan", useUnmergedTree = true).assertExists()
    }

    // The add menu's customer entry opens the customer form with the crosshair's point; the saved customer stands there.
    @Test
    fun theMapsAddMenuPlacesANewCustomerAtTheCrosshair() {
        val map = openMap()
        centre(map, -6.24)
        compose.onNodeWithTag("btn_tambah_perangkat").performClick()
        compose.onNodeWithText("Tambah Pelanggan di titik bidik").performClick()
        compose.onNodeWithTag("input_customer_name").performTextInput("Budi Santoso")
        compose.onNodeWithTag("input_customer_phone").performTextInput("081234567890")
        compose.onNodeWithTag("btn_save_customer").performScrollTo().performClick()
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        compose.waitUntil(10_000) { compose.waitForIdle(); viewModel.customers.value.isNotEmpty() }
        val customer = viewModel.customers.value.single()
        assertEquals(-6.24, customer.latitude, 1e-4)
        assertEquals(106.8, customer.longitude, 1e-4)
    }

    // A switch/hub tapped on the map opens its details panel (MapItemDetails): its port use shows until
    // the arrow (ToggleSection) hides it, and the panel's delete removes the switch/hub.
    @Test
    fun aSwitchTappedOnTheMapShowsItsDetailsAndItsDeleteRemovesIt() {
        val map = openMap()
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        ViewModelActionHandler(viewModel, 5).invoke(SwitchHubEntity(nama = "SW-01", lat = -6.25, lng = 106.8, jumlahPort = 8))
        compose.waitUntil(10_000) { compose.waitForIdle(); "SW-01" in map.overlays.filterIsInstance<Marker>().map { it.title } }
        centre(map, -6.25)
        compose.onNodeWithTag("peta_jaringan").performTouchInput { click(center) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        compose.waitUntil(5_000) { compose.onAllNodesWithTag("map_node_panel").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Switch/Hub SW-01").assertIsDisplayed()
        compose.onNodeWithText("0/8").assertIsDisplayed()
        // A theme change reruns the panel through its restart lambda (StatefulLambda): still there.
        val theme = ThemeManager.theme
        compose.runOnUiThread { ThemeManager.applyTheme(AppTheme.EMERALD) }
        compose.onNodeWithText("Switch/Hub SW-01").assertIsDisplayed()
        compose.runOnUiThread { ThemeManager.applyTheme(theme) }
        compose.onNodeWithTag("btn_toggle_detail").performClick()
        assertTrue(compose.onAllNodesWithText("0/8").fetchSemanticsNodes().isEmpty())
        compose.onNodeWithTag("btn_hapus_node").performClick()
        compose.waitUntil(10_000) { compose.waitForIdle(); viewModel.switchHubs.value.isEmpty() }
        assertTrue(compose.onAllNodesWithTag("map_node_panel").fetchSemanticsNodes().isEmpty())
    }

    /** The dashboard's PETA entry with no network (so no tiles are asked for); the osmdroid view it shows. */
    private fun openMap(): MapView {
        val app = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        compose.openDashboard()
        compose.onNodeWithTag("tab_peta").performScrollTo().performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithTag("peta_jaringan").fetchSemanticsNodes().isNotEmpty() }
        fun find(view: View): MapView? = view as? MapView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(compose.activity.window.decorView)!!
    }

    /**
     * Centres the map (at zoom 15) on the given latitude at longitude 106.8: the crosshair the add menu places at.
     * The map is then drawn once, as a screen would (Robolectric draws no frames), so its markers know where they
     * show and take taps.
     */
    private fun centre(map: MapView, lat: Double) {
        compose.runOnUiThread { map.controller.setZoom(15.0); map.controller.setCenter(GeoPoint(lat, 106.8)) }
        compose.waitForIdle()
        compose.runOnUiThread { map.draw(Canvas(Bitmap.createBitmap(map.width, map.height, Bitmap.Config.ARGB_8888))) }
    }
}
