package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Midtrans card's "save keys": sends the server and client keys with the chosen environment
 * to the licence backend (DemoModeChecker.setMidtransKeys). A success records the save time and
 * mode on this device (pengaturan_gateway, read back by PaymentComponents) and clears the last
 * connection test; the backend's message or error is shown under the fields.
 */
class SaveKeysAction(
    private val scope: CoroutineScope,
    private val serverKey: MutableState<Any?>,
    private val clientKey: MutableState<Any?>,
    private val saveMessage: MutableState<Any?>,
    private val saveOk: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    private val context: Context,
    private val environment: MutableState<Any?>,
    private val savedAt: MutableState<Any?>,
    private val savedMode: MutableState<Any?>,
    private val testResult: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        saving.value = true
        saveMessage.value = null
        scope.launch {
            val mode = environment.value as String
            val result = DemoModeChecker.VARIANT_1.setMidtransKeys(context, serverKey.value as String, clientKey.value as String, mode)
            result.onSuccess { text ->
                val now = System.currentTimeMillis()
                context.getSharedPreferences("pengaturan_gateway", 0).edit()
                    .putLong("midtrans_disimpan_pada", now).putString("midtrans_mode", mode).apply()
                savedAt.value = now
                savedMode.value = mode
                testResult.value = null
                saveOk.value = true
                saveMessage.value = text
            }.onFailure { e ->
                saveOk.value = false
                saveMessage.value = e.message
            }
            saving.value = false
        }
    }
}
