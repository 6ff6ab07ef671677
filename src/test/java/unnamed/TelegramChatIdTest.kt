/*
 * Points the app's Telegram calls at a local bot through a system property, then checks the chat
 * id and error pair TelegramChatIdFetcher returns and the message SuspendBlock with mode 14 sends.
 * Each test instance starts its own server in init; stop closes it and clears the property.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.SentMessage
import stubs.StubServer
import stubs.TelegramBotStub

/** The chat id found from the bot token (TelegramChatIdFetcher) and the daily report sent to it (SuspendBlock 14), on the real coroutines. */
class TelegramChatIdTest {
    private val server = StubServer()
    private val bot = TelegramBotStub("123:ABC").register(server)

    init {
        server.start()
        // Set before any fetch or send so the app's calls reach the local bot.
        System.setProperty("ispbilling.telegram.url", server.url + "/bot")
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty("ispbilling.telegram.url")
    }

    @Suppress("UNCHECKED_CAST")
    private fun fetch(token: String) = runBlocking {
        // The block runs on the IO dispatcher; the pair's first value is the chat id and its
        // second the error, and in every case checked exactly one is non-null.
        withContext(Dispatchers.IO, TelegramChatIdFetcher(token, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Pair<String?, String?>)
    }

    @Test
    fun chatIdIsFoundFromTheBotToken() {
        // Before any chat has written, there is no id and the error is the START hint.
        assertEquals(Pair(null, "Belum ada pesan. Buka bot di Telegram, tekan START, lalu coba lagi."), fetch("123:ABC"))
        bot.chatWrote(1001, "/start")
        bot.chatWrote(-2002, "halo")
        // the newest chat wins; pasted whitespace around the token is dropped
        assertEquals(Pair("-2002", null), fetch(" 123:ABC\n"))
        // A token the bot does not know gives the bot's "Unauthorized" as the error.
        assertEquals(Pair(null, "Unauthorized"), fetch("999:XYZ"))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theDailyReportIsSentToTheChat() {
        val messages = ArrayList<Any?>()
        val send = { token: String ->
            runBlocking {
                // Notices go to the callback, collected in `messages`; the token and chat id are
                // read from their states.
                launch(block = SuspendBlock("Laporan 1 Mei", { it: Any? -> messages.add(it) }, mutableStateOf(token), mutableStateOf("1001"), null, 14)
                    as suspend CoroutineScope.() -> Unit).join()
            }
        }
        send("123:ABC")
        assertEquals(SentMessage("1001", "Laporan 1 Mei"), bot.next())
        send("999:XYZ")
        // Both outcomes are reported through the callback, the failure with the bot's error
        // appended.
        assertEquals(listOf<Any?>("Laporan terkirim ke Telegram", "Gagal: Unauthorized"), messages)
    }
}
