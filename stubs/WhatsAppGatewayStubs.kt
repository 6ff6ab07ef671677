// Stand-ins for the two WhatsApp gateways the app sends through. They accept a message, keep it
// (target and text) for a test to read, and answer as the gateways do: Fonnte's /send (form body,
// token in the Authorization header) with {"status":...}, WAHA's /api/sendText (JSON body, key
// in X-Api-Key) with 201, 401 for a wrong key and 404 for an unknown session.
package stubs

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/** A message a gateway accepted. */
data class SentMessage(val target: String, val text: String)

open class MessageInbox {
    private val received = LinkedBlockingQueue<SentMessage>()

    fun keep(message: SentMessage) = received.add(message)

    /** The next accepted message, waiting up to ten seconds for it. */
    fun next(): SentMessage? = received.poll(10, TimeUnit.SECONDS)
}

class FonnteStub(private val token: String) : MessageInbox() {
    fun register(stub: StubServer): FonnteStub = apply {
        stub.server.createContext("/send") {
            val form = formFields(it.bodyText())
            when {
                it.requestHeaders.getFirst("Authorization") != token ->
                    it.answer(200, JSONObject().put("status", false).put("reason", "invalid token"))
                form["target"].isNullOrBlank() ->
                    it.answer(200, JSONObject().put("status", false).put("reason", "input invalid"))
                else -> {
                    keep(SentMessage(form.getValue("target"), form["message"] ?: ""))
                    it.answer(200, JSONObject().put("status", true).put("detail", "success! message in queue"))
                }
            }
        }
    }
}

class WahaStub(private val apiKey: String, private val session: String) : MessageInbox() {
    fun register(stub: StubServer): WahaStub = apply {
        stub.server.createContext("/api/sendText") {
            val body = it.bodyJson()
            when {
                it.requestHeaders.getFirst("X-Api-Key") != apiKey ->
                    it.answer(401, JSONObject().put("message", "Unauthorized"))
                body.optString("session") != session ->
                    it.answer(404, JSONObject().put("message", "Session not found"))
                else -> {
                    keep(SentMessage(body.optString("chatId"), body.optString("text")))
                    it.answer(201, JSONObject().put("id", "true_" + body.optString("chatId")))
                }
            }
        }
    }
}
