package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.example.data.entity.AdminAccountEntity
import com.example.data.entity.MikroTikRouterEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Maintenance work of [MainViewModel]; [kind] selects which job runs. */
class MaintenanceTask(
    val viewModel: MainViewModel,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each kind runs one independent job on viewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // A new Ref.ObjectRef holder is created for each collection.
            0 -> viewModel.selectedRouter.collect(EventCollector(Ref.ObjectRef<Any?>(), viewModel, 2.toByte()))
            1 -> {
                // Runs before any session task is launched.
                viewModel.repository.ensureDefaultAdminAccounts()
                val application = viewModel.getApplication<Application>()
                val role = application.getSharedPreferences("session_pref", 0).getString("role", null)
                val username = application.getSharedPreferences("session_pref", 0).getString("username", null)
                // A stored session is restored only when both role and username exist. Otherwise
                // auto-login runs unless sudah_pernah_logout is true; a missing flag counts as
                // false.
                if (role != null && username != null) {
                    viewModel.viewModelScope.launch(
                        block = SessionRestoreTask(role, viewModel, username),
                    )
                } else if (!application.getSharedPreferences("session_pref", 0).getBoolean("sudah_pernah_logout", false)) {
                    viewModel.viewModelScope.launch(
                        block = AutoLoginTask(viewModel, application, null) as suspend CoroutineScope.() -> Unit,
                    )
                }
            }
            2 -> {
                val removed = viewModel.repository.removeDuplicateCashFlows()
                // A zero or negative count reports that no duplicates were found.
                if (removed > 0) {
                    viewModel.mutableNotice.value = "Berhasil membersihkan " + removed + " transaksi duplikat kas!"
                } else {
                    viewModel.mutableNotice.value = "Buku kas sudah rapi, tidak ditemukan transaksi duplikat."
                }
            }
            3 -> {
                val removed = withContext(
                    Dispatchers.IO,
                    SampleDataCleanupTask(viewModel),
                )
                // A negative count means there was no sample data
                val message = if (removed < 0) {
                    "Tidak ada data contoh \u2014 semua data adalah data Anda."
                } else {
                    "Data contoh dihapus (" + removed +
                        " pelanggan contoh beserta tagihan, kas, tiket & router contoh)."
                }
                viewModel.mutableNotice.value = message
            }
            4 -> {
                // Empties the database and recreates the default administrator account
                val database = viewModel.database
                // Clearing first leaves the inserted account as the only admin row.
                database.clearAllTables()
                // The hash and its salt are stored in separate columns.
                val hashed = PasswordHasher.hashPassword("admin123")
                database.adminAccountDao().insert(
                    AdminAccountEntity(0L, "admin", hashed.first, hashed.second, "ADMIN", "Administrator", true),
                )
            }
            else -> {
                val statusMessage = viewModel.mutableNotice
                // This text is shown while the IO work runs, then replaced by the result or the
                // error text.
                statusMessage.value = "Memproses penerbitan siklus tagihan & cek jatuh tempo..."
                try {
                    val application = viewModel.getApplication<Application>()
                    val result = withContext(Dispatchers.IO) { BillingHelper.runAutoBilling(application) }
                    // With 3 issued, 0 isolated and 2 overdue, the result is "Siklus Tagihan: 3
                    // invoice baru diterbitkan. 2 tagihan diperbarui ke Overdue."
                    val builder = StringBuilder("Siklus Tagihan: ")
                    val issued = result.createdCount
                    if (issued > 0) {
                        builder.append("$issued invoice baru diterbitkan. ")
                    } else {
                        builder.append("Semua tagihan periode ini sudah terbit. ")
                    }
                    val isolated = result.isolatedCount
                    if (isolated > 0) {
                        builder.append("$isolated pelanggan tertunggak diisolir otomatis di MikroTik. ")
                    }
                    val overdue = result.overdueSynced
                    if (overdue > 0) {
                        builder.append("$overdue tagihan diperbarui ke Overdue.")
                    }
                    statusMessage.value = builder.toString()
                } catch (e: Exception) {
                    statusMessage.value = "Gagal memproses siklus tagihan: " + e.message
                }
            }
        }
    }
}

/**
 * Restores the session stored in "session_pref" at start, without the login screen: a staff role
 * logs in again with the account of the stored username and role, a customer (role CUSTOMER, whose
 * stored username is the PPPoE username) with its customer row. A stored role that is no RoleType,
 * or an account or customer that is gone, leaves the user logged out.
 */
class SessionRestoreTask(
    val role: String,
    val viewModel: MainViewModel,
    val username: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val roleType = try {
            RoleType.valueOf(role)
        } catch (e: Exception) {
            return
        }
        if (roleType == RoleType.CUSTOMER) {
            val customer = viewModel.repository.customersFlow.first().firstOrNull { it.pppoeUsername == username } ?: return
            viewModel.mutableLoginSession.value =
                SessionInfo(roleType, username, customer.name, customer.id, customer.phone, customer.pppoeUsername)
            return
        }
        val account = viewModel.database.adminAccountDao().findByUsernameAndRole(username, role) ?: return
        viewModel.mutableLoggedInUser.value = account
        viewModel.mutableLoginSession.value = SessionInfo(roleType, account.username, account.displayName, null, null, null)
    }
}

/**
 * "Hapus Data Contoh": deletes the demo's sample rows (customers with a sample number or marked
 * "(Contoh)" with their invoices and tickets, and the cash entries, routers and OLTs marked
 * "(Contoh)"). Answers how many sample customers went, or -1 when there was no sample data.
 */
class SampleDataCleanupTask(val viewModel: MainViewModel) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        val repository = viewModel.repository
        val mark = "(Contoh)"
        val customers = repository.customersFlow.first()
            .filter { SampleData.isSampleCustomer(it.phone) || it.name.contains(mark) }
        val cashFlows = repository.cashFlowsFlow.first().filter { it.description.contains(mark) }
        val routers = repository.mikrotikRoutersFlow.first().filter { it.name.contains(mark) }
        val olts = repository.oltDevicesFlow.first().filter { it.name.contains(mark) }
        if (customers.isEmpty() && cashFlows.isEmpty() && routers.isEmpty() && olts.isEmpty()) return -1
        for (customer in customers) {
            repository.deleteCustomerRecords(customer)
        }
        if (cashFlows.isNotEmpty()) {
            val cashFlowDao = viewModel.database.serviceBundle()
            performSuspending(cashFlowDao.db, false, true, ActionDispatcher(cashFlowDao, cashFlows, 1))
        }
        for (router in routers) {
            performSuspending(viewModel.database, false, true) { connection ->
                connection.prepare("DELETE FROM mikrotik_routers WHERE id = ?").use {
                    it.bindLong(1, router.id)
                    it.step()
                }
            }
        }
        for (olt in olts) {
            repository.oltDeviceDao.deleteOlt(olt)
        }
        return customers.size
    }
}

/**
 * Kind 2 (MaintenanceTask 0): the latest selected router's snapshot. [previous] holds the job of
 * the previous value, which is cancelled and awaited before the next one starts in the
 * view-model's scope, so a stale load never overwrites a newer selection.
 */
class EventCollector(
    val previous: Ref.ObjectRef<Any?>,
    val viewModel: MainViewModel,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previousJob = previous.element as Job?
        if (previousJob != null) {
            previousJob.cancel()
            previousJob.join()
        }
        val router = value as MikroTikRouterEntity? ?: return
        previous.element = viewModel.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            viewModel.refreshRouterSnapshot(router)
        }
    }
}

/**
 * The login of a fresh install that never logged out (MaintenanceTask 1): the seeded
 * administrator, while its seeded password still holds; an account whose password was changed
 * leaves the login screen to the user.
 */
class AutoLoginTask(
    val viewModel: MainViewModel,
    val application: Application,
    val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = viewModel.repository.verifyAdminPassword("admin", "admin123", RoleType.ADMIN.name) ?: return
        viewModel.mutableLoggedInUser.value = account
        viewModel.mutableLoginSession.value = SessionInfo(RoleType.ADMIN, account.username, account.displayName, null, null, null)
    }
}
