package unnamed

import androidx.sqlite.SQLiteConnection
import com.example.data.entity.VpnConfigEntity

/** Kind 0 inserts the VPN config, or replaces the row with its id. */
class VpnConfigUpsert(@JvmField val dao: VpnDispatch, @JvmField val config: VpnConfigEntity, @JvmField val kind: Byte) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        dao.insertAdapter.insert(connection, config)
    }
}
