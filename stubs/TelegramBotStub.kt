// Stand-in for the Telegram Bot API (/bot<token>/<method>). getUpdates answers with the chats
// that wrote to the bot (a test puts them there), sendMessage keeps the text; a token it does not
// know gets Telegram's 401 answer.
package stubs

import org.json.JSONArray
import org.json.JSONObject

class TelegramBotStub(private val token: String) : MessageInbox() {
    private val updates = JSONArray()

    /** A chat that wrote [text] to the bot. */
    fun chatWrote(chatId: Long, text: String) = synchronized(updates) {
        updates.put(JSONObject().put("update_id", updates.length() + 1)
            .put("message", JSONObject().put("chat", JSONObject().put("id", chatId).put("type", "private")).put("text", text)))
    }

    fun register(stub: StubServer): TelegramBotStub = apply {
        stub.server.createContext("/bot") {
            val path = it.requestURI.path.removePrefix("/bot")
            if (path.substringBefore('/') != token) {
                it.answer(401, JSONObject().put("ok", false).put("error_code", 401).put("description", "Unauthorized"))
                return@createContext
            }
            when (path.substringAfter('/')) {
                "getUpdates" -> synchronized(updates) { it.answer(200, JSONObject().put("ok", true).put("result", JSONArray(updates.toString()))) }
                "sendMessage" -> {
                    val text = it.bodyText()
                    val fields = if (text.trimStart().startsWith("{")) JSONObject(text).let { json -> json.keys().asSequence().associateWith { key -> json.getString(key) } } else formFields(text)
                    keep(SentMessage(fields["chat_id"] ?: "", fields["text"] ?: ""))
                    it.answer(200, JSONObject().put("ok", true).put("result", JSONObject().put("text", fields["text"])))
                }
                else -> it.answer(404, JSONObject().put("ok", false).put("error_code", 404).put("description", "Not Found"))
            }
        }
    }
}
