package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The WhatsApp gateway screen's buttons. Kind 7 sends a test message to the typed number through
 * the gateway as set on screen (busy flag on while it runs, the result as the screen's message);
 * kind 8 saves the settings under "wa_gateway", the token and key encrypted, as WhatsAppGateway
 * reads them.
 */
class GatewaySettingsAction private constructor(
    private val kind: Byte,
    private val scope: CoroutineScope?,
    private val context: Context?,
    private val provider: MutableState<WaProvider>,
    private val fonnteToken: MutableState<String>,
    private val wahaUrl: MutableState<String>,
    private val wahaKey: MutableState<String>,
    private val wahaSession: MutableState<String>,
    private val text: MutableState<String>,
    private val flag: MutableState<Boolean>,
    private val message: MutableState<String?>,
) : () -> Unit {

    constructor(
        scope: CoroutineScope, sending: MutableState<Boolean>, message: MutableState<String?>, provider: MutableState<WaProvider>,
        fonnteToken: MutableState<String>, wahaUrl: MutableState<String>, wahaKey: MutableState<String>, wahaSession: MutableState<String>,
        recipient: MutableState<String>, kind: Byte,
    ) : this(kind, scope, null, provider, fonnteToken, wahaUrl, wahaKey, wahaSession, recipient, sending, message)

    constructor(
        context: Context, provider: MutableState<WaProvider>, fonnteToken: MutableState<String>, wahaUrl: MutableState<String>,
        wahaKey: MutableState<String>, wahaSession: MutableState<String>, delay: MutableState<String>, saved: MutableState<Boolean>,
        message: MutableState<String?>, kind: Byte,
    ) : this(kind, null, context, provider, fonnteToken, wahaUrl, wahaKey, wahaSession, delay, saved, message)

    override fun invoke() {
        if (kind == 7.toByte()) {
            flag.value = true
            message.value = null
            val config = WaGatewayConfig(provider.value, fonnteToken.value.trim(), wahaUrl.value.trim(), wahaKey.value.trim(), wahaSession.value.trim())
            scope!!.launch {
                val result = WhatsAppGateway.sendWithDelay(config, text.value, "✅ Tes WA Gateway dari aplikasi billing berhasil.", 0)
                message.value = result ?: "✓ Pesan tes terkirim"
                flag.value = false
            }
        } else {
            val editor = context!!.applicationContext.getSharedPreferences("wa_gateway", Context.MODE_PRIVATE).edit()
            editor.putString("penyedia", provider.value.name)
            WhatsAppGateway.putSecureString(editor, "fonnte_token", fonnteToken.value)
            editor.putString("waha_url", wahaUrl.value.trim())
            WhatsAppGateway.putSecureString(editor, "waha_key", wahaKey.value)
            editor.putString("waha_sesi", wahaSession.value.trim().ifBlank { "default" })
            // A delay that is not a number keeps the reader's default of 8 seconds.
            editor.putInt("jeda_detik", text.value.trim().toIntOrNull()?.coerceAtLeast(0) ?: 8)
            editor.apply()
            flag.value = true
            message.value = null
        }
    }
}
