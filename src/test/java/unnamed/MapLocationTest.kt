/*
 * Covers both ends of a location request. With fine-location permission and GPS enabled, a
 * simulated fix reaches the map's location callback. Without the permission, the refusal message
 * reaches both the caller's error state and the view-model's message. Callbacks are passed as
 * untyped lambdas inside MutableState holders, and the main looper is idled so queued callbacks
 * run before the asserts.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.example.ViewModelRule
import stubs.FusedLocationStub

/** A map point's location: the fused client (its stand-in reads Robolectric's location service) hands the GPS fix to the map's callback. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FusedLocationStub::class])
class MapLocationTest {
    @get:Rule
    val rule = ViewModelRule()

    @Test
    fun gpsFixReachesTheMapPoint() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val located = ArrayList<Pair<Double, Double>>()
        val errors = ArrayList<Any?>()
        val onStart = mutableStateOf<Any?>({ })
        val onLocation = mutableStateOf<Any?>({ lat: Double, lng: Double -> located.add(lat to lng) })
        val onError = mutableStateOf<Any?>({ message: Any? -> errors.add(message) })

        // The permission and an enabled GPS provider must be in place before the fetch starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        FiberNetworkForms.fetchLastLocation(app, onStart, onLocation, onError)
        // The fix is simulated only after the fetch has been requested, with its wall-clock and
        // elapsed-realtime stamps set to now.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -6.2088
            longitude = 106.8456
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one pair must arrive, in latitude-then-longitude order, and the error callback
        // must never be called.
        assertEquals(listOf(-6.2088 to 106.8456), located)
        assertEquals(emptyList<Any?>(), errors)
    }

    @Test
    fun aRefusedRequestReachesTheMapsErrorAndTheNotice() {
        // no fine location permission: the fused client refuses the high-accuracy request
        val location = mutableStateOf<Any?>(null)
        val error = mutableStateOf<Any?>(null)
        // No permission is granted in this test, so the location state must stay null.
        requestLocation(rule.viewModel, location, error, rule.app)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Gagal mengambil lokasi: high-accuracy location needs the fine location permission", error.value)
        assertEquals(error.value, rule.viewModel.message.value)
        assertEquals(null, location.value)
    }
}
