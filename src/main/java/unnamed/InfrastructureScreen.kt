package unnamed

import android.content.Context
import android.location.LocationManager
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel

/**
 * The infrastructure screen's "my location" once the permission is granted (DispatchedAction
 * kind 1): the current GPS fix goes to the location state as (latitude, longitude), no fix or a
 * missing permission to the error state.
 */
fun requestLocation(viewModel: ViewModel, location: MutableState<Any?>, error: MutableState<Any?>, context: Context) {
    try {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        manager.getCurrentLocation(LocationManager.GPS_PROVIDER, null, context.mainExecutor) { fix ->
            if (fix == null) error.value = "Lokasi GPS belum tersedia."
            else location.value = Pair(fix.latitude, fix.longitude)
        }
    } catch (e: SecurityException) {
        error.value = "Izin lokasi belum diberikan."
    }
}
