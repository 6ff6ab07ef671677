/*
 * Gives DragState its default unbounded animation bounds and the block its animateTo runs. The
 * block seeds the state's velocity, records the target and sets the animating flag, then animates
 * a copy of the state. Each frame is copied back into the state, clamped against the owner's
 * bounds, and passed to the optional callback. Both a normal end and a cancellation call
 * owner.reset(). The file-level suppression lets the code use animation-core members that are not
 * public, such as updateState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.updateState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** DragState's default bounds: unbounded vectors of one to four dimensions. */
object AnimatableBounds {
    /**
     * Lower bounds are all negative infinity and upper bounds all positive infinity, one pair per
     * vector size of one, two, three and four floats.
     */
    @JvmField val LOWER_FLOAT = AnimationVector(Float.NEGATIVE_INFINITY)
    @JvmField val LOWER_ONE = AnimationVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    @JvmField val LOWER_TWO = AnimationVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    @JvmField val LOWER_DEFAULT = AnimationVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    @JvmField val UPPER_FLOAT = AnimationVector(Float.POSITIVE_INFINITY)
    @JvmField val UPPER_ONE = AnimationVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    @JvmField val UPPER_TWO = AnimationVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    @JvmField val UPPER_DEFAULT = AnimationVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
}

/**
 * DragState.animateTo's block, run under its mutex: plays the animation on the state from the
 * start time, calling block each frame; a value out of bounds is clamped and ends the animation.
 */
class AnimateToBlock(
    private val owner: DragState,
    private val initialVelocity: Any?,
    private val animation: TargetBasedAnimation<Any?, AnimationVector>,
    private val startTime: Long,
    private val block: Function1<Any?, Any?>?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = owner.state as androidx.compose.animation.core.AnimationState<Any?, AnimationVector>
        try {
            // The velocity is set before the copy below is made, so the copy starts with it.
            state.velocityVector = owner.converter.convertToVector.invoke(initialVelocity) as AnimationVector
            owner.offsetState.value = animation.targetValue
            owner.isAnimating.value = true
            // With the finish time unspecified, the copy counts as running; animate drives the
            // copy, and updateState mirrors each frame into the shared state.
            val endState = state.copy(finishedTimeNanos = AnimationConstants.UnspecifiedTime)
            var clampingNeeded = false
            endState.animate(animation, startTime) {
                updateState(state)
                val clamped = owner.coerceInBounds(value)
                // For bounds 0 to 100, a frame at 120 is clamped to 100 and written to both
                // states. The callback then runs once more and cancelAnimation stops later frames,
                // so the result reports BoundReached instead of Finished.
                if (clamped != value) {
                    state.value = clamped
                    endState.value = clamped
                    block?.invoke(owner)
                    cancelAnimation()
                    clampingNeeded = true
                } else {
                    block?.invoke(owner)
                }
            }
            owner.reset()
            return AnimationResult(endState, if (clampingNeeded) AnimationEndReason.BoundReached else AnimationEndReason.Finished)
        } catch (e: CancellationException) {
            // Resetting before rethrowing keeps a cancelled animation from leaving the owner
            // marked as animating, while the cancellation still propagates.
            owner.reset()
            throw e
        }
    }
}
