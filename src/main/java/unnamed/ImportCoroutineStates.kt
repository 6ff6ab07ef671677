package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import java.nio.charset.Charset
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The smallest types that ImportCoroutine's library states call (0-2 text input, 7 a body
 * serializer, 14 a recomposer's run loop, 16 an older clickable's press and tap). The served
 * libraries run their own copies of these blocks; nothing in the app builds these states, so
 * these are plain written types, not the libraries' classes.
 */

// State 0: a text input session that stays open until its host stops it.

class NeverReturnsException(@JvmField val code: Int) : IllegalStateException("The session never completes normally ($code)")

class TextInputHolder {
    @JvmField var session: InputSession? = null
}

object InputFlags {
    @JvmField var enabled: Boolean = false
}

fun interface SessionRequest {
    fun createConnection(info: EditorInfo): InputConnection?
}

class RequestAdapter(private val request: SessionRequest) {
    fun create(info: EditorInfo): InputConnection? = request.createConnection(info)
}

class InputManagerHandle(private val view: View) {
    private val manager: InputMethodManager? = view.context.getSystemService(InputMethodManager::class.java)

    fun restart() {
        manager?.restartInput(view)
    }
}

class InputSession(@JvmField val view: View, private val adapter: RequestAdapter, private val manager: InputManagerHandle) {
    fun createInputConnection(info: EditorInfo): InputConnection? = adapter.create(info)

    fun start() = manager.restart()
}

class TextInputHost(@JvmField val view: View) {
    private var waiting: Continuation<Any?>? = null

    /** Starts the session; the continuation is resumed (with a cancellation) only by [stopSession]. */
    fun startSession(session: InputSession, continuation: Continuation<Any?>) {
        waiting = continuation
        session.start()
    }

    fun stopSession() {
        val continuation = waiting ?: return
        waiting = null
        continuation.resumeWithException(CancellationException("Input session stopped"))
    }
}

/** Restarts the input once a session is published. */
class InputWatchBlock(
    private val holder: TextInputHolder,
    private val manager: InputManagerHandle,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { holder.session }.collect { if (it != null) manager.restart() }
    }
}

// State 1: a producer fed from a keyed source while a driver runs.

class SourceKey(@JvmField val name: String)

class ChannelSource {
    private val values = HashMap<SourceKey, MutableList<Any?>>()

    fun prepare(key: SourceKey): MutableList<Any?> = values.getOrPut(key) { ArrayList() }

    fun release(key: SourceKey) {
        values.remove(key)
    }
}

class Producer(@JvmField val received: MutableList<Any?> = ArrayList())

class StreamDriver {
    @JvmField var state: MutableList<Any?>? = null

    fun run(forward: suspend () -> Unit, complete: () -> Unit, continuation: Continuation<Unit>): Any? =
        suspend {
            try {
                forward()
            } finally {
                complete()
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}

class ProducerBlocks(
    private val source: ChannelSource,
    private val job: Job,
    private val producer: Producer,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        producer.received.add(source)
        job.join()
    }
}

class DriverBlocks(
    private val source: ChannelSource,
    private val driver: StreamDriver,
    private val key: SourceKey,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        source.release(key)
        driver.state = null
    }
}

// State 2: a field's value sent to the input service while its session lasts.

class FieldState {
    @JvmField var active: Boolean = true
}

object FieldSessions {
    fun finish(state: FieldState) {
        state.active = false
    }
}

class StateReader(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

class SnapshotValues(private val values: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        suspend { values.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}

object Flows {
    fun fromSnapshot(reader: () -> Any?): SnapshotValues = SnapshotValues(snapshotFlow(reader))
}

class ImeSettings(@JvmField val singleLine: Boolean = false)

class EditBuffer {
    @JvmField var text: Any? = null
}

class InputService {
    @JvmField val sent: MutableList<Any?> = ArrayList()

    fun update(value: Any?, settings: ImeSettings) {
        sent.add(value)
    }
}

class FieldCollector(
    private val state: FieldState,
    private val service: InputService,
    private val buffer: EditBuffer,
    private val settings: ImeSettings,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!state.active) return
        buffer.text = value
        service.update(value, settings)
    }
}

// State 7: a flow of values written as text into a channel.

class TypeDescriptor(@JvmField val type: KClass<*>)

class ValueFlow(@JvmField val values: Flow<Any?>)

class WriteChannel {
    @JvmField val written = java.io.ByteArrayOutputStream()

    fun write(bytes: ByteArray) = written.write(bytes)
}

class Serializer(private val encode: (Any?, TypeDescriptor) -> String) {
    fun writeTo(flow: ValueFlow, typeInfo: TypeDescriptor, charset: Charset, channel: WriteChannel, continuation: Continuation<Unit>): Any? =
        suspend { flow.values.collect { channel.write(encode(it, typeInfo).toByteArray(charset)) } }.startCoroutineUninterceptedOrReturn(continuation)
}

// State 14: a runner's run loop, registered in the running set while it lasts.

enum class RunnerState { ShutDown, ShuttingDown, Inactive, Idle }

interface CompositionRef {
    fun invalidateAll()
}

fun interface FrameProducer {
    suspend fun awaitFrame(): Long
}

fun interface RecomposeSource {
    suspend fun recompose(frames: FrameProducer)
}

class FrameBlocks(
    private val source: RecomposeSource,
    private val frames: FrameProducer,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.recompose(frames)
}

class ComposeRunner(@JvmField val info: Any) {
    @JvmField val lock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField var runnerJob: Job? = null
    @JvmField val stateFlow = MutableStateFlow(RunnerState.Inactive)
    @JvmField val compositions: MutableList<CompositionRef> = ArrayList()

    fun knownCompositions(): List<CompositionRef> = ArrayList(compositions)

    fun deriveState() {
        stateFlow.value = if (runnerJob == null) RunnerState.Inactive else RunnerState.Idle
    }

    companion object {
        @JvmField val runningInfos = AtomicReference(LinkedSetState(ServiceObject.END_MARKER, ServiceObject.END_MARKER, LinkMap(emptyMap())))
    }
}

object ServiceObject {
    @JvmField val END_MARKER = Any()
}

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

class LinkMap(private val map: Map<Any?, Links>) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    fun get(key: Any?): Links? = map[key]

    fun put(key: Any?, links: Links): LinkMap = LinkMap(map + (key to links))

    fun remove(key: Any?): LinkMap = LinkMap(map - key)

    fun isEmpty(): Boolean = map.isEmpty()
}

/** An insertion-ordered set kept as links between its entries, swapped whole on each change. */
class LinkedSetState(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val entries: LinkMap) {
    fun isEmpty(): Boolean = entries.isEmpty()
}

object RunnerRegistry {
    fun remove(info: Any?) {
        val running = ComposeRunner.runningInfos
        do {
            val current = running.get()
            val links = current.entries.get(info) ?: return
            val marker = ServiceObject.END_MARKER
            var entries = current.entries.remove(info)
            if (links.previous !== marker) {
                entries = entries.put(links.previous, Links(entries.get(links.previous)!!.previous, links.next))
            }
            if (links.next !== marker) {
                entries = entries.put(links.next, Links(links.previous, entries.get(links.next)!!.next))
            }
            val first = if (current.first == info) links.next else current.first
            val last = if (current.last == info) links.previous else current.last
            val updated = LinkedSetState(first, last, entries)
        } while (!running.compareAndSet(current, updated))
    }
}

object DefaultBlocks {
    @JvmField val EMPTY: () -> Unit = {}
}

/** The apply observers and the advance of the global state that state 14 registers with. */
object GlobalSnapshots {
    @JvmField val lock = Any()
    @JvmField var applyObservers: List<(Any?, Any?) -> Unit> = emptyList()

    fun advance(block: () -> Unit) {
        block()
        val observers = synchronized(lock) { applyObservers }
        for (observer in observers) {
            observer(null, null)
        }
    }
}

class RunnerBlocks(private val runner: ComposeRunner, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) {
        synchronized(runner.lock) { runner.deriveState() }
    }
}

class ObserverHandle(private val observer: (Any?, Any?) -> Unit, private val kind: Int) {
    fun dispose() {
        synchronized(GlobalSnapshots.lock) {
            GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers - observer
        }
    }
}

// State 16: press and tap of an older clickable.

/** Whether a press is shown at once (false) or held back, as the clickable's delay rule says. */
class PressState(@JvmField val delayPress: () -> Boolean)

class PressBlock(
    private val target: MutableInteractionSource,
    private val pressed: MutableState<Any?>,
    private val state: PressState,
    completion: Continuation<*>?,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        val press = PressInteraction.Press(offset)
        val delayed = state.delayPress()
        if (!delayed) {
            target.emit(press)
            pressed.value = press
        }
        val released = scope.tryAwaitRelease()
        if (delayed && released) {
            target.emit(press)
            pressed.value = press
        }
        if (pressed.value === press) {
            target.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
            pressed.value = null
        }
    }
}

class TapBlock(private val onClick: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? = (onClick.value as () -> Any?).invoke()
}
