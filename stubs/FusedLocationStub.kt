// Stand-in for Play services' fused location provider (it runs in the Play services app, which the test
// JVM lacks): a Robolectric shadow of the library's fused client whose current-location call asks
// Android's location service (Robolectric's) for the GPS position and completes the task with it.
package stubs

import android.content.Context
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
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .getCurrentLocation(LocationManager.GPS_PROVIDER, null, context.mainExecutor) { result.setResult(it) }
        return result.task
    }
}
