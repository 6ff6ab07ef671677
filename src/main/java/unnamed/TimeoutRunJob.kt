/*
 * Finishes a press gesture. A timer coroutine running timeoutBody is started, the gesture's
 * release or cancellation is awaited, and PressInteraction events are emitted to sink to match.
 * holder.pressedState is reset to null on every path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Races a timeout job against [dispatcher] and reports the outcome to [sink].
 */
internal class TimeoutRunJob(
    private val dispatcher: PressGestureScopeImpl,
    private val timeoutMillis: Long,
    private val sink: MutableInteractionSource,
    private val holder: PressableNode,
) {
    suspend fun run() {
        coroutineScope {
            val timeoutJob = launch { timeoutBody(holder, timeoutMillis, sink) }
            // True when the pointer was released, false when the gesture was cancelled.
            val timeoutResult = dispatcher.tryAwaitRelease() as Boolean
            val timer = timeoutJob
            if (timer.isActive) {
                // Cancel and join so that the timer's body has fully stopped before any events are
                // emitted here.
                timer.cancel()
                timer.join()
                // Order matters: the press goes out before the release that wraps
                // it.
                if (timeoutResult) {
                    val first = PressInteractions.press(timeoutMillis)
                    val second = PressInteraction.Release(first)
                    sink.emit(first)
                    sink.emit(second)
                    holder.pressedState = null
                } else {
                    holder.pressedState = null
                }
            } else {
                // The timer has already finished, so a stored press, if any, is closed with
                // Release on release or Cancel otherwise; nothing is emitted when it is null.
                val templateClass = holder.pressedState
                if (templateClass != null) {
                    val signal = if (timeoutResult) PressInteraction.Release(templateClass) else PressInteraction.Cancel(templateClass)
                    sink.emit(signal)
                }
                holder.pressedState = null
            }
        }
    }
}
