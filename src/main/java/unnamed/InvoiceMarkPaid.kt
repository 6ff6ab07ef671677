/*
 * Runs one UPDATE on a Room connection that sets an invoice to PAID with its payment time, method
 * and reference. It then returns the changed-row count.
 */
package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

/** Marks an unpaid invoice PAID and returns how many rows changed: 0 when it was already paid. */
class InvoiceMarkPaid(
    @JvmField val paidAt: Long,
    @JvmField val paymentMethod: String,
    @JvmField val transactionRef: String,
    @JvmField val invoiceId: Long
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        // The status != ? guard means a second call matches no row, so the first payment's details
        // stay and the count is 0.
        val statement = connection.prepare("UPDATE invoices SET status = ?, paidAt = ?, paymentMethod = ?, transactionRef = ? WHERE id = ? AND status != ?")
        try {
            statement.bindText(1, "PAID")
            statement.bindLong(2, paidAt)
            statement.bindText(3, paymentMethod)
            statement.bindText(4, transactionRef)
            statement.bindLong(5, invoiceId)
            statement.bindText(6, "PAID")
            statement.step()
            return getTotalChangedRows(connection)
        } finally {
            statement.close()
        }
    }
}
