package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Clears the payment screen's message three seconds after it is shown (kind 10). */
class EffectStep(private val message: MutableState<String?>, completion: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (message.value == null) return
        delay(3000)
        message.value = null
    }
}
