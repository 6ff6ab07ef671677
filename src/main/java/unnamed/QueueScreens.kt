package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import androidx.lifecycle.viewModelScope
import com.example.data.entity.MikroTikRouterEntity

private fun tone(color: Long) = Color(color.toULong())

/** The card of one queue in the bandwidth queue list (ListItemRow): QueueSummaryContent inside. */
@Composable
fun QueueRuleCard(content: @Composable () -> Unit) {
    Card(
        Modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = tone(ColorPalette.surface())),
        border = BorderStroke(1.dp, tone(ColorPalette.border())),
    ) { content() }
}

/**
 * The MikroTik screen's bandwidth queue dialog (QueueManagementDialog): the router's simple queues
 * from the view-model (loaded by reloadRouterDetails), filtered by the search text on name, target
 * and comment; the form adds a queue or updates the selected one (RouterSaveHandler), a row's
 * switch enables or disables its queue, its Hapus button asks before the queue is removed. The
 * addition, the switch and the removal launch the jobs that RouterActionHandler's last kind and
 * ViewModelActionHandler's kinds 24 and last launch (RouterQueueCoroutine, GatewayConfigCoroutine,
 * NotifyBlock 28); those two handlers are not in the build yet.
 */
@Composable
fun QueueManagement(viewModel: MainViewModel, onDismiss: () -> Unit) {
    val queues = viewModel.queues.collectAsState().value
    val loading = viewModel.isLoadingQueues.collectAsState().value
    val error = viewModel.queueError.collectAsState().value
    val search = remember { mutableStateOf<Any?>("") }
    val editing = remember { mutableStateOf<Any?>(false) }
    val name = remember { mutableStateOf<Any?>("") }
    val target = remember { mutableStateOf<Any?>("") }
    val upload = remember { mutableStateOf<Any?>("") }
    val download = remember { mutableStateOf<Any?>("") }
    val note = remember { mutableStateOf<Any?>("") }
    val selected = remember { mutableStateOf<Any?>(null) }
    val deleting = remember { mutableStateOf<Any?>(null) }
    val query = (search.value as String).trim().lowercase()
    val shown = if (query.isEmpty()) queues else queues.filter {
        it.name.lowercase().contains(query) || it.target.lowercase().contains(query) || it.comment.lowercase().contains(query)
    }
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        QueueManagementDialog(
            loading, error, shown, { queue: Any? -> onRouter(viewModel) { GatewayConfigCoroutine(it, queue as SimpleQueueStatus, !queue.disabled, viewModel) } },
            onDismiss, viewModel::reloadRouterDetails, search, editing, name, target, upload, download, note,
            { n: Any?, t: Any?, up: Any?, down: Any?, c: Any? ->
                onRouter(viewModel) { RouterQueueCoroutine(it, n as String, t as String, up as String, down as String, c as String, viewModel, null) }
            },
            RouterSaveHandler(viewModel), selected, deleting,
        ).invoke(currentComposer, 0)
    }
    val toDelete = deleting.value as SimpleQueueStatus?
    if (toDelete != null) {
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            confirmButton = {
                TextButton({
                    deleting.value = null
                    onRouter(viewModel) { NotifyBlock(it, toDelete, viewModel, 28) }
                }, Modifier.testTag("btn_confirm_delete_queue")) { ScreenContentLambda4(14.toByte()).invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton({ deleting.value = null }) { ScreenContentLambda4(15.toByte()).invoke(this, currentComposer, 0) } },
            text = { ComposeLambda2(toDelete, 19.toByte()).invoke(currentComposer, 0) },
            containerColor = tone(ColorPalette.surface()),
        )
    }
}

/** Launches a queue job (a coroutine block) on the selected router, else the first one; with no router nothing runs. */
@Suppress("UNCHECKED_CAST")
private fun onRouter(viewModel: MainViewModel, job: (MikroTikRouterEntity) -> Any) {
    val router = viewModel.selectedRouter.value ?: viewModel.routers.value.firstOrNull() ?: return
    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, job(router) as Function2<Any?, Any?, Any?>, 3)
}
