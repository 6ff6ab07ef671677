@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.room.PooledConnection
import androidx.room.RoomDatabase
import androidx.room.execSQL
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The smallest types that ActivationAction's library kinds (4, 9, 12, 14, 15, 16) run on, where
// the real classes keep the members they reach private.

/** A value handed to ActivationAction kind 4's block. */
class ScopedValue(@JvmField val value: Any?)

/** A ripple's owner: the interactions it shows, collected from [eventSource] (kind 9). */
class PaymentController(@JvmField val eventSource: InteractionSource) {
    @JvmField val presses = mutableStateListOf<PressInteraction.Press>()
}

/** Collects a ripple's interactions into its controller: a press shows until released or cancelled. */
class CollectorAction(
    private val controller: PaymentController,
    private val scope: CoroutineScope,
    private val kind: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> controller.presses.add(value)
            is PressInteraction.Release -> controller.presses.remove(value.press)
            is PressInteraction.Cancel -> controller.presses.remove(value.press)
        }
    }
}

object EventStream {
    /** Collects [stream] into [collector] until the caller is cancelled. */
    @JvmStatic
    fun <T> collectForever(stream: Flow<T>, collector: FlowCollector<T>, completion: Continuation<Any?>): Any? =
        (suspend { stream.collect(collector) }).startCoroutineUninterceptedOrReturn(completion)
}

/** Hands every pointer event to [block] (kind 12): the restricted pointer block as the code builds it. */
@Suppress("UNUSED_PARAMETER")
fun OnRequest(block: (Any?) -> Any?, completion: Continuation<*>?, kind: Int): suspend AwaitPointerEventScope.() -> Any? = {
    while (true) {
        block(awaitPointerEvent())
    }
}

/** A press followed by a gesture: pressed from the first down until the last pointer goes up. */
class GestureTarget {
    var pressed by mutableStateOf(false)
    var position by mutableStateOf(Offset.Zero)
}

/** One gesture at a time (kind 14); kind 2 tracks a press on a [GestureTarget]. */
@Suppress("UNUSED_PARAMETER")
fun GestureBlock(payload: Any?, completion: Continuation<*>?, kind: Byte): suspend AwaitPointerEventScope.() -> Unit = {
    val target = payload as GestureTarget
    val down = awaitFirstDown()
    target.position = down.position
    target.pressed = true
    try {
        waitForUpOrCancellation()
    } finally {
        target.pressed = false
    }
}

/**
 * Room's trigger-based invalidation check, whose steps the real tracker keeps private: reads the
 * ids of the tables marked invalidated and clears the marks (kinds 15 and 16); the observed-table
 * state and the table triggers that TableObserverSync syncs.
 */
class StateProcessor(private val database: RoomDatabase) {
    val tracker = ObservedTables(database.invalidationTracker.tableNames.size)

    /** Room's startTrackingTable: the table's insert, update and delete triggers mark it invalidated. */
    suspend fun processOn(connection: PooledConnection, tableId: Int) {
        connection.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES($tableId, 0)")
        val tableName = database.invalidationTracker.tableNames[tableId]
        for (trigger in TRIGGERS) {
            connection.execSQL(
                "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${tableName}_$trigger` " +
                    "AFTER $trigger ON `$tableName` BEGIN UPDATE room_table_modification_log " +
                    "SET invalidated = 1 WHERE table_id = $tableId AND invalidated = 0; END"
            )
        }
    }

    /** Room's stopTrackingTable: drops the table's triggers. */
    suspend fun processOff(connection: PooledConnection, tableId: Int) {
        val tableName = database.invalidationTracker.tableNames[tableId]
        for (trigger in TRIGGERS) {
            connection.execSQL("DROP TRIGGER IF EXISTS `room_table_modification_trigger_${tableName}_$trigger`")
        }
    }

    private suspend fun check(connection: PooledConnection): Set<Int> {
        val ids = connection.usePrepared("SELECT * FROM room_table_modification_log WHERE invalidated = 1") {
            val found = HashSet<Int>()
            while (it.step()) {
                found.add(it.getInt(0).toInt())
            }
            found
        }
        if (ids.isNotEmpty()) {
            connection.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        }
        return ids
    }

    fun process(input: PooledConnection, completion: Continuation<Any?>): Any? =
        (suspend { check(input) as Any? }).startCoroutineUninterceptedOrReturn(completion)

    fun readKeys(completion: Continuation<Any?>): Any? =
        (suspend { database.useConnection(false) { check(it) } as Any? }).startCoroutineUninterceptedOrReturn(completion)

    private companion object {
        val TRIGGERS = arrayOf("INSERT", "UPDATE", "DELETE")
    }
}

/**
 * Room's ObservedTableStates (private in its tracker): each table's observer count, whether its
 * triggers are on, and whether a sync is pending.
 */
class ObservedTables(size: Int) {
    val lock = ReentrantLock()
    val counts = LongArray(size)
    val observed = BooleanArray(size)
    var pending = false
}
