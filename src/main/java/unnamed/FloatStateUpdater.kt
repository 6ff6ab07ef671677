/*
 * Moves an elevation Animatable to a new target, snapping or animating from the previously
 * recorded interaction, then records the current interaction for the next call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal suspend fun updateFloatState(
    controller: Animatable<Dp, AnimationVector1D>,
    threshold: Float,
    animated: Boolean,
    dragSource: Interaction?,
    velocitySource: MutableState<Interaction?>
) {
    val current = controller.targetValue
    // Compares against the target rather than the current value, so a repeated call mid-animation
    // returns early.
    if (current.value == threshold) {
        return
    }
    
    if (!animated) {
        controller.snapTo(threshold.dp)
    } else {
        val previous = velocitySource.value
        controller.animateElevation(threshold.dp, previous, dragSource)
    }
    
    velocitySource.value = dragSource
}
