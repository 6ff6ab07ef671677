/*
 * Deletes one ODC in a writable Room transaction, then posts a notice naming it.
 */
package unnamed

import androidx.room.util.performSuspending
import com.example.data.entity.OdcEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes an ODC from the map (AdminActionHandler 26), through the odc_ftth delete adapter. */
class OdcActionCoroutine(
    private val viewModel: MainViewModel,
    private val odc: OdcEntity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The arguments false and true request a writable transaction. The handler of kind 48
        // performs the delete for this entity.
        performSuspending(viewModel.database.odcFtthDao().db, false, true) { UpdateCallback(48).handle(it, odc) }
        // If the delete throws, this line is never reached, so no notice appears.
        viewModel.mutableNotice.value = "ODC '${odc.nama}' berhasil dihapus"
    }
}
