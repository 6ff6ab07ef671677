/*
 * Saves a VPN profile through the view model's repository, then runs VpnTeardownTask with 1 and
 * then 0, checking the stored row and the view model's notice after each. The HTTP servers and
 * view model are built per test instance; stop cancels the view model's scope, closes the servers
 * and drops the database.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.example.data.entity.VpnConfigEntity
import com.example.forgetDatabase
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.HttpStandIns

@RunWith(RobolectricTestRunner::class)
class VpnProfileTest {
    private val server = HttpStandIns.startAll()
    private val viewModel = MainViewModel(ApplicationProvider.getApplicationContext<Application>())

    @After
    fun stop() {
        viewModel.viewModelScope.cancel()
        server.close()
        forgetDatabase()
    }

    @Test
    fun vpnProfileIsSavedListedDisconnectedAndDeleted() = runBlocking {
        // Saved with status Connected so the first teardown has something to change.
        viewModel.repository.saveVpnConfig(VpnConfigEntity(name = "Kantor Pusat", host = "127.0.0.1", username = "vpn-admin", encryptedSecret = "psk", status = "Connected"))
        val saved = viewModel.repository.vpnConfigsFlow.first().single()
        assertEquals("Kantor Pusat" to "Connected", saved.name to saved.status)

        // Mode 1 keeps the row and sets it to Disconnected; the change is read at once, so the
        // task has finished its work when the call returns.
        VpnTeardownTask(1, viewModel, saved)
        assertEquals("Disconnected", viewModel.repository.vpnConfigsFlow.first().single().status)
        assertEquals("VPN diputus", viewModel.mutableNotice.value)

        // Mode 0 deletes the row, and the notice names the profile.
        VpnTeardownTask(0, viewModel, saved)
        assertTrue(viewModel.repository.vpnConfigsFlow.first().isEmpty())
        assertEquals("Tunnel VPN 'Kantor Pusat' dihapus", viewModel.mutableNotice.value)
    }
}
