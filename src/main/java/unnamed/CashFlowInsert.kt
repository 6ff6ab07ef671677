package unnamed

import androidx.sqlite.SQLiteConnection
import com.example.data.entity.CashFlowEntity

/** Writes one cash-flow row (INSERT OR REPLACE, so a row with its id is overwritten); kind 1 returns the row id. */
class CashFlowInsert(@JvmField val dao: ServiceBundle, @JvmField val entry: CashFlowEntity, @JvmField val kind: Byte) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any {
        val id = dao.insertAdapter.insertAndReturnId(connection, entry)
        return if (kind.toInt() == 1) id else Unit
    }
}
