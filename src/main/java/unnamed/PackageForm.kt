/*
 * Lets a user add or edit an internet package in a full-width dialog. PackageFormDialog keeps each
 * field in remembered state keyed by the package and hands all of it to PackageFormContent, which
 * draws the fields, along with the routers and the number of customers on the package. The chosen
 * router keys an effect that restarts whenever the choice changes. RouterPackageTask writes the
 * package's PPP profile to a router through MikroTikClient and calls onSave only if that succeeds.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.example.data.entity.InternetPackageEntity
import com.example.data.entity.MikroTikRouterEntity
import kotlinx.coroutines.CoroutineScope

object PackageForm {
    /** The routers whose PPPoE profiles the form reads, as chips; a tap chooses one. */
    @JvmStatic
    @Composable
    fun routerSelector(routers: List<*>, selected: MikroTikRouterEntity?, onSelect: (Any?) -> Unit) {
        // The row scrolls sideways, so any number of routers fits on one line, 6 dp apart.
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (router in routers) {
                // Each element is cast to a router entity; any other element throws
                // ClassCastException.
                router as MikroTikRouterEntity
                // A chip is marked by comparing ids, so a different copy of the chosen router
                // still shows as selected.
                FilterChip(selected = router.id == selected?.id, onClick = { onSelect(router) }, label = { Text(router.name) })
            }
        }
    }
}

/**
 * The add/edit package form (PackageFormContent) in a dialog: a new package when pkg is null.
 * Choosing a router reads its PPPoE profiles for the chips (SuspendBlock 13); the save adds (EntityActionHandler 24)
 * or updates (26, with the customers on the package) and closes the dialog.
 */
@Composable
fun PackageFormDialog(viewModel: MainViewModel, pkg: InternetPackageEntity?, onDismiss: () -> Unit) {
    val customers = viewModel.customers.collectAsState().value
    val routers = viewModel.routers.collectAsState().value
    // Each field is remembered with pkg as its key, so switching to another package, or to null
    // for a new one, resets every field to that package's values.
    val name = remember(pkg) { mutableStateOf(pkg?.name ?: "") }
    val rate = remember(pkg) { mutableStateOf(pkg?.bandwidthMbps?.toString() ?: "") }
    val upload = remember(pkg) { mutableStateOf(pkg?.uploadRate ?: "") }
    val download = remember(pkg) { mutableStateOf(pkg?.downloadRate ?: "") }
    // monthlyPrice is truncated with toLong, so 150000.75 shows as "150000".
    val price = remember(pkg) { mutableStateOf(pkg?.monthlyPrice?.toLong()?.toString() ?: "") }
    val description = remember(pkg) { mutableStateOf(pkg?.description ?: "") }
    // The router always starts unchosen, even when an existing package is edited.
    val router: MutableState<MikroTikRouterEntity?> = remember(pkg) { mutableStateOf(null) }
    val profileName = remember(pkg) { mutableStateOf(pkg?.pppoeProfile ?: "") }
    val loading = remember(pkg) { mutableStateOf(false) }
    val routerProfiles: MutableState<List<PppProfileItem>?> = remember(pkg) { mutableStateOf(null) }
    val syncProfile = remember(pkg) { mutableStateOf(false) }
    val error: MutableState<String?> = remember(pkg) { mutableStateOf(null) }
    val selected = router.value
    // LaunchedEffect cancels its running block and starts a new one whenever selected changes.
    LaunchedEffect(selected, SuspendBlock(router, loading, error, routerProfiles, null, 13) as suspend CoroutineScope.() -> Unit)
    // An id of 0 marks a package that was never stored, so it goes to action 24; any other id goes
    // to 26, and the dialog closes after either.
    val onSave = { saved: Any? ->
        val entity = saved as InternetPackageEntity
        EntityActionHandler(viewModel, if (entity.id == 0L) 24 else 26).invoke(entity)
        onDismiss()
    }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Card(
            Modifier.fillMaxWidth().padding(16.dp).testTag("package_form"),
            colors = CardDefaults.cardColors(containerColor = Color(ColorPalette.surface().toULong())),
        ) {
            Column(Modifier.padding(16.dp)) {
                // The count is 0 for a new package because the predicate checks pkg != null;
                // otherwise it counts customers whose packageId equals pkg.id.
                PackageFormContent(
                    pkg, customers.count { pkg != null && it.packageId == pkg.id }, routers, viewModel,
                    { message: Any? -> viewModel.showMessage(message as String?) }, onSave, onDismiss,
                    name, rate, upload, download, price, description, router, profileName, loading, routerProfiles, syncProfile, error,
                ).invoke(this, currentComposer, 0)
            }
        }
    }
}

/**
 * The router step before a package is saved with "sync profile" on: creates the package's PPPoE
 * profile on the chosen router, or sets its rate limit (download/upload), then saves the package.
 * A router failure keeps the form open with the error and saves nothing.
 */
class RouterPackageTask(
    val router: MikroTikRouterEntity,
    val errorText: MutableState<String?>,
    val profileText: MutableState<String>,
    val uploadText: MutableState<String>,
    val downloadText: MutableState<String>,
    val onSuccess: (String) -> Unit,
    val onSave: (InternetPackageEntity) -> Unit,
    val entity: InternetPackageEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clears the previous error before the router call, so a retry does not show a stale
        // message.
        errorText.value = null
        // Download is passed before upload. On success the router's message goes to onSuccess and
        // then the package is saved; on failure only the error text is set and nothing is saved.
        MikroTikClient.upsertPppProfile(router, profileText.value, downloadText.value, uploadText.value)
            .onSuccess { message ->
                onSuccess(message)
                onSave(entity)
            }
            .onFailure { e -> errorText.value = "Profile gagal disiapkan di router: " + e.message }
    }
}
