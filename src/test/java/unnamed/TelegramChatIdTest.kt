package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.StubServer
import stubs.TelegramBotStub

/** The chat id found from the bot token, as TelegramChatIdFetcher runs on the real coroutines. */
class TelegramChatIdTest {
    private val server = StubServer()
    private val bot = TelegramBotStub("123:ABC").register(server)

    init {
        server.start()
        System.setProperty("ispbilling.telegram.url", server.url + "/bot")
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty("ispbilling.telegram.url")
    }

    @Suppress("UNCHECKED_CAST")
    private fun fetch(token: String) = runBlocking {
        withContext(Dispatchers.IO, TelegramChatIdFetcher(token, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Pair<String?, String?>)
    }

    @Test
    fun chatIdIsFoundFromTheBotToken() {
        assertEquals(Pair(null, "Belum ada pesan. Buka bot di Telegram, tekan START, lalu coba lagi."), fetch("123:ABC"))
        bot.chatWrote(1001, "/start")
        bot.chatWrote(-2002, "halo")
        // the newest chat wins; pasted whitespace around the token is dropped
        assertEquals(Pair("-2002", null), fetch(" 123:ABC\n"))
        assertEquals(Pair(null, "Unauthorized"), fetch("999:XYZ"))
    }
}
