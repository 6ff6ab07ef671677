package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.example.util.PemantauanWorker
import java.util.concurrent.TimeUnit

/**
 * Puts the monitoring worker (offline scan, reminders, billing cycle, daily report) on WorkManager
 * every 15 minutes, WorkManager's shortest period, while a network is connected. The work is
 * unique and kept, so scheduling again at each start changes nothing.
 */
object MonitorScheduler {
    @JvmStatic
    fun schedule(context: Context) {
        val request = PeriodicWorkRequest.Builder(PemantauanWorker::class.java, 15L, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("pemantauan", ExistingPeriodicWorkPolicy.KEEP, request)
    }
}

