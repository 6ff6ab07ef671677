package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.util.PaymentSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The payment screen's loading effect (kind 10): with a licence code, reads the gateway
 * configuration from the licence server into configState and its primary gateway into
 * gatewayName; a failure leaves both as they are.
 */
class EffectBlock(
    private val licenseCode: String,
    private val context: Context,
    private val configState: MutableState<Any?>,
    private val gatewayName: MutableState<String>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (licenseCode.isBlank()) return
        val config = PaymentSettings.verifyLicense(context).getOrNull() ?: return
        configState.value = config
        config.utama?.let { gatewayName.value = it }
    }
}

/** Clears the payment screen's message three seconds after it is shown (kind 10). */
class EffectStep(private val message: MutableState<String?>, completion: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (message.value == null) return
        delay(3000)
        message.value = null
    }
}
