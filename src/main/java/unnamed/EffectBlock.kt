package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.util.PaymentSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
