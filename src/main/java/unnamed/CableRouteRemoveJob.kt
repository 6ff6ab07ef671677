package unnamed

import androidx.sqlite.SQLiteConnection
import com.example.data.entity.JalurKabelEntity

/** Deletes a cable route by its id, run by Room's performSuspending on the store's database. */
class CableRouteRemoveJob(
    @JvmField val store: CableRouteStore,
    @JvmField val entity: JalurKabelEntity,
    @JvmField val kind: Byte,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("DELETE FROM jalur_kabel_ftth WHERE id = ?")
        statement.use {
            it.bindLong(1, entity.id)
            it.step()
        }
    }
}
