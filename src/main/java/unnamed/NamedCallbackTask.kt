package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The daily report card's "send to Telegram" (DispatchedAction kind 9): sends the report text
 * through the bot token and chat id the card holds, then hands the outcome to the card's message
 * callback.
 */
class NamedCallbackTask(
    private val text: String,
    private val onMessage: (String) -> Unit,
    private val token: MutableState<String>,
    private val chatId: MutableState<String>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val error = withContext(Dispatchers.IO) {
            TelegramReportBlock(token.value.trim(), chatId.value.trim(), text, null).invoke(this)
        }
        onMessage(error?.let { "Gagal mengirim: $it" } ?: "Laporan terkirim ke Telegram")
    }
}
