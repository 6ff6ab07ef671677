@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat2

/**
 * This settles to the anchor chosen from the current offset and the velocity.
 */
suspend fun animateSliderValue(
    state: AnchorDragState,
    velocity: Float
) {
    val currentValue = state.anchorsState.value
    val nextAnchor = state.findNextAnchor(state.getOffset(), velocity, currentValue)
    // The value change is always confirmed here
    val confirmed = true
    if (confirmed) {
        state.tryAnimateTo(nextAnchor, MutatePriority.Default, SettleAnimationBlock(state, velocity))
    } else {
        state.tryAnimateTo(currentValue, MutatePriority.Default, SettleAnimationBlock(state, velocity))
    }
}

suspend fun measureDragPosition(
    pointerNode: PointerNode,
    delta: Float
): Float {
    // This throws when the node has no scrollByOffset action.
    val suspendable = (pointerNode.node.unmergedConfig.getOrNull(SemanticsActions.ScrollByOffset) as
        (suspend (Offset) -> Offset)?)
        ?: throw IllegalStateException("Required value was null.")

    // Throws when the node has no value for this key
    pointerNode.node.unmergedConfig[SemanticsProperties.VerticalScrollAxisRange]

    // The delta goes in the second component with the first set to 0. The second component of the
    // result is returned.
    val result = suspendable(Offset(packFloats(0f, delta)))
    val pos = unpackFloat2(result.packedValue)

    return pos
}
