package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope

/**
 * The view-model's start-up job on the IO dispatcher (kind 9): loads what the app keeps outside
 * the database, so the screens and the repository find it filled: the notification center, the
 * isolation history (which also gives the repository its context) and the last offline scan.
 */
class ApplicationJob(private val application: Application, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NotificationStore.INSTANCE.loadNotifications(application)
        IsolirHistoryStore.INSTANCE.loadHistory(application)
        OfflineAnalyzer.loadSavedState(application)
    }
}
