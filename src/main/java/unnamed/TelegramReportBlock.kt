/*
 * The request runs blocking inside the suspending call on the shared OkHttp client. Every failure
 * path, thrown exceptions included, ends as a returned string rather than an exception.
 */
package unnamed

import com.example.util.AppConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** Mengirim teks laporan ke chat Telegram lewat bot. Hasilnya null bila terkirim, atau pesan kesalahan. */
class TelegramReportBlock(
    private val token: String?,
    private val chatId: String?,
    private val report: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? {
        // Null or blank settings end here without any network call.
        if (token.isNullOrBlank() || chatId.isNullOrBlank()) return "Token bot dan Chat ID Telegram belum diisi"
        return try {
            // Only the chat id and token are trimmed; the report text is sent as given.
            val body = FormBody.Builder().add("chat_id", chatId.trim()).add("text", report).build()
            val request = Request.Builder().url(AppConfig.TELEGRAM_BOT_URL + token.trim() + "/sendMessage").post(body).build()
            (ClientHolder.client.value as OkHttpClient).newCall(request).execute().use { resp ->
                val json = runCatching { JSONObject(resp.body?.string().orEmpty()) }.getOrNull()
                // Success needs ok true in the parsed body. A body with ok false and description
                // "X" gives "Gagal: X". An unreadable body or blank description falls back to the
                // status, for example "Gagal: HTTP 502".
                if (json?.optBoolean("ok") == true) null
                else "Gagal: " + (json?.optString("description")?.ifBlank { null } ?: "HTTP ${resp.code}")
            }
        } catch (e: Exception) {
            "Gagal: " + e.message
        }
    }
}
