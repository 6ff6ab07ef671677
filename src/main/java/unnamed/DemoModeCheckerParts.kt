package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The smallest types for the library pieces merged into DemoModeChecker that no app job runs
// through: a density and layout default, a pointer block runner, a component factory for
// qualified executors, and a client plugin that inserts a phase into a send pipeline (the
// client's request and response pipelines are the query dispatchers' too).

interface DensityProvider {
    fun density(): DensityInfo
    fun packedUnspecified(): Long
    val layoutDirection: LayoutDirection
}

interface DensityInfo {
    val density: Float
    val fontScale: Float
}

class DensityValue(override val density: Float, override val fontScale: Float) : DensityInfo

class ValueHolder(@JvmField val value: Any?)

class ByteVariant(@JvmField val kind: Byte)

interface Initializer {
    fun isFlagged(): Boolean
    fun modifier(): Modifier
}

interface PointerInputRunner {
    fun measure(value: Long, index: Int, callback: MeasureCallback): Long
    suspend fun runBlock(value: Long, tp: TpContinuation): Any
}

class MeasureCallback(@JvmField val state: Any?)

/** Keeps a value between its two bounds. */
class UpTable(@JvmField val start: Long, @JvmField val end: Long) {
    fun resolve(start: Long, value: Long, end: Long): Long = Math.min(Math.max(value, start), end)
}

class PackedValue(@JvmField val packed: Long) {
    companion object {
        /** Whether two packed values are the same (IntSize's equality on the packed Long). */
        @JvmStatic
        fun isEqual(value: Long, other: Long): Boolean = value == other
    }
}

/** A suspend block's frame: invokeSuspend runs the block with [value]. */
class TpContinuation(@JvmField val receiver: suspend (Long) -> Any, @JvmField val completion: Continuation<Any>) {
    @JvmField var value: Long = 0L

    fun invokeSuspend(result: Any?): Any? = receiver.startCoroutineUninterceptedOrReturn(value, completion)
}

interface Provider {
    fun provide(resolver: ComponentResolver): Any
}

interface ComponentResolver {
    fun resolve(key: QualifiedKey): Any?
}

data class QualifiedKey(val qualifier: Class<*>, val type: Class<*>)

annotation class AltExecutorQualifier

annotation class DefaultExecutorQualifier

interface ClientPlugin {
    fun install(client: ClientScope, argument: PluginArgument)
}

interface PluginArgument

interface SendContinuation : PluginArgument

class ClientScope : kotlinx.coroutines.CoroutineScope {
    /** The client's job: the parent each request's own job is tied to. */
    override val coroutineContext: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.SupervisorJob()
    @JvmField val sendPipeline = SendPipeline(RequestPhases.TARGET_PHASE, RequestPhases.SEND_PHASE)
    @JvmField val requestPipeline = SendPipeline(RequestPhases.REQUEST_PHASE)
    @JvmField val responsePipeline = SendPipeline(RequestPhases.RESPONSE_PHASE)
}

class PhaseKey(@JvmField val name: String, @JvmField val kind: Byte) {
    override fun toString(): String = "Phase('" + name + "')"
}

object RequestPhases {
    @JvmField val TARGET_PHASE = PhaseKey("State", 0.toByte())
    @JvmField val SEND_PHASE = PhaseKey("Monitoring", 0.toByte())
    @JvmField val REQUEST_PHASE = PhaseKey("Render", 0.toByte())
    @JvmField val RESPONSE_PHASE = PhaseKey("Parse", 0.toByte())
}

class PhaseLink(@JvmField val anchor: PhaseKey)

class PhaseEntry(@JvmField val phase: PhaseKey, @JvmField val relation: Any?) {
    @JvmField val interceptors = ArrayList<Any>()
}

class PipelineException(message: String, @JvmField val kind: Byte) : IllegalStateException(message)

class PipelineInterceptor(@JvmField val handler: SendContinuation, @JvmField val continuation: Continuation<*>?, @JvmField val kind: Byte)

/** Ordered phases, each a PhaseKey or a PhaseEntry holding its interceptors. */
class SendPipeline(vararg initial: PhaseKey) {
    @JvmField val phases: MutableList<Any> = ArrayList()

    init {
        for (phase in initial) {
            phases.add(PhaseEntry(phase, null))
        }
    }

    fun findPhaseIndex(phase: PhaseKey): Int {
        for (i in phases.indices) {
            val item = phases[i]
            if (item === phase || (item is PhaseEntry && item.phase === phase)) {
                return i
            }
        }
        return -1
    }

    fun hasPhase(phase: PhaseKey): Boolean = findPhaseIndex(phase) != -1

    fun intercept(phase: PhaseKey, block: Any) {
        val index = findPhaseIndex(phase)
        if (index == -1) {
            throw PipelineException("Phase " + phase + " was not registered for this pipeline", 0.toByte())
        }
        (phases[index] as PhaseEntry).interceptors.add(block)
    }
}
