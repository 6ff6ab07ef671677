/*
 * Runs PaymentGatewayManager's online and manual payment calls against PaymentBackendStub on a
 * local StubServer, whose URL the manager gets from the ispbilling.functions.url system property.
 * JUnit builds a new instance per test, so each test's init starts its own server before the test
 * body, and @After closes it and clears the property. Online calls return a Result, checked
 * through getOrThrow or exceptionOrNull, while the backend's map of received transactions shows
 * what the manager actually sent. Manual recording returns directly and throws for providers it
 * refuses.
 */
package com.example.util

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.PaymentBackendStub
import stubs.StubServer

/** Online payments through PaymentGatewayManager against the payment backend's stand-in. */
class PaymentGatewayTest {
    private val server = StubServer()
    private val backend = PaymentBackendStub().register(server)

    init {
        server.start()
        // Set before any call so the manager sends to this server's port.
        System.setProperty("ispbilling.functions.url", server.url)
    }

    @After
    fun stop() {
        server.close()
        // Clearing it keeps later tests from sending to this closed port.
        System.clearProperty("ispbilling.functions.url")
    }

    @Test
    fun onlinePaymentIsCreatedAndStaysUnpaid() = runBlocking {
        val created = PaymentGatewayManager.buatTransaksiOnline(
            "INV-7", 150000.0, "Budi", "62812", PaymentGatewayManager.GatewayProvider.QRIS, " "
        ).getOrThrow()
        assertEquals("INV-7", created.orderId)
        assertTrue(created.redirectUrl.startsWith(server.url + "/pay/"))
        // a blank email is sent as null, the provider by its enum name
        assertEquals("QRIS", backend.transactions["INV-7"]!!.getString("paymentType"))
        assertTrue(backend.transactions["INV-7"]!!.isNull("customerEmail"))

        assertEquals("pending", PaymentGatewayManager.cekStatusTransaksi("INV-7").getOrThrow().transactionStatus)
        // An order the backend never saw fails with the status prefix.
        val unknown = PaymentGatewayManager.cekStatusTransaksi("INV-8").exceptionOrNull()!!
        assertTrue(unknown.message!!.startsWith("Gagal cek status: "))
        // the backend's refusal reaches the app with its own text
        val refused = PaymentGatewayManager.buatTransaksiOnline("INV-9", 0.0, "Budi", "62812",
            PaymentGatewayManager.GatewayProvider.MIDTRANS_VA).exceptionOrNull()!!
        // An amount of 0.0 is refused, and the body text appears after the prefix.
        assertEquals("Gagal membuat transaksi: {\"error\":\"orderId dan amount wajib diisi\"}", refused.message)
    }

    @Test
    fun onlineProvidersCannotBeRecordedAsPaidByHand() {
        // A bank transfer gets a transaction id starting with TRF-.
        assertEquals("TRF-", PaymentGatewayManager.catatPembayaranManual("INV-7", 1.0,
            PaymentGatewayManager.GatewayProvider.BANK_TRANSFER).transactionId.take(4))
        // runCatching captures the throw so its type can be checked.
        val refused = runCatching {
            PaymentGatewayManager.catatPembayaranManual("INV-7", 1.0, PaymentGatewayManager.GatewayProvider.MIDTRANS_VA)
        }
        assertTrue(refused.exceptionOrNull() is IllegalArgumentException)
    }
}
