package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Animates [currentValue] back to zero, one frame at a time.
 */
internal class ZeroAnimator(dragger: DragScope) {
    val animatable = dragger.createAnimation(DefaultSpec.DEFAULT)
    var currentValue = 0F
    var lastFrameTime = Long.MIN_VALUE
    var velocity: FloatValue = ZERO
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
        val fm = coroutineContext[SuspendHandler.KEY] as FrameScale?
        var durationScale = fm?.currentScale() ?: 1F
        isRunning = true
        try {
            // Frames keep coming while the value is at least 0.01F away from zero.
            while (abs(currentValue) >= 0.01F) {
                OdpMapUtils.getMonotonicFrameClock(coroutineContext)
                    .awaitFrame(DecayFrameCallback(this, durationScale, onCurrentValueChanged))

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
                OdpMapUtils.getMonotonicFrameClock(coroutineContext)
                    .awaitFrame(FrameCallback(this, onCurrentValueChanged, 10.toByte()))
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
        private val ZERO = FloatValue(0f)
    }
}
