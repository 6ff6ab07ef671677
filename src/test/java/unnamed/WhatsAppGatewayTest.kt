/*
 * Sends invoice reminders through Fonnte and WAHA servers on one local server, and checks the
 * no-gateway path that opens WhatsApp. `settings` writes the gateway preferences with the secret
 * encrypted through the keystore stub; a reminder built by CurrencyFormatter.invoiceMessage is
 * sent by sendWhatsAppMessage, which works in the background and ends with a toast that `outcome`
 * waits for. The Fonnte URL comes from a system property set in start and cleared in stop, while
 * the WAHA URL is stored in the preferences.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.AndroidKeyStoreStub
import stubs.FonnteStub
import stubs.SentMessage
import stubs.StubServer
import stubs.WahaStub

/** An invoice reminder sent as the app sends it (CurrencyFormatter), through the gateway stand-ins. */
@RunWith(RobolectricTestRunner::class)
class WhatsAppGatewayTest {
    private val server = StubServer()
    /**
     * Accepts only this token; any other gives the invalid-token error checked below.
     */
    private val fonnte = FonnteStub("token-benar").register(server)
    /**
     * Accepts only this key and only the session "default".
     */
    private val waha = WahaStub("kunci-benar", "default").register(server)
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        // Installed before any secret is written, since putSecureString encrypts with it.
        AndroidKeyStoreStub.install()
        server.start()
        System.setProperty("ispbilling.fonnte.url", server.url + "/send")
        AppContextHolder.appContext = context
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty("ispbilling.fonnte.url")
    }

    private fun settings(provider: String, secretKey: String, secret: String) {
        val editor = context.getSharedPreferences("wa_gateway", Context.MODE_PRIVATE).edit()
            .putString("penyedia", provider).putInt("jeda_detik", 0).putString("waha_url", server.url)
        WhatsAppGateway.putSecureString(editor, secretKey, secret)
        editor.commit()
    }

    private fun sendReminder(): String {
        val message = CurrencyFormatter.invoiceMessage("Budi", "Home Silver 10 Mbps", 10, 150000.0, "INV-001", "10-02-2027")
        CurrencyFormatter.sendWhatsAppMessage(context, "0812-3456-7890", message)
        return message
    }

    /** The toast the background job shows when it is done. */
    private fun outcome(): String? {
        // Up to 200 rounds of 50 ms, about 10 s; the progress toast is skipped, and null means no
        // final toast came.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val text = ShadowToast.getTextOfLatestToast()
            if (text != null && text != "Mengirim WA lewat gateway…") return text
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun invoiceReminderGoesOutThroughFonnte() {
        settings("FONNTE", "fonnte_token", "token-benar")
        // the token is kept encrypted and read back
        assertNotEquals("token-benar", context.getSharedPreferences("wa_gateway", 0).getString("fonnte_token", ""))
        val message = sendReminder()
        assertTrue(message, message.contains("Halo Kak *Budi*") && message.contains("No. Tagihan: INV-001") &&
            message.contains("(hubungi admin untuk info rekening)"))
        // "0812-3456-7890" reaches the gateway as 6281234567890: dashes dropped and the leading 0
        // replaced by 62.
        assertEquals(SentMessage("6281234567890", message), fonnte.next())
        assertEquals("✓ Pesan WA terkirim", outcome())
    }

    @Test
    fun wrongFonnteTokenGivesTheAppsError() {
        settings("FONNTE", "fonnte_token", "token-lama")
        sendReminder()
        assertEquals("Fonnte: invalid token", outcome())
    }

    @Test
    fun sampleCustomersAndShortNumbersGetNoMessage() = kotlinx.coroutines.runBlocking {
        settings("FONNTE", "fonnte_token", "token-benar")
        val config = WhatsAppGateway.loadConfig(context)
        // A sample customer's number and a too-short number each give a message instead of a send,
        // while a valid number gives null and is sent.
        assertEquals("Pelanggan contoh — pesan tidak dikirim", WhatsAppGateway.sendWithDelay(config, "0800-0000-0003", "x", 0))
        assertEquals("Nomor WA tidak valid: 0812", WhatsAppGateway.sendWithDelay(config, "0812", "x", 0))
        assertEquals(null, WhatsAppGateway.sendWithDelay(config, "0812-0000-0003", "x", 0))
        assertEquals(SentMessage("6281200000003", "x"), fonnte.next())
    }

    @Test
    fun bulkSendGoesOnPastAnUnreachableGateway() = kotlinx.coroutines.runBlocking {
        settings("FONNTE", "fonnte_token", "token-benar")
        // Started and closed at once, so its URL has nothing listening and the first send fails.
        val offline = StubServer().start().apply { close() }
        System.setProperty("ispbilling.fonnte.url", offline.url + "/send")
        // the gateway is back for the second recipient
        val counts = WhatsAppGateway.sendBulk(context, listOf("0812-0000-0003" to "a", "0812-0000-0004" to "b")) { _, _, _ ->
            System.setProperty("ispbilling.fonnte.url", server.url + "/send")
        }
        assertEquals(1 to 1, counts)
        assertEquals(SentMessage("6281200000004", "b"), fonnte.next())
    }

    @Test
    fun withoutGatewayTheWhatsAppAppIsOpened() {
        // With MANUAL chosen no gateway is called; WhatsApp is opened with the number in the same
        // 62 form and the message URL-encoded.
        context.getSharedPreferences("wa_gateway", Context.MODE_PRIVATE).edit().putString("penyedia", "MANUAL").commit()
        val message = sendReminder()
        val intent = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals("com.whatsapp", intent.`package`)
        assertEquals("https://api.whatsapp.com/send?phone=6281234567890&text=" + java.net.URLEncoder.encode(message, "UTF-8"), intent.dataString)
        // a sample customer gets no message, only a note
        CurrencyFormatter.sendWhatsAppMessage(context, "0800-0000-0001", message)
        // A sample customer opens no activity and only gets a toast.
        assertEquals(null, shadowOf(context as android.app.Application).nextStartedActivity)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ini pelanggan contoh"))
    }

    @Test
    fun invoiceReminderGoesOutThroughWaha() {
        settings("WAHA", "waha_key", "kunci-benar")
        val message = sendReminder()
        // WAHA receives the number with "@c.us" appended.
        assertEquals(SentMessage("6281234567890@c.us", message), waha.next())
        assertEquals("✓ Pesan WA terkirim", outcome())
    }

    @Test
    fun wrongWahaKeyGivesTheAppsError() {
        settings("WAHA", "waha_key", "kunci-lama")
        sendReminder()
        assertEquals("WAHA: API key salah", outcome())
        // A session the server does not know gives the app's session error, naming the session.
        val otherSession = WaGatewayConfig(WaProvider.WAHA, "", server.url, "kunci-benar", "kantor")
        assertEquals("WAHA: Sesi 'kantor' tidak ditemukan", WhatsAppGateway.sendWaha(otherSession, "6281234567890", "x"))
    }
}
