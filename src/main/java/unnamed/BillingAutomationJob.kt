/*
 * Runs one automated billing and isolation pass over the app's Room database, all inside a single
 * call to invoke. It first marks past-due UNPAID invoices OVERDUE. When both the constructor flag
 * and the tagihan_otomatis_aktif preference allow it, it then issues each customer's invoices for
 * the current and next month once each is within seven days of its due date, and writes them in
 * one batch. Separately, the isolir_otomatis_aktif preference lets it isolate ACTIVE customers
 * whose unpaid invoices are past a tolerance window. Counters are kept in fields, reset at each
 * run and returned in BillingRunResult.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.room.util.performSuspending
import com.example.data.AppDatabase
import com.example.data.entity.BillInvoiceEntity
import com.example.data.entity.CustomerEntity
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

/**
 * Every field below is assigned during invoke, and the lateinit ones are only usable after
 * invoke's setup steps have run.
 */
class BillingAutomationJob(
    private val context: Context,
    private val billingEnabled: Boolean
) {
    private lateinit var appContext: Context
    private lateinit var database: AppDatabase
    private lateinit var repository: RepositoryBundle
    private lateinit var customers: List<CustomerEntity>
    /**
     * Holds the ids of customers with invoices past the tolerance cutoff, and stays null unless
     * auto-isolation is enabled.
     */
    private var pendingInvoices: Collection<Long>? = null
    private var now: Long = 0L
    private var cutoffTime: Long = 0L
    private var year: Int = 0
    private var month: Int = 0
    private var createdCount: Int = 0
    private var skippedCount: Int = 0
    private var isolatedCount: Int = 0
    /**
     * Number of days after the due date before a customer is isolated, read from
     * isolir_toleransi_hari with a default of 1.
     */
    private var toleranceDays: Int = 0

    suspend fun invoke(): BillingRunResult {
        // 1. Inisialisasi database
        this.appContext = this.context.applicationContext
        this.database = AppDatabase.getDatabase(
            this.appContext,
            CoroutineScope(SupervisorJob() + Dispatchers.IO)
        )
        this.repository = RepositoryBundle(
            customerDao = this.database.customerDao(),
            packageDao = this.database.packageDao(),
            invoiceDao = this.database.invoiceDao(),
            cashFlowDao = this.database.serviceBundle(),
            routerDao = this.database.routerDao(),
            mikrotikRouterDao = this.database.mikroTikRouterSource(),
            oltDeviceDao = this.database.oltDeviceDao(),
            adminAccountDao = this.database.adminAccountDao(),
            tiangFtthDao = this.database.tiangFtthDao(),
            odcFtthDao = this.database.odcFtthDao(),
            odpFtthDao = this.database.odpFtthDao(),
            cableRouteStore = this.database.cableRouteStore(),
            switchHubDao = this.database.switchHubUpdater(),
            konverterRepository = this.database.konverterRepository(),
            paymentMethodDao = this.database.paymentMethodDao(),
            vpnConfigDao = this.database.vpnDispatch()
        )

        // One timestamp is taken for the whole run, so the overdue checks, issue thresholds,
        // isolation cutoff and createdAt all compare against the same instant.
        this.now = System.currentTimeMillis()
        
        // Ambil tahun dan bulan sekarang
        val currentCalendar = Calendar.getInstance()
        this.year = currentCalendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so month holds 1 to 12, and the due-date Calendar.set
        // calls subtract 1 again.
        this.month = currentCalendar.get(Calendar.MONTH) + 1
        
        // The counters are reset here because the same fields would otherwise carry totals over
        // from an earlier invoke on this instance.
        this.createdCount = 0
        this.skippedCount = 0
        this.isolatedCount = 0

        // Ambil semua pelanggan dan semua invoice
        this.customers = this.database.customerDao().getAll().first()
        // Both lists are snapshots read once, so invoices saved later in this run are not in
        // allInvoices.
        val allInvoices = this.database.invoiceDao().getAll().first()

        // --- BAGIAN 1: FITUR TAGIHAN OTOMATIS BULANAN ---

        // a) Sinkronisasi invoice UNPAID yang telah melewati jatuh tempo menjadi OVERDUE
        var overdueSynced = 0
        allInvoices.forEach { invoice ->
            if (invoice.status == "UNPAID" && invoice.dueDate < this.now) {
                val invoiceDao = this.database.invoiceDao()
                val updatedInvoice = invoice.copy(status = "OVERDUE")
                // Simpan perubahan status di dalam transaksi database
                performSuspending(invoiceDao.db, false, true, BillInvoiceAction(invoiceDao, updatedInvoice, 1))
                // overdueSynced is a local count and is returned as the last value of the result.
                overdueSynced++
            }
        }

        // b) Lakukan pembuatan invoice tagihan rutin otomatis untuk pelanggan aktif
        val newInvoices = ArrayList<BillInvoiceEntity>()
        if (this.billingEnabled) {
            // Baca preferences konfigurasi tagihan otomatis dari SharedPreferences
            val sharedPrefs = this.appContext.getSharedPreferences(
                "tagihan_otomatis_pref",
                Context.MODE_PRIVATE
            )
            val isTagihanOtomatisAktif = sharedPrefs.getBoolean("tagihan_otomatis_aktif", true)

            if (isTagihanOtomatisAktif) {
                // Kelompokkan invoice lama berdasarkan customerId:year:month untuk pencegahan duplikasi
                val invoicesMap = LinkedHashMap<String, ArrayList<Any>>()
                allInvoices.forEach { invoice ->
                    val key = "${invoice.customerId}:${invoice.periodYear}:${invoice.periodMonth}"
                    invoicesMap.getOrPut(key) { arrayListOf() }.add(invoice)
                }

                // Numbering continues from the total count of stored invoices rather than a
                // per-month count: with 120 stored, the first new invoice gets 0121, and %04d pads
                // to four digits without cutting longer numbers.
                var nextInvoiceNum = allInvoices.size + 1
                val activeCustomers = this.customers

                activeCustomers.forEach { customer ->
                    if (customer.status == "EXPIRED" || customer.monthlyFee <= 0.0) {
                        return@forEach // Sama seperti continue
                    }

                    // Clamping to 28 keeps the day valid in every month, including February; a
                    // stored 31 becomes 28 and a 0 becomes 1.
                    val targetDueDay = customer.dueDateDay.coerceIn(1, 28)
                    
                    // Susun Due Date menjadi 23:59 pada tanggal jatuh tempo bulan berjalan
                    val dueCal = Calendar.getInstance()
                    // The due instant is 23:59:00 on that day in the device's default time zone.
                    dueCal.set(this.year, this.month - 1, targetDueDay, 23, 59, 0)
                    dueCal.set(Calendar.MILLISECOND, 0)
                    val targetDueDate = dueCal.timeInMillis

                    val invoiceKey = "${customer.id}:${this.year}:${this.month}"
                    val isDuplicated = invoicesMap.containsKey(invoiceKey)

                    // Invoice rutin baru dibuat mulai 7 hari sebelum jatuh tempo
                    val threshold = targetDueDate - (7L * 24L * 60L * 60L * 1000L)
                    // A period not yet inside the window is neither created nor counted as
                    // skipped. An invoice issued after its due instant, such as one issued on day
                    // 15 for due day 10, starts as OVERDUE.
                    if (!isDuplicated && this.now >= threshold) {
                        // Hitung status awal invoice (Overdue jika sudah lewat jatuh tempo, Unpaid jika belum)
                        val initStatus = if (this.now > targetDueDate) "OVERDUE" else "UNPAID"
                        
                        // Format nomor INV-YYYYMM-XXXX sesuai pola
                        val numFormat = String.format(Locale.US, "%04d", nextInvoiceNum)
                        // With month 3 and counter 121 this gives INV-<year>03-0121.
                        val invNumStr = "INV-${this.year}${String.format(Locale.US, "%02d", this.month)}-$numFormat"

                        val newInvoice = BillInvoiceEntity(
                            id = 0L,
                            invoiceNumber = invNumStr,
                            customerId = customer.id,
                            customerName = customer.name,
                            customerPhone = customer.phone,
                            packageId = customer.packageId,
                            packageName = customer.packageName,
                            bandwidthMbps = customer.bandwidthMbps,
                            baseAmount = customer.monthlyFee,
                            taxAmount = 0.0,
                            totalAmount = customer.monthlyFee,
                            periodMonth = this.month,
                            periodYear = this.year,
                            dueDate = targetDueDate,
                            status = initStatus,
                            createdAt = this.now
                        )
                        newInvoices.add(newInvoice)
                        // The counter advances only when an invoice is actually added, so numbers
                        // stay consecutive within the batch.
                        this.createdCount++
                        nextInvoiceNum++
                    } else if (isDuplicated) {
                        // Only the current period adds to skippedCount; an existing next-period
                        // invoice is passed over without being counted.
                        this.skippedCount++
                    }

                    // Siapkan juga invoice untuk periode bulan berikutnya
                    val nextMonth = if (this.month == 12) 1 else this.month + 1
                    // December wraps to January of the following year.
                    val nextYear = if (this.month == 12) this.year + 1 else this.year

                    val nextDueCal = Calendar.getInstance()
                    // The next period reuses the same clamped due day, so it is also valid in
                    // every month.
                    nextDueCal.set(nextYear, nextMonth - 1, targetDueDay, 23, 59, 0)
                    nextDueCal.set(Calendar.MILLISECOND, 0)
                    val nextDueDate = nextDueCal.timeInMillis

                    val nextInvoiceKey = "${customer.id}:$nextYear:$nextMonth"
                    val nextThreshold = nextDueDate - (7L * 24L * 60L * 60L * 1000L)
                    // This window opens only near the end of the month: due day 3 after a 31-day
                    // month gives a threshold of 23:59 on day 27, and runs from then on pre-issue
                    // next month's invoice, always as UNPAID.
                    if (!invoicesMap.containsKey(nextInvoiceKey) && this.now >= nextThreshold) {
                        // Because the counter is shared, a customer's current and next-period
                        // invoices get consecutive numbers.
                        val nextNumFormat = String.format(Locale.US, "%04d", nextInvoiceNum)
                        val nextInvNumStr = "INV-$nextYear${String.format(Locale.US, "%02d", nextMonth)}-$nextNumFormat"

                        val nextInvoice = BillInvoiceEntity(
                            id = 0L,
                            invoiceNumber = nextInvNumStr,
                            customerId = customer.id,
                            customerName = customer.name,
                            customerPhone = customer.phone,
                            packageId = customer.packageId,
                            packageName = customer.packageName,
                            bandwidthMbps = customer.bandwidthMbps,
                            baseAmount = customer.monthlyFee,
                            taxAmount = 0.0,
                            totalAmount = customer.monthlyFee,
                            periodMonth = nextMonth,
                            periodYear = nextYear,
                            dueDate = nextDueDate,
                            status = "UNPAID",
                            createdAt = this.now
                        )
                        newInvoices.add(nextInvoice)
                        nextInvoiceNum++
                        this.createdCount++
                    }
                }

                // All new invoices go to the database in one write, and nothing is written or
                // logged when none qualified.
                if (newInvoices.isNotEmpty()) {
                    // Simpan seluruh invoice baru di dalam transaksi database
                    val invoiceDao = this.database.invoiceDao()
                    performSuspending(invoiceDao.db, false, true, ActionDispatcher(invoiceDao, newInvoices, 6))
                    Log.i("TagihanOtomatisManager", "Berhasil menerbitkan ${newInvoices.size} invoice baru untuk siklus tagihan")
                }
            }
        }

        // Auto-isolation reads the same preferences file but does not depend on billingEnabled or
        // the billing preference, and it defaults to on.
        val isolirOtomatisAktif = this.appContext.getSharedPreferences(
            "tagihan_otomatis_pref",
            Context.MODE_PRIVATE
        ).getBoolean("isolir_otomatis_aktif", true)

        if (isolirOtomatisAktif) {
            // Ambil toleransi hari sebelum diisolir dari SharedPreferences
            this.toleranceDays = this.appContext.getSharedPreferences(
                "tagihan_otomatis_pref",
                Context.MODE_PRIVATE
            ).getInt("isolir_toleransi_hari", 1)

            // With the default tolerance of 1 day (86,400,000 ms), an invoice due at 23:59 on day
            // 10 qualifies once the clock passes 23:59 on day 11.
            this.cutoffTime = this.now - (this.toleranceDays.toLong() * 24L * 60L * 60L * 1000L)
            // The invoices are read again so that the OVERDUE updates and the invoices inserted
            // above are included.
            val updatedInvoices = this.database.invoiceDao().getAll().first()

            // Cocokkan pelanggan isp yang sedang menunggak invoice melewati batas toleransi
            pendingInvoices = (
                updatedInvoices
                    .filter { (it.status == "OVERDUE" || it.status == "UNPAID") && it.dueDate < this.cutoffTime }
                    .map { it.customerId }
            ).toSet()

            // Only customers that were ACTIVE in the snapshot taken at the start are isolated, and
            // a customer with several qualifying invoices is handled once because pendingInvoices
            // is a set of ids.
            this.customers.forEach { customer ->
                if (customer.status == "ACTIVE" && pendingInvoices!!.contains(customer.id)) {
                    // A failure for one customer is logged and the loop moves on, and
                    // isolatedCount rises only after the call returns without throwing.
                    try {
                        this.repository.isolateCustomerOnRouter(
                            customer,
                            "Tagihan jatuh tempo menunggak (toleransi: ${this.toleranceDays} hari)",
                            "OTOMATIS"
                        )
                        this.isolatedCount++
                        Log.i("TagihanOtomatisManager", "Pelanggan ${customer.name} diisolir otomatis (menunggak tagihan)")
                    } catch (e: Exception) {
                        Log.e(
                            "TagihanOtomatisManager",
                            "Gagal mengisolir ${customer.name} di MikroTik: ${e.message}"
                        )
                    }
                }
            }

            // Tampilkan notifikasi ke pengguna jika ada pelanggan yang diisolir
            if (this.isolatedCount > 0) {
                // A single summary notification is shown on channel_billing, and only when at
                // least one isolation succeeded.
                NotificationHelper.showNotification(
                    this.appContext,
                    "\u26a0\ufe0f Isolir Otomatis Dieksekusi",
                    "${this.isolatedCount} pelanggan tertunggak berhasil diisolir otomatis dan disinkronkan ke Router MikroTik.",
                    "channel_billing"
                )
            }
        }

        // Bungkus laporan statistik pengerjaan
        return BillingRunResult(
            this.createdCount,
            this.skippedCount,
            this.isolatedCount,
            overdueSynced
        )
    }
}

/** Siklus tagihan & isolir otomatis: one run of BillingAutomationJob, with the monthly invoices allowed. */
suspend fun BillingHelper.runAutoBilling(context: Context): BillingRunResult = BillingAutomationJob(context, true).invoke()
