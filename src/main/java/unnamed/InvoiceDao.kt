/*
 * Reads every invoice row as a BillInvoiceEntity, newest createdAt first, through a Room Flow.
 * getAll prepares the query on the given connection, maps column names to indices once, then steps
 * through the rows and builds one entity per row.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import com.example.data.entity.BillInvoiceEntity
import kotlinx.coroutines.flow.Flow

/** The invoices table (DaoFactory index 14). */
class InvoiceDao(@JvmField val db: RoomDatabase) {
    @JvmField val insertAdapter = MultiTableInsertAdapter(3)
    @JvmField val updateAdapter = UpdateCallback(24)

    /**
     * Passing "invoices" as the watched table makes the flow rerun the query after that table
     * changes; false means the read is not wrapped in a transaction.
     */
    fun getAll(): Flow<List<BillInvoiceEntity>> = createFlow(db, false, arrayOf("invoices")) { connection ->
        val statement = connection.prepare("SELECT * FROM invoices ORDER BY createdAt DESC")
        try {
            // getColumnIndexOrThrow fails if any named column is absent. The order of these names
            // fixes each c index, so c[0] is id and c[18] is transactionRef.
            val c = arrayOf("id", "invoiceNumber", "customerId", "customerName", "customerPhone", "packageId", "packageName", "bandwidthMbps", "baseAmount", "taxAmount", "totalAmount", "periodMonth", "periodYear", "dueDate", "status", "createdAt", "paidAt", "paymentMethod", "transactionRef")
                .map { getColumnIndexOrThrow(statement, it) }
            val result = ArrayList<BillInvoiceEntity>()
            // An empty table gives an empty list.
            while (statement.step()) {
                // Only paidAt, paymentMethod and transactionRef can be null. The three Long-to-Int
                // conversions keep only the low 32 bits.
                result.add(
                    BillInvoiceEntity(
                        statement.getLong(c[0]), statement.getText(c[1]), statement.getLong(c[2]), statement.getText(c[3]),
                        statement.getText(c[4]), statement.getLong(c[5]), statement.getText(c[6]), statement.getLong(c[7]).toInt(),
                        statement.getDouble(c[8]), statement.getDouble(c[9]), statement.getDouble(c[10]), statement.getLong(c[11]).toInt(),
                        statement.getLong(c[12]).toInt(), statement.getLong(c[13]), statement.getText(c[14]), statement.getLong(c[15]),
                        if (statement.isNull(c[16])) null else statement.getLong(c[16]),
                        if (statement.isNull(c[17])) null else statement.getText(c[17]),
                        if (statement.isNull(c[18])) null else statement.getText(c[18])
                    )
                )
            }
            result
        } finally {
            // The statement is closed even when reading a row throws.
            statement.close()
        }
    }
}
