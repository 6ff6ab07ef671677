/*
 * One helper hands a flag straight to a callback; the other waits 16 ms, then passes
 * System.nanoTime() to its function.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun DelayedInvokeCoroutine(
    appendCallback: (Boolean) -> Unit,
    append: Boolean
) {
    appendCallback.invoke(append)
}

suspend fun <R> DelayedInvokeCoroutine(composeState: (Long) -> R): R {
    delay(
        16L
    )
    val nanoTime = System.nanoTime()
    return composeState.invoke(nanoTime)
}
