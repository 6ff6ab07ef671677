/*
 * Draws one radio option as a single row, so a tap on the label selects it just as a tap on the
 * button does.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A radio button with its label, the whole row selectable, with the callers' parameter list. */
object RadioOptions {
    @JvmStatic
    @Composable
    fun radioOption(
        selected: Boolean,
        onClick: () -> Unit,
        label: @Composable () -> Unit,
        modifier: Modifier? = null,
        disabled: Boolean = false,
        a: Any? = null,
        b: Any? = null,
        c: Any? = null,
        d: Any? = null,
    ) {
        // A null modifier falls back to the plain Modifier. When disabled, both the row's
        // selectable and the button are turned off, so neither the label nor the button reacts.
        Row((modifier ?: Modifier).selectable(selected, !disabled, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, onClick, enabled = !disabled)
            label()
        }
    }
}
