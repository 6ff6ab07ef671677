package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a decay animation starting at [value] and returns the velocity left when it ends
 * or is cancelled; a velocity of at most 1 is returned unchanged.
 */
internal fun DelayedFloatCoroutine(
    value: Float,
    config: GestureHolder,
    callback: ScrollScope
): suspend CoroutineScope.() -> Float = {
    if (abs(value) > 1.0F) {
        var velocityLeft = value
        var lastValue = 0f
        // The animation starts at 0, so each frame's value is the total distance travelled since
        // the start.
        val state = AnimationState(0f, value)
        try {
            state.animateDecay(config.state) {
                val delta = this.value - lastValue
                val consumed = callback.scrollBy(delta)
                lastValue = this.value
                velocityLeft = velocity
                // Stops once scrollBy consumes less than it was offered, for example at a scroll
                // edge. The velocity left at that point is returned.
                if (consumed != delta) cancelAnimation()
            }
        } catch (e: CancellationException) {
            // When cancelled, the velocity at that moment is returned.
            velocityLeft = state.velocity
        }
        velocityLeft
    } else {
        value
    }
}
