package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The smallest types for the library bodies merged into NotifyBlock that no app job runs through
// (effects, drag, bring-into-view, gestures, channel flows, a data store's update queue,
// scrolling, interactions, request timeout and the network constraint): each does the plain work
// its block asks of it.

/** Cancels the scope of a block that has finished. */
class ScopeDoneException : CancellationException("Scope done")

/**
 * Collects a flow for a block. Kind 0 restarts the block for each new value, cancelling the run
 * before; kind 1 hands each value to the block; kind 2 keeps the interactions still in progress
 * and shows the newest.
 */
@Suppress("UNCHECKED_CAST")
class ForwardingCollector(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val latest = first as Ref.ObjectRef<Any?>
                (latest.element as Job?)?.cancel()
                latest.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    (third as suspend (Any?) -> Any?).invoke(value)
                }
            }
            1 -> (third as suspend (Any?) -> Any?).invoke(value)
            else -> {
                val active = first as MutableList<Any?>
                when (value) {
                    is HoverInteraction.Exit -> active.remove(value.enter)
                    is FocusInteraction.Unfocus -> active.remove(value.focus)
                    is PressInteraction.Release -> active.remove(value.press)
                    is PressInteraction.Cancel -> active.remove(value.press)
                    is DragInteraction.Stop -> active.remove(value.start)
                    is DragInteraction.Cancel -> active.remove(value.start)
                    else -> active.add(value)
                }
                (third as MutableState<Any?>?)?.value = active.lastOrNull()
            }
        }
    }
}

/** Kind 0: the state's current value, read inside the snapshot flow. */
class SnapshotReader(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as State<*>).value
}

/** Requests in arrival order: the newest at the end. */
class RequestVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0

    fun add(index: Int, element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }

    fun remove(element: Any?): Boolean {
        val index = content.indexOf(element)
        if (index < 0 || index >= size) return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }
}

class BringIntoViewQueue {
    @JvmField val requests = RequestVector()
}

/** A scroll container that brings children into its viewport (size packed as width, height). */
class ViewportResponder(@JvmField var viewportSize: Long) {
    @JvmField val requestQueue = BringIntoViewQueue()
    @JvmField var isAnimationRunning = false

    fun isMaxVisible(rect: Rect, size: Long): Boolean =
        rect.left >= 0f && rect.top >= 0f && rect.right <= (size shr 32).toFloat() && rect.bottom <= (size and 0xFFFFFFFFL).toFloat()

    /** Scrolls to the queued requests: each is resumed once its bounds are shown. */
    fun launchAnimation() {
        isAnimationRunning = true
        val requests = requestQueue.requests
        while (requests.size > 0) {
            val request = requests.content[requests.size - 1] as BringIntoViewRequest
            requests.remove(request)
            request.continuation.resume(Unit)
        }
        isAnimationRunning = false
    }
}

class ScrollBringIntoViewNode(@JvmField val responder: ViewportResponder)

/** The child's bounds in the container, as its bounds provider gives them. */
@Suppress("UNCHECKED_CAST")
class ChildBoundsProvider(private val node: Any?, private val coordinates: Any?, private val bounds: Any?) : () -> Rect? {
    override fun invoke(): Rect? = (bounds as (() -> Rect?)?)?.invoke()
}

class BringIntoViewRequest(@JvmField val currentBounds: () -> Rect?, @JvmField val continuation: CancellableContinuation<Unit>)

/** Kind 15: a cancelled request leaves the queue; any other kind hands its argument to the block. */
@Suppress("UNCHECKED_CAST")
class BoundCallback(private val first: Any?, private val second: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 15) {
            (first as BringIntoViewQueue).requests.remove(second)
        } else {
            (second as ((Any?, Any?) -> Unit)?)?.invoke(first, cause)
        }
    }
}

/** One gesture: the handler reads it from the pointer scope. */
@Suppress("UNCHECKED_CAST")
class GestureBody(private val receiver: Any?, private val first: Any?, private val handler: Any?, private val kind: Int) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        (handler as (suspend (Any?, AwaitPointerEventScope) -> Any?)?)?.invoke(receiver, scope)
    }
}

/** The coroutine that fills a flow's channel. */
@OptIn(InternalCoroutinesApi::class)
class ChannelProducer(context: CoroutineContext, override val channel: Channel<Any?>, initParentJob: Boolean, active: Boolean) :
    AbstractCoroutine<Unit>(context, initParentJob, active), ProducerScope<Any?>, SendChannel<Any?> by channel {
    override fun onCancelled(cause: Throwable, handled: Boolean) {
        channel.close(cause)
    }

    override fun onCompleted(value: Unit) {
        channel.close()
    }
}

/** Kind 8: the flow's values go into the producer's channel. */
@Suppress("UNCHECKED_CAST")
class ChannelBlock(private val flow: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        val target = receiver as SendChannel<Any?>
        (flow as Flow<Any?>).collect { target.send(it) }
    }
}

/** A layout node's running work, by job. */
class OwnerNode {
    @JvmField val activeJobs = HashSet<Any?>()
    @JvmField var invalidations = 0
}

interface PendingWork {
    suspend fun run()
}

class TrackedJob(@JvmField val job: Job)

object NodeUpdates {
    fun invalidate(owner: OwnerNode) {
        owner.invalidations++
    }
}

interface ValueLoader {
    fun load(): Any?
}

/** Runs the gesture block with its receiver inside the gesture's own scope. */
@Suppress("UNCHECKED_CAST")
class GestureScopeBlock(private val receiver: Any?, private val block: Any?, private val third: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend (Any?, CoroutineScope) -> Any?).invoke(receiver, scope)
    }
}

/** The store's last read value. */
class DataCache {
    @Volatile @JvmField var state: Any? = null

    fun currentState(): Any? = state
}

class CounterBox(@JvmField val value: AtomicInteger)

/** Takes update messages one at a time and hands each to the store's consumer. */
class StoreActor(@JvmField val scope: CoroutineScope, @JvmField val consume: suspend (Any?) -> Unit) {
    @JvmField val messageQueue = Channel<Any?>(Channel.UNLIMITED)
    @JvmField val remainingMessages = CounterBox(AtomicInteger(0))
}

class FileBackedStore(@JvmField val cache: DataCache, @JvmField val actor: StoreActor)

/** Kind 5: drains the queue until no message is left. */
class ActorDrainBlock(private val actor: StoreActor, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        do {
            actor.consume(actor.messageQueue.receive())
        } while (actor.remainingMessages.value.decrementAndGet() != 0)
    }
}

/** A scrollable's state: whether it scrolls, the mutex scrolls take turns on and their scope. */
class DefaultScrollState(@JvmField val scrollScope: Any?) {
    @JvmField val scrollingState = mutableStateOf(false)
    @JvmField val scrollMutex = MutatorMutex()
}

/** Runs the scroll block in the scroll scope, holding the mutex at the given priority. */
@Suppress("UNCHECKED_CAST")
class MutexScopeBlock(private val priority: Any?, private val mutex: MutatorMutex, private val block: Any?, private val scrollScope: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.mutateWith(scrollScope, priority as MutatePriority? ?: MutatePriority.Default) {
            (block as suspend (Any?) -> Any?).invoke(this)
        }
    }
}

/** A body read as it arrives. */
interface ByteReadChannel {
    suspend fun copyTo(target: Any?, limit: Long): Long
}

/** The writer's side of a body channel. */
interface WriterScope {
    val channel: Any?
}

interface EmitCallback {
    fun notifyDone()
}

object GlobalSnapshotSync {
    /** Whether an apply notification is pending. */
    @JvmField val notificationSent = AtomicBoolean(false)
}

/** The client's request timeout capability and its settings. */
class TimeoutCapability private constructor() {
    companion object {
        @JvmField val INSTANCE = TimeoutCapability()
    }
}

object EngineCapabilities {
    @JvmField val KEY = AttributeKey("EngineCapabilities")
}

class TimeoutSettings(@JvmField val requestTimeoutMillis: Long?)

class RequestTimeoutException(url: String, timeout: Long?, cause: Throwable?) :
    IOException("Request timeout has expired [url=" + url + ", request_timeout=" + (timeout ?: "unknown") + " ms]", cause)

object TimeoutLogging {
    @JvmField val logger: Logger = Logger.getLogger("HttpTimeout")
}

/** A work request's constraints: the network it needs, if any. */
class WorkConstraints(private val request: NetworkRequest?) {
    fun requiredNetworkRequest(): NetworkRequest? = request
}

/** Watches the network a worker needs; reports unmet when nothing answers within the timeout. */
class NetworkRequestController(@JvmField val connectivityManager: ConnectivityManager, @JvmField val timeoutMs: Long)

/** The constraint is met. */
object ConstraintMet

/** The constraint is not met, for the reason given. */
class ConstraintUnmet(@JvmField val reason: Int)

/** Kind 3: after the timeout, reports the constraint unmet and closes the channel. */
@Suppress("UNCHECKED_CAST")
class ConstraintTimeoutBlock(private val controller: NetworkRequestController, private val producer: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(controller.timeoutMs)
        val channel = producer as ProducerScope<Any?>
        channel.trySend(ConstraintUnmet(7))
        channel.close()
    }
}

/** Kind 10: a state stops the timeout and goes to the channel. */
@Suppress("UNCHECKED_CAST")
class ConstraintStateForwarder(private val timeoutJob: Job, private val producer: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        timeoutJob.cancel(null)
        (producer as ProducerScope<Any?>).trySend(state)
    }
}

/** One default-network callback for every pending request: each gets met when its network is up. */
class SharedNetworkListener private constructor() : ConnectivityManager.NetworkCallback() {
    companion object {
        @JvmField val INSTANCE = SharedNetworkListener()
        @JvmField val lock = Any()
        @JvmField val requests = LinkedHashMap<NetworkRequest, (Any?) -> Unit>()
    }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        val listeners = synchronized(lock) { requests.entries.toList() }
        for ((request, listener) in listeners) {
            listener(if (request.canBeSatisfiedBy(capabilities)) ConstraintMet else ConstraintUnmet(7))
        }
    }

    override fun onLost(network: Network) {
        val listeners = synchronized(lock) { requests.values.toList() }
        for (listener in listeners) listener(ConstraintUnmet(7))
    }
}

/** A callback for one request. */
class SingleNetworkListener(private val onState: (Any?) -> Unit) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        onState(ConstraintMet)
    }

    override fun onLost(network: Network) {
        onState(ConstraintUnmet(7))
    }
}

/** Kind 10 drops a shared request (the last one unregisters the callback); kind 4 unregisters a single callback if it was registered. */
class CallbackUnregistration(private val key: Any?, private val connectivity: ConnectivityManager, private val listener: ConnectivityManager.NetworkCallback, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 10) {
            synchronized(SharedNetworkListener.lock) {
                SharedNetworkListener.requests.remove(key)
                if (SharedNetworkListener.requests.isEmpty()) connectivity.unregisterNetworkCallback(listener)
            }
        } else if ((key as Ref.BooleanRef).element) {
            connectivity.unregisterNetworkCallback(listener)
        }
    }
}

/** Kind 3: runs the unregistration when the channel closes. */
class CloseHandler(private val unregister: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        unregister()
    }
}
