/*
 * Keeps a MainViewModel's background work going in an endless loop until the scope stops being
 * active. The reminder loop calls BillingHelper once per pass. The license loop refreshes the
 * license and bumps mutableSelectedTab, then waits 300,000 ms (5 minutes) in demo mode and
 * 21,600,000 ms (6 hours) otherwise, checking demo mode again on every pass. Exceptions from a
 * pass are logged, not rethrown, so one failure does not end the loop.
 */
package unnamed

import android.app.Application
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// mode 0: hourly due-date reminders; otherwise: periodic license check
internal class ReminderLoopCoroutine(
    private val viewModel: MainViewModel,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = viewModel.getApplication<Application>()
        when (mode.toInt()) {
            0 -> {
                while (true) {
                    if (!scope.isActive) break
                    try {
                        BillingHelper.sendDueDateReminders(app, true)
                    } catch (e: Exception) {
                        Log.e("MainViewModel", "Due date reminder error: ${e.message}")
                    }
                    // The wait comes after each attempt, so the first reminders go out as soon as
                    // the loop starts.
                    delay(3600000L)
                }
            }
            else -> {
                val checker = DemoModeChecker.VARIANT_1
                while (true) {
                    if (!scope.isActive) break
                    try {
                        checker.refreshLicense(app)
                        val counter = viewModel.mutableSelectedTab
                        // This counter is raised only when refreshLicense returns without throwing.
                        counter.value = counter.value.toInt() + 1
                    } catch (e: Exception) {
                        Log.e("MainViewModel", "License check error: ${e.message}")
                    }
                    val delayMs = if (DemoModeChecker.isDemoMode(app)) {
                        300000L
                    } else {
                        21600000L
                    }
                    delay(delayMs)
                }
            }
        }
    }
}
