/*
 * Runs one of nine router jobs against a view model, selected by the action byte, and every byte
 * above 7 runs the update. Database jobs write the router through the repository's DAO inside
 * performSuspending and change view model state only after that call returns. Network jobs call
 * the service, set a loading flag around the call, and then store either the result or an error
 * message. All results go straight into the view model's mutable states.
 */
package unnamed

import androidx.room.util.performSuspending
import com.example.data.entity.MikroTikRouterEntity
import kotlinx.coroutines.CoroutineScope

// A router action launched from MainViewModel; [action] selects which stage runs.
class RouterActionCoroutine(
   private val viewModel: MainViewModel,
   private val router: MikroTikRouterEntity,
   private val action: Byte,
) : suspend (CoroutineScope) -> Unit {

   /**
    * Same as the primary constructor with the first two arguments swapped.
    */
   constructor(router: MikroTikRouterEntity, viewModel: MainViewModel, action: Byte) : this(viewModel, router, action)

   override suspend fun invoke(scope: CoroutineScope) {
      when (action.toInt()) {
         0 -> addRouterStage()
         1 -> removeRouterStage()
         2 -> toggleStage()
         3 -> loadEntryNamesStage()
         4 -> loadIpBindingsStage()
         5 -> loadPppSecretsStage()
         6 -> loadActiveStage()
         7 -> loadQueueStage()
         else -> updateRouterStage()
      }
   }

   private suspend fun addRouterStage() {
      val dao = viewModel.repository.mikrotikRouterDao
      // If the insert throws, the lines below never run, so the saving flag stays true and no
      // selection or notice is set.
      performSuspending(dao.db, false, true) { dao.serializer.insert(it, router) }

      viewModel.mutableIsSaving.value = false
      viewModel.mutableSelectedRouterId.value = router.id
      viewModel.mutableNotice.value = "Router MikroTik '" + router.name + "' (" + router.host + ") berhasil ditambahkan"
   }

   private suspend fun removeRouterStage() {
      val selectedRouterId = viewModel.mutableSelectedRouterId
      val id = router.id
      // The query object built from the router's id runs on the router database before the
      // selection is checked.
      performSuspending(viewModel.repository.mikrotikRouterDao.db, false, true, EntityByIdQuery(id, 6))

      // Clear the selection when it pointed at the removed router
      val selected = selectedRouterId.value
      if (selected != null && selected == router.id) {
         selectedRouterId.value = null
      }

      viewModel.mutableNotice.value = "Router MikroTik '" + router.name + "' berhasil dihapus"
   }

   private suspend fun toggleStage() {
      val isSaving = viewModel.mutableIsSaving
      // Saving stays true for the whole refresh, and an exception from the refresh leaves it true.
      isSaving.value = true
      viewModel.refreshRouterSnapshot(router)
      isSaving.value = false
   }

   private suspend fun loadEntryNamesStage() {
      val overview = MikroTikService.getRouterStatus(router)
      // distinct keeps first-seen order, so ["ether1","ether1","wlan"] becomes ["ether1","wlan"],
      // and an empty result keeps the previous names.
      val names = overview.interfaces.map { it.name }.distinct()
      if (names.isNotEmpty()) {
         viewModel.mutableInterfaceNames.value = names
      }
   }

   private suspend fun loadIpBindingsStage() {
      val isLoading = viewModel.mutableIsLoadingHotspot
      val error = viewModel.mutableHotspotError
      isLoading.value = true
      // The old error is cleared before the call so a stale message does not show while loading.
      error.value = null
      val result = MikroTikService.getIpBindingStatuses(router)
      // The loading flag drops before the result is examined, whatever the outcome.
      isLoading.value = false
      result.fold(
         onSuccess = { viewModel.mutableHotspotUsers.value = it },
         onFailure = { error.value = it.message ?: "Gagal ambil data IP Binding dari router" },
      )
   }

   private suspend fun loadPppSecretsStage() {
      // A failure is ignored, and the previous user list stays in place.
      MikroTikService.getPppSecretStatuses(router).onSuccess {
         viewModel.mutablePppoeUsers.value = it
      }
   }

   private suspend fun loadActiveStage() {
      val isLoading = viewModel.mutableIsLoadingActive
      val error = viewModel.mutableUsersError
      isLoading.value = true
      error.value = null
      // The profile names from this call go to the profile names state, while failures go to the
      // users error state.
      val result = MikroTikService.getPppProfileNames(router)
      isLoading.value = false
      result.fold(
         onSuccess = { viewModel.mutableProfileNames.value = it },
         onFailure = { error.value = it.message ?: "Gagal ambil data PPPoE dari router" },
      )
   }

   private suspend fun loadQueueStage() {
      val isLoading = viewModel.mutableIsLoadingQueues
      val error = viewModel.mutableQueueError
      isLoading.value = true
      error.value = null
      // Failure keeps the previous queue list and only sets the error.
      val result = MikroTikService.getSimpleQueues(router)
      isLoading.value = false
      result.fold(
         onSuccess = { viewModel.mutableQueues.value = it },
         onFailure = { error.value = it.message ?: "Gagal ambil data Queue dari router" },
      )
   }

   private suspend fun updateRouterStage() {
      val dao = viewModel.repository.mikrotikRouterDao
      performSuspending(dao.db, false, true) { dao.deserializer.handle(it, router) }

      // Editing closes only after the database write has returned, so a failed write leaves the
      // editor open.
      viewModel.mutableEditingRouter.value = null
      viewModel.mutableNotice.value = "Router MikroTik '" + router.name + "' berhasil diperbarui"
   }
}
