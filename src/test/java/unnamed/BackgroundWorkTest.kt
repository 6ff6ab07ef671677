/*
 * Runs the background jobs (due-date reminders, the daily report, the offline scan and a full
 * PemantauanWorker run) against a real AppDatabase, with one StubServer that serves both the
 * Fonnte and the Telegram endpoints. start() points the apps' URL properties at that server and
 * opens the database; stop() closes the server, clears the properties and forgets the database, in
 * that order. The helpers insert customers and invoices inside performSuspending transactions, and
 * gateway() stores the Fonnte provider settings. The tests then read back what went out: messages
 * from the stubs' next(), posted notifications from the shadow NotificationManager, and rows from
 * the DAOs.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.Data
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.example.forgetDatabase
import com.example.util.PaymentGatewayManager
import com.example.util.PemantauanWorker
import com.example.data.AppDatabase
import com.example.data.entity.BillInvoiceEntity
import com.example.data.entity.CustomerEntity
import com.example.data.entity.MikroTikRouterEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.AndroidKeyStoreStub
import stubs.FonnteStub
import stubs.RouterOsStub
import stubs.StubServer
import stubs.TelegramBotStub
import java.util.UUID

/** The worker's reminder and daily-report steps on the app's database, through the Fonnte stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own server along with its
     * own Fonnte and Telegram registrations.
     */
    private val server = StubServer()
    /**
     * The token here has to equal the one gateway() stores; a mismatch would leave next() with
     * nothing to return.
     */
    private val fonnte = FonnteStub("token-benar").register(server)
    private val telegram = TelegramBotStub("bot-token").register(server)
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Assigned in start(), so any use of it in a field initializer would fail.
     */
    private lateinit var db: AppDatabase

    @Before
    fun start() {
        // Installed first, ahead of the database and of any secure-string write made by gateway().
        AndroidKeyStoreStub.install()
        server.start()
        // The Fonnte and Telegram endpoints share one server and are told apart by their /send and
        // /bot paths; stop() clears both properties again.
        System.setProperty("ispbilling.fonnte.url", server.url + "/send")
        System.setProperty("ispbilling.telegram.url", server.url + "/bot")
        AppContextHolder.appContext = context
        // A SupervisorJob serves as the parent of the scope handed to getDatabase, so one failing
        // child does not cancel the others.
        val job = SupervisorJob()
        db = AppDatabase.getDatabase(context, CoroutineScope(job + Dispatchers.IO))
        // Joining every child waits for whatever getDatabase launched in that scope before a test
        // starts. If nothing was launched, the loop does nothing.
        runBlocking { job.children.forEach { it.join() } }
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty("ispbilling.fonnte.url")
        System.clearProperty("ispbilling.telegram.url")
        // The database is forgotten last, after the server is closed.
        forgetDatabase()
    }

    // The worker as WorkManager has the app's factory make it, by class name (work-testing 2.10 is not served).
    private fun worker() = DemoModeChecker(0).createWorker(context, PemantauanWorker::class.java.name, WorkerParameters(UUID.randomUUID(),
        Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, Dispatchers.Default,
        WorkManagerTaskExecutor(Runnable::run), object : WorkerFactory() {
            // In these parameters the executors run each task on the calling thread, this fallback
            // factory returns null for every class, and the progress and foreground updaters
            // throw. A worker that reports progress or asks to run in the foreground therefore
            // fails the test, and only DemoModeChecker creates the worker.
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
        }, { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() })) as PemantauanWorker

    /**
     * The delay of 0 seconds lets messages go out without waiting. commit() writes synchronously,
     * so the very next reminder call already sees the provider and its token.
     */
    private fun gateway() {
        val editor = context.getSharedPreferences("wa_gateway", Context.MODE_PRIVATE).edit()
            .putString("penyedia", "FONNTE").putInt("jeda_detik", 0)
        WhatsAppGateway.putSecureString(editor, "fonnte_token", "token-benar")
        editor.commit()
    }

    /**
     * Returns the new customer id. Its pppoeUsername is the lowercase name, which is how the
     * router secrets "budi" and "sari" match these customers.
     */
    private fun customer(name: String, routerId: Long) = runBlocking {
        val customer = CustomerEntity(name = name, phone = "0812", address = "Jl. Mawar", pppoeUsername = name.lowercase(), ipAddress = "",
            packageId = 1, packageName = "Home 10 Mbps", bandwidthMbps = 10, monthlyFee = 150000.0, status = "ACTIVE", dueDateDay = 10, routerId = routerId)
        performSuspending(db, false, true) { db.customerDao().insertAdapter.insertAndReturnId(it, customer) }
    }

    /**
     * Inserts a fresh customer with no router, then one invoice for it numbered "INV-" plus the
     * name, both inside a write transaction.
     */
    private fun invoice(name: String, phone: String, status: String, dueDate: Long, paidAt: Long? = null) = runBlocking {
        val customer = CustomerEntity(name = name, phone = phone, address = "Jl. Mawar", pppoeUsername = name.lowercase(), ipAddress = "",
            packageId = 1, packageName = "Home 10 Mbps", bandwidthMbps = 10, monthlyFee = 150000.0, status = "ACTIVE", dueDateDay = 10)
        val customerId = performSuspending(db, false, true) { db.customerDao().insertAdapter.insertAndReturnId(it, customer) }
        val invoice = BillInvoiceEntity(invoiceNumber = "INV-$name", customerId = customerId, customerName = name, customerPhone = phone,
            packageId = 1, packageName = "Home 10 Mbps", bandwidthMbps = 10, baseAmount = 150000.0, totalAmount = 150000.0,
            periodMonth = 1, periodYear = 2027, dueDate = dueDate, status = status, paidAt = paidAt)
        performSuspending(db, false, true, BillInvoiceAction(db.invoiceDao(), invoice, 0))
    }

    @Test
    fun dueDateReminderGoesOutOnceThreeDaysAhead() {
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 24L * 60 * 60 * 1000
        // Due in 2 days, so Budi falls inside the three-day window. Sari (5 days) falls outside
        // it, and Joko is already PAID.
        invoice("Budi", "081234567890", "UNPAID", System.currentTimeMillis() + 2 * day)
        invoice("Sari", "081298765432", "UNPAID", System.currentTimeMillis() + 5 * day)
        invoice("Joko", "081211112222", "PAID", System.currentTimeMillis() + day)
        context.getSharedPreferences("whatsapp_settings_pref", 0).edit().putBoolean("auto_send_reminder", true).commit()

        // without a gateway only the open app tells the admin who is due
        shadowOf(context as Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        runBlocking { BillingHelper.sendDueDateReminders(context, true) }
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        // Exactly one notification is expected, which means only Budi counts as due.
        assertEquals(1, posted.size)
        assertEquals("channel_billing", posted[0].channelId)

        gateway()
        runBlocking { BillingHelper.sendDueDateReminders(context, false) }
        val sent = fonnte.next()!!
        // The stored number 081234567890 goes out as 6281234567890, with the leading 0 replaced by
        // 62.
        assertEquals("6281234567890", sent.target)
        assertTrue(sent.text, sent.text.contains("PENGINGAT JATUH TEMPO") && sent.text.contains("Halo Kak *Budi*"))
        // Sari is due later and Joko has paid; a second round sends nothing again
        runBlocking { BillingHelper.sendDueDateReminders(context, false) }
        // null means the second round sent no message at all, so Budi is reminded only once.
        assertNull(fonnte.next())
    }

    @Test
    fun dailyReportCarriesTheDaysFigures() {
        val now = System.currentTimeMillis()
        // Budi is paid today, and Sari is overdue by one second. Each figure in the report
        // therefore comes to one invoice.
        invoice("Budi", "081234567890", "PAID", now, paidAt = now)
        invoice("Sari", "081298765432", "OVERDUE", now - 1000)
        gateway()
        context.getSharedPreferences("laporan_harian", 0).edit().putBoolean("aktif", true).putInt("jam", 0)
            .putString("nomor_wa", "081300000001").commit()
        // The token equals the one registered on TelegramBotStub, so the same report can be read
        // back from telegram.next().
        context.getSharedPreferences("telegram_alert", 0).edit().putBoolean("aktif", true).putString("token", "bot-token")
            .putString("chat_id", "-1001").commit()
        NotificationHelper.createChannels(context as Application)

        // The count is taken before the report so that the later check measures only what the two
        // report calls added.
        val before = (NotificationStore.notifications.value as List<*>).size
        runBlocking { AlignmentDefaults.sendDailyReport(context) }
        val sent = fonnte.next()!!
        assertEquals("6281300000001", sent.target)
        // The 150000.0 paid today is written with a dot as the thousands separator, as 150.000.
        assertTrue(sent.text, sent.text.contains("Pembayaran hari ini: 1 tagihan, Rp") && sent.text.contains("150.000") &&
            sent.text.contains("Tagihan belum bayar: 1 tagihan") && sent.text.contains("(lewat jatuh tempo 1)"))
        assertEquals(sent.text, telegram.next()!!.text)
        val kept = NotificationStore.notifications.value as List<*>
        // The report's own entry is expected at the head of the stored list, so new entries come
        // first.
        assertEquals("LAPORAN", (kept.first() as NotificationItem).type)
        // once a day
        runBlocking { AlignmentDefaults.sendDailyReport(context) }
        // The two report calls together add only one stored notification.
        assertEquals(before + 1, (NotificationStore.notifications.value as List<*>).size)
        // The number of channels registered through createChannels.
        assertEquals(3, context.getSystemService(NotificationManager::class.java)!!.notificationChannels.size)
    }

    // With 200 notifications kept, a new one is stored first and the oldest makes room.
    @Test
    fun aNewNotificationIsKeptWhenTwoHundredAreStored() {
        // Loading first makes NotificationStore start from what is saved in this context.
        NotificationStore.INSTANCE.loadNotifications(context)
        repeat(200) { NotificationStore.INSTANCE.addNotification(context, "INFO", "Lama $it", "", null) }
        NotificationStore.INSTANCE.addNotification(context, "GANGGUAN", "Pelanggan offline", "Budi offline", null)
        val kept = NotificationStore.INSTANCE.loadNotifications(context).map { (it as NotificationItem).title }
        // The list is emptied again before the assertion, so a failure here does not leave 200
        // entries behind for other tests.
        NotificationStore.saveNotifications(context, emptyList<NotificationItem>())
        // The entries "Lama 0" to "Lama 199" plus the new one make 201. The oldest, "Lama 0", is
        // dropped, leaving 200 entries with the newest first and "Lama 1" last.
        assertEquals(listOf(200, "Pelanggan offline", "Lama 1"), listOf(kept.size, kept.first(), kept.last()))
    }

    @Test
    fun offlineScanFindsTheDroppedCustomerAndItsRecovery() {
        // use() closes the router when the block ends, even if an assertion fails.
        RouterOsStub("admin", "rahasia").start().use { router ->
            val routerId = runBlocking {
                performSuspending(db, false, true) {
                    // The username and password match the ones the stub was started with, and the
                    // port is the stub's own.
                    db.mikroTikRouterSource().serializer.insertAndReturnId(it, MikroTikRouterEntity(name = "Router-1", host = "127.0.0.1",
                        port = router.port, username = "admin", encryptedPassword = "rahasia"))
                }
            }
            customer("Budi", routerId)
            customer("Sari", routerId)
            router.add("/ppp/secret", "name" to "budi")
            // Sari's secret is disabled and only Budi has an active session, which sets up one
            // online and one offline customer.
            router.add("/ppp/secret", "name" to "sari", "disabled" to "true")
            router.add("/ppp/active", "name" to "budi", "address" to "10.0.0.2")
            // With ambang_menit set to 0, the scan is expected to report Sari's outage at once.
            context.getSharedPreferences("analisis_offline", 0).edit().putInt("ambang_menit", 0).commit()
            shadowOf(context as Application).grantPermissions("android.permission.POST_NOTIFICATIONS")

            val scan = runBlocking { OfflineAnalyzer.runScan(context, true) }
            // Two customers are watched: Budi is online and Sari is offline.
            assertEquals(listOf(2, 1, 1), listOf(scan.dipantau, scan.online, scan.offline))
            val outage = OfflineAnalyzer.insiden.value.single()
            assertEquals("Sari", outage.nama)
            assertEquals("Secret PPPoE dinonaktifkan", outage.sebab)
            assertTrue(outage.diagnosa.contains("Aktifkan kembali secret PPPoE di router"))
            assertEquals("GANGGUAN", ((NotificationStore.notifications.value as List<*>).first() as NotificationItem).type)
            // 7102 is the id the outage notification is looked up by; it is posted on
            // channel_network.
            assertEquals("channel_network", shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(7102).channelId)

            // Index 1 is Sari's secret, the second row added to that menu.
            router.menus.getValue("/ppp/secret")[1]["disabled"] = "false"
            router.add("/ppp/active", "name" to "sari", "address" to "10.0.0.3")
            runBlocking { OfflineAnalyzer.runScan(context, true) }
            assertTrue(OfflineAnalyzer.insiden.value.isEmpty())
            // The recovery adds a notification at the head of the list, and the incident list is
            // emptied.
            assertEquals("Sari kembali online", ((NotificationStore.notifications.value as List<*>).first() as NotificationItem).title)
        }
    }

    @Test
    fun anOutageFoundByASilentScanIsNotifiedByTheNextScan() {
        RouterOsStub("admin", "rahasia").start().use { router ->
            val routerId = runBlocking {
                performSuspending(db, false, true) {
                    db.mikroTikRouterSource().serializer.insertAndReturnId(it, MikroTikRouterEntity(name = "Router-1", host = "127.0.0.1",
                        port = router.port, username = "admin", encryptedPassword = "rahasia"))
                }
            }
            customer("Sari", routerId)
            router.add("/ppp/secret", "name" to "sari", "disabled" to "true")
            context.getSharedPreferences("analisis_offline", 0).edit().putInt("ambang_menit", 0).commit()
            shadowOf(context as Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
            val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

            // A scan with false posts no notification for the outage it finds.
            runBlocking { OfflineAnalyzer.runScan(context, false) }
            assertNull(notifications.getNotification(7102))
            // The next scan with true posts the notification for the same outage, so an outage
            // found silently is not lost.
            runBlocking { OfflineAnalyzer.runScan(context, true) }
            assertEquals("channel_network", notifications.getNotification(7102).channelId)

            // back online, so no incident stays behind in the analyzer
            router.menus.getValue("/ppp/secret")[0]["disabled"] = "false"
            router.add("/ppp/active", "name" to "sari", "address" to "10.0.0.3")
            runBlocking { OfflineAnalyzer.runScan(context, true) }
            assertTrue(OfflineAnalyzer.insiden.value.isEmpty())
        }
    }

    @Test
    fun workerRunBillsIsolatesTheOverdueAndPayingRestores() {
        RouterOsStub("admin", "rahasia").start().use { router ->
            val routerId = runBlocking {
                performSuspending(db, false, true) {
                    db.mikroTikRouterSource().serializer.insertAndReturnId(it, MikroTikRouterEntity(name = "Router-1", host = "127.0.0.1",
                        port = router.port, username = "admin", encryptedPassword = "rahasia"))
                }
            }
            val day = 24L * 60 * 60 * 1000
            val budi = customer("Budi", routerId)
            router.add("/ppp/secret", "name" to "budi")
            // INV-LAMA is an unpaid invoice from 2020 that fell due 10 days ago; it is what the
            // worker should mark overdue and isolate for.
            runBlocking {
                performSuspending(db, false, true, BillInvoiceAction(db.invoiceDao(), BillInvoiceEntity(invoiceNumber = "INV-LAMA", customerId = budi,
                    customerName = "Budi", customerPhone = "0812", packageId = 1, packageName = "Home 10 Mbps", bandwidthMbps = 10,
                    baseAmount = 150000.0, totalAmount = 150000.0, periodMonth = 1, periodYear = 2020, dueDate = System.currentTimeMillis() - 10 * day, status = "UNPAID"), 0))
            }
            // Due in 2 days, Sari's invoice is the one that should trigger a WhatsApp reminder
            // during the run.
            invoice("Sari", "081298765432", "UNPAID", System.currentTimeMillis() + 2 * day)
            gateway()
            context.getSharedPreferences("whatsapp_settings_pref", 0).edit().putBoolean("auto_send_reminder", true).commit()
            // Automatic isolation is off for the first run, so Budi is expected to stay ACTIVE
            // despite the overdue invoice.
            context.getSharedPreferences("tagihan_otomatis_pref", 0).edit().putBoolean("isolir_otomatis_aktif", false).commit()
            shadowOf(context as Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
            NotificationHelper.createChannels(context as Application)
            val worker = worker()

            assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
            // Only Budi's invoices are kept, which includes the one the run is expected to create
            // for the current year.
            val invoices = runBlocking { db.invoiceDao().getAll().first() }.filter { it.customerId == budi }
            assertEquals("OVERDUE", invoices.single { it.invoiceNumber == "INV-LAMA" }.status)
            assertTrue(invoices.any { it.periodYear == java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) && it.totalAmount == 150000.0 })
            assertEquals("ACTIVE", runBlocking { db.customerDao().getById(budi) }!!.status)
            // A secret with no disabled field counts as "false" through the elvis operator.
            assertEquals("false", router.menus.getValue("/ppp/secret")[0]["disabled"] ?: "false")
            assertEquals("6281298765432", fonnte.next()!!.target)

            context.getSharedPreferences("tagihan_otomatis_pref", 0).edit().putBoolean("isolir_otomatis_aktif", true).commit()
            // A fresh worker runs with isolation now on. It disables Budi's secret and posts on
            // channel_billing.
            assertEquals(ListenableWorker.Result.success(), runBlocking { worker().doWork() })
            val isolated = runBlocking { db.customerDao().getById(budi) }!!
            assertEquals("ISOLATED", isolated.status)
            assertEquals("true", router.menus.getValue("/ppp/secret")[0]["disabled"])
            val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            assertTrue(posted.any { it.channelId == "channel_billing" })

            // The repository is built from the same database's DAOs, so the payment below acts on
            // the rows the worker changed.
            val repository = RepositoryBundle(db.customerDao(), db.packageDao(), db.invoiceDao(), db.serviceBundle(), db.routerDao(), db.mikroTikRouterSource(),
                db.oltDeviceDao(), db.adminAccountDao(), db.paymentMethodDao(), db.vpnDispatch(), db.tiangFtthDao(), db.odcFtthDao(),
                db.odpFtthDao(), db.cableRouteStore(), db.switchHubUpdater(), db.konverterRepository())
            // The invoice is read again so the payment gets its stored row, which by now has the
            // OVERDUE status.
            val old = runBlocking { db.invoiceDao().getAll().first() }.single { it.invoiceNumber == "INV-LAMA" }
            runBlocking { repository.recordManualPayment(old, PaymentGatewayManager.GatewayProvider.CASH) }
            assertEquals("ACTIVE", runBlocking { db.customerDao().getById(budi) }!!.status)
            // Paying the overdue invoice in cash sets Budi back to ACTIVE and enables the router
            // secret again.
            assertEquals("false", router.menus.getValue("/ppp/secret")[0]["disabled"])
        }
    }

}
