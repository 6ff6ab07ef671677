/*
 * Drives one manual payment for an invoice. It raises the view model's paying flag and records the
 * payment through the repository. On success it clears the pending invoice, replaces the selected
 * invoice with a paid copy, sets a notice and posts a billing notification; any other exception
 * becomes an error notice.
 */
package unnamed

import android.app.Application
import com.example.data.entity.BillInvoiceEntity
import com.example.util.PaymentGatewayManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a payment for an invoice through the chosen gateway and publishes the outcome
 * to the view model's state and to a billing notification.
 */
class PaymentSettlement(
    val viewModel: MainViewModel,
    val invoice: BillInvoiceEntity,
    val provider: PaymentGatewayManager.GatewayProvider
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mutableNotice = viewModel.mutableNotice
        val mutableIsFullScreen = viewModel.mutableIsPaying
        // Raised before the suspending repository call; the success path and the failure path both
        // lower it.
        mutableIsFullScreen.value = true
        try {
            // The call returns a pair: a gateway result whose transactionId becomes the invoice
            // reference, and a receipt ID shown in the notification.
            val (result, receiptId) = viewModel.repository.recordManualPayment(invoice, provider)
            mutableIsFullScreen.value = false
            viewModel.mutablePaymentInvoice.value = null
            val paidAt = System.currentTimeMillis()
            val paidInvoice = invoice.copy(
                status = "PAID",
                paidAt = paidAt,
                paymentMethod = provider.displayName,
                transactionRef = result.transactionId
            )
            viewModel.mutableSelectedInvoice.value = paidInvoice
            mutableNotice.value = viewModel.rekamHasilBayar(invoice.customerName, "LUNAS via ${provider.displayName}")
            NotificationHelper.showNotification(
                viewModel.getApplication<Application>(),
                "Pembayaran Berhasil Diterima!",
                "${CurrencyFormatter.formatAmount(invoice.totalAmount)} dari ${invoice.customerName} (${provider.displayName}). Struk: $receiptId",
                "channel_billing"
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a payment
            // failure.
            throw e
        } catch (e: Exception) {
            mutableIsFullScreen.value = false
            mutableNotice.value = "Gagal memproses pembayaran: ${e.message}"
        }
    }
}
