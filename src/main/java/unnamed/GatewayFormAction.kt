package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.util.PaymentSettings
import com.example.util.RingkasanProviderGateway
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The gateway form's two save buttons (CredentialFormContent): kind 0 saves the keys only, kind 1
 * saves them and makes the gateway the primary one. The keys go to the licence backend
 * (PaymentSettings.sendRequest) under RingkasanProviderGateway's names; a blank field keeps the
 * value the server already has, and one the server lacks is asked for. On success the fields are
 * emptied, the last test result dropped and the form closed (onDismiss).
 */
class GatewayFormAction(
    private val scope: CoroutineScope,
    private val provider: String,
    private val saved: RingkasanProviderGateway?,
    private val secretKey: MutableState<Any?>,
    private val callbackToken: MutableState<Any?>,
    private val merchantCode: MutableState<Any?>,
    private val apiKey: MutableState<Any?>,
    private val privateKey: MutableState<Any?>,
    private val email: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val validated: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    private val context: Context,
    private val formVisible: MutableState<Any?>,
    private val qris: MutableState<Any?>,
    private val va: MutableState<Any?>,
    private val onSaved: (Any?) -> Any?,
    private val onDismiss: () -> Any?,
    private val testResult: MutableState<Any?>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        // (key, label, field, the value the server keeps, required)
        val fields = when (provider) {
            "XENDIT" -> listOf(
                Field("secretKey", "Secret Key", secretKey, saved?.secretKey, true),
                Field("callbackToken", "Callback Verification Token", callbackToken, saved?.callbackToken, true))
            "TRIPAY" -> listOf(
                Field("merchantCode", "Merchant Code", merchantCode, saved?.merchantCode, true),
                Field("apiKey", "API Key", apiKey, saved?.apiKey, true),
                Field("privateKey", "Private Key", privateKey, saved?.privateKey, true))
            else -> listOf(
                Field("merchantCode", "Merchant Code", merchantCode, saved?.merchantCode, true),
                Field("apiKey", "API Key", apiKey, saved?.apiKey, true))
        } + if (provider == "XENDIT") emptyList() else listOf(
            Field("qrisMethod", "QRIS", qris, null, false),
            Field("vaMethod", "Virtual Account", va, null, false),
            Field("emailDefault", "Email", email, null, false))
        val missing = fields.firstOrNull { it.required && (it.state.value as String).isBlank() && it.kept.isNullOrBlank() }
        if (missing != null) {
            validated.value = false
            message.value = missing.label + " wajib diisi"
            return
        }
        val keys = fields.filter { (it.state.value as String).isNotBlank() }.associate { it.key to (it.state.value as String).trim() }
        saving.value = true
        scope.launch {
            val result = PaymentSettings.sendRequest(context, provider, keys, kind.toInt() == 1)
            saving.value = false
            result.onSuccess {
                fields.forEach { field -> field.state.value = "" }
                validated.value = true
                message.value = it
                testResult.value = null
                onSaved(it)
                onDismiss()
            }.onFailure {
                validated.value = false
                message.value = it.message ?: "Gagal menyimpan"
            }
        }
    }

    private class Field(val key: String, val label: String, val state: MutableState<Any?>, val kept: String?, val required: Boolean)
}
