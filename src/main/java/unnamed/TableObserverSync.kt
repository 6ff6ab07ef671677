@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.database.SQLException
import androidx.room.ObservedTableStates.ObserveOp
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType
import kotlin.concurrent.withLock

/**
 * Runs one of two jobs on [scope], chosen by [mode].
 *
 * Mode 0 runs [ActivationAction] in an immediate transaction and returns its set, or an empty set
 * when [Transactor.inTransaction] is true or the transaction fails with an [SQLException].
 *
 * Any other mode recomputes the observed flag of each table from its count while the tracker is
 * pending and, when at least one flag changed, dispatches the resulting states in an immediate
 * transaction.
 */
internal class TableObserverSync(
    private val stateProcessor: StateProcessor,
    private val mode: Byte,
) {
    suspend fun sync(scope: Transactor): Any {
        if (mode.toInt() == 0) {
            // Inside a transaction an empty set returns without starting one.
            if (scope.inTransaction()) {
                return emptySet<Any>()
            }
            return try {
                scope.withTransaction(
                    SQLiteTransactionType.IMMEDIATE,
                    ActivationAction(
                        stateProcessor,
                        null,
                        15.toByte()
                    ) as suspend TransactionScope<Any?>.() -> Any?
                ) as Set<*>
            } catch (e: SQLException) {
                emptySet<Any>()
            }
        }
        if (scope.inTransaction()) {
            return Unit
        }
        val counts = stateProcessor.tracker.counts
        val statesToSend = stateProcessor.tracker.lock.withLock {
            // Clearing pending under the lock means one pending mark is turned into states only
            // once, even with concurrent callers.
            if (!stateProcessor.tracker.pending) return@withLock null
            stateProcessor.tracker.pending = false
            var hasUpdatedTable = false
            val states = Array(size = counts.size) { index ->
                val newState = counts[index] > 0
                if (newState != stateProcessor.tracker.observed[index]) {
                    stateProcessor.tracker.observed[index] = newState
                    hasUpdatedTable = true
                    if (newState) ObserveOp.ADD else ObserveOp.REMOVE
                } else {
                    ObserveOp.NO_OP
                }
            }
            // Null when no flag changed, so no dispatch transaction runs.
            if (!hasUpdatedTable) null else states
        }
        if (statesToSend != null) {
            val job = DispatchStatesJob(
                    statesToSend,
                    stateProcessor,
                    scope
                )
            scope.withTransaction(SQLiteTransactionType.IMMEDIATE) { job.run() }
        }
        return Unit
    }
}
