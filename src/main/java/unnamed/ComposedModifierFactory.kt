package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** A holder R8 merged: the notice row's close icon (ScreenContentLambda3 kind 10) and the start of an intercepted block (Add). */
object ComposedModifierFactory {
    @JvmField
    val defaultTint: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Tutup") }

    /** Starts an intercepted continuation with the given value. */
    @JvmStatic
    fun resumeCancellable(continuation: Continuation<Any?>, value: Any?) {
        continuation.resume(value)
    }
}
