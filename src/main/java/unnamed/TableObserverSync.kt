package unnamed

import android.database.SQLException
import kotlin.concurrent.withLock

/**
 * Runs one of two jobs on [scope], chosen by [mode].
 *
 * Mode 0 runs [ActivationAction] in an immediate transaction and returns its set, or an empty set
 * when [CoroutineScopeHolder.isClosed] is true or the transaction fails with an [SQLException].
 *
 * Any other mode recomputes the observed flag of each table from its count while the tracker is
 * pending and, when at least one flag changed, dispatches the resulting states in an immediate
 * transaction.
 */
internal class TableObserverSync(
    private val stateProcessor: StateProcessor,
    private val mode: Byte,
) {
    suspend fun sync(scope: CoroutineScopeHolder): Any {
        if (mode.toInt() == 0) {
            // A closed scope returns an empty set without starting a transaction.
            if (scope.isClosed()) {
                return emptySet<Any>()
            }
            return try {
                scope.run(
                    RunMode.IMMEDIATE,
                    ActivationAction(
                        stateProcessor = stateProcessor,
                        operation = null,
                        mode = 15.toByte()
                    )
                ) as Set<*>
            } catch (e: SQLException) {
                emptySet<Any>()
            }
        }
        if (scope.isClosed()) {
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
                    if (newState) SwitchState.ADD else SwitchState.REMOVE
                } else {
                    SwitchState.NO_OP
                }
            }
            // Null when no flag changed, so no dispatch transaction runs.
            if (!hasUpdatedTable) null else states
        }
        if (statesToSend != null) {
            scope.run(
                RunMode.IMMEDIATE,
                DispatchStatesJob(
                    switchStates = statesToSend,
                    stateProcessor = stateProcessor,
                    asyncBackgroundScope = scope,
                    resultState = null
                )
            )
        }
        return Unit
    }
}
