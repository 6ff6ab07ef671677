/*
 * Runs as a suspend block inside a coroutine scope. The gateway configuration and delay are read
 * from context at send time, and any failure other than cancellation becomes the toast's text.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Mengirim satu pesan WA lewat gateway di latar belakang lalu memberi tahu hasilnya lewat toast. */
class SendWhatsAppJob(
    private val context: Context,
    private val phone: String,
    private val message: String,
    completion: Continuation<*>?,
    kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val error = try {
            // A null result means the message was sent, so the toast reads "✓ Pesan WA terkirim";
            // a non-null string is shown as it is.
            WhatsAppGateway.sendWithDelay(WhatsAppGateway.loadConfig(context), phone, message, WhatsAppGateway.getDelaySeconds(context))
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, which would otherwise swallow it,
            // so the coroutine still stops.
            throw e
        } catch (e: Exception) {
            "Tidak bisa menghubungi gateway WA: " + e.message
        }
        WhatsAppGateway.showToast(context, error ?: "✓ Pesan WA terkirim")
    }
}
