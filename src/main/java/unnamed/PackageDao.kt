/*
 * Reads and inserts internet package rows through Room. getAll returns a Flow whose query runs
 * again whenever the packages table is invalidated, mapping each row to an entity, lowest
 * bandwidth first. insertAll writes a whole list through the insert adapter inside one suspending
 * write transaction.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.example.data.entity.InternetPackageEntity
import kotlinx.coroutines.flow.Flow

/** The packages table (DaoFactory index 13). */
class PackageDao(@JvmField val db: RoomDatabase) {
    @JvmField val insertAdapter = MultiTableInsertAdapter(10)
    @JvmField val updateAdapter = UpdateCallback(31)
    @JvmField val deleteAdapter = UpdateCallback(51)

    fun getAll(): Flow<List<InternetPackageEntity>> = createFlow(db, false, arrayOf("packages")) { connection ->
        val statement = connection.prepare("SELECT * FROM packages ORDER BY bandwidthMbps ASC")
        try {
            // Indexes are looked up by name, and c[0] to c[8] below must stay in the entity
            // constructor's parameter order.
            val c = arrayOf("id", "name", "bandwidthMbps", "downloadRate", "uploadRate", "monthlyPrice", "durationDays", "description", "pppoeProfile")
                .map { getColumnIndexOrThrow(statement, it) }
            val result = ArrayList<InternetPackageEntity>()
            // An empty table gives an empty list; bandwidthMbps and durationDays are read as Long
            // and narrowed with toInt.
            while (statement.step()) {
                result.add(
                    InternetPackageEntity(
                        statement.getLong(c[0]), statement.getText(c[1]), statement.getLong(c[2]).toInt(), statement.getText(c[3]),
                        statement.getText(c[4]), statement.getDouble(c[5]), statement.getLong(c[6]).toInt(), statement.getText(c[7]),
                        statement.getText(c[8])
                    )
                )
            }
            result
        } finally {
            // Runs in finally, so the statement is closed even when a column lookup throws.
            statement.close()
        }
    }

    suspend fun insertAll(packages: List<InternetPackageEntity>) {
        performSuspending(db, false, true) { insertAdapter.insert(it, packages) }
    }
}
