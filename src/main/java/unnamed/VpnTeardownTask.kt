package unnamed

import android.app.Application
import android.net.VpnManager
import android.os.Build
import androidx.room.util.performSuspending
import com.example.data.entity.VpnConfigEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun VpnTeardownTask(
    operation: Byte,
    service: MainViewModel,
    config: VpnConfigEntity
) {
    when (operation) {
        // Operation 0 deletes the config and posts a notice; any other value disconnects.
        0.toByte() -> {
            val repository = service.repository
            val configDao = repository.vpnConfigDao
            performSuspending(configDao.db, false, true, VpnConfigUpsert(configDao, config, 2))
            service.mutableNotice.value = "Tunnel VPN '${config.name}' dihapus"
        }
        else -> {
            service.appendLog("Memutus ${config.name}...")
            // VpnManager exists only from Android R; older versions skip stopping the profile and
            // still mark the config Disconnected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val vpnManager = service.getApplication<Application>().getSystemService(VpnManager::class.java)
                try {
                    vpnManager?.stopProvisionedVpnProfile()
                } catch (e: Exception) {
                    // Kegagalan menghentikan profil diabaikan
                }
            }

            // Update status di DB
            service.repository.saveVpnConfig(config.copy(status = "Disconnected"))
            service.appendLog("Terputus dari ${config.name}")
            service.mutableNotice.value = "VPN diputus"
        }
    }
}

/** The launchable form AdminActionHandler builds: operation 0 deletes the config, 1 disconnects it. */
class VpnTeardownTask(
    private val service: MainViewModel,
    private val config: VpnConfigEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val operation: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VpnTeardownTask(operation, service, config)
}
