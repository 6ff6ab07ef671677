package unnamed

import androidx.room.withTransaction
import com.example.data.entity.JalurKabelEntity
import kotlinx.coroutines.flow.first

/**
 * Fills a cable route entity from the form input and stores it, linking the customer at the client
 * end when there is one.
 */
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
        // This flag stays set for the whole save. The finally block always clears it, even on a
        // validation return or a failure.
        viewModel.mutableIsLicenseValid.value = true
        viewModel.mutableRefreshError.value = null
        try {
            val error = viewModel.validateRoute(type, items, primaryId, secondaryId, extraId)
            if (error != null) {
                viewModel.mutableRefreshError.value = error
                return
            }
            // A blank or whitespace-only name is stored as a null label.
            val cleanName = name?.trim()?.takeIf { it.isNotEmpty() }
            val coords = NetworkMapUtils.toJsonCoordinates(items)
            // The type decides which id fields get filled. For ODC_ODP, primaryId goes to
            // odcFromId and secondaryId to odpToId. An unknown type leaves every link id null.
            val entity = JalurKabelEntity(
                label = cleanName,
                tipe = type,
                coordinatesJson = coords,
                odcFromId = if (type == "ODC_ODC" || type == "ODC_ODP") primaryId else null,
                odcToId = if (type == "ODC_ODC") secondaryId else null,
                odpToId = when (type) {
                    "ODC_ODP" -> secondaryId
                    "ODP_CLIENT" -> primaryId
                    else -> null
                },
                pelangganId = if (type == "ODP_CLIENT" || type == "SWITCH_CLIENT") secondaryId else null,
                switchId = if (type == "SWITCH_CLIENT") primaryId else null,
            )
            // If no customer matches secondaryId, only the route is inserted.
            val targetCoord = if (type == "ODP_CLIENT" || type == "SWITCH_CLIENT") {
                viewModel.repository.customers.first().find { it.id == secondaryId }
            } else {
                null
            }
            // The route insert and the customer update commit or roll back together.
            viewModel.database.withTransaction {
                viewModel.repository.insertJalur(entity)
                if (targetCoord != null) {
                    // The customer's own fields are written back unchanged. Only primaryId and
                    // extraId are newly applied.
                    viewModel.repository.updatePelangganById(
                        targetCoord.id,
                        targetCoord.latitude,
                        targetCoord.longitude,
                        targetCoord.name,
                        targetCoord.address,
                        targetCoord.area,
                        targetCoord.phone,
                        targetCoord.status,
                        targetCoord.imageUrl,
                        targetCoord.billing,
                        primaryId,
                        extraId,
                    )
                }
            }
            val dist = NetworkMapUtils.formatDistance(NetworkMapUtils.totalDistance(items))
            viewModel.mutableNotice.value = "Jalur kabel ${NetworkMapUtils.getLinkLabel(type)} tersimpan ($dist)"
            onSaved()
        } catch (e: Exception) {
            // onSaved is not called on failure.
            viewModel.mutableRefreshError.value = "Gagal menyimpan jalur: ${e.message}"
        } finally {
            viewModel.mutableIsLicenseValid.value = false
        }
    }
}
