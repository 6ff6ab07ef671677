/*
 * Supplies frames for withFrameNanos in one of two ways, chosen by the constructor. The mode byte
 * records which constructor ran, and withFrameNanos casts source and state back to the types that
 * constructor stored. Mode 0 posts a frame callback on a Choreographer, joining the dispatcher's
 * batched callback list when both use the same choreographer. Mode 1 holds each frame request
 * behind a semaphore until it is open, then hands the request to the wrapped clock.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock with two modes: mode 0 waits for the next [Choreographer] frame,
 * mode 1 waits until its [Semaphore] is open and then delegates to another [MonotonicFrameClock].
 */
class FrameAwaiter : MonotonicFrameClock {
    /**
     * 0 when built from a Choreographer and dispatcher, 1 when wrapping another clock; source and
     * state are only meaningful together with this value.
     */
    val mode: Byte
    val source: Any
    val state: Any

    constructor(source: Choreographer, state: AndroidUiDispatcher) {
        this.mode = 0
        this.source = source
        this.state = state
    }

    constructor(source: MonotonicFrameClock) {
        this.mode = 1
        this.source = source
        this.state = Semaphore()
    }

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        return when (this.mode) {
            0.toByte() -> {
                val dispatcher = this.state as AndroidUiDispatcher
                val choreographer = this.source as Choreographer
                suspendCancellableCoroutine { continuation ->
                    val callback = FrameCallbackResumer(continuation, this, onFrame)
                    // Callbacks join the dispatcher's batch only when the dispatcher drives this
                    // very choreographer; any other choreographer gets the callback posted
                    // directly.
                    if (dispatcher.choreographer == choreographer) {
                        // Same choreographer: queue on the dispatcher so all callbacks run in one frame pass
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.add(callback)
                            // postScheduled keeps the dispatcher's single frame callback from
                            // being posted more than once per batch.
                            if (!dispatcher.postScheduled) {
                                dispatcher.postScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                            }
                        }
                        continuation.invokeOnCancellation(CancelCallbackHandler(dispatcher, callback, 8))
                    } else {
                        choreographer.postFrameCallback(callback)
                        continuation.invokeOnCancellation(CancelCallbackHandler(this, callback, 9))
                    }
                }
            }
            else -> {
                val semaphore = this.state as Semaphore
                // When the semaphore is already open, the request skips suspension and goes
                // straight to the wrapped clock.
                val isOpen = synchronized(semaphore.lock) { semaphore.isOpen }
                if (!isOpen) {
                    // Suspend until the semaphore is opened
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(semaphore.lock) {
                            semaphore.awaiters.add(continuation)
                        }
                        continuation.invokeOnCancellation(SemaphoreCancelHandler(semaphore, continuation, 0))
                    }
                }
                (this.source as MonotonicFrameClock).withFrameNanos(onFrame)
            }
        }
    }
}
