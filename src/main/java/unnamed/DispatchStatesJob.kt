/*
 * Walks Room observe operations in order, sending each ADD to processOn and each REMOVE to
 * processOff with the shared transactor and that entry's array position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.ObservedTableStates.ObserveOp
import androidx.room.Transactor

internal class DispatchStatesJob(
    private val parent: Array<ObserveOp>,
    private val status: StateProcessor,
    private val context: Transactor
) {
    suspend fun run() {
        // Every branch increments i exactly once, so it always equals the current element's index.
        var i = 0
        for (element in parent) {
            when (element) {
                // NO_OP entries dispatch nothing but still use up an index.
                ObserveOp.NO_OP -> {
                    i++
                }
                ObserveOp.ADD -> {
                    status.processOn(context, i)
                    i++
                }
                ObserveOp.REMOVE -> {
                    status.processOff(context, i)
                    i++
                }
            }
        }
    }
}
