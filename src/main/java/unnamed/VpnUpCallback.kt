package unnamed

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Waits for the VPN network that a started profile brings up: resumes with true once it is available. */
class VpnUpCallback(
    private val continuation: CancellableContinuation<Boolean>,
    private val connectivity: ConnectivityManager,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        CallbackRelease(connectivity, this, 0).invoke(null)
        if (continuation.isActive) continuation.resume(true)
    }
}

/** Unregisters a network callback when its wait ends or is cancelled; a callback already gone is ignored. */
class CallbackRelease(
    private val connectivity: ConnectivityManager,
    private val callback: ConnectivityManager.NetworkCallback,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        try {
            connectivity.unregisterNetworkCallback(callback)
        } catch (ignored: Exception) {
        }
    }
}
