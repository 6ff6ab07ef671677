// AwaitPointerEventScope restricts its suspensions to its own lambdas; this body runs in one
// (detectTapGestures' awaitEachGesture), with the scope handed in as a parameter.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Menunggu handle pertama, lalu menunggu hasil berikutnya dalam batas waktu.
 *
 * Apabila batas waktu tercapai, onTimeout dipicu. Apabila onFailure diberikan,
 * handle kedua ditunggu dulu; tanpa handle kedua, onSuccess yang dipanggil.
 */
internal suspend fun TimedFetchCoroutine(
    coroutineScope: AwaitPointerEventScope,
    scope: CoroutineScope,
    callbackTag: suspend SuspendableDensity.(Offset) -> Unit,
    onTimeout: ((Offset) -> Unit)?,
    onFailure: ((Offset) -> Unit)?,
    onSuccess: (Offset) -> Unit,
    options: SuspendableDensity
) {
    val semaphore = coroutineScope.awaitFirstDown()
    // The first handle is consumed before any event is launched, so it is not delivered again to
    // later waits.
    semaphore.consume()

    // Initial Start Event
    scope.launch {
        startEvent(options, 1)
    }

    if (callbackTag != TimeoutDefaults.noPressCallback) {
        scope.launch {
            progressEvent(callbackTag, options, semaphore, 1)
        }
    }

    val timeout = if (onTimeout != null) {
        coroutineScope.viewConfiguration.longPressTimeoutMillis
    } else {
        // Without onTimeout the wait is effectively unbounded, so the timeout is not expected.
        Long.MAX_VALUE / 2
    }

    val dataStoreValue = Ref.ObjectRef<Any?>()
    try {
        dataStoreValue.element = coroutineScope.withTimeout(timeout, TimeoutBlock(2, null))
        val upResult = dataStoreValue.element
        if (upResult == null) {
            scope.launch {
                finishEvent(options, 3)
            }
        } else {
            val jobHandle = upResult as PointerInputChange
            jobHandle.consume()
            scope.launch {
                finishEvent(options, 4)
            }
        }
    } catch (e: PointerEventTimeoutCancellationException) {
        onTimeout?.invoke(semaphore.position)
        TimeoutDefaults.consumeRemaining(coroutineScope)
        scope.launch {
            finishEvent(options, 5)
        }
    }

    val result = dataStoreValue.element
    when {
        result == null -> return
        onFailure == null -> {
            onSuccess((result as PointerInputChange).position)
        }
        else -> {
            // A second handle is awaited only within repeatTimeout; if none comes, the first
            // handle counts as success.
            val secondHandle = coroutineScope.withTimeoutOrNull(
                coroutineScope.viewConfiguration.doubleTapTimeoutMillis,
                SecondEventBlock(result as PointerInputChange, null)
            )
            if (secondHandle == null) {
                onSuccess((dataStoreValue.element as PointerInputChange).position)
                return
            }
            scope.launch {
                startEvent(options, 2)
            }
            if (callbackTag != TimeoutDefaults.noPressCallback) {
                scope.launch {
                    progressEvent(callbackTag, options, secondHandle, 2)
                }
            }
            try {
                // The second wait reuses the first timeout, which is effectively unbounded when
                // onTimeout is null.
                coroutineScope.withTimeout(
                    timeout,
                    SecondTimeoutBlock(scope, onFailure, onSuccess, dataStoreValue, options, null)
                )
            } catch (e: PointerEventTimeoutCancellationException) {
                // The first handle is still reported as success before onTimeout fires for the
                // second.
                onSuccess((dataStoreValue.element as PointerInputChange).position)
                onTimeout?.invoke(secondHandle.position)
                TimeoutDefaults.consumeRemaining(coroutineScope)
                scope.launch {
                    finishEvent(options, 2)
                }
            }
        }
    }
}
