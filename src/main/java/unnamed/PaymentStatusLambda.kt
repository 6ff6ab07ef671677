package unnamed

import com.example.data.entity.BillInvoiceEntity
import com.example.util.PaymentGatewayManager
import kotlinx.coroutines.CoroutineScope

class PaymentStatusLambda(
    private val mainViewModel: MainViewModel,
    private val invoice: BillInvoiceEntity,
    private val provider: PaymentGatewayManager.GatewayProvider,
    private val orderId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repo = mainViewModel.repository
        // The flag is set for the status check and cleared before any result is handled.
        mainViewModel.mutableIsSearchOpen.value = true
        val result = repo.checkPaymentStatus(invoice, provider, orderId)
        mainViewModel.mutableIsSearchOpen.value = false
        val error = result.exceptionOrNull()
        // A failed check only shows the error; the invoice and selection stay unchanged.
        if (error != null) {
            mainViewModel.mutableNotice.value = "Gagal cek status: ${error.message}"
            return
        }
        val pair = result.getOrNull()
        // A non-null pair means the payment was confirmed; the first element carries the
        // transaction id stored on the invoice.
        if (pair != null) {
            val paymentResult = pair.first as PaymentGatewayManager.PaymentResult
            val gatewayTxId = pair.second as String
            // paidAt is the device clock at verification time, not a time reported by the gateway.
            val paidAt = System.currentTimeMillis()
            // copy leaves the original invoice untouched; only the selected invoice shows the PAID
            // state.
            val updated = invoice.copy(
                status = "PAID",
                paidAt = paidAt,
                paymentMethod = provider.displayName,
                transactionId = paymentResult.transactionId,
            )
            mainViewModel.selectedInvoice.value = updated
            mainViewModel.mutableNotice.value =
                mainViewModel.buildPaymentMessage(
                    invoice.customerName,
                    "terverifikasi LUNAS via ${provider.displayName}",
                )
        } else {
            // No confirmed payment: "expire" asks for a new transaction, "cancel" or "deny"
            // reports a rejection, and any other value, including null shown as "pending", counts
            // as not yet paid.
            val statusLabel = repo.apiStatus
            val sandbox = isSandboxMode(mainViewModel.context)
            mainViewModel.mutableNotice.value =
                if (statusLabel == "expire") {
                    "Pembayaran kedaluwarsa (status Midtrans: expire). Buat transaksi pembayaran baru untuk tagihan ini."
                } else if (statusLabel != "cancel" && statusLabel != "deny") {
                    // In sandbox mode the notice adds simulator steps, since test QRIS and VA
                    // payments do not complete by themselves.
                    if (sandbox) {
                        Toaster.join(
                            "Status Midtrans: ", statusLabel ?: "pending",
                            " \u2014 belum dibayar. Di mode uji coba, pembayaran QRIS/VA TIDAK selesai sendiri: buka simulator.sandbox.midtrans.com, pilih QRIS atau Virtual Account, masukkan kode/nomor dari halaman pembayaran, klik Pay, lalu tekan 'Cek Status Pembayaran' lagi.",
                        )
                    } else {
                        Toaster.join(
                            "Status Midtrans: ", statusLabel ?: "pending",
                            " \u2014 belum ada pembayaran terkonfirmasi. Coba lagi setelah pembayaran selesai.",
                        )
                    }
                } else {
                    // statusLabel is always "cancel" or "deny" here.
                    Toaster.join("Pembayaran dibatalkan/ditolak (status Midtrans: ", statusLabel, "). Buat transaksi pembayaran baru.")
                }
        }
    }
}
