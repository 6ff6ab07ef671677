/*
 * Each job casts its four untyped slots to the types it expects, so the launcher must pass them in
 * that order or the cast fails at run time. Both jobs call DemoModeChecker.VARIANT_1 and set the
 * loading flag to false once that call returns. On success they run onDone; on failure they store
 * the error's message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The licence screen's background work, launched from its buttons; [kind] picks the job: 9
// activates the entered licence code, 8 starts the trial. The screen's states are handed in the
// order each job reads them.
class BackgroundTask(
    private val context: Context,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<Unit>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A kind other than 9 or 8 matches neither branch, so the task finishes without doing
        // anything.
        when (kind.toInt()) {
            9 -> {
                val licenseKey = first as MutableState<String>
                val loading = second as MutableState<Boolean>
                val onDone = third as () -> Unit
                val errorMessage = fourth as MutableState<String?>
                val result = DemoModeChecker.VARIANT_1.activateLicense(context, licenseKey.value)
                // Loading is set to false before the result is examined, so it is already false
                // whether onDone runs or the error message is set.
                loading.value = false
                result.fold(onSuccess = { onDone() }, onFailure = { errorMessage.value = it.message })
            }
            8 -> {
                val loading = first as MutableState<Boolean>
                val trialDays = second as MutableIntState
                val onDone = third as () -> Unit
                val errorMessage = fourth as MutableState<Any?>
                val result = DemoModeChecker.VARIANT_1.startTrial(context)
                loading.value = false
                result.fold(
                    onSuccess = {
                        trialDays.intValue = DemoModeChecker.trialDaysLeft(context)
                        onDone()
                    },
                    onFailure = { errorMessage.value = it.message }
                )
            }
        }
    }
}
