/*
 * Sends an outage announcement over WhatsApp to the customers behind the given outage entries and
 * reports the result. run reads the template from private preferences and looks up each entry's
 * customer in the database. It fills in the customer's name and passes the phone and text pairs to
 * WhatsAppGateway.sendBulk. It then writes the tally to statusLiveData, records it as an INFO
 * notification and hands the same text to onResult.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.data.AppDatabase
import kotlinx.coroutines.CoroutineScope

internal class DisturbanceBroadcastCoroutine(
    private val context: Context,
    private val customers: List<OfflineAnalyzer.OutageEntry>,
    private val onResult: (String) -> Unit,
    private val statusLiveData: MutableState<String>
) {
    suspend fun run(scope: CoroutineScope) {
        val db = AppDatabase.getDatabase(context, scope)
        val prefs = context.getSharedPreferences("whatsapp_settings_pref", Context.MODE_PRIVATE)
        // The default also applies when the stored key holds null.
        val template = prefs.getString(
            "template_disturbance",
            DEFAULT_DISTURBANCE_TEMPLATE
        ) ?: DEFAULT_DISTURBANCE_TEMPLATE

        // Customers without a phone number are skipped
        val messages = customers.mapNotNull { outage ->
            val customer = db.customerDao().getById(outage.pelangganId)
            // Entries whose customer id has no database row are dropped as well.
            if (customer != null && customer.phone.isNotBlank()) {
                customer.phone to template.replace("{customer_name}", customer.name)
            } else null
        }

        val (sent, failed) = WhatsAppGateway.sendBulk(context, messages, LocationReportContent(statusLiveData, 13) as (Int, Int, Int) -> Unit)
        // The failure part appears only when nonzero: 5 sent and 0 failed give "Selesai: 5
        // terkirim", while 5 sent and 2 failed append ", 2 gagal".
        statusLiveData.value = "Selesai: $sent terkirim" + if (failed > 0) ", $failed gagal" else ""

        NotificationStore.INSTANCE.addNotification(context, "INFO", "Pengumuman gangguan dikirim", statusLiveData.value, null)
        onResult(statusLiveData.value)
    }
}

/** The built-in WhatsApp outage template, used until the settings save another. */
const val DEFAULT_DISTURBANCE_TEMPLATE = "\u26a0\ufe0f *PENGUMUMAN GANGGUAN JARINGAN ISP*\n\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\nHalo Kak *{customer_name}*,\nKami informasikan bahwa saat ini sedang terjadi perbaikan/gangguan pada jalur fiber optic di area Anda. Tim teknis kami sedang mempercepat pemulihan.\nMohon maaf atas ketidaknyamanan ini. Terima kasih atas pengertian Anda! \ud83d\ude4f"
