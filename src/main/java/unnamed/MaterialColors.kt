@file:JvmName("MaterialColors")

package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Compose's Color.Unspecified as its packed Long. */
@JvmField
val unspecifiedColor: Long = Color.Unspecified.value.toLong()

/** Material3's colour sets for the screens' Java: colours as packed Long, Unspecified for the theme's own. */
@Composable
fun buttonColors(containerColor: Long = unspecifiedColor, contentColor: Long = unspecifiedColor): ButtonColors =
    ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong()))

@Composable
fun textButtonColors(contentColor: Long): ButtonColors = ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong()))

@Composable
fun outlinedButtonColors(contentColor: Long): ButtonColors = ButtonDefaults.outlinedButtonColors(contentColor = Color(contentColor.toULong()))

@Composable
fun outlinedTextFieldColors(
    focusedTextColor: Long,
    unfocusedTextColor: Long,
    focusedContainerColor: Long,
    unfocusedContainerColor: Long,
    focusedBorderColor: Long,
    unfocusedBorderColor: Long,
    focusedLabelColor: Long,
    unfocusedLabelColor: Long,
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = Color(focusedTextColor.toULong()),
    unfocusedTextColor = Color(unfocusedTextColor.toULong()),
    focusedContainerColor = Color(focusedContainerColor.toULong()),
    unfocusedContainerColor = Color(unfocusedContainerColor.toULong()),
    focusedBorderColor = Color(focusedBorderColor.toULong()),
    unfocusedBorderColor = Color(unfocusedBorderColor.toULong()),
    focusedLabelColor = Color(focusedLabelColor.toULong()),
    unfocusedLabelColor = Color(unfocusedLabelColor.toULong()),
)

/** The colour with the given alpha (Compose's Color.copy), as packed Longs. */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
