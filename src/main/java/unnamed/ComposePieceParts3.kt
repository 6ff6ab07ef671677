@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.Density
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

// The smallest types that merged Compose pieces of the compose2 part compile against where the
// real class is private or package-private there: the AndroidUiDispatcher copy with its
// frame clock (FrameAwaiter), the runtime's default clock maker, the outlined text field's
// placement, material3's anchored drag state (AnchorDragState) with its drag scopes, frames and
// blocks. No job runs through them: the app's compositions run on Compose's own.

/** The runtime's Latch (PausableMonotonicFrameClock's gate): open until closed; who waits is kept. */
class Semaphore {
    @JvmField val lock = Any()
    @JvmField var isOpen = true
    @JvmField val awaiters = mutableListOf<Continuation<Unit>>()
}

/** A frame callback that resumes [continuation] with what [onFrame] makes of the frame time. */
class FrameCallbackResumer<R>(
    private val continuation: CancellableContinuation<R>,
    private val clock: FrameAwaiter,
    private val onFrame: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/**
 * A cancelled frame wait takes its callback back: kind 8 from the dispatcher's frame list, kind 9
 * from the clock's own choreographer.
 */
class CancelCallbackHandler(
    private val owner: Any,
    private val callback: Choreographer.FrameCallback,
    private val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind.toInt() == 8) {
            val dispatcher = owner as AndroidUiDispatcher
            synchronized(dispatcher.lock) { dispatcher.frameCallbacks.remove(callback) }
        } else {
            ((owner as FrameAwaiter).source as Choreographer).removeFrameCallback(callback)
        }
    }
}

/** A cancelled wait on a [Semaphore] leaves its awaiters. */
class SemaphoreCancelHandler(
    private val semaphore: Semaphore,
    private val continuation: Continuation<Unit>,
    private val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(semaphore.lock) { semaphore.awaiters.remove(continuation) }
    }
}

/**
 * The dispatcher's callback, posted both to its handler and to the choreographer: whichever comes
 * first runs the queued tasks; the frame also runs the frame callbacks queued since the last one.
 */
class vc(private val dispatcher: AndroidUiDispatcher) : Choreographer.FrameCallback, Runnable {
    override fun run() {
        dispatcher.drainTasks()
        synchronized(dispatcher.lock) {
            if (dispatcher.frameCallbacks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this)
                dispatcher.postScheduled = false
            }
        }
    }

    override fun doFrame(frameTimeNanos: Long) {
        dispatcher.handler.removeCallbacks(this)
        dispatcher.drainTasks()
        val toRun = synchronized(dispatcher.lock) {
            val callbacks = dispatcher.frameCallbacks
            dispatcher.frameCallbacks = dispatcher.pendingCallbacks
            dispatcher.pendingCallbacks = callbacks
            dispatcher.postScheduled = false
            callbacks
        }
        for (callback in toRun) {
            (callback as Choreographer.FrameCallback).doFrame(frameTimeNanos)
        }
        toRun.clear()
    }
}

/** Makes the main thread's dispatcher with its frame clock (AndroidUiDispatcher.Main). */
class ContinuationInitializer private constructor() : () -> CoroutineContext {
    override fun invoke(): CoroutineContext {
        val choreographer = if (Looper.myLooper() == Looper.getMainLooper()) {
            Choreographer.getInstance()
        } else {
            runBlocking(Dispatchers.Main) { Choreographer.getInstance() }
        }
        val dispatcher = AndroidUiDispatcher(choreographer, Handler(Looper.getMainLooper()))
        return dispatcher + dispatcher.dispatchFrame
    }

    companion object {
        @JvmField val v = ContinuationInitializer()
    }
}

/** AndroidUiDispatcher's companion. */
class DispatcherCompanion(private val kind: Byte)

/**
 * material3's OutlinedTextFieldMeasurePolicy (package-private there) as its placement block
 * (PlacementBlock) reads it: the label's progress, single line, and the field's padding.
 */
class MeasureMetrics(
    @JvmField val labelProgress: Float,
    @JvmField val singleLine: Boolean,
    @JvmField val padding: PaddingValues,
)

/** PaddingValues' sides for Java, in dp as Float. */
object PaddingUtil {
    @JvmStatic
    fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value
}

/**
 * The runtime's default frame clock maker (the initializer of ActualAndroid's lazy
 * DefaultMonotonicFrameClock, read by MainThreadInfo): the main dispatcher's frame clock.
 */
class InitToken private constructor() : () -> MonotonicFrameClock {
    override fun invoke(): MonotonicFrameClock = (AndroidUiDispatcher.mainDispatcher.value as CoroutineContext)[MonotonicFrameClock]!!

    companion object {
        @JvmField val DEFAULT = InitToken()
    }
}

/** The block an anchored drag runs (material3's anchoredDrag): on the drag scope, with the anchors. */
typealias AnchorDragBlock = suspend AnchoredDragScope.(DraggableAnchors<Any?>) -> Unit

/** The block an anchored drag to a target runs: on the drag scope, with the anchors and the target. */
typealias AnchorAnimationBlock = suspend AnchoredDragScope.(DraggableAnchors<Any?>, Any?) -> Unit

/**
 * The state's DraggableState: a raw delta moves the offset, kept within the anchors; a drag runs as
 * an anchored drag.
 */
class DragListener(private val state: AnchorDragState) : DraggableState {
    private val dragScope = object : DragScope {
        override fun dragBy(pixels: Float) = state.draggableState.dragTo(newOffsetForDelta(pixels), 0f)
    }

    private fun newOffsetForDelta(delta: Float): Float {
        val offset = state.offsetState.floatValue
        val anchors = state.getAnchors()
        return ((if (offset.isNaN()) 0f else offset) + delta).coerceIn(anchors.minAnchor(), anchors.maxAnchor())
    }

    override fun dispatchRawDelta(delta: Float) {
        state.offsetState.floatValue = newOffsetForDelta(delta)
    }

    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) {
        val drag: AnchorDragBlock = { dragScope.block() }
        suspendCoroutineUninterceptedOrReturn<Any?> { state.animateToAnchor(dragPriority, drag, it) }
    }
}

/** The state's AnchoredDragScope: a drag sets the offset and keeps the last velocity. */
class DraggableHandle(private val state: AnchorDragState) : AnchoredDragScope {
    override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
        state.offsetState.floatValue = newOffset
        state.lastVelocity.floatValue = lastKnownVelocity
    }
}

/**
 * The state's derived values: the pending target while a drag to it runs, else from the offset
 * the anchor it settles on (kind 3, the target value) or the closest anchor in the offset's
 * direction, thresholds aside (kind 2); the current value while no offset is set.
 */
class AnchorStateCalculation(private val state: AnchorDragState, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val pending = state.pendingValue.value
        if (pending != null) {
            return pending
        }
        val offset = state.offsetState.floatValue
        val current = state.anchorsState.value
        if (offset.isNaN()) {
            return current
        }
        if (kind.toInt() == 3) {
            return state.findNextAnchor(offset, 0f, current)
        }
        val anchors = state.getAnchors()
        val position = anchors.positionOf(current)
        return when {
            position == offset || position.isNaN() -> current
            position < offset -> anchors.closestAnchor(offset, true) ?: current
            else -> anchors.closestAnchor(offset, false) ?: current
        }
    }
}

/** The inputs a restartable drag follows: the anchors (kind 0), with the pending target (kind 1). */
class AnchorLambda(private val state: AnchorDragState, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? =
        if (kind.toInt() == 0) state.getAnchors() else Pair<Any?, Any?>(state.getAnchors(), state.pendingValue.value)
}

/** AnchorDragState.animateToAnchor's frame: what it resumes with, and the state it settles. */
class AnchorDragFrame(@JvmField var owner: AnchorDragState, completion: Continuation<Any?>) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.animateToAnchor(null, null, this)
    }
}

/** AnchorDragState.tryAnimateTo's frame. */
class AnimateToFrame(@JvmField var owner: AnchorDragState, completion: Continuation<Any?>) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.tryAnimateTo(null, null, null, this)
    }
}

/** The anchored drag's body: [block] on the drag scope, restarted whenever the anchors change. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AnchorDragLambda(state: AnchorDragState, block: AnchorDragBlock, completion: Continuation<*>?, kind: Byte): suspend () -> Any? = {
    suspendCoroutineUninterceptedOrReturn<Any?> {
        CoroutineRunner.execute(AnchorLambda(state, 0), NotifyBlock(block, state, null, 2), it)
    }
}

/** Runs [drag] holding the state's [mutex] at [priority] (material3's dragMutex.mutate). */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun MutexDragLambda(priority: MutatePriority, mutex: MutatorMutex, drag: Any, completion: Continuation<*>?): suspend CoroutineScope.() -> Any? = {
    mutex.mutate(priority, drag as suspend () -> Any?)
}

/** The settle after a drag (material3's animateTo): animates the offset to the target's anchor. */
@Suppress("FunctionName")
fun SettleAnimationBlock(state: AnchorDragState, velocity: Float): AnchorAnimationBlock = { anchors, target ->
    val targetOffset = anchors.positionOf(target)
    if (!targetOffset.isNaN()) {
        val offset = state.offsetState.floatValue
        animate(if (offset.isNaN()) 0f else offset, targetOffset, velocity, state.dragScope) { value, valueVelocity ->
            dragTo(value, valueVelocity)
        }
    }
}

/** Coroutine steps the merged pieces hand their own continuation. */
object CoroutineRunner {
    /** Compose's DefaultDensity (density 1, font scale 1), the density a PaintingDrawScope starts with. */
    @JvmField
    val defaultDensity: Density = Density(1f, 1f)

    /**
     * material3's restartable: runs [block] with the latest [inputs], cancelling and restarting
     * it when they change, until one run completes.
     */
    @JvmStatic
    fun execute(inputs: () -> Any?, block: suspend (Any?) -> Any?, continuation: Continuation<Any?>): Any? =
        suspend {
            try {
                coroutineScope {
                    var previous: Job? = null
                    snapshotFlow(inputs).collect { latest ->
                        previous?.apply {
                            cancel(ScopeDoneException())
                            join()
                        }
                        previous = launch(start = CoroutineStart.UNDISPATCHED) {
                            NotifyBlock(block, latest, this@coroutineScope, 0).invoke(null)
                        }
                    }
                }
            } catch (done: ScopeDoneException) {
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** ui's scroll capture callback (internal there) as measureDragPosition reads it: its semantics node. */
class PointerNode(@JvmField val node: SemanticsNode)

/** Rethrows the failure a frame was resumed with (kotlin's throwOnFailure on the raw result). */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) {
            throw result.exception
        }
    }
}
