package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Menunggu handle pertama, lalu menunggu hasil berikutnya dalam batas waktu.
 *
 * Apabila batas waktu tercapai, onTimeout dipicu. Apabila onFailure diberikan,
 * handle kedua ditunggu dulu; tanpa handle kedua, onSuccess yang dipanggil.
 */
internal suspend fun TimedFetchCoroutine(
    coroutineScope: DelayHolder,
    scope: CoroutineScope,
    callbackTag: suspend SuspendableDensity.(PackedPosition) -> Unit,
    onTimeout: ((PackedPosition) -> Unit)?,
    onFailure: ((PackedPosition) -> Unit)?,
    onSuccess: (PackedPosition) -> Unit,
    options: SuspendableDensity
) {
    val semaphore = TimeoutDefaults.awaitFirstHandle(coroutineScope, 3)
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
        coroutineScope.timingConfig().holdTimeout()
    } else {
        // Without onTimeout the wait is effectively unbounded, so DelayTimeout is not expected.
        Long.MAX_VALUE / 2
    }

    val dataStoreValue = DataStoreValue()
    try {
        dataStoreValue.value = coroutineScope.awaitWithin(timeout, TimeoutBlock(2, null))
        val upResult = dataStoreValue.value
        if (upResult == null) {
            scope.launch {
                finishEvent(options, 3)
            }
        } else {
            val jobHandle = upResult as JobHandle
            jobHandle.consume()
            scope.launch {
                finishEvent(options, 4)
            }
        }
    } catch (e: DelayTimeout) {
        onTimeout?.invoke(semaphore.position)
        TimeoutDefaults.consumeRemaining(coroutineScope)
        scope.launch {
            finishEvent(options, 5)
        }
    }

    val result = dataStoreValue.value
    when {
        result == null -> return
        onFailure == null -> {
            onSuccess((result as JobHandle).position)
        }
        else -> {
            // A second handle is awaited only within repeatTimeout; if none comes, the first
            // handle counts as success.
            val secondHandle = coroutineScope.awaitWithinOrNull(
                coroutineScope.timingConfig().repeatTimeout(),
                SecondEventBlock(result as JobHandle, null)
            )
            if (secondHandle == null) {
                onSuccess((dataStoreValue.value as JobHandle).position)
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
                coroutineScope.awaitWithin(
                    timeout,
                    SecondTimeoutBlock(scope, onFailure, onSuccess, dataStoreValue, options, null)
                )
            } catch (e: DelayTimeout) {
                // The first handle is still reported as success before onTimeout fires for the
                // second.
                onSuccess((dataStoreValue.value as JobHandle).position)
                onTimeout?.invoke(secondHandle.position)
                TimeoutDefaults.consumeRemaining(coroutineScope)
                scope.launch {
                    finishEvent(options, 2)
                }
            }
        }
    }
}
