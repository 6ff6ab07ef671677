/*
 * Loads the saved license, asks the license API for the gateway configuration, and on success
 * records the primary gateway in private preferences before returning the body. Network, HTTP and
 * parsing errors all become a failed Result with a message, while coroutine cancellation still
 * propagates. Invoking the object as a suspend function ignores the scope and just runs sync.
 */
package unnamed

import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import androidx.work.impl.utils.PackageManagerHelper
import com.example.util.GatewayConfigResponse
import com.example.util.KodeDeviceRequest
import com.example.util.PaymentSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class GatewayConfigSync(private val context: Context) : suspend (CoroutineScope) -> Result<GatewayConfigResponse> {

    override suspend fun invoke(scope: CoroutineScope): Result<GatewayConfigResponse> = sync()

    suspend fun sync(): Result<GatewayConfigResponse> {
        // Without a stored license, no request is made.
        val license = PaymentSettings.loadLicense(context)
            ?: return Result.failure(Exception("Aktivasi lisensi dulu untuk memakai gateway sendiri"))
        return try {
            val response = LicenseApiProvider.api().getGatewayConfig(
                KodeDeviceRequest(license.first, license.second)
            )
            handleResponse(response)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller is not reported as a failed sync.
            throw e
        } catch (e: Exception) {
            Result.failure(Exception("Tidak bisa menghubungi server: ${e.message}"))
        }
    }

    private fun handleResponse(response: Response<GatewayConfigResponse>): Result<GatewayConfigResponse> {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            // A missing utama is stored as MIDTRANS, and other values are uppercased, so "abc" is
            // saved as ABC.
            context.getSharedPreferences("pengaturan_gateway", Context.MODE_PRIVATE)
                .edit()
                .putString("gateway_utama", (body.utama ?: "MIDTRANS").uppercase())
                .apply()
            return Result.success(body)
        }
        // Ambil pesan dari field "error" di body JSON, kalau ada
        val errorText = try {
            val raw = response.errorBody()?.string().orEmpty()
            // Takes the first "error" string value, so {"error": "expired"} yields expired; a
            // missing key or empty body falls back to the HTTP-code message.
            Regex("\"error\"\\s*:\\s*\"([^\"]+)\"").find(raw)?.groupValues?.getOrNull(1)
        } catch (e: Exception) {
            null
        } ?: "Gagal membaca konfigurasi (HTTP ${response.code()})"
        return Result.failure(Exception(errorText))
    }

    /** Aktifkan/nonaktifkan komponen RescheduleReceiver. */
    fun setRescheduleEnabled(enabled: Boolean) {
        PackageManagerHelper.setComponentEnabled(context, RescheduleReceiver::class.java, enabled)
    }
}
