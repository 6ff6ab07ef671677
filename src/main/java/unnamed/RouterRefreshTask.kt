package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.entity.CustomerEntity
import com.example.data.entity.InternetPackageEntity
import com.example.data.entity.MikroTikRouterEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The router import's load step (RefreshAction): reads the router's accounts with
 * PppoeSyncCoroutine, IP bindings too when that option is on, then shows the preview with the
 * summary and the rows; a failure is shown in the error state. The busy flag ends either way.
 */
class RouterRefreshTask(
    private val router: MikroTikRouterEntity,
    private val customers: List<CustomerEntity>,
    private val packages: List<InternetPackageEntity>,
    private val includeIpBindings: MutableState<Boolean>,
    private val summary: MutableState<PppoeSyncResult?>,
    private val rows: MutableState<List<ImportRow>>,
    private val stage: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = PppoeSyncCoroutine(router, includeIpBindings.value, customers, packages).run()
        result.onSuccess {
            summary.value = it
            rows.value = it.samples
            stage.value = "pratinjau"
        }.onFailure {
            error.value = it.message ?: "Gagal membaca akun dari router"
        }
        busy.value = false
    }
}
