@file:JvmName("TextFieldOptions")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * Foundation's KeyboardOptions for the screens' Java, the keyboard type as its Int value
 * (3 Number, 4 Phone, 5 Uri, 6 Email, 9 Decimal, ...); bit 2 of the defaults mask leaves it unset.
 */
fun keyboardOptions(keyboardType: Int, defaults: Int): KeyboardOptions {
    if (defaults and 4 != 0) return KeyboardOptions.Default
    val type = when (keyboardType) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }
    return KeyboardOptions(keyboardType = type)
}
