package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The monitoring centre (RouterScreenContent kind 1) over the whole screen, as the top bar's notification centre
 * button opens it (LoginFormContent's StateAction 28 raises the shell's showNotifications): the outages, the
 * notification and isolation histories and the monitoring settings in tabs, the unread count on the notification
 * tab; its refresh button reads the offline analysis saved last again, the tabs' messages go to the notice bar.
 */
@Composable
fun MonitoringCenter(viewModel: MainViewModel, context: Context, onDismiss: () -> Unit) {
    val outages = OfflineAnalyzer.insiden.collectAsState()
    val isolirHistory = IsolirHistoryStore.history.collectAsState()
    val notifications = NotificationStore.notifications.collectAsState()
    val tab = remember { mutableIntStateOf(0) }
    val unread = (notifications.value as List<*>).count { !(it as NotificationItem).read }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize().testTag("monitoring_center"), color = Color(ColorPalette.background().toULong())) {
            Column {
                RouterScreenContent(
                    unread, context, { OfflineAnalyzer.loadSavedState(context) }, outages, isolirHistory, tab,
                    { message: Any? -> viewModel.showMessage(message as String?) },
                ).invoke(this, currentComposer, 0)
            }
        }
    }
}
