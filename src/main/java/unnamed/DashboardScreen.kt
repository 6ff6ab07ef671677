package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The screens the dashboard navigates between, with the title the drawer and the tab row show;
 * MainViewModel holds the current one. The drawer and the tab row pick each entry's icon by its
 * position (MikroTik and OLT share the router icon), so the order stays.
 */
enum class DashboardScreen(@JvmField val title: String) {
    DASHBOARD("Dashboard"),
    PELANGGAN("Pelanggan"),
    PAKET("Paket"),
    TAGIHAN("Tagihan"),
    KEUANGAN("Keuangan"),
    TIKET("Tiket"),
    MIKROTIK("MikroTik"),
    VPN("VPN"),
    OLT("OLT"),
    PETA("Peta"),
    PENGATURAN("Pengaturan");

    companion object {
        /**
         * A panel of pending monitoring actions (its restart is ComposableLambda 1): one line a
         * pending action. No file tells what its three callbacks do, nor calls it.
         */
        @JvmStatic
        @Composable
        @NonRestartableComposable
        fun PendingMonitoringActionsPanel(
            actions: List<*>, onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit, onThird: (Any?) -> Unit,
            onDismiss: () -> Unit, modifier: Modifier,
        ) {
            val composer = currentComposer
            composer.startRestartGroup(-1462518849)
            Column(modifier) { for (action in actions) Text(action.toString()) }
            composer.endRestartGroup()?.updateScope(
                ComposableLambda(actions, onFirst, onSecond, onThird, onDismiss, modifier, 0) as (Composer, Int) -> Unit
            )
        }
    }
}
