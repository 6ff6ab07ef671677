package unnamed

import androidx.sqlite.SQLiteConnection
import com.example.data.entity.InternetPackageEntity

/** Kind 0 updates the package row that has the entity's id. */
class PackageUpdate(@JvmField val dao: PackageDao, @JvmField val entity: InternetPackageEntity, @JvmField val kind: Byte) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        dao.updateAdapter.handle(connection, entity)
    }
}
