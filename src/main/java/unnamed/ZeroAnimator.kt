@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Animates [currentValue] back to zero, one frame at a time.
 */
internal class ZeroAnimator(dragger: AnimationSpec<Float>) {
    val animatable = dragger.vectorize(Float.VectorConverter)
    var currentValue = 0F
    var lastFrameTime = Long.MIN_VALUE
    var velocity: AnimationVector1D = ZERO
    var isRunning = false

    /**
     * Brings [currentValue] to zero.
     *
     * @param onCurrentValueChanged Handed to the frame callbacks that change [currentValue].
     * @param onAnimationStarted Invoked after every frame of this animation.
     */
    suspend fun animateToZero(onCurrentValueChanged: (Float) -> Unit, onAnimationStarted: () -> Unit) {
        // A second call while one is in progress throws here; isRunning is cleared in the finally
        // block, so a finished or cancelled run never blocks the next one.
        if (isRunning) {
            error("animateToZero called while previous animation is running")
        }
        // Without a FrameScale in the context the duration scale is 1.
        val fm = coroutineContext[MotionDurationScale.Key] as MotionDurationScale?
        var durationScale = fm?.scaleFactor ?: 1F
        isRunning = true
        try {
            // Frames keep coming while the value is at least 0.01F away from zero.
            while (abs(currentValue) >= 0.01F) {
                coroutineContext.monotonicFrameClock
                    .withFrameNanos(ActionLambda2(this, durationScale, onCurrentValueChanged))

                onAnimationStarted()

                // Only one frame when the duration scale is zero
                if (durationScale == 0f) {
                    break
                }
            }

            // The loop can end with a value still off zero: under 0.01F, or after the single frame
            // taken at scale zero.
            if (currentValue != 0f) {
                // Settle the remaining small value in one more frame
                coroutineContext.monotonicFrameClock
                    .withFrameNanos(FrameCallback(this, onCurrentValueChanged, 10.toByte()))
                onAnimationStarted()
            }
        } finally {
            // Runs on success, exception or cancellation, so the next call starts from the initial
            // frame time and zero velocity.
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO
            isRunning = false
        }
    }

    companion object {
        private val ZERO = AnimationVector1D(0f)
    }
}
