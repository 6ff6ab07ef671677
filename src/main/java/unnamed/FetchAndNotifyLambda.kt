package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FetchAndNotifyLambda(
    private val mainViewModel: CoroutineScope,
    private val block: suspend PressState.(TapPosition) -> Unit,
    private val fetchAction: (TapPosition) -> Unit,
    private val pressState: PressState,
) {
    suspend operator fun invoke(scope: EventAwaitScope) {
        // The reset is launched, not awaited, so waiting for the press starts without it
        // finishing.
        mainViewModel.launch {
            pressState.reset()
        }
        val down = scope.awaitFirstPress()
        down.consume()
        // Only start the press callback when one was supplied
        if (block !== NoPressHandler) {
            mainViewModel.launch {
                block(pressState, TapPosition(down.position))
            }
        }
        val up = scope.awaitRelease(EventPass.Main)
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
            fetchAction.invoke(TapPosition(up.position))
        }
    }
}
