package unnamed

import androidx.sqlite.SQLiteConnection
import com.example.data.entity.VpnConfigEntity

/**
 * Writes one VPN config row: kinds 0 and 1 insert it, or replace the row with its id; kind 2
 * deletes it.
 */
class VpnConfigUpsert(@JvmField val dao: VpnDispatch, @JvmField val config: VpnConfigEntity, @JvmField val kind: Byte) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        if (kind.toInt() == 2) dao.deleteAdapter.handle(connection, config) else dao.insertAdapter.insert(connection, config)
    }
}
