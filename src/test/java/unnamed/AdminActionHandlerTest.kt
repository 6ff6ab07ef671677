/*
 * Drives AdminActionHandler with different kind numbers against the view-model from ViewModelRule,
 * and checks that each call changes only its own slice of the view-model's state and leaves a
 * notice. Rows are written straight through the database's DAOs. The view-model's lists (odcs,
 * odps, onuDevices, switchHubs, appSettings) are read back only once a settle condition holds, so
 * every action runs on rows the view-model already shows. The VPN test plays the platform's part
 * itself by firing the ConnectivityManager callbacks that the connect step registers.
 */
package unnamed

import android.net.ConnectivityManager
import com.example.ViewModelRule
import com.example.data.entity.OdcEntity
import com.example.data.entity.OdpEntity
import com.example.data.entity.SwitchHubEntity
import com.example.data.entity.TiangEntity
import com.example.settle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The view-model's merged action handler (AdminActionHandler) runs the map's node deletes and the VPN page's connect and disconnect. */
@RunWith(RobolectricTestRunner::class)
class AdminActionHandlerTest {
    @get:Rule
    val rule = ViewModelRule()

    @Test
    fun theMapsNodesAreDeletedEachFromItsOwnTable() {
        val viewModel = rule.viewModel
        // The rows go through the DAOs and not through the view-model, so the view-model learns of
        // them only through its own flows, which the settle condition below checks.
        val database = viewModel.database
        runBlocking {
            database.odcFtthDao().insert(OdcEntity(nama = "ODC-1", lat = -6.2, lng = 106.8))
            database.odpFtthDao().insert(OdpEntity(nama = "ODP-1", lat = -6.21, lng = 106.81))
            database.tiangFtthDao().insert(TiangEntity(nama = "T-1", lat = -6.22, lng = 106.82))
            database.switchHubUpdater().insert(SwitchHubEntity(nama = "Hub-1", lat = -6.23, lng = 106.83))
        }
        // The TiangEntity row is expected to appear in onuDevices. All four lists must hold
        // exactly one row before any delete runs, so each later size check starts from 1.
        settle { viewModel.odcs.value.size == 1 && viewModel.odps.value.size == 1 && viewModel.onuDevices.value.size == 1 && viewModel.switchHubs.value.size == 1 }

        // The test expects kind 27, handed the single ODP, to delete that row and to put its name
        // into mutableNotice.
        AdminActionHandler(viewModel, 27).invoke(viewModel.odps.value.single())
        settle { viewModel.odps.value.isEmpty() }
        assertEquals("ODP 'ODP-1' berhasil dihapus", viewModel.mutableNotice.value)
        // The others are still there: each kind deletes only its own node.
        assertEquals(listOf(1, 1, 1), listOf(viewModel.odcs.value.size, viewModel.onuDevices.value.size, viewModel.switchHubs.value.size))

        // Kinds 26, 28 and 29 are invoked back to back with no settle between them, so only the
        // combined emptiness condition after the third call has to hold.
        AdminActionHandler(viewModel, 26).invoke(viewModel.odcs.value.single())
        AdminActionHandler(viewModel, 28).invoke(viewModel.onuDevices.value.single())
        AdminActionHandler(viewModel, 29).invoke(viewModel.switchHubs.value.single())
        settle { viewModel.odcs.value.isEmpty() && viewModel.onuDevices.value.isEmpty() && viewModel.switchHubs.value.isEmpty() }
    }

    @Test
    fun aVpnTunnelConnectsOnceItsNetworkComesUpAndDisconnects() {
        val viewModel = rule.viewModel
        // The job runs synchronously in runBlocking, so the single saved profile exists before
        // appSettings is polled.
        runBlocking { SaveConfigJob(viewModel, "Kantor Pusat", "127.0.0.1", "noc", "rahasia-psk", 2).run() }
        settle { viewModel.appSettings.value?.size == 1 }
        val tunnel = viewModel.appSettings.value!!.single()

        // Kind 16 starts the tunnel, but its status is expected to read Connected only after the
        // network callback below has fired.
        AdminActionHandler(viewModel, 16).invoke(tunnel)
        // The profile is started and the app waits for the VPN's network; here it comes up.
        val connectivity = shadowOf(rule.app.getSystemService(ConnectivityManager::class.java))
        // Firing before any callback is registered would reach nobody, and the Connected condition
        // would never be met.
        settle { connectivity.networkCallbacks.isNotEmpty() }
        // The callbacks are copied with toList() before the loop, so a callback that unregisters
        // itself while it runs does not disturb the iteration.
        connectivity.networkCallbacks.toList().forEach { it.onAvailable(ShadowNetwork.newInstance(100)) }
        settle { viewModel.appSettings.value?.single()?.status == "Connected" }
        assertEquals("VPN terhubung", viewModel.mutableNotice.value)

        // The tunnel is read again here because the earlier tunnel value still carries its
        // pre-connect status.
        AdminActionHandler(viewModel, 17).invoke(viewModel.appSettings.value!!.single())
        settle { viewModel.appSettings.value?.single()?.status == "Disconnected" }
        assertEquals("VPN diputus", viewModel.mutableNotice.value)
    }
}
