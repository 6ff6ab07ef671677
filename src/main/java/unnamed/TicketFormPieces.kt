@file:JvmName("TicketFormPieces")

package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.entity.CustomerEntity

// The new-ticket form's pickers and priority chips that SupportContentLambda's lambdas draw.

private fun optionText(option: Any?): String = if (option is CustomerEntity) option.name else option?.toString() ?: ""

/**
 * A picker's face (the choice, dimmed while there is none) and its menu of options; a choice
 * closes the menu. A fault chosen while the subject is blank also becomes the subject.
 */
@Composable
fun TicketPicker(selected: MutableState<Any?>, expanded: MutableState<Any?>, options: List<*>, subject: MutableState<Any?>?) {
    val choice = selected.value
    OptionLabel(if (choice == null) "Pilih pelanggan" else optionText(choice), choice == null)
    DropdownMenu(expanded.value == true, { expanded.value = false }, Modifier.heightIn(max = 280.dp)) {
        for (option in options) {
            DropdownMenuItem({ Text(optionText(option), fontSize = 12.sp) }, {
                selected.value = option
                if (subject != null && (subject.value as? String).isNullOrBlank()) subject.value = option
                expanded.value = false
            })
        }
    }
}

/** A priority chip's text, on the primary colour while chosen. */
@Composable
fun PriorityChipLabel(selected: Boolean, text: String) {
    Text(text, Modifier.fillMaxWidth().padding(vertical = 8.dp), fontSize = 11.sp, textAlign = TextAlign.Center,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        color = Color((if (selected) ColorPalette.onPrimary() else ColorPalette.textPrimary()).toULong()))
}
