/*
 * Runs as a coroutine body. It casts the node to the entity type its kind names, deletes the node
 * through the database, and then posts a notice to the view model naming that node's nama.
 */
package unnamed

import androidx.room.util.performSuspending
import com.example.data.entity.OdpEntity
import com.example.data.entity.SwitchHubEntity
import com.example.data.entity.TiangEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes a map node (AdminActionHandler 27, 28 and its default): kind 1 an ODP, 2 a switch/hub,
 * 3 a pole, through each table's Room delete adapter; the notice says which node went.
 */
class EntityDeleteAction(
    private val kind: Byte,
    completion: Continuation<*>?,
    private val viewModel: MainViewModel,
    private val node: Any
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = viewModel.database
        // Any kind other than 1 or 2 takes the pole branch, so a node of another type fails its
        // cast there before anything is deleted.
        when (kind.toInt()) {
            1 -> {
                val odp = node as OdpEntity
                // The false and true arguments ask Room for a writable connection inside a
                // transaction. The notice is set only after this returns, so a delete that throws
                // leaves the notice untouched.
                performSuspending(database.odpFtthDao().db, false, true) { UpdateCallback(49).handle(it, odp) }
                viewModel.mutableNotice.value = "ODP '${odp.nama}' berhasil dihapus"
            }
            2 -> {
                val hub = node as SwitchHubEntity
                val dao = database.switchHubUpdater()
                // The switch/hub dao carries its own delete callback, used here in place of an
                // UpdateCallback.
                performSuspending(dao.db, false, true) { dao.deleteCallback.handle(it, hub) }
                viewModel.mutableNotice.value = "Switch/Hub '${hub.nama}' berhasil dihapus"
            }
            else -> {
                val tiang = node as TiangEntity
                performSuspending(database.tiangFtthDao().db, false, true) { UpdateCallback(55).handle(it, tiang) }
                viewModel.mutableNotice.value = "Tiang '${tiang.nama}' berhasil dihapus"
            }
        }
    }
}
