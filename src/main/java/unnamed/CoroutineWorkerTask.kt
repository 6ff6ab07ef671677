package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body for a [CoroutineWorker]: mode 0 is the unsupported foreground-info request,
 * any other mode runs the worker's work.
 */
class CoroutineWorkerTask(
    val worker: CoroutineWorker,
    val mode: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            // Mode 0 always throws, so only other modes ever reach doWork.
            0.toByte() -> throw IllegalStateException("Not implemented")
            else -> worker.doWork()
        }
    }
}
