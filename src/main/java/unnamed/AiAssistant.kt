/*
 * Sends a question to an AI server together with a report built from app data, the latest chat
 * turns and a per-install device id, then turns the JSON reply into an AiReply with an answer,
 * suggested RouterActions and the remaining daily quota. ask and sendReport build their payloads
 * and hand the blocking HTTP call to sendPayload on Dispatchers.IO. sendPayload posts to the
 * configured URL plus an endpoint name and parses the body as JSON. Errors become a message or
 * null instead of being thrown.
 */
package unnamed

import android.content.Context
import com.example.util.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Menghubungi AI Asisten: pertanyaan, konteks dan riwayat obrolan dikirim ke server,
 * lalu jawaban + daftar aksi yang disarankan AI dikembalikan ke layar obrolan.
 */
object AiAssistant {

    /**
     * Created on first use and then shared by every request from ask and sendReport.
     */
    val client by lazy { OkHttpClient() }

    /**
     * Any failure returns an AiReply carrying only a message, so callers always get a reply to
     * show.
     */
    suspend fun ask(
        context: Context,
        pertanyaan: String,
        riwayat: ArrayList<ChatMessage>
    ): AiReply {
        val appCtx = context.applicationContext
        try {
            val konteks = withContext(Dispatchers.IO) { ReportCoroutine.buildReport(appCtx) }
            val payload = JSONObject()
            // The same preference file and key are used in sendReport, so both requests send the
            // same id; a new random UUID is stored only when none exists yet.
            val prefs = appCtx.getSharedPreferences("device_id_pref", Context.MODE_PRIVATE)
            var deviceId = prefs.getString("device_id", null)
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString()
                prefs.edit().putString("device_id", deviceId).apply()
            }
            payload.put("deviceId", deviceId)
            payload.put("pertanyaan", pertanyaan.take(400))
            payload.put("konteks", konteks)
            payload.put("waktu", SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).format(Date()))
            val historyArr = JSONArray()
            // Sends at most the last six turns, oldest first; with fewer than six, all are sent.
            riwayat.takeLast(6).forEach { turn ->
                historyArr.put(JSONObject()
                    .put("peran", if (turn.fromAi) "ai" else "user")
                    .put("teks", turn.text.take(1500)))
            }
            payload.put("riwayat", historyArr)
            val response = withContext(Dispatchers.IO) { sendPayload("tanya", payload) }
            // Null when the server leaves the key out; optInt gives 0 if the value is not a
            // number.
            val sisa = if (response.has("sisaHariIni")) response.optInt("sisaHariIni") else null
            // A rejection still passes the quota on, so the screen can show it next to the
            // server's message.
            if (response.optBoolean("gagal")) return AiReply(pesan = response.optString("pesan"), sisaKuota = sisa)
            // A reply without "aksi" yields an empty action list.
            val aksiArr = response.optJSONArray("aksi") ?: JSONArray()
            val aksi = (0 until aksiArr.length()).map { i ->
                val a = aksiArr.getJSONObject(i)
                // Missing fields become "" for strings and 0 for pelangganId.
                RouterAction(
                    a.optString("jenis"),
                    a.optLong("pelangganId"),
                    a.optString("alasan"),
                    a.optString("judul")
                )
            }
            // A blank answer is stored as null.
            return AiReply(
                jawaban = response.optString("jawaban").let { it.ifBlank { null } },
                aksi = aksi,
                sisaKuota = sisa
            )
        } catch (e: Exception) {
            // Also reached when the body is not valid JSON, not only on network errors.
            return AiReply(pesan = "Tidak dapat menghubungi server AI. Periksa koneksi internet.")
        }
    }

    /**
     * Returns the server's non-blank answer, or null on rejection, a blank answer or any error.
     */
    suspend fun sendReport(context: Context, teks: String): String? {
        try {
            val appCtx = context.applicationContext
            val payload = JSONObject()
            val prefs = appCtx.getSharedPreferences("device_id_pref", Context.MODE_PRIVATE)
            var deviceId = prefs.getString("device_id", null)
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString()
                prefs.edit().putString("device_id", deviceId).apply()
            }
            payload.put("deviceId", deviceId)
            // Report text is capped at 8000 characters.
            payload.put("laporan", teks.take(8000))
            val response = withContext(Dispatchers.IO) { sendPayload("laporan", payload) }
            if (response.optBoolean("gagal")) return null
            return response.optString("jawaban").ifBlank { null }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Mengirim permintaan [jenis] ("tanya" atau "laporan") ke server AI dan membaca balasan JSON-nya,
     * juga saat server menolak (balasan itu membawa "gagal" dan "pesan").
     */
    private fun sendPayload(jenis: String, payload: JSONObject): JSONObject {
        // trimEnd keeps a single slash, so a base ending in "/ai/" with jenis "tanya" becomes
        // ".../ai/tanya".
        val request = Request.Builder()
            .url(AppConfig.AI_SERVER_URL.trimEnd('/') + "/" + jenis)
            .post(payload.toString().toRequestBody("application/json".toMediaType()))
            .build()
        // A missing body becomes "", which JSONObject rejects with an exception that the calling
        // method catches.
        client.newCall(request).execute().use { return JSONObject(it.body?.string().orEmpty()) }
    }

    /** Mengganti '|' dan baris baru agar teks muat dalam satu baris, lalu memotongnya ke [maxLength] karakter. */
    fun cleanField(maxLength: Int, text: String): String =
        text.replace('|', '/').replace('\n', ' ').trim().take(maxLength)

    /** Label yang ditampilkan untuk jenis aksi; jenis yang tidak dikenal dikembalikan apa adanya. */
    @JvmStatic
    fun actionLabel(jenis: String): String = when (jenis) {
        "ISOLIR" -> "Isolir"
        "BUAT_TIKET" -> "Buat tiket gangguan"
        "INGATKAN_TAGIHAN" -> "Kirim pengingat tagihan (WA)"
        "BUKA_ISOLIR" -> "Buka isolir"
        else -> jenis
    }

    /** Apakah pengguna sudah menyetujui pengiriman data ke AI Asisten. */
    fun hasDataConsent(context: Context): Boolean =
        context.applicationContext.getSharedPreferences("asisten_ai", Context.MODE_PRIVATE)
            .getBoolean("setuju_kirim_data", false)

}
