/*
 * Builds a business summary and sends it at most once per day: the preference gates come first,
 * then each DAO's current list is read and formatted into an Indonesian message, which goes to the
 * WhatsApp gateway, the notification store and OutboxNotifier, and the day is recorded only after
 * these.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.example.data.AppDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

object AlignmentDefaults {

    /**
     * Laporan harian pemilik: once a day, from the hour set in "laporan_harian" on, the day's
     * figures go to the owner's WhatsApp number (when a gateway is set), into the
     * notification center as LAPORAN and to the Telegram alert chat. A failed send is tried again on the next run.
     */
    @JvmStatic
    suspend fun sendDailyReport(context: Context) {
        val app = context.applicationContext
        val prefs = app.getSharedPreferences("laporan_harian", Context.MODE_PRIVATE)
        if (!prefs.getBoolean("aktif", false)) return
        val calendar = Calendar.getInstance()
        val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val today = dayFormat.format(calendar.time)
        // Example: with jam at its default 7, a run at 06:59 returns; at 07:00 on a day not yet
        // stored in terakhir_kirim it continues, and later runs that day return.
        if (calendar.get(Calendar.HOUR_OF_DAY) < prefs.getInt("jam", 7) || prefs.getString("terakhir_kirim", "") == today) return

        // A fresh scope is made on each call for getDatabase; each first() takes a Flow's current
        // list and stops collecting.
        val db = AppDatabase.getDatabase(app, CoroutineScope(SupervisorJob() + Dispatchers.IO))
        val customers = db.customerDao().getAll().first()
        val invoices = db.invoiceDao().getAll().first()
        val tickets = db.routerDao().getAll().first()
        val now = System.currentTimeMillis()
        // Invoices with no paidAt are left out; the day is compared as yyyy-MM-dd text in the
        // device's time zone.
        val paidToday = invoices.filter { it.status == "PAID" && it.paidAt?.let { paid -> dayFormat.format(Date(paid)) } == today }
        val open = invoices.filter { it.status == "UNPAID" || it.status == "OVERDUE" }
        val isp = app.getSharedPreferences("isp_branding_pref", Context.MODE_PRIVATE).getString("isp_name", "") ?: ""
        val report = buildString {
            appendLine("📊 *LAPORAN HARIAN${if (isp.isBlank()) "" else " " + isp}*")
            appendLine(SimpleDateFormat("EEEE, dd-MM-yyyy", Locale("id", "ID")).format(calendar.time))
            appendLine("Pelanggan: ${customers.size} (aktif ${customers.count { it.status == "ACTIVE" }}, isolir ${customers.count { it.status == "ISOLATED" }})")
            appendLine("Pembayaran hari ini: ${paidToday.size} tagihan, ${CurrencyFormatter.formatAmount(paidToday.sumOf { it.totalAmount })}")
            // The overdue count covers open invoices whose dueDate in milliseconds is already
            // past, whether marked UNPAID or OVERDUE.
            appendLine("Tagihan belum bayar: ${open.size} tagihan, ${CurrencyFormatter.formatAmount(open.sumOf { it.totalAmount })} (lewat jatuh tempo ${open.count { it.dueDate < now }})")
            append("Tiket terbuka: ${tickets.count { it.status == "OPEN" || it.status == "IN_PROGRESS" }}")
        }

        val number = prefs.getString("nomor_wa", "").orEmpty()
        if (number.isNotBlank() && WhatsAppGateway.isConfigured(app)) {
            val error = WhatsAppGateway.sendWithDelay(WhatsAppGateway.loadConfig(app), number, report, WhatsAppGateway.getDelaySeconds(app))
            // Returning here also skips the notification, OutboxNotifier and the stored day; with
            // no number or no gateway the WhatsApp step is skipped and the rest still run.
            if (error != null) {
                Log.e("LaporanHarian", "Laporan harian gagal dikirim: $error")
                return
            }
        }
        NotificationStore.INSTANCE.addNotification(app, "LAPORAN", "Laporan harian", report, null)
        OutboxNotifier.send(app, report)
        prefs.edit().putString("terakhir_kirim", today).apply()
    }
}
