@file:JvmName("a")

package androidx.compose.animation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * AnimatedVisibility over a transition state under the name ComposeLambda's restart (kind 1)
 * calls: its parameters without the modifier and label, which R8 folded in.
 */
@Composable
fun c(
    visibleState: MutableTransitionState<Boolean>,
    enter: EnterTransition,
    exit: ExitTransition,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    AnimatedVisibility(visibleState, Modifier, enter, exit, content = content)
}
