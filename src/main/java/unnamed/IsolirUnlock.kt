package unnamed

import android.content.Context

import com.example.data.AppDatabase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import java.util.ArrayList
import java.util.concurrent.CancellationException

class IsolirUnlock {
    /**
     * Each passing step gets the previous step's output, and skipped steps leave it unchanged. An
     * empty list returns the input.
     */
    suspend fun runSteps(steps: List<UnlockStep>, executed: ArrayList<StepResult>, input: Any?): Any? {
        var current = input
        for (step in steps) {
            val should = step.check(current)
            if (should) {
                executed.add(StepResult(step, null, 0))
                current = step.action(PrefsEntry(step.prefs.value, step.key), current)
            }
        }
        return current
    }

    suspend fun CoroutineScope.runMutation(guard: MutationGuard, action: suspend () -> Any?): Any? {
        val token = MutationHolder(coroutineContext[Job]!!)
        val currentRef = guard.current
        // Install this mutation as the current one, interrupting the previous holder.
        while (true) {
            val cur = currentRef.get()
            if (cur != null && (1 - 1) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The previous holder is cancelled only after this token has won the swap, so a
            // displaced job is cancelled once.
            if (currentRef.compareAndSet(cur, token)) {
                cur?.job?.cancel(MutationInterruptedException("Mutation interrupted", 3))
                break
            }
        }
        val semaphore = guard.semaphore
        // The semaphore is acquired after taking the slot, so this action waits until the
        // interrupted mutation releases it.
        semaphore.acquire()
        try {
            return action()
        } finally {
            while (true) {
                // If the swap fails because another mutation has already replaced this token, the
                // slot is left to that mutation; the loop retries only while this token is still
                // current.
                if (currentRef.compareAndSet(token, null)) break
                if (currentRef.get() != token) break
            }
            semaphore.release(null)
        }
    }

    suspend fun CoroutineScope.unlock(context: Context, customer: IsolirHistoryEntry, onResult: (String?) -> Unit) {
        try {
            val db = AppDatabase.getDatabase(context, this)
            val repo = RepositoryBundle(db.customerDao(), db.packageDao(), db.invoiceDao(), db.serviceBundle(), db.routerDao(), db.mikroTikRouterSource(), db.oltDeviceDao(), db.adminAccountDao(), db.paymentMethodDao(), db.vpnDispatch(), db.tiangFtthDao(), db.odcFtthDao(), db.paymentGatewayDao(), db.cableRouteStore(), db.switchHubUpdater(), db.konverterRepository())
            val c = db.customerDao().getById(customer.customerId)
            // A missing customer is reported through the callback, and no restore is attempted.
            if (c == null) { onResult("Pelanggan tidak ditemukan"); return }
            val res = repo.restoreCustomerAccess(c, "Dibuka oleh Admin via Tab Riwayat Isolir", "MANUAL")
            if (res.isSuccess) onResult("Akses ${c.name} berhasil diaktifkan kembali")
            else onResult("Gagal: ${res.exceptionOrNull()?.message}")
        } catch (e: Exception) { onResult("Error: ${e.message}") }
    }
}
