// Shared plumbing of the HTTP stand-ins in this folder: one loopback server (the JDK's
// com.sun.net.httpserver) on a free port, and the small reading and answering helpers.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.json.JSONObject

class StubServer : AutoCloseable {
    val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url: String get() = "http://127.0.0.1:" + server.address.port

    fun start(): StubServer = apply { server.start() }

    override fun close() = server.stop(0)
}

fun HttpExchange.bodyText(): String = requestBody.readBytes().toString(Charsets.UTF_8)

fun HttpExchange.bodyJson(): JSONObject = bodyText().let { if (it.isBlank()) JSONObject() else JSONObject(it) }

/** Fields of a form body or of the query string. */
fun formFields(text: String?): Map<String, String> =
    (text ?: "").split('&').filter { it.contains('=') }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

fun HttpExchange.answer(code: Int, json: JSONObject) {
    val bytes = json.toString().toByteArray(Charsets.UTF_8)
    responseHeaders.add("Content-Type", "application/json")
    sendResponseHeaders(code, bytes.size.toLong())
    responseBody.use { it.write(bytes) }
}
