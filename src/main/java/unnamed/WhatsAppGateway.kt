/*
 * Sends WhatsApp messages through one of two HTTP providers picked from the "wa_gateway"
 * preferences, and refuses to send under the manual provider. loadConfig reads those preferences
 * into a WaGatewayConfig, decrypting the token and key through getSecurePref. sendWithDelay then
 * normalizes the number, waits out the gap since the previous send and hands the message to
 * sendFonnte or sendWaha. sendBulk repeats that for each item. A single mutex and lastSendMillis
 * are shared by every caller in the process, and each send returns null on success or an error
 * text otherwise.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.example.util.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

/**
 * Pengiriman pesan WhatsApp lewat Fonnte atau WAHA.
 * Konfigurasi disimpan di SharedPreferences. Pengiriman massal diberi jeda.
 */
object WhatsAppGateway {

    /**
     * One client serves every send and check; execute() blocks, so callers must stay off the main
     * thread.
     */
    private val httpClient by lazy { OkHttpClient.Builder().build() }

    /**
     * SupervisorJob keeps one failing child from cancelling the others launched here.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // --- Konfigurasi ---
    fun loadConfig(context: Context): WaGatewayConfig {
        val ctx = context.applicationContext
        val p = ctx.getSharedPreferences("wa_gateway", Context.MODE_PRIVATE)
        // Only the token and key pass through getSecurePref; the URL and session are stored as
        // plain strings.
        return WaGatewayConfig(
            provider = getProvider(ctx),
            fonnteToken = getSecurePref(ctx, "fonnte_token"),
            wahaUrl = p.getString("waha_url", "") ?: "",
            wahaKey = getSecurePref(ctx, "waha_key"),
            wahaSession = p.getString("waha_sesi", "default") ?: "default"
        )
    }

    /**
     * A missing key yields MANUAL, and an unknown stored name makes valueOf throw, which also
     * falls back to MANUAL.
     */
    fun getProvider(context: Context): WaProvider = try {
        WaProvider.valueOf(context.applicationContext.getSharedPreferences("wa_gateway", Context.MODE_PRIVATE).getString("penyedia", WaProvider.MANUAL.name) ?: WaProvider.MANUAL.name)
    } catch (_: Exception) { WaProvider.MANUAL }

    /**
     * Defaults to 8 seconds when never saved, which sendWithDelay turns into an 8000 ms minimum
     * gap.
     */
    @JvmStatic
    fun getDelaySeconds(context: Context): Int =
        context.applicationContext.getSharedPreferences("wa_gateway", Context.MODE_PRIVATE).getInt("jeda_detik", 8)

    @JvmStatic
    fun isConfigured(context: Context): Boolean = when (getProvider(context)) {
        // WAHA counts as configured with only a URL because sendWaha sends the key header only
        // when one is set; MANUAL is never configured.
        WaProvider.FONNTE -> getSecurePref(context, "fonnte_token").isNotBlank()
        WaProvider.WAHA -> (context.applicationContext.getSharedPreferences("wa_gateway", Context.MODE_PRIVATE).getString("waha_url", "") ?: "").isNotBlank()
        WaProvider.MANUAL -> false
    }

    fun getSecurePref(context: Context, key: String): String {
        val p = context.applicationContext.getSharedPreferences("wa_gateway", Context.MODE_PRIVATE)
        val v = p.getString(key, "") ?: ""
        if (v.isBlank()) return ""
        // If decryption throws, the raw stored value is returned, so values saved unencrypted by
        // putSecureString's fallback still read back.
        return runCatching { ContextRunner.decryptString(v) }.getOrDefault(v)
    }

    fun putSecureString(editor: SharedPreferences.Editor, key: String, value: String) {
        // Trimmed values are encrypted, or stored trimmed as plain text if encryption throws; the
        // caller must still apply or commit the editor.
        if (value.isBlank()) editor.putString(key, "")
        else editor.putString(key, runCatching { ContextRunner.encryptString(value.trim()) }.getOrDefault(value.trim()))
    }

    // --- Pengiriman ---
    /** Kirim via Fonnte. Return null jika sukses, atau pesan error. */
    fun sendFonnte(token: String, target: String, message: String): String? {
        if (token.isBlank()) return "Token Fonnte belum diisi"
        val body = FormBody.Builder()
            .add("target", target)
            .add("message", message)
            .add("countryCode", "62")
            .build()
        val req = Request.Builder()
            .url(AppConfig.FONNTE_SEND_URL)
            .addHeader("Authorization", token.trim())
            .post(body)
            .build()
        httpClient.newCall(req).execute().use { resp ->
            val text = resp.body?.string().orEmpty()
            val json = runCatching { JSONObject(text) }.getOrNull()
            // Success needs both a 2xx code and a JSON "status" of true, so a 200 with status
            // false or a non-JSON body is a failure.
            if (resp.isSuccessful && json?.optBoolean("status") == true) return null
            // Falls back from reason to detail to the code; for example, a non-JSON 500 gives
            // "Fonnte: HTTP 500".
            val reason = json?.optString("reason")?.ifBlank { null }
                ?: json?.optString("detail")?.ifBlank { null }
                ?: "HTTP ${resp.code}"
            return "Fonnte: $reason"
        }
    }

    /** Kirim via WAHA. Return null jika sukses, atau pesan error. */
    fun sendWaha(config: WaGatewayConfig, phone: String, message: String): String? {
        val baseUrl = config.wahaUrl
        val key = config.wahaKey
        val session = config.wahaSession
        if (baseUrl.isBlank()) return "URL WAHA belum diisi"
        val json = JSONObject()
            .put("session", session.ifBlank { "default" })
            .put("chatId", "$phone@c.us")
            .put("text", message)
        val req = Request.Builder()
            .url(baseUrl.trimEnd('/') + "/api/sendText")
            .apply { if (key.isNotBlank()) addHeader("X-Api-Key", key.trim()) }
            .post(json.toString().toRequestBody("application/json".toMediaType()))
            .build()
        httpClient.newCall(req).execute().use { resp ->
            if (resp.isSuccessful) return null
            val code = resp.code
            val bodyStr = resp.body?.string().orEmpty()
            val msgFromServer = runCatching {
                JSONObject(bodyStr).let { it.optString("message").ifBlank { it.optString("error") } }
            }.getOrDefault("")
            // Fixed texts for 401, 404 and 422 replace the server message; other codes use
            // message, then error, then the bare code.
            val err = when (code) {
                401 -> "API key salah"
                404 -> "Sesi '$session' tidak ditemukan"
                422 -> "Sesi belum terhubung (scan QR dulu di dashboard WAHA)"
                else -> msgFromServer.ifBlank { "HTTP $code" }
            }
            return "WAHA: $err"
        }
    }

    /**
     * Cek koneksi gateway tanpa mengirim pesan: alamat penyedia harus menjawab permintaan yang
     * membawa token/kunci tersimpan. Jawaban HTTP apa pun selain 401 berarti terhubung.
     */
    fun checkConnection(config: WaGatewayConfig): String {
        // Missing settings return early; otherwise the built request has no body, so OkHttp sends
        // a GET and no message goes out.
        val req = when (config.provider) {
            WaProvider.MANUAL -> return "Penyedia manual tidak memakai gateway"
            WaProvider.FONNTE -> if (config.fonnteToken.isBlank()) return "Token Fonnte belum diisi"
                else Request.Builder().url(AppConfig.FONNTE_SEND_URL).addHeader("Authorization", config.fonnteToken.trim()).build()
            WaProvider.WAHA -> if (config.wahaUrl.isBlank()) return "URL WAHA belum diisi"
                else Request.Builder().url(config.wahaUrl.trimEnd('/') + "/api/sendText")
                    .apply { if (config.wahaKey.isNotBlank()) addHeader("X-Api-Key", config.wahaKey.trim()) }.build()
        }
        return try {
            // Any code but 401, including 404 or 500, is reported as connected; unlike the send
            // methods, network exceptions are caught here.
            httpClient.newCall(req).execute().use { resp ->
                if (resp.code == 401) "Gagal: token/API key salah" else "✓ Terhubung ke ${config.provider.label} (HTTP ${resp.code})"
            }
        } catch (e: Exception) {
            "Gagal terhubung: ${e.message}"
        }
    }

    /**
     * lastSendMillis holds the time the last provider call returned; it starts at 0, so the first
     * send never waits.
     */
    private val mutex = Mutex()
    @Volatile
    private var lastSendMillis = 0L

    /** Kirim satu pesan sesuai penyedia terkonfigurasi + jeda otomatis. */
    suspend fun sendWithDelay(config: WaGatewayConfig, phone: String, message: String, delaySeconds: Int): String? {
        // The lock is held across the wait and the network call, so concurrent callers queue up
        // and each one honours the gap.
        mutex.lock()
        try {
            val clean = CurrencyFormatter.normalizePhone(phone)
            // Rejected numbers and sample customers return before any wait and leave the timestamp
            // unchanged.
            if (clean.length < 9) return "Nomor WA tidak valid: $phone"
            if (SampleData.isSampleCustomer(clean)) return "Pelanggan contoh — pesan tidak dikirim"
            // Jeda antar pesan
            val elapsed = System.currentTimeMillis() - lastSendMillis
            // With delaySeconds 8 and the last send 3000 ms ago, need is 5000 and the call waits 5
            // s; zero or a negative delay never waits.
            val need = (delaySeconds * 1000L) - elapsed
            if (need > 0) delay(need)
            val err = withContext(Dispatchers.IO) {
                when (config.provider) {
                    WaProvider.FONNTE -> sendFonnte(config.fonnteToken, clean, message)
                    WaProvider.WAHA -> sendWaha(config, clean, message)
                    WaProvider.MANUAL -> "Penyedia otomatis belum diatur di Pengaturan"
                }
            }
            // An exception from execute skips this update, while finally still releases the lock.
            lastSendMillis = System.currentTimeMillis()
            return err
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Kirim banyak pesan berurutan. Return (terkirim, gagal).
     * onProgress(terkirim, gagal, total) dipanggil setelah tiap pesan.
     */
    suspend fun sendBulk(
        context: Context,
        items: List<Pair<String, String>>,
        onProgress: (Int, Int, Int) -> Unit
    ): Pair<Int, Int> {
        var sent = 0
        var failed = 0
        for ((phone, msg) in items) {
            // Config and delay are reread for each item, so settings changed mid-run apply to the
            // next message.
            val config = loadConfig(context)
            val delay = getDelaySeconds(context)
            // Only IOException is turned into a failure; other exceptions propagate and stop the
            // loop.
            val err = try {
                sendWithDelay(config, phone, msg, delay)
            } catch (e: IOException) {
                "Gagal terhubung: ${e.message}"
            }
            // Invalid numbers and sample customers count as failed, and onProgress runs on the
            // caller's coroutine context.
            if (err == null) sent++ else failed++
            onProgress(sent, failed, items.size)
        }
        // An empty list returns (0, 0) without calling onProgress.
        return sent to failed
    }

    @JvmStatic
    fun showToast(context: Context, message: String) {
        // Posting to the main looper lets background coroutines call this.
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
    }
}
