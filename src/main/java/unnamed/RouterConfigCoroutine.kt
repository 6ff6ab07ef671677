package unnamed

import com.example.data.entity.MikroTikRouterEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The queue form's update (RouterSaveHandler, kind 1): sets the simple queue's name, target,
 * upload/download limits and comment on the router, then reloads the router's lists.
 */
class RouterConfigCoroutine(
    private val router: MikroTikRouterEntity,
    private val queue: SimpleQueueStatus,
    private val name: String,
    private val target: String,
    private val maxLimitUpload: String,
    private val maxLimitDownload: String,
    private val comment: String,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MikroTikService.updateSimpleQueue(router, queue.id, name, target, maxLimitUpload, maxLimitDownload, comment).fold(
            onSuccess = {
                viewModel.reloadRouterDetails()
                viewModel.mutableNotice.value = "Queue '$name' berhasil diperbarui"
            },
            onFailure = { viewModel.mutableQueueError.value = it.message }
        )
    }
}
