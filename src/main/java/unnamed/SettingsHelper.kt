package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * The semantics setters that SettingsAction calls and Java can't reach: the content description,
 * and the role by its number (Role is a value class; 5 is Role.Image).
 */
object SettingsHelper {
    @JvmStatic
    fun apply(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun applyLevel(receiver: SemanticsPropertyReceiver, level: Int) {
        receiver.role = roles[level]
    }

    // In the order of Role's own numbers.
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
}
