package unnamed

import android.app.Application
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

/** The first load at start: the dashboard's first router gets its snapshot while isFirstLoad is set. */
class StartupJob(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val router = viewModel.repository.mikrotikRoutersFlow.first().firstOrNull() ?: return
        viewModel.mutableIsFirstLoad.value = true
        try {
            viewModel.refreshRouterSnapshot(router)
        } finally {
            viewModel.mutableIsFirstLoad.value = false
        }
    }
}

/** Loads a fresh snapshot of each router the user selects. */
class ObserverJob(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedRouter.collect { router ->
            if (router != null) {
                viewModel.refreshRouterSnapshot(router)
            }
        }
    }
}

/**
 * Router monitoring while auto-refresh is on (kind 0): every minute each router's snapshot is
 * reloaded, and a router that stops answering is notified once until it answers again.
 */
class BackgroundJob(private val viewModel: MainViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            if (viewModel.mutableAutoRefreshEnabled.value) {
                viewModel.mutableIsMonitoring.value = true
                for (router in viewModel.repository.mikrotikRoutersFlow.first()) {
                    try {
                        viewModel.refreshRouterSnapshot(router)
                    } catch (e: Exception) {
                        Log.e("MainViewModel", "Snapshot router ${router.name} gagal: ${e.message}")
                    }
                    val snapshot = viewModel.routerSnapshots.value[router.id] ?: continue
                    if (snapshot.isOnline) {
                        viewModel.notifiedRouterIds.remove(router.id)
                    } else if (viewModel.notifiedRouterIds.add(router.id)) {
                        NotificationHelper.showNotification(
                            viewModel.getApplication<Application>(),
                            "Router ${router.name} tidak terhubung",
                            snapshot.errorMessage ?: router.host,
                            "channel_network"
                        )
                    }
                }
                viewModel.mutableIsMonitoring.value = false
            }
            delay(60000L)
        }
    }
}

/**
 * Keeps a selection in step with the database: kind 0 replaces the selected customer with its
 * stored row (or clears it once deleted), kind 1 clears the selected router id once that router is gone.
 */
class CollectorJob(private val viewModel: MainViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            viewModel.repository.customersFlow.collect { customers ->
                val selected = viewModel.mutableSelectedCustomer.value ?: return@collect
                viewModel.mutableSelectedCustomer.value = customers.firstOrNull { it.id == selected.id }
            }
            return
        }
        viewModel.repository.mikrotikRoutersFlow.collect { routers ->
            val id = viewModel.mutableSelectedRouterId.value ?: return@collect
            if (routers.none { it.id == id }) {
                viewModel.mutableSelectedRouterId.value = null
            }
        }
    }
}
