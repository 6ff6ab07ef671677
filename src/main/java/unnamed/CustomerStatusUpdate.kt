/*
 * Runs one prepared UPDATE that sets the given status text on the customer row with customerId. It
 * closes the statement in finally even if the step throws, and an unknown id changes no row.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** Sets one customer's status (ACTIVE, ISOLATED, ...). */
class CustomerStatusUpdate(@JvmField val status: String, @JvmField val customerId: Long) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE customers SET status = ? WHERE id = ?")
        try {
            statement.bindText(1, status)
            statement.bindLong(2, customerId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
