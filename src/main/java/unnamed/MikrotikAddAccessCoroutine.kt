/*
 * Adds router access for the view model: kind 0 adds an IP binding, and any other kind adds a
 * PPPoE secret through MikroTikService. Success means the returned Result holds no exception. On
 * success it triggers a refresh and posts a notice. On failure it posts the exception message to
 * the hotspot error or the users error state.
 */
package unnamed

import com.example.data.entity.MikroTikRouterEntity
import kotlinx.coroutines.CoroutineScope

// Coroutine yang menambahkan IP Binding atau Secret PPPoE, lalu refresh daftar yang relevan.
class MikrotikAddAccessCoroutine(private val routerEntity: MikroTikRouterEntity, private val firstInput: String, private val secondInput: String, private val thirdInput: String, private val fourthInput: String, private val viewModel: MainViewModel, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so invoking this frame just runs the body.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (kind.toInt() == 0) {
            val result = MikroTikService.addIpBinding(routerEntity, firstInput, secondInput, thirdInput, fourthInput)
            if (result.exceptionOrNull() == null) {
                viewModel.stopRouterRefresh()
                viewModel.mutableNotice.value = "IP Binding " + secondInput + " berhasil ditambahkan"
            } else {
                viewModel.mutableHotspotError.value = result.exceptionOrNull()?.message
            }
        } else {
            val result = MikroTikService.addPppoeSecret(routerEntity, firstInput, secondInput, thirdInput, fourthInput)
            if (result.exceptionOrNull() == null) {
                viewModel.setFilter(viewModel.statusFilter.value, viewModel.categoryFilter.value)
                viewModel.mutableNotice.value = "User PPPoE '" + firstInput + "' berhasil ditambahkan"
            } else {
                viewModel.mutableUsersError.value = result.exceptionOrNull()?.message
            }
        }
    }
}
