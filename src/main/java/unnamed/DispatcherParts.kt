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
