package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.execSQL
import androidx.room.immediateTransaction
import kotlin.coroutines.Continuation

/**
 * ActivationAction kind 10's connection block, Room's clear of the given tables (with no foreign
 * keys to defer): every row of each table is deleted in one immediate transaction; outside a
 * transaction the log is then checkpointed and the file vacuumed, and the tracker refreshed.
 */
class TableRefreshBlock(
    private val database: RoomDatabase,
    private val tables: Array<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Transactor) -> Unit {
    override suspend fun invoke(connection: Transactor) {
        connection.immediateTransaction {
            for (table in tables) {
                execSQL("DELETE FROM `$table`")
            }
        }
        if (!connection.inTransaction()) {
            connection.execSQL("PRAGMA wal_checkpoint(FULL)")
            connection.execSQL("VACUUM")
            database.invalidationTracker.refreshAsync()
        }
    }
}
