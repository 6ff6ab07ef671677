package unnamed

import androidx.sqlite.SQLiteConnection
import com.example.data.entity.InternetPackageEntity

/** Writes one package row: kind 0 updates it, kind 1 inserts it and returns its id, kind 2 deletes it. */
class PackageWriteBlock(@JvmField val dao: PackageDao, @JvmField val entity: InternetPackageEntity, @JvmField val kind: Byte) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any {
        when (kind.toInt()) {
            0 -> dao.updateAdapter.handle(connection, entity)
            1 -> return dao.insertAdapter.insertAndReturnId(connection, entity)
            else -> dao.deleteAdapter.handle(connection, entity)
        }
        return Unit
    }
}
