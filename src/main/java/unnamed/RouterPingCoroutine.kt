/*
 * Holds connection helpers and an auto-refresh loop. RouterPingCoroutine with a ConnectionSource
 * connects and wraps any Throwable in ConnectResult.Failure, and RouterPingCoroutineResult runs a
 * ProbeBlock through the client. The loop waits 1.5 s, then polls view-model state until its scope
 * is cancelled. It refreshes a router snapshot only when auto-refresh is enabled, no refresh is
 * running, and the dashboard or MikroTik screen is shown.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun RouterPingCoroutine(
    throwable: ConnectionSource,
    message: Boolean,
    append: Int
): Pair<ConnectResult, Boolean> {
    val result = try {
        val value = throwable.connect(message)
        Pair(value, message)
    } catch (throwable2: Throwable) {
        // The retry value comes from createRetryPolicy().next() when the flag is true, and
        // otherwise from the passed Int.
        Pair(ConnectResult.Failure(if (message) {
            throwable.createRetryPolicy().next()
        } else {
            append
        }, throwable2), message)
    }
    return result
}

suspend fun RouterPingCoroutineResult(
    message: ConnectionSource,
    throwable: Boolean,
    append: Int
): ProbeResult {
    val response = message.client.execute(ProbeBlock(3, null))
    val nextRetry = if (!throwable) {
        append
    } else {
        message.createRetryPolicy().next()
    }
    // A null response gives status 0; otherwise the status is the response's hashCode.
    val status = response?.hashCode() ?: 0
    return ProbeResult(response, status, nextRetry)
}

suspend fun RouterPingCoroutine(
    appendViewModel: MainViewModel,
    simState: CoroutineScope
) {
    delay(
        1500L
    )
    while (simState.isActive) {
        val screen = appendViewModel.mutableCurrentScreen.value
        val appended = appendViewModel.mutableIsRefreshing.value
        if (!appendViewModel.mutableAutoRefreshEnabled.value || appended || (screen != DashboardScreen.DASHBOARD && screen != DashboardScreen.MIKROTIK)) {
            delay(2000L)
        } else {
            // Falls back to the first router when none is selected; with an empty list nothing is
            // refreshed, but the 5 s delay still runs.
            val selected = appendViewModel.selectedRouter.value ?: appendViewModel.routers.value.firstOrNull()
            if (selected != null) {
                try {
                    appendViewModel.refreshRouterSnapshot(selected)
                } catch (exception: Exception) {
                    Log.e("MainViewModel", "Auto ping error: " + exception.message)
                }
            }
            delay(
                5000L
            )
        }
    }

}
