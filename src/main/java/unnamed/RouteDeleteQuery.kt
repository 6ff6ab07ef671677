package unnamed

import androidx.sqlite.SQLiteConnection
import com.example.data.entity.PaymentMethodEntity

/**
 * A payment method's write, run by Room's performSuspending on the DAO's database: kind 0 deletes
 * the method by its id, kind 1 inserts it.
 */
class RouteDeleteQuery(
    @JvmField val dao: PaymentMethodDao,
    @JvmField val entity: PaymentMethodEntity,
    @JvmField val kind: Byte,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        if (kind.toInt() == 0) {
            val statement = connection.prepare("DELETE FROM payment_methods WHERE id = ?")
            statement.use {
                it.bindLong(1, entity.id)
                it.step()
            }
        } else {
            MultiTableInsertAdapter(11.toByte()).insert(connection, entity)
        }
    }
}
