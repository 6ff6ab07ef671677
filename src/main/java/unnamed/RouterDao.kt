/*
 * Reads the support_tickets table as a Room Flow, newest createdAt first. createFlow runs the
 * query again and emits a fresh list whenever support_tickets is invalidated, because that table
 * is passed as the observed table.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import com.example.data.entity.SupportTicketEntity
import kotlinx.coroutines.flow.Flow

/** The support_tickets table (DaoFactory index 1). */
class RouterDao(@JvmField val db: RoomDatabase) {
    @JvmField val insertAdapter = MultiTableInsertAdapter(12)
    @JvmField val updateAdapter = UpdateCallback(33)

    fun getAll(): Flow<List<SupportTicketEntity>> = createFlow(db, false, arrayOf("support_tickets")) { connection ->
        val statement = connection.prepare("SELECT * FROM support_tickets ORDER BY createdAt DESC")
        try {
            // Looks up each column's index by name once per query, so the order of SELECT *
            // doesn't matter. A missing column throws. The array order matches the entity
            // constructor's argument order.
            val c = arrayOf("id", "ticketNumber", "customerId", "customerName", "customerPhone", "subject", "issueType", "priority", "status", "createdAt", "resolvedAt", "technicianNotes")
                .map { getColumnIndexOrThrow(statement, it) }
            val result = ArrayList<SupportTicketEntity>()
            // step returns false after the last row, so an empty table emits an empty list.
            while (statement.step()) {
                // Only resolvedAt is read as nullable. The isNull check keeps an unresolved
                // ticket's value null instead of reading 0.
                result.add(
                    SupportTicketEntity(
                        statement.getLong(c[0]), statement.getText(c[1]), statement.getLong(c[2]), statement.getText(c[3]),
                        statement.getText(c[4]), statement.getText(c[5]), statement.getText(c[6]), statement.getText(c[7]),
                        statement.getText(c[8]), statement.getLong(c[9]),
                        if (statement.isNull(c[10])) null else statement.getLong(c[10]),
                        statement.getText(c[11])
                    )
                )
            }
            result
        } finally {
            // Closes the statement even when reading a row throws.
            statement.close()
        }
    }
}
