/*
 * After waiting timeMillis in total, resumes the holder's pending continuation, if one is set,
 * with a PointerEventTimeoutCancellationException carrying timeMillis.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.delay

private class TimeoutDelay(private val timeMillis: Long, private val delayHolder: DelayHolder) {
    suspend fun run() {
        delay(timeMillis - 1)
        delay(1)
        delayHolder.continuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
    }
}
