package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.entity.InternetPackageEntity
import com.example.data.entity.MikroTikRouterEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * This is used as a save callback. It builds the package from the form fields, then either saves
 * it or runs RouterPackageTask first.
 */
class PackageSaveAction(
    val packageEntity: InternetPackageEntity?,
    val scope: CoroutineScope,
    val onSave: (InternetPackageEntity) -> Unit,
    val speedText: MutableState<String>,
    val nameText: MutableState<String>,
    val typeText: MutableState<String>,
    val descriptionText: MutableState<String>,
    val priceText: MutableState<String>,
    val uploadText: MutableState<String>,
    val routerText: MutableState<String>,
    val routerSelection: MutableState<MikroTikRouterEntity?>,
    val autoCreate: MutableState<Boolean>,
    val routerOptions: MutableState<List<MikroTikRouterEntity>>,
    val onSuccess: (String) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // A non-numeric speed becomes 10, so a blank name turns into "Paket 10 Mbps".
        val speed = speedText.value.toIntOrNull() ?: 10
        // With no existing package, an empty one is the base and copy fills every field from the
        // form.
        val packageEntity = this.packageEntity ?: InternetPackageEntity(
            name = "",
            speedMbps = 0,
            type = "",
            description = "",
            price = 0.0
        )
        val safeName = nameText.value.ifBlank { "Paket $speed Mbps" }
        // A non-numeric price becomes 150000.0. The router text is stored in mapCenter.
        val newEntity = packageEntity.copy(
            name = safeName,
            speedMbps = speed,
            type = typeText.value,
            description = descriptionText.value,
            price = priceText.value.toDoubleOrNull() ?: 150000.0,
            uploadSpeed = uploadText.value,
            mapCenter = routerText.value
        )

        val selectedRouter = routerSelection.value
        val autoCreateEnabled = autoCreate.value
        // The router task runs only when auto-create is on, the router text is non-blank and a
        // router is selected. Otherwise the package is saved at once.
        if (autoCreateEnabled && !routerText.value.isBlank() && selectedRouter != null) {
            scope.launch(
                block = RouterPackageTask(
                    selectedRouter,
                    routerOptions,
                    routerText,
                    descriptionText,
                    typeText,
                    onSuccess,
                    onSave,
                    newEntity
                )
            )
        } else {
            onSave.invoke(newEntity)
        }
    }
}
