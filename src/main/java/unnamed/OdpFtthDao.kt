/*
 * Reads the odp_ftth table as a Room Flow of OdpEntity rows in ascending id order. createFlow
 * observes that table name, so after writes to it the query runs again and a fresh list is
 * emitted.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import com.example.data.entity.OdpEntity
import kotlinx.coroutines.flow.Flow

/** The odp_ftth table (DaoFactory index 9). */
class OdpFtthDao(@JvmField val db: RoomDatabase) {
    @JvmField val insertAdapter = MultiTableInsertAdapter(8)

    fun getAll(): Flow<List<OdpEntity>> = createFlow(db, false, arrayOf("odp_ftth")) { connection ->
        val statement = connection.prepare("SELECT * FROM odp_ftth ORDER BY id ASC")
        try {
            // Column indexes are looked up by name once per run, in the order the OdpEntity
            // constructor takes them. A missing column throws before any row is read, and the
            // finally block still closes the statement.
            val c = arrayOf("id", "nama", "lat", "lng", "kapasitasPort", "odcId", "tiangId", "dibuatPada")
                .map { getColumnIndexOrThrow(statement, it) }
            val result = ArrayList<OdpEntity>()
            while (statement.step()) {
                // odcId and tiangId are nullable, so isNull is checked first and a NULL becomes
                // null instead of a number. kapasitasPort is read as a long and narrowed to Int.
                result.add(
                    OdpEntity(
                        statement.getLong(c[0]), statement.getText(c[1]), statement.getDouble(c[2]), statement.getDouble(c[3]),
                        statement.getLong(c[4]).toInt(),
                        if (statement.isNull(c[5])) null else statement.getLong(c[5]),
                        if (statement.isNull(c[6])) null else statement.getLong(c[6]),
                        statement.getLong(c[7])
                    )
                )
            }
            result
        } finally {
            statement.close()
        }
    }
}
