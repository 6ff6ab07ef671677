@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Application
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.work.Logger
import com.example.data.entity.AdminAccountEntity
import com.example.data.entity.CustomerEntity
import com.example.data.entity.SupportTicketEntity
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/*
 * The smallest types that CoroutineBlock's library bodies (cases 0-25: interactions, gestures,
 * frames, a constraint tracker's flow, bring-into-view, animations, a client's request, a
 * preference store's edit) call; nothing in the app builds those cases, so they compile against
 * these plain types, each doing the plain work its body asks. The app cases (26-29) run on the
 * real Room and flows.
 */

/** Runs a Room block from a body that holds its own continuation (CoroutineBlock 27-29). */
object RoomCalls {
    fun perform(completion: Continuation<Any?>, block: (SQLiteConnection) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        suspend { performSuspending(database, isReadOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(completion)
}

/** Kind 3: the isolation history follows each list of customers (CoroutineBlock 26). */
class AppCollector(private val application: Application, private val kind: Byte) : FlowCollector<List<CustomerEntity>> {
    override suspend fun emit(value: List<CustomerEntity>) {
        IsolirHistoryStore.migrateLegacyIsolated(application, value)
    }
}

/** Writes one support ticket (CoroutineBlock 28); kind 15 returns nothing. */
class TicketInsert(@JvmField val dao: RouterDao, @JvmField val ticket: SupportTicketEntity, @JvmField val kind: Byte) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any {
        dao.insertAdapter.insert(connection, ticket)
        return Unit
    }
}

/** Writes one admin account (CoroutineBlock 29); kind 2 returns the row id. */
class AdminInsert(@JvmField val dao: AdminAccountDao, @JvmField val account: AdminAccountEntity, @JvmField val kind: Byte) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any = dao.insertAdapter.insertAndReturnId(connection, account)
}

// Cases 0 and 1: a target that takes events and updates.
class ShapeEvent
class ShapeUpdate

interface EventTarget {
    fun sendEvent(event: ShapeEvent, completion: Continuation<Any?>): Any?
    fun sendUpdate(update: ShapeUpdate, completion: Continuation<Any?>): Any?
}

// Cases 2, 3, 13, 14, 19: pointer input.
interface Edit {
    fun handlePointerInput(scope: PointerInputScope, completion: Continuation<Any?>): Any?
}

class GestureSource
class CallbackTarget
class ValueAction(@JvmField val target: CallbackTarget, @JvmField val kind: Byte)

object PointerGestures {
    fun runGestures(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit, completion: Continuation<Any?>): Any? =
        suspend { scope.awaitEachGesture(block) }.startCoroutineUninterceptedOrReturn(completion)
}

class TapTarget(@JvmField val onTap: (Offset) -> Unit)

class TapAction(private val target: TapTarget, private val kind: Byte) : (Offset) -> Unit {
    override fun invoke(position: Offset) = target.onTap(position)
}

object TapGestures {
    fun detect(scope: PointerInputScope, onTap: (Offset) -> Unit, completion: Continuation<Any?>): Any? =
        suspend { scope.detectTapGestures(onTap = onTap) }.startCoroutineUninterceptedOrReturn(completion)
}

// Case 4: a callback held until the waiting coroutine is cancelled.
interface ChannelScope

class UsageCounter {
    private val count = AtomicInteger()
    fun increment() = count.incrementAndGet()
    fun decrement() = count.decrementAndGet()
}

class CallbackState {
    @JvmField val counter = UsageCounter()
    @JvmField val pending = AtomicReference<PendingRelease?>(null)
}

class CallbackSource(@JvmField val state: CallbackState)

class PendingRelease(private val state: CallbackState, private val counter: UsageCounter) {
    fun release() {
        if (state.pending.compareAndSet(this, null)) counter.decrement()
    }
}

/** Kind 6 releases the callback when its coroutine is cancelled; kind 24 keeps a drag's velocity. */
class DualAction(private val first: Any?, private val second: Any?, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind.toInt() == 6) {
            (second as CallbackSource).state.pending.get()?.release()
        }
    }
}

// Case 5: follows an anchor view's place on screen, once a frame.
abstract class PositionTracker(@JvmField val anchorView: View) {
    @JvmField val locationOnScreen = IntArray(2)
    abstract fun updatePosition()
}

fun interface FrameAction {
    fun onFrame(frameTimeNanos: Long)

    companion object {
        @JvmField val EMPTY = FrameAction { }
    }
}

class FrameClock(private val context: CoroutineContext) {
    @OptIn(ExperimentalComposeApi::class)
    fun withFrame(action: FrameAction, completion: Continuation<Any?>): Any? =
        suspend { context.monotonicFrameClock.withFrameNanos { action.onFrame(it) } }.startCoroutineUninterceptedOrReturn(completion)
}

object FrameClocks {
    /** A context element under this key stops the frame loop. */
    @JvmField val unsupportedKey = object : CoroutineContext.Key<CoroutineContext.Element> {}

    fun clockOf(context: CoroutineContext) = FrameClock(context)
}

object CoroutineErrors {
    fun failInContext(): Nothing = throw IllegalStateException("A frame clock is not supported in this context")
}

// Case 6: a constraint tracker's state as a flow.
abstract class StateTracker {
    @JvmField val lock = Any()
    @JvmField val listeners = LinkedHashSet<TrackerListener>()
    @JvmField var currentState: Any? = null
    abstract fun readState(): Any?
    abstract fun startTracking()
    abstract fun stopTracking()
}

class ConstraintSource(@JvmField val tracker: StateTracker)

class TrackerListener(private val source: ConstraintSource, private val channel: ProducerScope<Any?>) {
    fun onStateChanged(state: Any?) {
        channel.trySend(state)
    }
}

/** Kind 6: the listener leaves the tracker; the last one stops the tracking. */
class ListenerAction(private val source: ConstraintSource, private val listener: TrackerListener, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        val tracker = source.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking()
            }
        }
    }
}

object TrackerTags {
    @JvmField val TAG: String = Logger.tagWithPrefix("ConstraintTracker")
}

object TimeoutDefaults {
    fun awaitClose(channel: ProducerScope<Any?>, block: () -> Unit, completion: Continuation<Any?>): Any? =
        suspend { channel.awaitClose(block) }.startCoroutineUninterceptedOrReturn(completion)
}

// Case 7: brings a node's area into view through the nearest responder.
open class ModifierNode {
    @JvmField var isAttached = false
    @JvmField var parent: ModifierNode? = null
    @JvmField val provided = HashMap<Any, Any?>()
    val rootNode: ModifierNode get() = parent?.rootNode ?: this
}

class ViewRequestNode : ModifierNode() {
    companion object {
        @JvmField val RESPONDER_KEY = Any()
    }
}

fun interface RectProvider {
    fun rect(): Rect?
}

interface ViewResponder {
    fun bringIntoView(layout: ModifierNode, rect: RectProvider, completion: Continuation<Any?>): Any?
}

/** With no responder above, the request is done at once. */
class DefaultViewResponder(private val node: ModifierNode) : ViewResponder {
    override fun bringIntoView(layout: ModifierNode, rect: RectProvider, completion: Continuation<Any?>): Any? = Unit
}

object NodeTraversal {
    fun findAncestor(node: ModifierNode, key: Any): Any? {
        var current = node.parent
        while (current != null) {
            if (current.provided.containsKey(key)) return current.provided[key]
            current = current.parent
        }
        return null
    }
}

object CommonUtils {
    fun requireLayout(node: ModifierNode): ModifierNode {
        check(node.isAttached) { "The node is not attached" }
        return node
    }

    fun runScoped(session: DragSession, completion: Continuation<Any?>): Any? =
        suspend { coroutineScope { session.run() } }.startCoroutineUninterceptedOrReturn(completion)
}

// Cases 8, 17, 15, 25: producers, collectors and batches that run a body with a continuation.
interface ChannelFeeder {
    fun feed(channel: ProducerScope<Any?>, completion: Continuation<Any?>): Any?
}

interface CollectorScope

interface FlowProducer {
    fun collectInto(scope: CollectorScope, completion: Continuation<Any?>): Any?
}

fun interface BatchScope {
    fun run(item: Any?)
}

fun interface BatchRunner {
    fun runAll(items: List<*>, scope: BatchScope, completion: Continuation<Any?>): Any?
}

object BatchDefaults {
    @JvmField val RUNNER = BatchRunner { items, scope, _ ->
        for (item in items) scope.run(item)
        Unit
    }
}

interface HostScope
interface EventBridge

object ScopeBinder {
    fun bind(scope: HostScope, bridge: EventBridge, completion: Continuation<Any?>): Any? = Unit
}

// Case 10: a dismissed item slides back and hides.
class OffsetAnimation(private val animatable: Animatable<Float, AnimationVector1D>) {
    val value: Float get() = animatable.value

    fun animateTo(target: Float, completion: Continuation<Any?>): Any? =
        suspend { animatable.animateTo(target) }.startCoroutineUninterceptedOrReturn(completion)
}

class VisibilityHolder(@JvmField val state: MutableState<Boolean>)

class DismissState(@JvmField val offset: OffsetAnimation, @JvmField val visibility: VisibilityHolder)

// Cases 11 and 12: values handed to a suspending function.
class GestureEvent
class TfCommandText(@JvmField val value: Any?)

// Case 18: a drag, with its velocity.
interface DragController {
    fun onStart(position: Offset)
    fun onDrag(delta: Offset)
    fun onStop(velocity: Float)
}

class MotionTracker {
    @JvmField var lastDelta = 0f
}

/** Kind 11: the drag starts at a position. */
class SingleAction(private val controller: DragController, private val kind: Byte) : (Offset) -> Unit {
    override fun invoke(position: Offset) = controller.onStart(position)
}

/** Kind 0 ends the drag, kind 1 cancels it. */
class DragAction(private val controller: DragController, private val kind: Byte) : () -> Unit {
    override fun invoke() = controller.onStop(0f)
}

/** Kind 9: a drag step, whose size the tracker keeps. */
class DualCallback(private val tracker: MotionTracker, private val controller: DragController, private val kind: Byte) : (Offset) -> Unit {
    override fun invoke(delta: Offset) {
        tracker.lastDelta = delta.getDistance()
        controller.onDrag(delta)
    }
}

class DragSession(
    private val controller: DragController,
    private val scope: PointerInputScope,
    private val onStart: (Offset) -> Unit,
    private val onVelocity: (Throwable?) -> Unit,
    private val onEnd: () -> Unit,
    private val onCancel: () -> Unit,
    private val onDelta: (Offset) -> Unit,
    completion: Continuation<*>?
) {
    suspend fun run() {
        scope.detectDragGestures(onDragStart = onStart, onDragEnd = onEnd, onDragCancel = onCancel) { change, amount ->
            change.consume()
            onDelta(amount)
        }
    }
}

// Cases 20 and 21: animated bounds.
class Bounds(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
class BoundsEvent

interface BoundsAnimator {
    var start: Float
    var top: Float
    var end: Float
    var bottom: Float
    fun animate(completion: Continuation<Any?>): Any?
    fun handleEvent(event: BoundsEvent, completion: Continuation<Any?>): Any?
}

/** Kind 1: each value goes to the sink (case 22). */
class SinkCollector(private val sink: ValueSink, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.accept(value)
}

// Case 23: a client's request, refused once the client is closed.
interface HttpClientScope : CoroutineScope
class RequestBuilder

interface RequestExecutor {
    fun execute(request: RequestBuilder, completion: Continuation<Any?>): Any?
}

class SendLimitException(message: String, @JvmField val kind: Byte) : IllegalStateException(message)

// Case 24: a preference store's edit, one at a time.
class PreferenceSnapshot(@JvmField val values: Map<String, Any?>)

fun interface EditBlock {
    fun edit(values: MutableMap<String, Any?>)
}

class StateTransform(private val block: EditBlock, completion: Continuation<*>?) : (PreferenceSnapshot) -> PreferenceSnapshot {
    override fun invoke(snapshot: PreferenceSnapshot): PreferenceSnapshot {
        val values = LinkedHashMap(snapshot.values)
        block.edit(values)
        return PreferenceSnapshot(values)
    }
}

/** Kind 6: the transform applied to the stored snapshot. */
class SaAction(private val transform: StateTransform, completion: Continuation<*>?, private val kind: Byte) : (PreferenceSnapshot) -> PreferenceSnapshot {
    override fun invoke(snapshot: PreferenceSnapshot) = transform(snapshot)
}

class PreferenceData {
    @JvmField var current = PreferenceSnapshot(emptyMap())

    fun update(action: (PreferenceSnapshot) -> PreferenceSnapshot, completion: Continuation<Any?>): Any? {
        current = action(current)
        return current
    }
}

class PreferenceStore(@JvmField val dataStore: PreferenceData) {
    @JvmField val editing = AtomicBoolean(false)
}
