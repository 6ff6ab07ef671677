/*
 * Writes OltEntity rows to olt_devices. Each of the three calls runs its adapter inside
 * performSuspending with isReadOnly false and inTransaction true, so the caller suspends while the
 * write runs in one transaction.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.example.data.entity.OltEntity

/** The olt_devices table (DaoFactory index 3). */
class OltDeviceDao(@JvmField val db: RoomDatabase) {
    @JvmField val insertAdapter = MultiTableInsertAdapter(9)
    @JvmField val updateAdapter = UpdateCallback(30)
    @JvmField val deleteAdapter = UpdateCallback(50)

    /**
     * Returns the value the insert adapter gives back from insertAndReturnId.
     */
    suspend fun insertOlt(olt: OltEntity): Long = performSuspending(db, false, true) { insertAdapter.insertAndReturnId(it, olt) }

    suspend fun updateOlt(olt: OltEntity) {
        performSuspending(db, false, true) { updateAdapter.handle(it, olt) }
    }

    suspend fun deleteOlt(olt: OltEntity) {
        performSuspending(db, false, true) { deleteAdapter.handle(it, olt) }
    }
}
