package unnamed

import com.example.data.entity.TiangEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a pole from the map's pole form (ViewModelActionHandler kind 11), as NodeActionCoroutine
 * saves an ODC or ODP: a new pole is inserted, an edited one updated; the form closes and the
 * notice says which.
 */
class SaveTiangAction(
    private val entity: TiangEntity,
    private val viewModel: MainViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.database.tiangFtthDao()
        try {
            if (entity.id == 0L) dao.insert(entity) else dao.update(entity)
            viewModel.mutableEditingTiang.value = null
            viewModel.mutableRouteError.value = null
            viewModel.mutableNotice.value = "Tiang '${entity.nama}' berhasil ${if (entity.id == 0L) "ditambahkan" else "diperbarui"}"
        } catch (e: Exception) {
            viewModel.mutableRouteError.value = "Gagal menyimpan tiang: ${e.message}"
        }
    }
}
