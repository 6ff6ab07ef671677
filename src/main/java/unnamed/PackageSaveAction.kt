/*
 * Turns the package form's text states into an InternetPackageEntity when invoked. It then either
 * saves the entity straight away or first launches RouterPackageTask in the view model's scope,
 * which receives the save callback and the built entity.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.entity.InternetPackageEntity
import com.example.data.entity.MikroTikRouterEntity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PackageSaveAction(
    val packageEntity: InternetPackageEntity?,
    val viewModel: MainViewModel,
    val onSave: (InternetPackageEntity) -> Unit,
    val speedText: MutableState<String>,
    val nameText: MutableState<String>,
    val uploadText: MutableState<String>,
    val downloadText: MutableState<String>,
    val priceText: MutableState<String>,
    val descriptionText: MutableState<String>,
    val routerText: MutableState<String>,
    val routerSelection: MutableState<MikroTikRouterEntity?>,
    val autoCreate: MutableState<Boolean>,
    val errorText: MutableState<String?>,
    val onSuccess: (String) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // A non-numeric speed falls back to 10, which also feeds the default name, e.g. a blank
        // name becomes "Paket 10 Mbps".
        val speed = speedText.value.toIntOrNull() ?: 10
        // When no package is being edited a blank one is built, and copy keeps every field of the
        // edited package that the form does not set.
        val packageEntity = this.packageEntity ?: InternetPackageEntity(
            name = "",
            bandwidthMbps = 0,
            downloadRate = "",
            uploadRate = "",
            monthlyPrice = 0.0
        )
        val safeName = nameText.value.ifBlank { "Paket $speed Mbps" }
        // A non-numeric price becomes 150000.0. The router text is the PPPoE profile.
        val newEntity = packageEntity.copy(
            name = safeName,
            bandwidthMbps = speed,
            downloadRate = downloadText.value,
            description = descriptionText.value,
            monthlyPrice = priceText.value.toDoubleOrNull() ?: 150000.0,
            uploadRate = uploadText.value,
            pppoeProfile = routerText.value
        )

        val selectedRouter = routerSelection.value
        val autoCreateEnabled = autoCreate.value
        // The router path needs all three: auto-create switched on, a non-blank profile text and a
        // chosen router. Otherwise onSave runs directly.
        if (autoCreateEnabled && !routerText.value.isBlank() && selectedRouter != null) {
            viewModel.viewModelScope.launch(
                block = RouterPackageTask(
                    selectedRouter,
                    errorText,
                    routerText,
                    uploadText,
                    downloadText,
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
