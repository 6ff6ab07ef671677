package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

/** The console's effect on each new line: scrolls the output to its end. */
class ConsoleScrollEffect(private val state: ScrollState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollTo(state.maxValue)
    }
}
