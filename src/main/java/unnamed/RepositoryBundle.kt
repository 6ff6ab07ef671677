/*
 * Gathers the app's DAOs into one repository that exposes live Room flows per table and runs
 * multi-step business operations across them. One-off reads and writes go through Room's
 * performSuspending, with its flags set to either read-only or a write transaction. Each
 * createFlow flow reruns its query whenever its named table is invalidated. Payments chain
 * together: createOnlineTransaction stores an order ID on the invoice, verifyOnlinePayment and
 * recordManualPayment both call recordPayment, and recordPayment marks the invoice paid, books an
 * income row and, for an isolated customer, calls restoreCustomerAccess. Three volatile fields
 * carry side results of the latest payment calls, so callers should read them right after the call
 * that sets them.
 */
package unnamed

import android.content.Context
import android.util.Base64
import android.util.Log
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.example.data.AppDatabase
import com.example.data.entity.AdminAccountEntity
import com.example.data.entity.BillInvoiceEntity
import com.example.data.entity.CashFlowEntity
import com.example.data.entity.CustomerEntity
import com.example.data.entity.InternetPackageEntity
import com.example.data.entity.JalurKabelEntity
import com.example.data.entity.KonverterEntity
import com.example.data.entity.MikroTikRouterEntity
import com.example.data.entity.OdcEntity
import com.example.data.entity.OltEntity
import com.example.data.entity.PaymentMethodEntity
import com.example.data.entity.SwitchHubEntity
import com.example.data.entity.TiangEntity
import com.example.data.entity.VpnConfigEntity
import com.example.util.CheckStatusResponse
import com.example.util.PaymentGatewayManager
import kotlinx.coroutines.flow.first
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** Repositori lintas-DAO: memetakan fitur-fitur utama aplikasi (pelanggan, tagihan, kas, jaringan). */
class RepositoryBundle(
    val customerDao: CustomerDao,
    val packageDao: PackageDao,
    private val invoiceDao: InvoiceDao,
    val cashFlowDao: ServiceBundle,
    val routerDao: RouterDao,
    val mikrotikRouterDao: MikroTikRouterSource,
    val oltDeviceDao: OltDeviceDao,
    val adminAccountDao: AdminAccountDao,
    val paymentMethodDao: PaymentMethodDao,
    val vpnConfigDao: VpnDispatch,
    private val tiangFtthDao: TiangFtthDao,
    private val odcFtthDao: OdcFtthDao,
    private val odpFtthDao: OdpFtthDao,
    val cableRouteStore: CableRouteStore,
    val switchHubDao: SwitchHubUpdater,
    konverterRepository: KonverterRepository
) {
    /** Status transaksi terakhir yang dilaporkan gateway pembayaran. */
    @Volatile
    var lastTransactionStatus: String? = null

    /** Hasil buka isolir otomatis dari pembayaran terakhir, atau null bila tidak dijalankan. */
    @Volatile
    var lastResult: Result<String>? = null

    /** True bila pembayaran terakhir tidak mengubah tagihan (sudah lunas sebelumnya). */
    @Volatile
    var lastUpdateWasEmpty: Boolean = false

    // Flows for real-time updates
    val customersFlow = customerDao.getAll()
    val packagesFlow = packageDao.getAll()
    val invoicesFlow = invoiceDao.getAll()
    /**
     * The cast only checks that the query object is a one-argument function, because generic types
     * are erased, so a wrong result type would surface only when the flow is collected. The false
     * argument runs the query outside a transaction, and the array lists the tables whose changes
     * make the flow emit again.
     */
    val cashFlowsFlow = createFlow(cashFlowDao.db, false, arrayOf("cash_flows"), OperationDispatcher(13) as (SQLiteConnection) -> List<CashFlowEntity>)
    val routersEntityFlow = routerDao.getAll()
    val mikrotikRoutersFlow = mikrotikRouterDao.routersFlow()
    val oltDevicesFlow = createFlow(oltDeviceDao.db, false, arrayOf("olt_devices"), EntityMapperDispatcher(13) as (SQLiteConnection) -> List<OltEntity>)
    val tiangFlow = createFlow(tiangFtthDao.db, false, arrayOf("tiang_ftth"), EntityQueryFunction(3) as (SQLiteConnection) -> List<TiangEntity>)
    val odcFlow = createFlow(odcFtthDao.db, false, arrayOf("odc_ftth"), EntityMapperDispatcher(9) as (SQLiteConnection) -> List<OdcEntity>)
    val odpFlow = odpFtthDao.getAll()
    val cableRouteFlow = createFlow(cableRouteStore.db, false, arrayOf("jalur_kabel_ftth"), DispatchFunction(16) as (SQLiteConnection) -> List<JalurKabelEntity>)
    val switchHubFlow = createFlow(switchHubDao.db, false, arrayOf("switch_hub_ftth"), EntityQueryFunction(2) as (SQLiteConnection) -> List<SwitchHubEntity>)
    val konverterFlow = createFlow(konverterRepository.db, false, arrayOf("konverter_ftth"), DispatchFunction(20) as (SQLiteConnection) -> List<KonverterEntity>)
    val paymentMethodsFlow = createFlow(paymentMethodDao.db, false, arrayOf("payment_methods"), EntityMapperDispatcher(18) as (SQLiteConnection) -> List<PaymentMethodEntity>)
    val vpnConfigsFlow = createFlow(vpnConfigDao.db, false, arrayOf("vpn_configs"), EntityQueryFunction(8) as (SQLiteConnection) -> List<VpnConfigEntity>)
    val adminAccountsFlow = createFlow(adminAccountDao.db, false, arrayOf("admin_accounts"), OperationDispatcher(2) as (SQLiteConnection) -> List<AdminAccountEntity>)
    /**
     * Both totals watch cash_flows and are typed Double?, so collectors must handle a null total.
     */
    val incomeTotalFlow = createFlow(cashFlowDao.db, false, arrayOf("cash_flows"), OperationDispatcher(14) as (SQLiteConnection) -> Double?)
    val expenseTotalFlow = createFlow(cashFlowDao.db, false, arrayOf("cash_flows"), OperationDispatcher(12) as (SQLiteConnection) -> Double?)
    /**
     * The unpaid and paid invoice totals re-emit on every change to the invoices table, including
     * writes made by recordPayment.
     */
    val unpaidInvoicesFlow = createFlow(invoiceDao.db, false, arrayOf("invoices"), DispatchFunction(13) as (SQLiteConnection) -> Double?)
    val paidInvoicesFlow = createFlow(invoiceDao.db, false, arrayOf("invoices"), DispatchFunction(14) as (SQLiteConnection) -> Double?)
    val mikrotikRoutersTableFlow = createFlow(mikrotikRouterDao.db, false, arrayOf("mikrotik_routers"), EntityMapperDispatcher(2) as (SQLiteConnection) -> List<MikroTikRouterEntity>)

    // Initialization / seed
    /**
     * Pastikan akun Administrator + Penagih tersedia saat aplikasi dibuka.
     */
    suspend fun ensureDefaultAdminAccounts() {
        // Each default account is checked on its own, so only a missing one is recreated. Errors
        // are logged and not rethrown, so startup continues.
        // A new file's own seeding is waited for, so its accounts are not added twice.
        AppDatabase.seeding?.join()
        try {
            // The lookup is keyed by username and role together, so an existing "admin" under
            // another role does not stop the ADMIN account from being created.
            val adminExists = adminAccountDao.findByUsernameAndRole("admin", "ADMIN")
            if (adminExists == null) {
                // PasswordHasher returns a hash and salt pair, and both are stored. The account
                // starts with mustChangePassword set.
                val (hash, salt) = PasswordHasher.hashPassword("admin123")
                adminAccountDao.insert(
                    AdminAccountEntity(
                        username = "admin",
                        passwordHash = hash,
                        passwordSalt = salt,
                        role = "ADMIN",
                        displayName = "Administrator ISP",
                        mustChangePassword = true
                    )
                )
            }
            val collectorExists = adminAccountDao.findByUsernameAndRole("penagih", "COLLECTOR")
            if (collectorExists == null) {
                val (hash, salt) = PasswordHasher.hashPassword("tagih123")
                adminAccountDao.insert(
                    AdminAccountEntity(
                        username = "penagih",
                        passwordHash = hash,
                        passwordSalt = salt,
                        role = "COLLECTOR",
                        displayName = "Dedi Penagih (Petugas Penagih)",
                        mustChangePassword = true
                    )
                )
            }
        } catch (e: Exception) {
            // Logged and swallowed, so a failure here leaves accounts missing without stopping the
            // caller.
            Log.e("IspRepository", "Gagal pastikan akun default: ${e.message}", e)
        }
    }

    /** Buat akun baru. Return null bila sukses, atau pesan error bila username sudah dipakai untuk role yang sama. */
    suspend fun addAdminAccount(username: String, password: String, role: String, fullName: String): String? {
        // The username is trimmed both for the lookup and for the stored value, so " kasir " is
        // checked and saved as "kasir". The role is used as given.
        val existing = adminAccountDao.findByUsernameAndRole(username.trim(), role)
        if (existing != null) return "Username sudah dipakai untuk role ini"
        val (hash, salt) = PasswordHasher.hashPassword(password)
        adminAccountDao.insert(
            AdminAccountEntity(
                username = username.trim(),
                passwordHash = hash,
                passwordSalt = salt,
                role = role,
                displayName = fullName.trim().ifBlank { username.trim() },
                mustChangePassword = true
            )
        )
        // Null means success; any non-null return is a message for the user.
        return null
    }

    /**
     * Returns null on success or an error message. The duplicate check runs only when the trimmed
     * username differs from the stored one, and the role can never change here.
     */
    suspend fun updateAdminAccount(account: AdminAccountEntity, username: String, fullName: String, password: String?): String? {
        if (username.trim() != account.username) {
            val existing = adminAccountDao.findByUsernameAndRole(username.trim(), account.role)
            if (existing != null) return "Username sudah dipakai untuk role ini"
        }
        // A non-blank new password replaces hash and salt and clears mustChangePassword. A null or
        // blank password keeps the old hash, salt and flag untouched.
        val updated = if (password != null && password.isNotBlank()) {
            val (hash, salt) = PasswordHasher.hashPassword(password)
            account.copy(
                username = username.trim(),
                passwordHash = hash,
                passwordSalt = salt,
                displayName = fullName.trim().ifBlank { username.trim() },
                mustChangePassword = false
            )
        } else {
            account.copy(username = username.trim(), displayName = fullName.trim().ifBlank { username.trim() })
        }
        // Runs in a write transaction on the copied entity.
        performSuspending(adminAccountDao.db, false, true, AdminAccountUpdate(adminAccountDao, updated, 1))
        return null
    }

    /** Verifikasi login admin / penagih berbasis username + role. */
    suspend fun verifyAdminPassword(username: String, password: String, role: String): AdminAccountEntity? {
        // An unknown account returns null, the same result as a wrong password, so callers cannot
        // tell the two apart.
        val account = adminAccountDao.findByUsernameAndRole(username.trim(), role) ?: return null
        try {
            // Any decode or key-derivation failure lands in the empty catch below and ends in a
            // null return.
            val saltBytes = Base64.decode(account.passwordSalt, Base64.NO_WRAP)
            val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            // The salt, the 120000 iterations and the 256-bit length must match whatever produced
            // the stored hash, or no password will ever verify.
            val spec = PBEKeySpec(password.toCharArray(), saltBytes, 120000, 256)
            val key = factory.generateSecret(spec).encoded
            val computed = Base64.encodeToString(key, Base64.NO_WRAP)
            // Constant-time comparison of the encoded hashes
            if (computed.length == account.passwordHash.length) {
                var diff = 0
                for (i in computed.indices) {
                    // OR-ing the XOR of each character pair keeps diff at 0 only if every
                    // character matched.
                    diff = diff or (computed[i].code xor account.passwordHash[i].code)
                }
                if (diff == 0) return account
            }
        } catch (_: Exception) {
        }
        return null
    }

    // Real Business Operations
    suspend fun updateCustomer(customer: CustomerEntity) {
        // Writes the whole entity through the DAO's update adapter inside a write transaction.
        performSuspending(customerDao.db, false, true) { customerDao.updateAdapter.handle(it, customer) }
    }

    suspend fun deleteCustomerRecords(customer: CustomerEntity) {
        // The two id-keyed operations on the invoice and router databases run before the customer
        // row is touched. Each call is its own transaction, so the three steps do not commit
        // together.
        performSuspending(invoiceDao.db, false, true, EntityByIdQuery(customer.id, 3))
        performSuspending(routerDao.db, false, true, EntityByIdQuery(customer.id, 10))
        performSuspending(customerDao.db, false, true, CustomerIdAllocator(customerDao, customer, 2))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun removeDuplicateCashFlows(): Int {
        // A read-only, non-transactional load of every cash-flow row. Both dedupe passes work on
        // this in-memory snapshot.
        val all = performSuspending(cashFlowDao.db, true, false, OperationDispatcher(16)) as List<CashFlowEntity>
        // An empty book returns 0 without any writes.
        if (all.isEmpty()) return 0
        val idsToDelete = mutableSetOf<Long>()
        // Deduplicate by receipt number first — keep the entry with the smallest ID
        val withReceipt = all.filter { it.receiptNumber.isNotBlank() }
        withReceipt.groupBy { it.receiptNumber.trim() }.forEach { (_, group) ->
            if (group.size > 1) {
                // With ids 5, 9 and 12 sharing a receipt, row 5 is kept and rows 9 and 12 are
                // marked for deletion.
                val keep = group.minByOrNull { it.id } ?: return@forEach
                val duplicates = group.filter { it.id != keep.id }
                // A zero-amount original takes over the amount of the first paid duplicate
                if (keep.amount == 0.0) {
                    val paid = duplicates.firstOrNull { it.amount > 0.0 }
                    if (paid != null) {
                        // If row 5 has amount 0 and row 9 has 50000, row 5 takes 50000. It keeps
                        // its own description unless that is blank or "CBR".
                        val merged = keep.copy(
                            amount = paid.amount,
                            description = if (keep.description.isNotBlank() && keep.description != "CBR") keep.description else paid.description
                        )
                        // The merged row still carries the kept row's id and is written at once,
                        // before the batch delete below.
                        performSuspending(cashFlowDao.db, false, true, CashFlowInsert(cashFlowDao, merged, 0))
                    }
                }
                duplicates.forEach { idsToDelete.add(it.id) }
            }
        }
        // Find invoices with multiple INCOME entries — drop the redundant payments for each invoiceId
        val duplicatedByInvoice = all.filter { it.type == "INCOME" && (it.invoiceId ?: 0L) > 0L && it.id !in idsToDelete }
        duplicatedByInvoice.groupBy { it.invoiceId }.forEach { (_, group) ->
            if (group.size > 1) {
                // Keep the one with the smallest ID (the original recorded transaction)
                val keep = group.minByOrNull { it.id } ?: return@forEach
                // If invoice 7 has INCOME rows 20 and 31, row 31 is marked. This catches repeated
                // payment entries that carry different receipts.
                group.filter { it.id != keep.id }.forEach { idsToDelete.add(it.id) }
            }
        }
        if (idsToDelete.isNotEmpty()) {
            val ids = idsToDelete.toList()
            val placeholders = ids.joinToString(",") { "?" }
            // Builds one "?" placeholder per id, so three ids give "IN (?,?,?)" with the ids bound
            // as values.
            performSuspending(cashFlowDao.db, false, true, ActionDispatcher("DELETE FROM cash_flows WHERE id IN ($placeholders)", ids, 2))
        }
        // Counts deleted rows from both passes; merges that only updated a row are not counted.
        return idsToDelete.size
    }

    /** Simpan pelanggan baru lalu buat tagihan bulan berjalan. Returns ID pelanggan baru. */
    suspend fun createMonthlyInvoice(customer: CustomerEntity): Long {
        // The number returned by this customer write becomes the invoice's customerId, appears in
        // the invoice number and is the method's return value.
        val invoiceId = performSuspending(customerDao.db, false, true, CustomerIdAllocator(customerDao, customer, 1)) as Number
        val invoiceIndex = invoiceId.toLong()
        val now = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1.
        val month = now[Calendar.MONTH] + 1
        val year = now[Calendar.YEAR]
        val dueCal = Calendar.getInstance()
        // Clamped so the day exists in every month: 31 becomes 28 and 0 becomes 1. The due date
        // falls in the current month and keeps the current time of day.
        val dueDay = customer.dueDateDay.coerceIn(1, 28)
        dueCal[Calendar.DAY_OF_MONTH] = dueDay

        // Month 3 and number 42 give "INV-" + year + "03-042". Numbers above 999 simply print with
        // more digits.
        val invoiceNumberString = "INV-" + year + String.format("%02d", month) +
                "-" + String.format("%03d", invoiceIndex)
        // No tax is applied: the total equals the customer's monthly fee, and the invoice starts
        // UNPAID.
        val newInvoice = BillInvoiceEntity(
            invoiceNumber = invoiceNumberString,
            customerId = invoiceIndex,
            customerName = customer.name,
            customerPhone = customer.phone,
            packageId = customer.packageId,
            packageName = customer.packageName,
            bandwidthMbps = customer.bandwidthMbps,
            baseAmount = customer.monthlyFee,
            taxAmount = 0.0,
            totalAmount = customer.monthlyFee,
            periodMonth = month,
            periodYear = year,
            dueDate = dueCal.timeInMillis,
            status = "UNPAID"
        )
        performSuspending(invoiceDao.db, false, true, BillInvoiceAction(invoiceDao, newInvoice, 0))
        return invoiceIndex
    }

    /**
     * Proses pembayaran tagihan + auto-unisolir pelanggan jika sebelumnya isolated.
     * Returns nomor kuitansi baru, atau kuitansi lama / "SUDAH-LUNAS" bila tagihan sudah lunas.
     */
    suspend fun recordPayment(
        invoice: BillInvoiceEntity,
        provider: PaymentGatewayManager.GatewayProvider,
        refId: String
    ): String {
        // Cleared first so a result from an earlier payment is never read after one that runs no
        // restore.
        lastResult = null
        val nowGenerated = System.currentTimeMillis()
        // Passes the time, provider name, reference and invoice id, and returns how many invoice
        // rows changed. Zero rows is the path treated as already paid.
        val updatedRows = performSuspending(
            invoiceDao.db, false, true, InvoiceMarkPaid(nowGenerated, provider.name, refId, invoice.id)
        ) as Number
        val rowsUpdated = updatedRows.toInt()
        lastUpdateWasEmpty = (rowsUpdated == 0)

        val receiptNo: String
        if (rowsUpdated != 0) {
            // The receipt is "RCP-" plus the first six characters of a random UUID in upper case.
            receiptNo = "RCP-" + UUID.randomUUID().toString().take(6).uppercase(Locale.ROOT)
            val desc = "Pembayaran Tagihan " + invoice.packageName + " - " + invoice.customerName
            val inv = CashFlowEntity(
                type = "INCOME",
                category = "Tagihan Internet",
                amount = invoice.totalAmount,
                date = nowGenerated,
                description = desc,
                invoiceId = invoice.id,
                paymentMethod = provider.displayName,
                receiptNumber = receiptNo
            )
            // The income row links back through invoiceId; removeDuplicateCashFlows groups
            // payments on that link.
            performSuspending(cashFlowDao.db, false, true, CashFlowInsert(cashFlowDao, inv, 1))
        } else {
            // Invoice was already paid: hand back the existing receipt number
            val existingReceipt = performSuspending(cashFlowDao.db, true, false, EntityByIdQuery(invoice.id, 0)) as String?
            return existingReceipt ?: "SUDAH-LUNAS"
        }

        val customer = customerDao.getById(invoice.customerId)
        // Only a customer found with status ISOLATED goes on to a restore; anyone else just gets
        // the receipt.
        if (customer == null || customer.status != "ISOLATED") return receiptNo
        val autoSource = "PEMBAYARAN"
        val autoReason = "Otomatis dibuka setelah pembayaran ${invoice.invoiceNumber} lunas"
        // A failed restore is kept in lastResult, but the payment and receipt still stand.
        lastResult = restoreCustomerAccess(customer, autoReason, autoSource)
        return receiptNo
    }

    /**
     * Buka kembali akses internet ke MikroTik dan set status pelanggan kembali ke ACTIVE.
     * Dipakai juga otomatis setelah pembayaran lunas.
     */
    @JvmName("restoreCustomerAccess")
    suspend fun restoreCustomerAccess(customer: CustomerEntity, reason: String, source: String): Result<String> {
        // With no package found, rates fall back to the customer's bandwidth: 20 gives "20M" down
        // and "10M" up.
        val pkg = performSuspending(packageDao.db, true, false, EntityByIdQuery(customer.packageId, 9)) as InternetPackageEntity?
        val dl = pkg?.downloadRate ?: "${customer.bandwidthMbps}M"
        val ul = pkg?.uploadRate ?: "${customer.bandwidthMbps / 2}M"
        val selectedRouter = findRouterForCustomer(customer)

        val result = try {
            // A PPPoE profile is passed only when the customer has a PPPoE username and the
            // package has a non-blank profile; otherwise an empty string is sent.
            val safeProfile = if (customer.pppoeUsername.isNotBlank()) pkg?.pppoeProfile?.takeIf { it.isNotBlank() } ?: "" else ""
            MikroTikService.restoreCustomerAccess(customer, dl, ul, selectedRouter, safeProfile)
        } catch (e: Exception) {
            Result.failure(e)
        }

        // On failure the status stays unchanged and no history or notification is written.
        if (result.isFailure) {
            return result
        }

        // The status flips to ACTIVE only after the router call succeeded.
        performSuspending(customerDao.db, false, true, CustomerStatusUpdate("ACTIVE", customer.id))
        // Without an app context the history entry and notification are skipped, but the status
        // change above already happened.
        val context: Context? = IsolirHistoryStore.appContext
        if (context != null) {
            // "MikroTik Utama" labels the event when no router row was found.
            val targetRouter = selectedRouter?.name ?: "MikroTik Utama"
            IsolirHistoryStore.recordIsolirEvent(context, customer, "BUKA_ISOLIR", source, reason, targetRouter, true)
            NotificationStore.INSTANCE.addNotification(
                context,
                "PULIH",
                "Buka Isolir: ${customer.name}",
                "Akses internet ${customer.name} (${customer.pppoeUsername}) telah diaktifkan kembali di MikroTik.",
                customer.id
            )
        }
        return result
    }

    /** Cek status transaksi di gateway; bila lunas (settlement/capture) pembayaran langsung dicatat. */
    @JvmName("verifyOnlinePayment")
    suspend fun verifyOnlinePayment(
        invoice: BillInvoiceEntity,
        provider: PaymentGatewayManager.GatewayProvider,
        orderId: String
    ): Result<Pair<PaymentGatewayManager.PaymentResult, String>?> {
        val statusResult = PaymentGatewayManager.cekStatusTransaksi(orderId)
        val error = statusResult.exceptionOrNull()
        // A failed gateway call is passed on as is, and lastTransactionStatus keeps its old value.
        if (error != null) return Result.failure(error)
        val response: CheckStatusResponse = statusResult.getOrThrow()
        // Stored before the paid check, so callers can show a pending or failed status too.
        lastTransactionStatus = response.transactionStatus
        // Only an exact lowercase "settlement" or "capture" counts as paid. Any other status
        // returns success with null, meaning not paid yet.
        if (!listOf("settlement", "capture").contains(response.transactionStatus)) return Result.success(null)
        val paymentResult = PaymentGatewayManager.PaymentResult(
            true,
            orderId,
            provider,
            invoice.totalAmount,
            "Pembayaran ${provider.displayName} terverifikasi oleh Midtrans"
        )
        // The order ID becomes the payment reference. If the invoice was already paid, the string
        // is the existing receipt or "SUDAH-LUNAS".
        val receiptNo = recordPayment(invoice, provider, orderId)
        return Result.success(paymentResult to receiptNo)
    }

    /** Buat transaksi online di gateway dan simpan metode + order ID pada tagihan. */
    @JvmName("createOnlineTransaction")
    suspend fun createOnlineTransaction(
        invoice: BillInvoiceEntity,
        provider: PaymentGatewayManager.GatewayProvider,
        orderPrefix: String
    ): Result<PaymentGatewayManager.TransaksiOnlineResult> {
        // A blank prefix gives order IDs such as "DEMO_" + invoice number + "-" + current millis.
        // The millis keep repeated attempts on one invoice distinct.
        val prefix = if (orderPrefix.isBlank()) "DEMO" else orderPrefix
        val orderId = prefix + "_" + invoice.invoiceNumber + "-" + System.currentTimeMillis()
        // The customer is needed only for the email; a missing customer sends a null email.
        val customer = customerDao.getById(invoice.customerId)
        val result = PaymentGatewayManager.buatTransaksiOnline(
            orderId,
            invoice.totalAmount,
            invoice.customerName,
            invoice.customerPhone,
            provider,
            customer?.email
        )
        // The invoice is updated only when the gateway accepted the transaction, storing the
        // provider's display name and the order ID.
        if (result.isSuccess) {
            val updated = invoice.copy(paymentMethod = provider.displayName, transactionRef = orderId)
            performSuspending(invoiceDao.db, false, true, BillInvoiceAction(invoiceDao, updated, 1))
        }
        return result
    }

    /** Catat pembayaran manual/demo. */
    suspend fun recordManualPayment(
        invoice: BillInvoiceEntity,
        provider: PaymentGatewayManager.GatewayProvider
    ): Pair<PaymentGatewayManager.PaymentResult, String> {
        val result = PaymentGatewayManager.catatPembayaranManual(invoice.invoiceNumber, invoice.totalAmount, provider)
        // The gateway's transaction id serves as the payment reference, and the returned string is
        // the receipt or the already-paid text.
        val autoSyncMsg = recordPayment(invoice, provider, result.transactionId)
        return result to autoSyncMsg
    }

    /** Set status pelanggan ISOLATED dan blokir akses di MikroTik + notifikasi. */
    suspend fun isolateCustomerOnRouter(customer: CustomerEntity, reason: String, source: String) {
        // The ISOLATED status is written before the router call and stays even if that call fails;
        // the outcome shows only in the history entry.
        performSuspending(customerDao.db, false, true, CustomerStatusUpdate("ISOLATED", customer.id))

        val targetRouter = findRouterForCustomer(customer)
        val result = MikroTikService.isolateCustomer(customer, targetRouter)

        // Without an app context the method returns right after the router call, writing no
        // history and sending no notification.
        val context: Context = IsolirHistoryStore.appContext ?: return
        val routerName = targetRouter?.name ?: "MikroTik Utama"
        IsolirHistoryStore.recordIsolirEvent(context, customer, "ISOLIR", source, reason, routerName, result.isSuccess)
        NotificationStore.INSTANCE.addNotification(
            context,
            "ISOLIR",
            "Isolir: ${customer.name}",
            "Akses internet ${customer.name} (${customer.pppoeUsername}) dinonaktifkan di MikroTik. Alasan: $reason",
            customer.id
        )
    }

    /** Pilih router MikroTik yang digunakan untuk sync pelanggan; tanpa router terdaftar dipakai router default. */
    suspend fun findRouterForCustomer(customer: CustomerEntity): MikroTikRouterEntity? =
        performSuspending(mikrotikRouterDao.db, true, false, EntityByIdQuery(customer.routerId, 5)) as MikroTikRouterEntity?
            ?: performSuspending(mikrotikRouterDao.db, true, false, EntityMapperDispatcher(4)) as MikroTikRouterEntity?

    /** Simpan paket pelanggan lalu sinkronkan profil PPPoE atau antrian bandwidth ke MikroTik. */
    suspend fun provisionCustomer(customer: CustomerEntity, pkg: InternetPackageEntity) {
        // The package fields are copied onto the customer row before syncing. The router calls
        // below still receive the passed-in customer object.
        performSuspending(
            customerDao.db, false, true, CustomerPackageSync(pkg.id, pkg.name, pkg.bandwidthMbps, pkg.monthlyPrice, customer.id)
        )
        val targetRouter = findRouterForCustomer(customer)
        // The PPPoE path needs both a username and a package profile, plus a router found below.
        // Any other case falls through to a queue update, which can receive a null router.
        val isPppoe = customer.pppoeUsername.isNotBlank() && !pkg.pppoeProfile.isNullOrBlank()
        if (isPppoe && targetRouter != null) {
            MikroTikClient.applyCustomerProfile(targetRouter, customer, pkg.pppoeProfile, true)
        } else {
            MikroTikService.updateCustomerQueue(customer, pkg.downloadRate, pkg.uploadRate, targetRouter)
        }
    }

    /** Hapus kas flow yang receiptNumber-nya kosong atau tidak dikenal. */
    @Suppress("UNCHECKED_CAST")
    suspend fun removeCashFlowsWithReceipts(flows: List<CashFlowEntity>): Int {
        // Loads receipt numbers from the book, dropping blank ones and trimming the rest before
        // comparison.
        val existingReceipts = (performSuspending(cashFlowDao.db, true, false, OperationDispatcher(15)) as Iterable<String>)
            .filter { it.isNotBlank() }
            .map { it.trim() }
            .toSet()
        // A flow is deletable if its receipt is blank or its trimmed receipt is not in the loaded
        // set; with ["RCP-A", "", "RCP-Z"] and only RCP-A known, two are deleted.
        val deletable = flows.filter { flow ->
            // Hapus flow yang: tidak punya receiptNumber, ATAU receiptNumber tidak ada di transaksi pembayaran invoice nyata.
            flow.receiptNumber.isBlank() || !existingReceipts.contains(flow.receiptNumber.trim())
        }
        if (deletable.isNotEmpty()) {
            // All deletable rows go in a single write call.
            performSuspending(cashFlowDao.db, false, true, ActionDispatcher(cashFlowDao, deletable, 1))
        }
        return deletable.size
    }

    /**
     * Adds the cash-book rows read from a CSV file; a row whose receipt number is already in the
     * book is a duplicate and is skipped. Returns how many were added.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun importTransactions(transactions: List<CashFlowEntity>): Int {
        // The known set holds trimmed receipts and grows during the loop, so a receipt repeated
        // inside the same import is also skipped.
        val known = (performSuspending(cashFlowDao.db, true, false, OperationDispatcher(15)) as Iterable<String>)
            .map { it.trim() }
            .toMutableSet()
        var added = 0
        for (entry in transactions) {
            // Only non-blank receipts are checked, so rows with a blank receipt are always added.
            if (entry.receiptNumber.isNotBlank() && entry.receiptNumber.trim() in known) continue
            // The incoming id is cleared to 0 so the row is inserted as a new entry rather than
            // carrying the file's id.
            performSuspending(cashFlowDao.db, false, true, CashFlowInsert(cashFlowDao, entry.copy(id = 0), 0))
            if (entry.receiptNumber.isNotBlank()) known.add(entry.receiptNumber.trim())
            added++
        }
        return added
    }

    suspend fun updatePackageCustomers(updatedPkg: InternetPackageEntity) {
        // first() takes one snapshot of all customers rather than keeping the flow open.
        val allCustomers = customerDao.getAll().first()
        // Each customer on this package gets its copied name, bandwidth and price refreshed in a
        // separate write.
        allCustomers.filter { it.packageId == updatedPkg.id }.forEach { cust ->
            performSuspending(
                customerDao.db, false, true, CustomerPackageSync(updatedPkg.id, updatedPkg.name, updatedPkg.bandwidthMbps, updatedPkg.monthlyPrice, cust.id)
            )
        }
        // The package row itself is written only after all its customers were updated.
        performSuspending(packageDao.db, false, true, PackageWriteBlock(packageDao, updatedPkg, 0))
    }

    suspend fun saveVpnConfig(config: VpnConfigEntity) {
        // Stores the config in a write transaction.
        performSuspending(vpnConfigDao.db, false, true, VpnConfigUpsert(vpnConfigDao, config, 0))
    }
}
