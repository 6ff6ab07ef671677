package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.AiServerStub
import stubs.StubServer

/** A question to the AI assistant, with the app's report as its data, against the AI server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class AiAssistantTest {
    private val server = StubServer()
    private val context: Context = ApplicationProvider.getApplicationContext()

    init {
        AiServerStub(1).register(server)
        server.start()
        System.setProperty("ispbilling.ai.url", server.url)
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty("ispbilling.ai.url")
    }

    @Test
    fun aQuestionGetsAnAnswerAndTheServersRefusalIsShown() = runBlocking {
        val history = arrayListOf(ChatMessage(false, "halo"), ChatMessage(true, "Halo, ada yang bisa dibantu?"))
        val reply = AiAssistant.ask(context, "Siapa yang belum bayar?", history)
        assertTrue(reply.jawaban!!, reply.jawaban!!.startsWith("Tentang \"Siapa yang belum bayar?\": "))
        assertTrue(reply.jawaban!!, reply.jawaban!!.endsWith(", 2 pesan sebelumnya)"))
        assertEquals(0, reply.sisaKuota)
        // past the day's quota the server refuses and its own message is shown instead of an answer
        val refused = AiAssistant.ask(context, "Lagi?", history)
        assertNull(refused.jawaban)
        assertEquals("Kuota AI hari ini habis", refused.pesan)
    }
}
