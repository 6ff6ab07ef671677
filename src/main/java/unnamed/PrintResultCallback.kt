package unnamed

import androidx.compose.runtime.MutableState

/** Ends a receipt print on the invoice screen: clears the printing flag and shows a failure's message. */
class PrintResultCallback(
    private val printing: MutableState<Boolean>,
    private val printError: MutableState<Any?>,
    private val kind: Int,
) : (Boolean, String?) -> Unit {
    override fun invoke(success: Boolean, error: String?) {
        printing.value = false
        if (!success) printError.value = error ?: "Printer tidak merespons"
    }
}
