package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends an alert or report text to the Telegram chat set in "telegram_alert", while that is on. */
object OutboxNotifier {
    suspend fun send(context: Context, text: String) {
        val prefs = context.applicationContext.getSharedPreferences("telegram_alert", Context.MODE_PRIVATE)
        if (!prefs.getBoolean("aktif", false)) return
        val error = withContext(Dispatchers.IO) { TelegramReportBlock(prefs.getString("token", ""), prefs.getString("chat_id", ""), text, null).invoke(this) }
        if (error != null) Log.e("OutboxNotifier", "Telegram: $error")
    }
}
