package unnamed

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Ikev2VpnProfile
import android.net.VpnManager
import android.os.Build
import com.example.data.entity.VpnConfigEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Connects a saved VPN tunnel (AdminActionHandler 16, kind 4): the config becomes an IKEv2/PSK
 * profile for Android's VpnManager (API 30+), which is started and waited for (NotifyBlock 22)
 * until its network comes up; the config is then marked Connected, as VpnTeardownTask marks it
 * Disconnected. A profile the user has not allowed yet opens the system's consent screen first.
 */
class MultiTaskSuspendLambda(
    private val viewModel: MainViewModel,
    private val config: VpnConfigEntity,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = viewModel.getApplication<Application>()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            viewModel.mutableNotice.value = "IKEv2 VPN butuh Android 11 (API 30) ke atas."
            return
        }
        viewModel.appendLog("Menghubungkan ke ${config.name}...")
        try {
            val vpnManager = app.getSystemService(VpnManager::class.java)!!
            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            val profile = Ikev2VpnProfile.Builder(config.host, config.username)
                .setAuthPsk(ContextRunner.decryptString(config.encryptedSecret).toByteArray(Charsets.UTF_8))
                .build()
            val consent = vpnManager.provisionVpnProfile(profile)
            if (consent != null) {
                app.startActivity(consent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                viewModel.mutableNotice.value = "Izinkan profil VPN '${config.name}', lalu hubungkan lagi"
                return
            }
            val connected = withTimeoutOrNull(30_000) { NotifyBlock(connectivity, null, vpnManager, 22).invoke(null) as Boolean } ?: false
            if (!connected) {
                vpnManager.stopProvisionedVpnProfile()
                viewModel.appendLog("Gagal terhubung ke ${config.name}")
                viewModel.mutableNotice.value = "VPN '${config.name}' gagal terhubung"
                return
            }
            viewModel.repository.saveVpnConfig(config.copy(status = "Connected"))
            viewModel.appendLog("Terhubung ke ${config.name}")
            viewModel.mutableNotice.value = "VPN terhubung"
        } catch (e: Exception) {
            viewModel.appendLog("Gagal terhubung ke ${config.name}: ${e.message}")
            viewModel.mutableNotice.value = "VPN '${config.name}' gagal terhubung: ${e.message}"
        }
    }
}
