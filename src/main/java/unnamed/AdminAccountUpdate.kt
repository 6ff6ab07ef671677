package unnamed

import androidx.sqlite.SQLiteConnection
import com.example.data.entity.AdminAccountEntity

/** Kind 1 updates the account row that has the entity's id. */
class AdminAccountUpdate(@JvmField val dao: AdminAccountDao, @JvmField val account: AdminAccountEntity, @JvmField val kind: Byte) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        dao.updateAdapter.handle(connection, account)
    }
}
