package unnamed

import java.nio.charset.Charset
import java.util.logging.Logger
import kotlin.coroutines.Continuation

// The smallest types for the HTTP-client library pieces merged into the query dispatchers
// (OperationDispatcher, DispatchFunction) that no app job runs through (ktor is not served at a
// version our coroutines fit): a client plugin builder with the hooks its plugins register on,
// the plugins' configs, and their hook handlers, which keep what they were given.

/** A client plugin's builder: the client, the plugin's config, and the handlers put on hooks. */
class Emitter(@JvmField val client: ClientScope, @JvmField val initialState: Any?) {
    @JvmField val handlers = ArrayList<Pair<Any, Any>>()

    fun on(hook: Any, handler: Any) {
        handlers.add(hook to handler)
    }
}

class PluginHook(@JvmField val name: String) {
    override fun toString(): String = "Hook('" + name + "')"
}

object ClientHooks {
    @JvmField val SETUP_REQUEST = PluginHook("SetupRequest")
    @JvmField val SETUP_REQUEST_CONTEXT = PluginHook("SetupRequestContext")
    @JvmField val ON_REQUEST = PluginHook("OnRequest")
    @JvmField val SEND = PluginHook("Send")
    @JvmField val AFTER_RENDER = PluginHook("AfterRender")
    @JvmField val AFTER_RECEIVE = PluginHook("AfterReceive")
    @JvmField val REQUEST_ERROR = PluginHook("RequestError")
    @JvmField val RECEIVE_ERROR = PluginHook("ReceiveError")
    @JvmField val TRANSFORM_REQUEST_BODY = PluginHook("TransformRequestBody")
    @JvmField val TRANSFORM_RESPONSE_BODY = PluginHook("TransformResponseBody")
}

object DefaultTransforms {
    @JvmField val logger: Logger = Logger.getLogger("DefaultTransforms")
}

/** Configs of plugins that have no settings. */
class Signature

class HandlerConfig

/** The timeout plugin's config: request, connect and socket timeouts in milliseconds. */
class IdRange(@JvmField var start: Long?, @JvmField var end: Long?, @JvmField var step: Long?)

/** The content negotiation plugin's config: the types it leaves alone and its registrations. */
class d90(@JvmField val a: MutableSet<Any?>, @JvmField val b: ArrayList<Any?>)

class po1

class rc1

class fc1(@JvmField val a: ArrayList<Any?>, @JvmField var c: Boolean)

class c90(@JvmField val a: Any)

/** A header name compared without case. */
class cv(@JvmField val a: String) {
    override fun equals(other: Any?): Boolean = other is cv && other.a.equals(a, ignoreCase = true)

    override fun hashCode(): Int = a.lowercase().hashCode()

    override fun toString(): String = a
}

/** A mutable map entry of the case-insensitive map's views. */
class uv0(override val key: Any?, override var value: Any?) : MutableMap.MutableEntry<Any?, Any?> {
    override fun setValue(newValue: Any?): Any? {
        val old = value
        value = newValue
        return old
    }
}

// Hook handlers: suspend lambdas whose arity and completion R8 kept; each keeps its captures.
class ActionStep(@JvmField val arity: Int, @JvmField val continuation: Continuation<*>?, @JvmField val kind: Byte)

class SyncStep private constructor(
    @JvmField val client: ClientScope?,
    @JvmField val low: Long?,
    @JvmField val high: Long?,
    @JvmField val step: Long?,
    @JvmField val continuation: Continuation<*>?
) {
    constructor(client: ClientScope, continuation: Continuation<*>?) : this(client, null, null, null, continuation)

    constructor(low: Long?, high: Long?, step: Long?, continuation: Continuation<*>?) : this(null, low, high, step, continuation)
}

class ListAction(@JvmField val source: Any?, @JvmField val continuation: Continuation<*>?, @JvmField val kind: Byte)

class EnabledAction(@JvmField val enabled: Boolean, @JvmField val continuation: Continuation<*>?)

class AcceptHeader(@JvmField val header: String, @JvmField val charset: Charset, @JvmField val continuation: Continuation<*>?)

class AcceptCharsetAction(@JvmField val charset: Charset, @JvmField val continuation: Continuation<*>?)

class jn(@JvmField val arity: Int, @JvmField val continuation: Continuation<*>?)

class kn(@JvmField val arity: Int, @JvmField val continuation: Continuation<*>?, @JvmField val kind: Byte)

class yj0(@JvmField val arity: Int, @JvmField val continuation: Continuation<*>?)

class f90(@JvmField val builder: Emitter, @JvmField val continuation: Continuation<*>?, @JvmField val registrations: List<*>, @JvmField val ignoredTypes: Set<*>)

class g90(@JvmField val builder: Emitter, @JvmField val continuation: Continuation<*>?, @JvmField val registrations: List<*>, @JvmField val ignoredTypes: Set<*>)

// The request's parts (RequestModel, UrlParts): its message, body, method, protocol and
// parameters, and the URL's lazily cut pieces.

interface MessageBase

interface Body2

class HttpMethod(@JvmField val value: String) {
    override fun toString(): String = value

    companion object {
        @JvmField val GET = HttpMethod("GET")
    }
}

/** A URL scheme and its default port; EMPTY is the scheme a URL without one gets. */
class HostValue(@JvmField val name: String, @JvmField val defaultPort: Int) {
    companion object {
        @JvmField val EMPTY = HostValue("http", 80)
    }
}

/** A URL's query parameters. */
class UrlValidator(@JvmField val values: Map<String, List<String>>)

/** Kind 1: the path segments without the empty ones that a leading or trailing slash makes. */
class ListSupplier(private val segments: List<String>, private val kind: Byte) : () -> List<String> {
    override fun invoke(): List<String> {
        if (segments.isEmpty()) return segments
        val start = if (segments.first().isEmpty() && segments.size > 1) 1 else 0
        val end = if (segments.last().isEmpty()) segments.size - 1 else segments.size
        return segments.subList(start, maxOf(start, end))
    }
}

/** Kind 1: the URL text's path, from the first slash after the host up to the query or fragment. */
class PortSupplier(private val segments: List<String>, private val url: Any, private val kind: Byte) : () -> String {
    override fun invoke(): String {
        if (segments.isEmpty()) return ""
        val text = url.toString()
        val start = text.indexOf('/', text.indexOf("://") + 3)
        if (start == -1) return ""
        val end = text.indexOfAny(charArrayOf('?', '#'), start)
        return if (end == -1) text.substring(start) else text.substring(start, end)
    }
}

/** The cause a cancellation carries, through any chain of cancellations around it. */
object CancellationUnwrapper {
    @JvmStatic
    fun unwrap(cause: Throwable): Throwable {
        var current = cause
        while (current is java.util.concurrent.CancellationException) {
            val inner = current.cause ?: return current
            if (inner === current) return current
            current = inner
        }
        return current
    }
}

/** Hands a failed request's error to each error handler the client registered. */
object ErrorNotifier {
    @Suppress("UNCHECKED_CAST")
    suspend fun notify(handlers: List<*>, cause: Throwable, request: Any) {
        for (handler in handlers) {
            (handler as suspend (Throwable, Any) -> Unit).invoke(cause, request)
        }
    }
}

// The request builder's parts (ContextState): its URL builder, header and parameter builders,
// empty body and attribute keys.

/** A request body with no content. */
object EmptyContent : Body2

/** The key a request attribute is kept under. */
class AttributeKey(@JvmField val name: String) {
    override fun toString(): String = "AttributeKey: " + name

    companion object {
        /** The body's declared type. */
        @JvmField val BODY_TYPE = AttributeKey("BodyTypeAttributeKey")

        /** Marks a request whose response body is streamed instead of saved. */
        @JvmField val SKIP_SAVE_BODY = AttributeKey("SkipSaveBody")
    }
}

/** Names with their values, in insertion order; kind 0 (headers) compares names without case. */
class StringValuesBuilder(private val kind: Byte) {
    @JvmField val values = LinkedHashMap<String, MutableList<String>>()

    private fun key(name: String): String = if (kind == 0.toByte()) name.lowercase() else name

    fun append(name: String, value: String) {
        values.getOrPut(key(name)) { ArrayList() }.add(value)
    }

    fun appendAll(name: String, list: Iterable<String>) {
        values.getOrPut(key(name)) { ArrayList() }.addAll(list)
    }

    fun appendAll(other: StringValuesBuilder) {
        for ((name, list) in other.values) appendAll(name, list)
    }
}

/** The parameters as the URL builder shows them, read through its encoded builder. */
class DecodedParametersBuilder(@JvmField val encoded: StringValuesBuilder)

/** A URL being built: scheme, host, port, path, user, password, parameters and fragment. */
class UrlBuilder {
    @JvmField var protocol: HostValue? = null
    @JvmField var host: String = ""
    @JvmField var port: Int = 0
    @JvmField var encodedPathSegments: List<String> = emptyList()
    @JvmField var encodedUser: String? = null
    @JvmField var encodedPassword: String? = null
    @JvmField var encodedParameters = StringValuesBuilder(1)
    @JvmField var parameters = DecodedParametersBuilder(encodedParameters)
    @JvmField var encodedFragment: String = ""
    @JvmField var trailingQuery: Boolean = false

    /** A URL without a host is taken as one on this machine. */
    fun applyOrigin() {
        if (host.isEmpty() && protocol?.name != "file") host = "localhost"
    }

    /** Writes the URL: scheme, user and password, host, port, path, parameters and fragment. */
    fun appendTo(out: StringBuilder) {
        out.append((protocol ?: HostValue.EMPTY).name).append("://")
        val user = encodedUser
        if (user != null) {
            out.append(user)
            if (encodedPassword != null) out.append(':').append(encodedPassword)
            out.append('@')
        }
        out.append(host)
        if (port != 0) out.append(':').append(port)
        val path = encodedPathSegments.joinToString("/")
        if (path.isNotEmpty() && !path.startsWith("/")) out.append('/')
        out.append(path)
        val query = encodedParameters.values.entries.flatMap { entry -> entry.value.map { entry.key + "=" + it } }
        if (query.isNotEmpty() || trailingQuery) out.append('?').append(query.joinToString("&"))
        if (encodedFragment.isNotEmpty()) out.append('#').append(encodedFragment)
    }
}

// The statement's exchange (HttpStatement): what sends a built request, the call it makes, the
// response and its body channel.

/** Sends a built request and gives back its call. */
interface RequestSender {
    suspend fun send(request: Any): HttpCall
}

/** A sent request: its response, and a copy of the call whose body is kept in memory. */
interface HttpCall {
    fun response(): ApiResponse

    suspend fun save(): HttpCall
}

interface ApiResponse {
    fun context(): kotlin.coroutines.CoroutineContext

    fun content(): BodyChannel
}

/** A response body read as it arrives; cancelling it drops what has not been read. */
interface BodyChannel {
    fun cancel(cause: Throwable?): Boolean
}
