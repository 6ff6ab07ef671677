package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.example.data.entity.MikroTikRouterEntity

/** Kind 3: every MikroTik router, by id, for MikroTikRouterSource.routersFlow. */
class QueryResultMapper(@JvmField val kind: Byte) : (SQLiteConnection) -> List<MikroTikRouterEntity> {
    override fun invoke(connection: SQLiteConnection): List<MikroTikRouterEntity> {
        val statement = connection.prepare("SELECT * FROM mikrotik_routers ORDER BY id ASC")
        try {
            val c = arrayOf("id", "name", "host", "port", "username", "encryptedPassword", "location", "isConnected", "activeSessionsCount", "cpuLoadPercent", "memoryUsagePercent", "uptimeString", "trafficDownloadMbps", "trafficUploadMbps", "lastSyncTime")
                .map { getColumnIndexOrThrow(statement, it) }
            val result = ArrayList<MikroTikRouterEntity>()
            while (statement.step()) {
                result.add(
                    MikroTikRouterEntity(
                        statement.getLong(c[0]), statement.getText(c[1]), statement.getText(c[2]), statement.getLong(c[3]).toInt(),
                        statement.getText(c[4]), statement.getText(c[5]), statement.getText(c[6]), statement.getLong(c[7]).toInt() != 0,
                        statement.getLong(c[8]).toInt(), statement.getLong(c[9]).toInt(), statement.getLong(c[10]).toInt(), statement.getText(c[11]),
                        statement.getDouble(c[12]), statement.getDouble(c[13]), statement.getLong(c[14])
                    )
                )
            }
            return result
        } finally {
            statement.close()
        }
    }
}
