package com.example.util

import java.util.UUID
import kotlinx.coroutines.CancellationException

/**
 * Jalur pembayaran hybrid:
 *
 * 1. Tunai: dicatat manual oleh kasir/penagih.
 * 2. Transfer BCA/Mandiri: dicatat manual oleh admin.
 * 3. QRIS/VA: alur Midtrans lewat Cloud Function (/createTransaction, /checkStatus).
 */
object PaymentGatewayManager {

    /**
     * A new Retrofit client is built for every request.
     */
    private fun api() = MidtransApiClient.buat(AppConfig.CLOUD_FUNCTIONS_BASE_URL)

    // Provider dengan butuhVerifikasiOnline = true hanya boleh lewat Cloud Function;
    // sisanya dicatat manual.
    enum class GatewayProvider(
        val displayName: String,
        val fee: Double,
        val butuhVerifikasiOnline: Boolean
    ) {
        QRIS("QRIS All Payment", 0.0, true),
        MIDTRANS_VA("Midtrans Virtual Account", 2500.0, true),
        BANK_TRANSFER("Transfer Manual (BCA/Mandiri)", 0.0, false),
        CASH("Tunai / Kasir", 0.0, false)
    }

    data class PaymentResult(
        val isSuccess: Boolean,
        val transactionId: String,
        val provider: GatewayProvider,
        val paidAmount: Double,
        val message: String
    )

    data class TransaksiOnlineResult(
        val orderId: String,
        val redirectUrl: String
    )

    /**
     * Memanggil backend Cloud Function dan mendapat URL redirect dari Midtrans.
     */
    suspend fun buatTransaksiOnline(
        orderId: String,
        amount: Double,
        customerName: String,
        customerPhone: String,
        provider: GatewayProvider,
        customerEmail: String? = null
    ): Result<TransaksiOnlineResult> {
        /**
         * A blank URL fails early with a setup message instead of an opaque builder error.
         */
        if (AppConfig.CLOUD_FUNCTIONS_BASE_URL.isBlank()) {
            return Result.failure(
                Exception(
                    "Cloud Function belum dikonfigurasi. Isi AppConfig.CLOUD_FUNCTIONS_BASE_URL setelah deploy functions/ (lihat functions/README.md)."
                )
            )
        }

        return try {
            // paymentType carries the enum name, e.g. QRIS; a blank email is sent as null.
            val resp = api().createTransaction(
                CreateTransactionRequest(
                    orderId = orderId,
                    amount = amount,
                    customerName = customerName,
                    customerPhone = customerPhone,
                    paymentType = provider.name,
                    customerEmail = customerEmail?.takeIf { it.isNotBlank() }
                )
            )
            val body = resp.body()
            // A 2xx response with an empty body also counts as a failure.
            if (resp.isSuccessful && body != null) {
                Result.success(TransaksiOnlineResult(body.orderId, body.redirectUrl))
            } else {
                // Prefer the server's error body text; fall back to the HTTP reason phrase.
                val errMsg = resp.errorBody()?.string() ?: resp.message()
                Result.failure(Exception("Gagal membuat transaksi: $errMsg"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Network errors and errors from building the client both become a failure Result;
            // only a cancellation is thrown on.
            Result.failure(Exception("Tidak bisa menghubungi payment server: ${e.message}"))
        }
    }

    /**
     * Simulasi/pendataan manual untuk tunai atau transfer biasa.
     * Online provider TIDAK boleh lewat sini agar tidak ada "fake settlement".
     */
    fun catatPembayaranManual(invoiceNumber: String, amount: Double, provider: GatewayProvider): PaymentResult {
        // Online providers throw IllegalArgumentException here; only BANK_TRANSFER and CASH can be
        // recorded as paid without verification.
        require(!provider.butuhVerifikasiOnline) {
            "Provider ${provider.displayName} butuh verifikasi online, tidak boleh langsung ditandai lunas"
        }
        return PaymentResult(
            isSuccess = true,
            transactionId = when (provider) {
                // IDs use the first 8 UUID characters, uppercased, e.g. TRF-3F2A9C1B; any provider
                // other than BANK_TRANSFER gets CSH.
                GatewayProvider.BANK_TRANSFER -> "TRF-${UUID.randomUUID().toString().take(8).uppercase()}"
                else -> "CSH-${UUID.randomUUID().toString().take(8).uppercase()}"
            },
            provider = provider,
            paidAmount = amount,
            message = "Pembayaran tunai/transfer dicatat manual oleh admin/penagih"
        )
    }

    suspend fun cekStatusTransaksi(orderId: String): Result<CheckStatusResponse> {
        if (AppConfig.CLOUD_FUNCTIONS_BASE_URL.isBlank()) {
            return Result.failure(Exception("Cloud Function belum dikonfigurasi."))
        }
        return try {
            val resp = api().checkStatus(orderId)
            val body = resp.body()
            if (resp.isSuccessful && body != null) Result.success(body)
            else Result.failure(Exception("Gagal cek status: ${resp.errorBody()?.string() ?: resp.message()}"))
        } catch (e: CancellationException) { throw e } catch (e: Exception) { Result.failure(Exception("Tidak bisa menghubungi payment server: ${e.message}")) }
    }

    /**
     * Nomor virtual account untuk MIDTRANS_VA (prefix 70012 + ID pelanggan 6 digit), selain itu "-".
     */
    fun generateVirtualAccount(provider: GatewayProvider, customerId: Long): String {
        return when (provider) {
            // %06d zero-pads to six digits, e.g. 42 gives 70012000042; larger IDs are not
            // truncated.
            GatewayProvider.MIDTRANS_VA -> "70012${String.format("%06d", customerId)}"
            else -> "-"
        }
    }

}
