/*
 * Checks the cable-route rules and the save path: which link type a pair of endpoint kinds gives
 * and whether the pair came in reverse order, a route's coordinates through their JSON text and
 * their length, and saving through SaveCableRouteCoroutine against a real MainViewModel and
 * database. The save test installs the keystore and HTTP servers before the view model is built,
 * and always cancels the view model's scope, closes the servers and drops the database.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.example.data.entity.OdcEntity
import com.example.data.entity.OdpEntity
import com.example.forgetDatabase
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.AndroidKeyStoreStub
import stubs.HttpStandIns

@RunWith(RobolectricTestRunner::class)
class RouteRulesTest {
    @Test
    fun cableRouteTypesFollowTheEndpointsAndTheirOrder() {
        // ODC then ODP is the link's own order, so reversed is false; PELANGGAN then ODP gives
        // ODP_CLIENT with reversed true.
        val forward = NetworkMapUtils.findLink(LinkEndpoint.ODC, LinkEndpoint.ODP)!!
        assertEquals(listOf("ODC_ODP", "Fiber distribusi", false), listOf(forward.type, forward.name, forward.reversed))
        val reversed = NetworkMapUtils.findLink(LinkEndpoint.PELANGGAN, LinkEndpoint.ODP)!!
        assertEquals("ODP_CLIENT" to true, reversed.type to reversed.reversed)
        // A link between two ODCs is never reported as reversed, whichever end comes first.
        assertEquals(false, NetworkMapUtils.findLink(LinkEndpoint.ODC, LinkEndpoint.ODC)!!.reversed)
        // No rule joins an ODC straight to a customer, so the lookup gives null.
        assertNull(NetworkMapUtils.findLink(LinkEndpoint.ODC, LinkEndpoint.PELANGGAN))
        assertEquals(listOf("ODC", "Pelanggan"), NetworkMapUtils.getConnectedTypeNames(LinkEndpoint.ODP))
    }

    @Test
    fun routePointsRoundTripThroughTheirJsonAndMeasureTheirLength() {
        val points = listOf(-6.2 to 106.8, -6.2 to 106.81)
        val json = NetworkMapUtils.toJsonCoordinates(points)
        assertEquals(points, NetworkMapUtils.parseCoordinates(json))
        // Entries that are not a pair of numbers are skipped, and text that is not JSON gives an
        // empty list rather than an exception.
        assertEquals(points, NetworkMapUtils.parseCoordinates("[[-6.2,106.8],\"x\",[1],[-6.2,106.81]]"))
        assertEquals(emptyList<Pair<Double, Double>>(), NetworkMapUtils.parseCoordinates("not json"))
        // The points differ by 0.01° of longitude at latitude -6.2, about 1.107 km, shown with two
        // decimals and a comma as separator.
        assertEquals("1,11 km", NetworkMapUtils.formatDistance(NetworkMapUtils.totalDistance(points)))
        // 999.9 m shows as "999 m", so metres are cut, not rounded up to 1000.
        assertEquals("999 m", NetworkMapUtils.formatDistance(999.9))
    }

    @Test
    fun aRouteBetweenSavedDevicesIsSavedAndOneBreakingTheRulesIsRefused() {
        AndroidKeyStoreStub.install()
        val server = HttpStandIns.startAll()
        val viewModel = MainViewModel(ApplicationProvider.getApplicationContext<Application>())
        try {
            // Lets work the view model posts on start-up finish before rows are inserted.
            shadowOf(Looper.getMainLooper()).idle()
            val odcId = runBlocking { viewModel.database.odcFtthDao().insert(OdcEntity(nama = "ODC Utara", lat = -6.2, lng = 106.8, kapasitas = 4)) }
            val odpId = runBlocking { viewModel.database.odpFtthDao().insert(OdpEntity(nama = "ODP 01", lat = -6.2, lng = 106.81, kapasitasPort = 8)) }
            val path = listOf(-6.2 to 106.8, -6.2005 to 106.805, -6.2 to 106.81)
            var saved = false
            // The name is given padded and is stored trimmed; the callback runs only on a
            // successful save.
            runBlocking { SaveCableRouteCoroutine(viewModel, "ODC_ODP", path, odcId, odpId, null, " Distribusi 1 ") { saved = true }.save() }
            // single() also checks that exactly one route was stored.
            val route = runBlocking { viewModel.repository.cableRouteFlow.first() }.single()
            assertEquals(listOf("Distribusi 1", "ODC_ODP", odcId, odpId), listOf(route.nama, route.jenis, route.odcId, route.odpId))
            assertEquals(path, NetworkMapUtils.parseCoordinates(route.koordinat))
            assertTrue(saved)
            assertTrue(viewModel.message.value!!.startsWith("Jalur kabel"))

            // A cascade from an ODC to itself breaks validateRoute's rules: refused with its message, nothing stored.
            saved = false
            runBlocking { SaveCableRouteCoroutine(viewModel, "ODC_ODC", path, odcId, odcId, null, null) { saved = true }.save() }
            assertEquals("ODC induk dan ODC anak tidak boleh sama.", viewModel.routeError.value)
            assertEquals(1, runBlocking { viewModel.repository.cableRouteFlow.first() }.size)
            // A refused save leaves the callback unrun and the validation flag cleared.
            assertEquals(false, saved || viewModel.isValidatingRoute.value)
        } finally {
            // Cancelled first so no job of the view model is still running when the servers and
            // database are closed.
            viewModel.viewModelScope.cancel()
            server.close()
            forgetDatabase()
        }
    }
}
