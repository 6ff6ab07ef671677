/*
 * Holds the state of a draggable control that settles on anchors: the current anchor value, a
 * pending target, the drag offset and the anchor set. Each is Compose state, so reads of them
 * recompose. findNextAnchor picks where a released drag should land from the offset, the velocity
 * and the current anchor. animateToAnchor and tryAnimateTo are hand-written suspend state
 * machines. Each runs its block in a coroutine scope through the shared mutex at the caller's
 * priority. Afterwards, whether the block returned or threw, each sets the current value to the
 * nearest anchor when the offset lies within 0.5 of it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * lengthProvider is invoked on every findNextAnchor call. Its result is the release speed that
 * moves straight to the nearest anchor in the drag direction, however short the drag.
 */
class AnchorDragState(
    initialValue: Any?,
    @JvmField val lengthProvider: () -> Float,
    @JvmField val dragScope: AnimationSpec<Float>
) {
    /**
     * Passed, together with the caller's priority, to MutexDragLambda by both animate methods, so
     * drags and animations on this state go through the same mutex.
     */
    @JvmField val mutex: MutatorMutex = MutatorMutex()
    @JvmField val dragListener: DragListener = DragListener(this)
    /**
     * Holds the current anchor value. Structural equality means that setting an equal value does
     * not notify readers.
     */
    @JvmField val anchorsState: MutableState<Any?> = mutableStateOf(initialValue, structuralEqualityPolicy())
    @JvmField val derivedState: State<Any?> = derivedStateOf(AnchorStateCalculation(this, 3.toByte()))

    init {
        derivedStateOf(AnchorStateCalculation(this, 2.toByte()))
    }

    /**
     * NaN marks an offset that has not been set yet. getOffset throws on NaN, but the animate
     * methods read floatValue directly.
     */
    @JvmField val offsetState: MutableFloatState = mutableFloatStateOf(Float.NaN)

    @JvmField val lastVelocity: MutableFloatState = mutableFloatStateOf(0.0f)
    @JvmField val pendingValue: MutableState<Any?> = mutableStateOf(null, structuralEqualityPolicy())
    /**
     * Starts as an empty anchor set. Until it is replaced, hasAnchorFor is false for every target,
     * so tryAnimateTo only sets the value.
     */
    @JvmField val anchorTarget: MutableState<Any?> = mutableStateOf(DraggableAnchors<Any> {}, structuralEqualityPolicy())
    @JvmField val draggableState: DraggableHandle = DraggableHandle(this)

    fun setCurrentValue(obj: Any?) {
        this.anchorsState.value = obj
    }

    fun setPendingValue(obj: Any?) {
        this.pendingValue.value = obj
    }

    /**
     * Returns the offset only after it has been stored. While it is still NaN, error throws
     * IllegalStateException.
     */
    fun getOffset(): Float {
        val offset = this.offsetState
        if (!java.lang.Float.isNaN(offset.floatValue)) {
            return offset.floatValue
        }
        error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        return 0.0f
    }

    fun getAnchors(): DraggableAnchors<Any?> {
        @Suppress("UNCHECKED_CAST")
        return this.anchorTarget.value as DraggableAnchors<Any?>
    }

    /**
     * Returns current when its position is NaN (it is not among the anchors) or equals offset.
     * When dragged forward (offset above position), a velocity at or above the threshold picks the
     * closest anchor searching upward. Otherwise the upward anchor wins only once offset passes
     * the halfway point. Example: current at 0, next anchor at 100, slow release at 60: distance
     * 100, half 50, 60 ≥ 50, so the next anchor is chosen; at 40 the result stays current.
     */
    fun findNextAnchor(offset: Float, velocity: Float, current: Any?): Any? {
        val anchors = getAnchors()
        val position = anchors.positionOf(current)
        val threshold = (this.lengthProvider.invoke() as Number).toFloat()
        if (position != offset && !java.lang.Float.isNaN(position)) {
            if (position < offset) {
                if (velocity >= threshold) {
                    return anchors.closestAnchor(offset, true)!!
                }
                // Both !! calls require an anchor on the drag side of offset. Without one, they
                // throw NullPointerException.
                val upper = anchors.closestAnchor(offset, true)!!
                val distance = Math.abs(anchors.positionOf(upper) - position)
                if (!(offset < Math.abs(Math.abs(distance * 0.5f) + position))) {
                    return upper
                }
            } else {
                if (velocity <= -threshold) {
                    return anchors.closestAnchor(offset, false)!!
                }
                // Mirrors the forward case, with limit as the halfway point measured down from
                // position. Example: current at 100, lower anchor at 0, offset 40: distance 100,
                // limit 50, 40 ≤ 50, so lower is chosen; at 60 the result stays current. A
                // negative offset is compared by its magnitude.
                val lower = anchors.closestAnchor(offset, false)!!
                val distance = Math.abs(position - anchors.positionOf(lower))
                val limit = Math.abs(position - Math.abs(distance * 0.5f))
                if (if (offset < 0.0f) !(Math.abs(offset) < limit) else !(offset > limit)) {
                    return lower
                }
            }
        }
        return current
    }

    /**
     * Label 0 wraps block in AnchorDragLambda and starts it inside coroutineScope through the
     * mutex. If that suspends, the marker goes back to the caller and the frame later re-enters
     * here with label 1. Both priority and block must be non-null.
     */
    fun animateToAnchor(priority: MutatePriority?, block: AnchorDragBlock?, continuation: Continuation<Any?>): Any? {
        var owner: AnchorDragState = this
        val frame: AnchorDragFrame
        // The sign bit on label marks a frame re-entering this same call; it is cleared before the
        // frame is reused. Any other continuation gets wrapped in a fresh frame.
        if (continuation is AnchorDragFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AnchorDragFrame(this, continuation)
        }
        val result = frame.result
        var failure: Throwable? = null
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    val drag = AnchorDragLambda(this, block!!, null, 0.toByte())
                    // owner is stored in the frame, so the resumed path settles the same state
                    // object.
                    frame.owner = this
                    frame.label = 1
                    val outcome = suspend { coroutineScope(MutexDragLambda(priority!!, this.mutex, drag, null)) }.startCoroutineUninterceptedOrReturn(frame)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> {
                owner = frame.owner
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Settle on the closest anchor once the drag has finished, also when it failed.
        val anchors = owner.getAnchors()
        val offset = owner.offsetState
        val closest = anchors.closestAnchor(offset.floatValue)
        // Example: an offset of 99.7 near an anchor at 100 gives a gap of 0.3 ≤ 0.5, so the value
        // becomes that anchor. At 99.0 the gap of 1.0 leaves the current value unchanged.
        if (closest != null && Math.abs(offset.floatValue - owner.getAnchors().positionOf(closest)) <= 0.5f) {
            owner.setCurrentValue(closest)
        }
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /** tryAnimateTo as a suspend call (the settle in animateSliderValue). */
    @JvmName("tryAnimateToSuspending")
    suspend fun tryAnimateTo(target: Any?, priority: MutatePriority, block: AnchorAnimationBlock): Any? =
        suspendCoroutineUninterceptedOrReturn { tryAnimateTo(target, priority, block, it) }

    /**
     * Uses the same frame handling as animateToAnchor. A target missing from the anchors only
     * replaces the current value, with no animation and no mutex. Otherwise block runs for target
     * through SaveCustomerCoroutine inside the mutex.
     */
    fun tryAnimateTo(target: Any?, priority: MutatePriority?, block: AnchorAnimationBlock?, continuation: Continuation<Any?>): Any? {
        var owner: AnchorDragState = this
        val frame: AnimateToFrame
        if (continuation is AnimateToFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AnimateToFrame(this, continuation)
        }
        val result = frame.result
        var failure: Throwable? = null
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (!getAnchors().hasAnchorFor(target)) {
                    setCurrentValue(target)
                    return Unit
                }
                try {
                    @Suppress("UNCHECKED_CAST")
                    val animation = SaveCustomerCoroutine(this, target, block!! as (Any?, Any?, Any?, Any?) -> Any?, null)
                    frame.owner = this
                    frame.label = 1
                    val outcome = suspend { coroutineScope(MutexDragLambda(priority!!, this.mutex, animation, null)) }.startCoroutineUninterceptedOrReturn(frame)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> {
                owner = frame.owner
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // pendingValue is cleared on every path that reaches here, failures included, before the
        // same 0.5 settle as in animateToAnchor.
        owner.setPendingValue(null)
        val offset = owner.offsetState
        val closest = owner.getAnchors().closestAnchor(offset.floatValue)
        if (closest != null && Math.abs(offset.floatValue - owner.getAnchors().positionOf(closest)) <= 0.5f) {
            owner.setCurrentValue(closest)
        }
        if (failure != null) {
            throw failure
        }
        return Unit
    }
}
