/*
 * Runs one UPDATE on a connection that the caller supplies. It writes four values that were fixed
 * at construction.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** Sets a support ticket's status, completion time (null while it stays open) and technician's note. */
class TicketStatusUpdate(
    private val status: String,
    private val resolvedAt: Long?,
    private val note: String,
    private val ticketId: Long,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE support_tickets SET status = ?, resolvedAt = ?, technicianNotes = ? WHERE id = ?")
        try {
            statement.bindText(1, status)
            // A null resolvedAt becomes SQL NULL, which clears an earlier completion time.
            if (resolvedAt == null) statement.bindNull(2) else statement.bindLong(2, resolvedAt)
            statement.bindText(3, note)
            statement.bindLong(4, ticketId)
            // One step runs the UPDATE. A missing id matches no row.
            statement.step()
        } finally {
            // The statement is closed even when binding or step throws.
            statement.close()
        }
    }
}
