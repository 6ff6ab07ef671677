package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Telegram settings' two buttons (WhatsAppSettingsContent 2): mode 1 ("Cari") looks the chat
 * id up from the bot token (TelegramChatIdFetcher) and fills the field; mode 0 sends a test message
 * to the chat. The outcome goes to onMessage; sending holds the busy flag meanwhile.
 */
class ScopedStateAction(
    private val scope: CoroutineScope,
    private val sending: MutableState<Any?>,
    private val onMessage: (Any?) -> Any?,
    private val token: MutableState<Any?>,
    private val chatId: MutableState<Any?>,
    private val mode: Byte,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        sending.value = true
        scope.launch {
            val botToken = (token.value as String).trim()
            if (mode.toInt() == 1) {
                val found = withContext(Dispatchers.IO, TelegramChatIdFetcher(botToken, null) as suspend CoroutineScope.() -> Any?) as Pair<String?, String?>
                if (found.first != null) {
                    chatId.value = found.first
                    onMessage("Chat ID ditemukan: " + found.first)
                } else {
                    onMessage(found.second)
                }
            } else {
                val error = withContext(Dispatchers.IO) {
                    TelegramReportBlock(botToken, (chatId.value as String).trim(), "Tes alert dari aplikasi billing", null).invoke(this)
                }
                onMessage(error?.let { "Gagal mengirim: $it" } ?: "Pesan tes terkirim ke Telegram")
            }
            sending.value = false
        }
    }
}
