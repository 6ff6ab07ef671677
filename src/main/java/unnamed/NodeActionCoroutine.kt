/*
 * Saves an ODC or ODP node edited in a map form, running as a coroutine body. Kind 2 casts the
 * node to OdcEntity; any other kind casts it to OdpEntity. Each path takes the same steps in
 * order: the view-model validates the node, the matching DAO writes it, then the edit state is
 * cleared, the form is hidden, the route error is reset and a notice is posted. The view-model's
 * mutable fields are the only output, and they are left unchanged when validation fails.
 */
package unnamed

import com.example.data.entity.OdcEntity
import com.example.data.entity.OdpEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a map node from its form (EntityActionHandler 5 and 7): kind 2 an ODC, kind 3 an ODP, as
 * SaveSwitchHubJob saves a switch/hub. A node the view-model's rules refuse is not written; the
 * refusal shows in routeError.
 */
class NodeActionCoroutine(
    private val kind: Byte,
    completion: Continuation<*>?,
    private val viewModel: MainViewModel,
    private val node: Any
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = viewModel.database
        // Only kind 2 takes the ODC path, so a kind other than 2 or 3 would still be cast to
        // OdpEntity.
        if (kind.toInt() == 2) {
            val odc = node as OdcEntity
            val error = viewModel.validateOdc(odc)
            // Returning here skips the write and leaves the form open and the edited entity in
            // place, so the user can correct it.
            if (error != null) {
                viewModel.mutableRouteError.value = error
                return
            }
            // An id of 0 marks a node never saved. For example, id 0 is inserted, while id 12
            // updates the existing row.
            if (odc.id == 0L) database.odcFtthDao().insert(odc) else database.odcFtthDao().update(odc)
            viewModel.mutableEditingOdc.value = null
            viewModel.mutableShowOdcForm.value = false
            // Clears any refusal left from an earlier failed save.
            viewModel.mutableRouteError.value = null
            viewModel.mutableNotice.value = "ODC '${odc.nama}' berhasil ${if (odc.id == 0L) "ditambahkan" else "diperbarui"}"
            return
        }
        val odp = node as OdpEntity
        val error = viewModel.validateOdp(odp)
        if (error != null) {
            viewModel.mutableRouteError.value = error
            return
        }
        if (odp.id == 0L) database.odpFtthDao().insert(odp) else database.odpFtthDao().update(odp)
        viewModel.mutableEditingOdp.value = null
        viewModel.mutableShowOdpForm.value = false
        viewModel.mutableRouteError.value = null
        viewModel.mutableNotice.value = "ODP '${odp.nama}' berhasil ${if (odp.id == 0L) "ditambahkan" else "diperbarui"}"
    }
}
