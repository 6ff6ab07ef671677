package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Races a timeout job against [dispatcher] and reports the outcome to [sink].
 */
internal class TimeoutRunJob(
    private val dispatcher: SuspendableDensity,
    private val timeoutMillis: Long,
    private val sink: Shape,
    private val holder: PressableNode,
) {
    suspend fun run() {
        coroutineScope {
            val timeoutJob = launch { timeoutBody(holder, timeoutMillis, sink) }
            val timeoutResult = dispatcher.awaitFlag() as Boolean
            val timer = timeoutJob
            // If the timer is still active, the dispatcher finished first. Cancelling and joining
            // ensures timeoutBody is done before anything is emitted.
            if (timer.isActive) {
                timer.cancel()
                timer.join()
                // Order matters: the TimeoutSignal goes out before the SignalSuccess that wraps
                // it.
                if (timeoutResult) {
                    val first = TimeoutSignal(timeoutMillis)
                    val second = SignalSuccess(first)
                    sink.emit(first)
                    sink.emit(second)
                    holder.pressedState = null
                } else {
                    holder.pressedState = null
                }
            } else {
                val templateClass = holder.pressedState
                // Nothing is emitted when pressedState is null; it is cleared on every path.
                if (templateClass != null) {
                    val signal = if (timeoutResult) SignalSuccess(templateClass) else SignalFailure(templateClass)
                    sink.emit(signal)
                }
                holder.pressedState = null
            }
        }
    }
}
