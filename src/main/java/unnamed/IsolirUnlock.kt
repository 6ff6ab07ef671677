/*
 * Runs a manual unlock of an isolated customer as a hand-built coroutine body. create copies the
 * captured values and stores the launch receiver. invoke then drives invokeSuspend, which starts
 * unlock once on that receiver scope. unlock opens the database, looks up the customer and
 * restores access, and it reports every outcome as a message through onResult. runSteps passes a
 * value through the steps whose check passes. runMutation lets a newer mutation cancel the one
 * holding the shared slot, then runs its action under the guard's mutex.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

import com.example.data.AppDatabase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * The isolation history tab's unlock (DispatchedAction's default case), launched on the screen's
 * scope: restores the entry's customer and reports the outcome to onResult.
 */
class IsolirUnlock(
    @JvmField val appContext: Context?,
    @JvmField val entry: IsolirHistoryEntry?,
    @JvmField val onResult: ((String?) -> Unit)?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * This holds the launch receiver set by create, and invokeSuspend casts it to CoroutineScope.
     */
    @JvmField var scope: Any? = null
    /**
     * This is set before the unlock starts, so a later resume skips straight to returning Unit
     * instead of starting the unlock a second time.
     */
    @JvmField var resumed: Boolean = false

    /**
     * Each launch gets a fresh instance, so resumed and scope are never shared between runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = IsolirUnlock(appContext, entry, onResult, completion)
        copy.scope = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as IsolirUnlock).invokeSuspend(Result.success(Unit))

    /**
     * getOrThrow rethrows a failure delivered on resume, which passes it on to this coroutine's
     * completion.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (!resumed) {
            resumed = true
            val taskScope = scope as CoroutineScope
            // The non-null assertions throw at the first resume if the class was built with a null
            // appContext, entry or onResult.
            val run = suspend { taskScope.unlock(appContext!!, entry!!, onResult!!) }
            // This object is the completion, so when the suspended unlock finishes it resumes here
            // and takes the resumed branch.
            if (run.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Each passing step's action result becomes the input to the next check. For example, with
     * input 1, if A passes and returns 5 and B fails, the result is 5 and only A is recorded. If
     * no step passes, the input is returned unchanged.
     */
    suspend fun runSteps(steps: List<UnlockStep>, executed: ArrayList<StepResult>, input: Any?): Any? {
        var current = input
        for (step in steps) {
            val should = step.check(current)
            if (should) {
                // The step is recorded before its action runs, so a step whose action throws still
                // appears in executed.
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
            // The loop retries if another caller swapped the slot between the get and the
            // compareAndSet. The displaced job is cancelled only after this token is installed.
            if (currentRef.compareAndSet(cur, token)) {
                cur?.job?.cancel(MutationInterruptedException("Mutation interrupted", 3))
                break
            }
        }
        val semaphore = guard.mutex
        // The slot is claimed before the lock, so a newer caller can cancel this one while it
        // waits for the mutex.
        semaphore.lock()
        try {
            return action()
        } finally {
            // The slot is cleared only if it still holds this token. If a newer mutation replaced
            // it, the second check leaves the slot alone.
            while (true) {
                if (currentRef.compareAndSet(token, null)) break
                if (currentRef.get() != token) break
            }
            // The mutex is released in finally, so it is freed even when the action throws or is
            // cancelled.
            semaphore.unlock(null)
        }
    }

    suspend fun CoroutineScope.unlock(context: Context, customer: IsolirHistoryEntry, onResult: (String?) -> Unit) {
        // CancellationException is also an Exception, so cancellation is reported as an "Error:"
        // message rather than rethrown.
        try {
            val db = AppDatabase.getDatabase(context, this)
            val repo = RepositoryBundle(db.customerDao(), db.packageDao(), db.invoiceDao(), db.serviceBundle(), db.routerDao(), db.mikroTikRouterSource(), db.oltDeviceDao(), db.adminAccountDao(), db.paymentMethodDao(), db.vpnDispatch(), db.tiangFtthDao(), db.odcFtthDao(), db.odpFtthDao(), db.cableRouteStore(), db.switchHubUpdater(), db.konverterRepository())
            val c = db.customerDao().getById(customer.customerId)
            // When no customer is found, the not-found message is reported and the restore is
            // never attempted.
            if (c == null) { onResult("Pelanggan tidak ditemukan"); return }
            val res = repo.restoreCustomerAccess(c, "Dibuka oleh Admin via Tab Riwayat Isolir", "MANUAL")
            // A failed Result with a null message shows the text "null" after "Gagal:".
            if (res.isSuccess) onResult("Akses ${c.name} berhasil diaktifkan kembali")
            else onResult("Gagal: ${res.exceptionOrNull()?.message}")
        } catch (e: Exception) { onResult("Error: ${e.message}") }
    }
}

/** One step of runSteps: runs when check passes, with its preferences entry. */
interface UnlockStep {
    val prefs: StateFlow<Any?>
    val key: String
    suspend fun check(current: Any?): Boolean
    suspend fun action(entry: PrefsEntry, current: Any?): Any?
}

/** A step that runSteps executed, with its error (null) and attempt count. */
class StepResult(@JvmField val step: UnlockStep, @JvmField val error: Throwable?, @JvmField val attempts: Int)

/** The preferences value and key a step works on. */
class PrefsEntry(@JvmField val value: Any?, @JvmField val key: String)

/** runMutation's slot: the current mutation and the lock that runs one at a time. */
class MutationGuard {
    /**
     * A null value means no mutation currently holds the slot.
     */
    @JvmField val current = AtomicReference<MutationHolder?>(null)
    @JvmField val mutex = Mutex()
}

/** The job of a running mutation. */
class MutationHolder(@JvmField val job: Job)

/** Cancels a mutation that a newer one displaced. */
class MutationInterruptedException(message: String, @JvmField val priority: Int) : CancellationException(message)
