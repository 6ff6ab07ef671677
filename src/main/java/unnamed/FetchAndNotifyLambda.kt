@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Foundation's tap-and-press gesture body (one gesture of awaitEachGesture, as ImportCoroutine state
 * 15 runs it for the clickable node): press, then release or cancel, then the tap.
 */
internal class FetchAndNotifyLambda(
    private val mainViewModel: CoroutineScope,
    private val block: suspend PressGestureScope.(Offset) -> Unit,
    private val fetchAction: (Offset) -> Unit,
    private val pressState: PressGestureScopeImpl,
) {
    /** Runs on the gesture's restricted scope (the receiver), as awaitEachGesture hands it in. */
    suspend operator fun AwaitPointerEventScope.invoke() {
        // The reset is launched, not awaited, so waiting for the press starts without it
        // finishing.
        mainViewModel.launch {
            pressState.reset()
        }
        val down = awaitFirstDown()
        down.consume()
        // Only start the press callback when one was supplied
        if (block !== NoPressGesture) {
            mainViewModel.launch {
                block(pressState, down.position)
            }
        }
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        // Null means the gesture ended without a release, so the press is cancelled and
        // fetchAction is not called.
        if (up == null) {
            mainViewModel.launch {
                pressState.cancel()
            }
        } else {
            up.consume()
            mainViewModel.launch {
                pressState.release()
            }
            // fetchAction runs directly here, while the release is only launched.
            fetchAction.invoke(up.position)
        }
    }
}

/** The "no press handler" marker (foundation keeps its own private; the callers here always pass one). */
internal val NoPressGesture: suspend PressGestureScope.(Offset) -> Unit = {}
