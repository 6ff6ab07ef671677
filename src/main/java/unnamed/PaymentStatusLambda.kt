/*
 * Checks an invoice's online payment through the repository and reports the outcome on the view
 * model. The checking flag is set around the call. Then either the selected invoice is replaced
 * with a paid copy, or a notice explains why it is not paid. Failures and unpaid statuses only set
 * the notice; the selected invoice is left as it was.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.example.data.entity.BillInvoiceEntity
import com.example.util.PaymentGatewayManager
import kotlinx.coroutines.CoroutineScope

class PaymentStatusLambda(
    private val mainViewModel: MainViewModel,
    private val invoice: BillInvoiceEntity,
    private val provider: PaymentGatewayManager.GatewayProvider,
    private val orderId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = mainViewModel.repository
        mainViewModel.mutableIsCheckingPayment.value = true
        val result = repo.verifyOnlinePayment(invoice, provider, orderId)
        // The flag is cleared before the result is inspected, so it drops whether verification
        // succeeded or failed.
        mainViewModel.mutableIsCheckingPayment.value = false
        val error = result.exceptionOrNull()
        if (error != null) {
            mainViewModel.mutableNotice.value = "Gagal cek status: ${error.message}"
            return
        }
        // A successful result holding null means no payment is confirmed yet; the notice then
        // depends on the repository's last transaction status.
        val pair = result.getOrNull()
        if (pair != null) {
            val paymentResult = pair.first
            val paidAt = System.currentTimeMillis()
            // paidAt is the device clock at the time of verification, not a time reported by the
            // gateway; transactionRef comes from the first element of the pair.
            val updated = invoice.copy(
                status = "PAID",
                paidAt = paidAt,
                paymentMethod = provider.displayName,
                transactionRef = paymentResult.transactionId,
            )
            mainViewModel.mutableSelectedInvoice.value = updated
            mainViewModel.mutableNotice.value =
                mainViewModel.rekamHasilBayar(
                    invoice.customerName,
                    "terverifikasi LUNAS via ${provider.displayName}",
                )
        } else {
            // "expire" asks for a new transaction, and "cancel" or "deny" report a rejection. Any
            // other status, including null (shown as "pending"), is treated as still unpaid, and
            // sandbox mode adds instructions for the simulator.
            val statusLabel = repo.lastTransactionStatus
            val sandbox = isSandboxMode(mainViewModel.getApplication<Application>())
            mainViewModel.mutableNotice.value =
                if (statusLabel == "expire") {
                    "Pembayaran kedaluwarsa (status Midtrans: expire). Buat transaksi pembayaran baru untuk tagihan ini."
                } else if (statusLabel != "cancel" && statusLabel != "deny") {
                    if (sandbox) {
                        "Status Midtrans: " + (statusLabel ?: "pending") +
                            " \u2014 belum dibayar. Di mode uji coba, pembayaran QRIS/VA TIDAK selesai sendiri: buka simulator.sandbox.midtrans.com, pilih QRIS atau Virtual Account, masukkan kode/nomor dari halaman pembayaran, klik Pay, lalu tekan 'Cek Status Pembayaran' lagi."
                    } else {
                        "Status Midtrans: " + (statusLabel ?: "pending") +
                            " \u2014 belum ada pembayaran terkonfirmasi. Coba lagi setelah pembayaran selesai."
                    }
                } else {
                    "Pembayaran dibatalkan/ditolak (status Midtrans: $statusLabel). Buat transaksi pembayaran baru."
                }
        }
    }
}

// The Midtrans environment saved with the keys ("SANDBOX" or "LIVE") in the gateway settings.
private fun isSandboxMode(context: Context): Boolean =
    context.getSharedPreferences("pengaturan_gateway", Context.MODE_PRIVATE).getString("midtrans_mode", null) == "SANDBOX"
