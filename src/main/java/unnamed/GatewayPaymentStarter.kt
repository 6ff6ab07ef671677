/*
 * Creates an online payment transaction for one invoice through the host's repository, then opens
 * the returned redirect URL in a browser and reports the outcome as a notice on the host. The
 * host's paying flag is raised only around the repository call. The pending invoice is cleared
 * once that call returns, whether it succeeded or failed. Success and failure messages both go to
 * the same notice state, so the screen shows one message per attempt.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.example.data.entity.BillInvoiceEntity
import com.example.util.PaymentGatewayManager
import com.example.util.PaymentSettings
import kotlinx.coroutines.CoroutineScope

/**
 * Membuat transaksi pembayaran lewat gateway, lalu membuka halaman pembayarannya di browser.
 */
internal class GatewayPaymentStarter(
    private val host: MainViewModel,
    private val invoice: BillInvoiceEntity,
    private val provider: PaymentGatewayManager.GatewayProvider,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Invoking the object as a suspend function ignores the scope and simply runs start.
     */
    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        val ctx: Context = host.getApplication<Application>()
        val fullScreenLoadingState = host.mutableIsPaying
        val noticeEventState = host.mutableNotice
        val paymentPendingState = host.mutablePaymentInvoice

        fullScreenLoadingState.value = true

        val storedGw = DemoModeChecker.displayCode(ctx)
        val res = host.repository.createOnlineTransaction(invoice, provider, storedGw)
        
        fullScreenLoadingState.value = false
        // This is cleared in both outcomes, before the result is inspected.
        paymentPendingState.value = null

        res.fold(onSuccess = { txResult ->
            try {
                val openIntent = Intent(Intent.ACTION_VIEW, Uri.parse(txResult.redirectUrl))
                // The context is the Application, not an activity, so startActivity needs the
                // new-task flag to launch from it.
                openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ctx.startActivity(openIntent)
                
                val prefs = ctx.getSharedPreferences("pengaturan_gateway", Context.MODE_PRIVATE)
                // The name shown comes from the stored gateway preference, not from the provider
                // passed in. It falls back to MIDTRANS when the key is unset.
                val gwName = prefs.getString("gateway_utama", "MIDTRANS") ?: "MIDTRANS"
                val providerName = PaymentSettings.toDisplayName(gwName)

                val infoMsgText = "Halaman pembayaran $providerName dibuka" +
                        (if (DemoModeChecker.isTrialOnly(ctx)) " (MODE SIMULASI / Sandbox)" else "") +
                        ". Setelah bayar, tekan 'Cek Status Pembayaran' di daftar tagihan."

                noticeEventState.value = infoMsgText
            } catch (e: Exception) {
                noticeEventState.value = "Transaksi dibuat, tapi gagal membuka browser: ${e.message}"
            }
        }, onFailure = { err ->
            noticeEventState.value = "Gagal membuat transaksi pembayaran: ${err.message}"
        })
    }
}
