package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The scan card's refresh (ActionLambda 28): one network scan, run and reported as the monitor's. */
class OfflineScanJob(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OfflineAnalyzer.runScan(context, true)
    }
}
