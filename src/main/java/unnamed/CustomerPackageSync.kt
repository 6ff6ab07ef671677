/*
 * Runs one prepared UPDATE on the given connection to copy a package's id, name, speed and fee
 * onto the customer row with customerId. The finally block closes the statement even when binding
 * or stepping throws. An id that matches no row changes nothing.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** Copies a package's id, name, speed and price onto one customer. */
class CustomerPackageSync(
    @JvmField val packageId: Long,
    @JvmField val packageName: String,
    @JvmField val bandwidthMbps: Int,
    @JvmField val monthlyFee: Double,
    @JvmField val customerId: Long
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE customers SET packageId = ?, packageName = ?, bandwidthMbps = ?, monthlyFee = ? WHERE id = ?")
        try {
            statement.bindLong(1, packageId)
            statement.bindText(2, packageName)
            // The Int speed is bound through bindLong, so 100 Mbps is stored as 100.
            statement.bindLong(3, bandwidthMbps.toLong())
            statement.bindDouble(4, monthlyFee)
            statement.bindLong(5, customerId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
