/*
 * Validates a cable route and saves it to the view model's database, reporting progress and errors
 * through the view model's mutable state. save() sets the validating flag, clears any old error,
 * and returns early with the error if validateRoute gives one. Otherwise it builds the route
 * entity, inserts it and, for client links, updates the linked customer, then posts a notice and
 * calls onSaved. The finally block clears the validating flag on every path, including the early
 * return and failures.
 */
package unnamed

import androidx.room.withTransaction
import com.example.data.entity.JalurKabelEntity
import kotlinx.coroutines.flow.first

class SaveCableRouteCoroutine(
    val viewModel: MainViewModel,
    val type: String,
    val items: List<Pair<Double, Double>>,
    val primaryId: Long,
    val secondaryId: Long,
    val extraId: Int?,
    val name: String?,
    val onSaved: () -> Unit,
) {
    suspend fun save() {
        viewModel.mutableIsValidatingRoute.value = true
        viewModel.mutableRouteError.value = null
        try {
            val error = viewModel.validateRoute(type, items, primaryId, secondaryId, extraId)
            if (error != null) {
                viewModel.mutableRouteError.value = error
                return
            }
            // A null, empty or all-whitespace name is stored as null; " Main " becomes "Main".
            val cleanName = name?.trim()?.takeIf { it.isNotEmpty() }
            val coords = NetworkMapUtils.toJsonCoordinates(items)
            // Which link ids are filled depends on type: ODC_ODP puts primaryId in odcId and
            // secondaryId in odpId and leaves the rest null, while an unrecognised type leaves
            // every link id null.
            val entity = JalurKabelEntity(
                nama = cleanName,
                jenis = type,
                koordinat = coords,
                odcId = if (type == "ODC_ODC" || type == "ODC_ODP") primaryId else null,
                odcKeduaId = if (type == "ODC_ODC") secondaryId else null,
                odpId = when (type) {
                    "ODC_ODP" -> secondaryId
                    "ODP_CLIENT" -> primaryId
                    else -> null
                },
                pelangganId = if (type == "ODP_CLIENT" || type == "SWITCH_CLIENT") secondaryId else null,
                switchHubId = if (type == "SWITCH_CLIENT") primaryId else null,
            )
            // For links that end at a client, secondaryId is the customer id; if no customer in
            // the current list matches, targetCoord is null and no customer is updated.
            val targetCoord = if (type == "ODP_CLIENT" || type == "SWITCH_CLIENT") {
                viewModel.repository.customersFlow.first().find { it.id == secondaryId }
            } else {
                null
            }
            // Because the insert and the customer update share one transaction, a failed update
            // also undoes the route insert.
            viewModel.database.withTransaction {
                viewModel.repository.cableRouteStore.insert(entity)
                if (targetCoord != null) {
                    // The customer's own fields are written back unchanged. Only primaryId (the
                    // ODP or the switch/hub) and extraId (the ODP port) are newly applied.
                    viewModel.repository.customerDao.update(
                        if (type == "ODP_CLIENT") targetCoord.copy(odpId = primaryId, portOdp = extraId)
                        else targetCoord.copy(switchHubId = primaryId)
                    )
                }
            }
            // The reported distance comes from the same coordinate list that was stored.
            val dist = NetworkMapUtils.formatDistance(NetworkMapUtils.totalDistance(items))
            viewModel.mutableNotice.value = "Jalur kabel ${NetworkMapUtils.getLinkLabel(type)} tersimpan ($dist)"
            onSaved()
        } catch (e: Exception) {
            // Failures are shown through the route error state with the exception message instead
            // of being rethrown.
            viewModel.mutableRouteError.value = "Gagal menyimpan jalur: ${e.message}"
        } finally {
            viewModel.mutableIsValidatingRoute.value = false
        }
    }
}
