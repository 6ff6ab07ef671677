// Stand-in for Play services' fused location provider (it runs in the Play services app, which the test
// JVM lacks): a Robolectric shadow of the library's fused client whose current-location call asks
// Android's location service (Robolectric's) for the GPS position and completes the task with it.
// A high-accuracy request (priority 100) from an app without the fine location permission fails
// the task with a SecurityException, as the service refuses it.
package stubs

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "com.google.android.gms.internal.location.zzbi", isInAndroidSdk = false)
class FusedLocationStub {
    @Implementation
    fun getCurrentLocation(priority: Int, cancellationToken: CancellationToken?): Task<Location> {
        val context = RuntimeEnvironment.getApplication()
        val result = TaskCompletionSource<Location>()
        if (priority == 100 && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            result.setException(SecurityException("high-accuracy location needs the fine location permission"))
            return result.task
        }
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .getCurrentLocation(LocationManager.GPS_PROVIDER, null, context.mainExecutor) { result.setResult(it) }
        return result.task
    }
}
