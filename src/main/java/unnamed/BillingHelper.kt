package unnamed

import android.content.Context
import android.util.Log
import com.example.data.AppDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Billing steps of the background worker and of the app's hourly reminder loop. */
object BillingHelper {

    private val reminderLock = Mutex()

    /**
     * Pengingat WA H-3: every unpaid invoice due within the next three days gets the reminder
     * message once, when "auto_send_reminder" is on. With a WhatsApp gateway it goes out to the
     * customer; without one only the app, while open (fromApp), can tell the admin who is due.
     */
    @JvmStatic
    suspend fun sendDueDateReminders(context: Context, fromApp: Boolean) = reminderLock.withLock {
        val app = context.applicationContext
        if (!app.getSharedPreferences("whatsapp_settings_pref", Context.MODE_PRIVATE).getBoolean("auto_send_reminder", false)) {
            return@withLock
        }
        val db = AppDatabase.getDatabase(app, CoroutineScope(SupervisorJob() + Dispatchers.IO))
        val now = System.currentTimeMillis()
        val due = db.invoiceDao().getAll().first()
            .filter { it.status == "UNPAID" && it.dueDate >= now && it.dueDate - now <= 3L * 24L * 60L * 60L * 1000L }
        val prefs = app.getSharedPreferences("pengingat_jatuh_tempo", Context.MODE_PRIVATE)
        val sent = prefs.getStringSet("terkirim", emptySet())!!.filter { id -> due.any { it.id.toString() == id } }.toMutableSet()
        val pending = due.filter { it.id.toString() !in sent }
        if (pending.isEmpty()) return@withLock
        if (!WhatsAppGateway.isConfigured(app)) {
            if (fromApp) {
                NotificationHelper.showNotificationWithId(app, "${pending.size} tagihan jatuh tempo ≤ 3 hari",
                    pending.joinToString("\n") { "• ${it.customerName} (${it.customerPhone})" }, "channel_billing", 7201)
            }
            return@withLock
        }
        val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
        for (invoice in pending) {
            val message = CurrencyFormatter.paymentReminder(invoice.customerName, invoice.packageName, invoice.totalAmount,
                dateFormat.format(Date(invoice.dueDate)))
            val error = WhatsAppGateway.sendWithDelay(WhatsAppGateway.loadConfig(app), invoice.customerPhone, message,
                WhatsAppGateway.getDelaySeconds(app))
            if (error == null) sent.add(invoice.id.toString())
            else Log.e("BillingHelper", "Pengingat ${invoice.invoiceNumber} gagal: $error")
        }
        prefs.edit().putStringSet("terkirim", sent).apply()
    }
}
