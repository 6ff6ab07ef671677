/*
 * Drives a Dp Animatable toward a target elevation. Both overloads return at once when
 * DpBox.areEqual finds the current target equal to the requested value. When their flag is false
 * they snap without animation. Otherwise they pick an Interaction matching the current target and
 * call animateElevation with it and the passed Interaction. The Suppress annotation lets the file
 * call animateElevation from the internal material3 package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

suspend fun SheetAnimationCoroutine(
    sheetState: Animatable<Dp, AnimationVector1D>,
    targetValue: Float,
    skipPartiallyExpanded: Boolean,
    velocity: Interaction?
) {
    val value = targetValue
    // Compares against the Animatable's target, not its current value, so a call made during a
    // running animation toward the same target does nothing.
    if (DpBox.areEqual(sheetState.targetValue.value, value)) {
        return
    }
    if (!skipPartiallyExpanded) {
        sheetState.snapTo(Dp(targetValue))
    } else {
        val floatValue = sheetState.targetValue.value
        var previousState: Interaction? = null
        // Example: a current target of 1.0 maps to HoverInteraction.Enter, while a target matching
        // none of these checks leaves previousState null.
        if (DpBox.areEqual(floatValue, 0.0f)) {
            previousState = PressInteraction.Press(Offset(0L))
        } else if (DpBox.areEqual(floatValue, 1.0f)) {
            previousState = HoverInteraction.Enter()
        } else if (DpBox.areEqual(floatValue, 0.0f)) {
            previousState = FocusInteraction.Focus()
        }
        sheetState.animateElevation(Dp(targetValue), previousState, velocity)
    }
}

suspend fun SheetAnimationCoroutine(
    marker: Animatable<Dp, AnimationVector1D>,
    property: Float,
    amount: Boolean,
    function: CardElevationLevels,
    skipPartiallyExpanded: Interaction?
) {
    if (DpBox.areEqual(marker.targetValue.value, property)) {
        return
    }
    if (!amount) {
        marker.snapTo(Dp(property))
    } else {
        val floatValue = marker.targetValue.value
        var previousState: Interaction? = null
        if (DpBox.areEqual(floatValue, 0.0f)) {
            previousState = PressInteraction.Press(Offset(0L))
        } else if (DpBox.areEqual(floatValue, function.hoveredElevation)) {
            previousState = HoverInteraction.Enter()
        } else if (DpBox.areEqual(floatValue, 0.0f)) {
            previousState = FocusInteraction.Focus()
        } else if (DpBox.areEqual(floatValue, function.draggedElevation)) {
            previousState = DragInteraction.Start()
        }
        marker.animateElevation(Dp(property), previousState, skipPartiallyExpanded)
    }
}
