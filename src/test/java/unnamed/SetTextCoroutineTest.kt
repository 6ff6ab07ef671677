/*
 * Launches SetTextCoroutine as a coroutine block against a fresh Compose state and returns what it
 * left there, for text, blank text and null under modes 0 and 1.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The form prefill block SetTextCoroutine, launched on the real coroutines as LaunchedEffect launches it. */
class SetTextCoroutineTest {
    @Suppress("UNCHECKED_CAST")
    private fun prefill(text: String?, mode: Byte, current: String): String {
        val state = mutableStateOf(current)
        runBlocking {
            // join waits until the block has written, so the state is read only after it finishes.
            launch(block = SetTextCoroutine(text, state, null, mode) as suspend CoroutineScope.() -> Unit).join()
        }
        return state.value
    }

    @Test
    fun prefillWritesTheTextAndMode0KeepsTheStateForBlankText() {
        assertEquals("pelanggan01", prefill("pelanggan01", 0, ""))
        assertEquals("lama", prefill("  ", 0, "lama"))
        // Mode 1 writes blank text as given, but null still leaves the state as it was.
        assertEquals("  ", prefill("  ", 1, "lama"))
        assertEquals("lama", prefill(null, 1, "lama"))
    }
}
