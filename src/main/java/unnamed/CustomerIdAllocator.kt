package unnamed

import androidx.sqlite.SQLiteConnection
import com.example.data.entity.CustomerEntity

/** Kind 1 inserts the customer and returns its new id; kind 2 deletes the customer. */
class CustomerIdAllocator(@JvmField val dao: CustomerDao, @JvmField val customer: CustomerEntity, @JvmField val kind: Byte) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any {
        if (kind.toInt() == 1) return dao.insertAdapter.insertAndReturnId(connection, customer)
        dao.deleteAdapter.handle(connection, customer)
        return Unit
    }
}
