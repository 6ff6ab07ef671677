/*
 * Runs the stored delegate on its input; the suppression lets variant 0 call the library's
 * internal freeze on the returned preferences.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class FlowWrapperJob(
    private val variant: Byte,
    private val input: Any?,
    private val delegate: suspend (Any?) -> Any?,
) {
    suspend fun run(): Any? {
        // Variant 0 freezes and returns the delegate's MutablePreferences; other variants return Unit.
        if (variant == 0.toByte()) {
            // A result that is not MutablePreferences throws ClassCastException here.
            val wrapper = delegate(input) as MutablePreferences
            wrapper.freeze()
            return wrapper
        }
        delegate(input)
        return Unit
    }
}
