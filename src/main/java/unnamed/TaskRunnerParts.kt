package unnamed

// The smallest types TaskRunner's other roles compile against: a list-state setter's interface and
// Firebase components' factory pieces (firebase-common, not on the class path; nothing in the app
// builds a Firebase component, so no job runs through them).

/** Hands a list to its state; true when applied. */
fun interface ListApplier {
    fun applyList(): Boolean
}

/** A Firebase component's factory: makes the component's value from the container it is asked in. */
fun interface ValueCreator {
    fun createValue(scope: ComponentScope): Any?
}

/** The component container a factory reads its dependencies from, by class or by qualified key. */
interface ComponentScope {
    fun get(type: Class<*>): Any?
    fun get(key: ServiceKey): Any?
}

/** A factory wrapped in a trace section named after its component. */
class TraceWrapper(@JvmField val delegate: ValueCreator)

/** A qualified dependency key (an executor of one kind). */
class ServiceKey(@JvmField val name: String)

/** The component registrar the executor registrar asks for. */
class Registry

/** The executors' completion signal, and the callback that holds it. */
class Completer
class CompleterCallback(@JvmField val completer: Completer)

/** What the executor registrar provides: the component built over the completion callback. */
class ProvidedComponent(@JvmField val callback: CompleterCallback)

/** The provider (kind 18) of that component. */
class Session(@JvmField val callback: CompleterCallback, @JvmField val kind: Byte) {
    fun get(): Any = ProvidedComponent(callback)
}

/** A value made by its provider on the first get, then kept. */
class ResultFuture {
    @JvmField var value: Any? = null
    @JvmField var provider: Session? = null

    fun get(): Any? {
        if (value === DIRECT) {
            value = provider!!.get()
            provider = null
        }
        return value
    }

    companion object {
        @JvmField val DIRECT = Any()
    }
}

/** Which platform value a library-version component reports (21 target SDK, 22 min SDK, 23 device type, else installer). */
class ProfileConfig(@JvmField val kind: Byte)
