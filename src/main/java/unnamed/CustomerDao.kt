/*
 * Reads the customers table through Room. getAll turns a query over every row, sorted by name,
 * into a flow that Room runs again when the customers table changes. getById runs EntityByIdQuery
 * as a read-only lookup through performSuspending. The three adapters are built from fixed numeric
 * arguments and kept in fields.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.example.data.entity.CustomerEntity
import kotlinx.coroutines.flow.Flow

/** The customers table, as AppDatabase_Impl creates it (DaoFactory index 0). */
class CustomerDao(@JvmField val db: RoomDatabase) {
    @JvmField val insertAdapter = MultiTableInsertAdapter(2)
    @JvmField val updateAdapter = UpdateCallback(23)
    @JvmField val deleteAdapter = UpdateCallback(43)

    /**
     * The false argument runs the block outside a transaction. The table list ["customers"]
     * decides which changes make the flow query again.
     */
    fun getAll(): Flow<List<CustomerEntity>> = createFlow(db, false, arrayOf("customers")) { connection ->
        val statement = connection.prepare("SELECT * FROM customers ORDER BY name ASC")
        try {
            // Has one slot per name below, in the order the CustomerEntity constructor takes them,
            // so the array and the name list must grow together.
            val c = IntArray(29)
            val names = arrayOf("id", "name", "phone", "address", "pppoeUsername", "ipAddress", "packageId", "packageName", "bandwidthMbps", "monthlyFee", "status", "dueDateDay", "registrationDate", "routerId", "notes", "latitude", "longitude", "tr069AcsUrl", "tr069Username", "tr069Password", "cpeModel", "cpeFirmware", "cpeWanIp", "snmpOidRxPower", "oltId", "odpId", "portOdp", "switchHubId", "email")
            // Fails at once if the result lacks any of these columns, before any row is read.
            for (i in names.indices) c[i] = getColumnIndexOrThrow(statement, names[i])
            val result = ArrayList<CustomerEntity>()
            // An empty table gives an empty list, not null.
            while (statement.step()) {
                // bandwidthMbps and dueDateDay are read as longs and cut to Int. Columns 24 to 27
                // (oltId, odpId, portOdp, switchHubId) become null when SQL NULL, so a row whose
                // oltId is NULL gives oltId = null.
                result.add(
                    CustomerEntity(
                        statement.getLong(c[0]), statement.getText(c[1]), statement.getText(c[2]), statement.getText(c[3]),
                        statement.getText(c[4]), statement.getText(c[5]), statement.getLong(c[6]), statement.getText(c[7]),
                        statement.getLong(c[8]).toInt(), statement.getDouble(c[9]), statement.getText(c[10]), statement.getLong(c[11]).toInt(),
                        statement.getLong(c[12]), statement.getLong(c[13]), statement.getText(c[14]), statement.getDouble(c[15]),
                        statement.getDouble(c[16]), statement.getText(c[17]), statement.getText(c[18]), statement.getText(c[19]),
                        statement.getText(c[20]), statement.getText(c[21]), statement.getText(c[22]), statement.getText(c[23]),
                        if (statement.isNull(c[24])) null else statement.getLong(c[24]),
                        if (statement.isNull(c[25])) null else statement.getLong(c[25]),
                        if (statement.isNull(c[26])) null else statement.getLong(c[26]).toInt(),
                        if (statement.isNull(c[27])) null else statement.getLong(c[27]),
                        statement.getText(c[28])
                    )
                )
            }
            result
        } finally {
            // Runs in finally, so the statement is closed even when a column lookup or read
            // throws.
            statement.close()
        }
    }

    /**
     * true makes the lookup read-only and false runs it outside a transaction. The unchecked cast
     * only retypes EntityByIdQuery(id, 2) for performSuspending.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getById(id: Long): CustomerEntity? =
        performSuspending(db, true, false, EntityByIdQuery(id, 2) as (SQLiteConnection) -> CustomerEntity?)
}
