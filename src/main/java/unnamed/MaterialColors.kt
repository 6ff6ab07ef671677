/*
 * Builds Material3 colour holders for buttons, outlined text fields, switches and cards from
 * packed-Long colours. It also offers packed forms of black and Unspecified, and an alpha helper.
 * The masked builders all pass through the private color helper, so a set defaults bit makes that
 * colour Color.Unspecified. The unmasked builders always use the colour they are given.
 */
package unnamed

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Material3's button and outlined text field colours with the colours the screens pass, each as
 * its packed Long; bit n of defaults stands for the library function's n-th colour parameter and
 * leaves that colour to the theme.
 */
@Composable
fun MaterialButtonColors(containerColor: Long, contentColor: Long, defaults: Int): ButtonColors =
    ButtonDefaults.buttonColors(color(containerColor, defaults, 0), color(contentColor, defaults, 1))

/**
 * The bit numbers skip because they follow the parameter positions of
 * OutlinedTextFieldDefaults.colors: 0, 1, 4, 5, 11, 12, 23 and 24. For example, defaults = 1 shl
 * 11 (2048) leaves only the focused border colour unspecified.
 */
@Composable
fun MaterialTextFieldColors(
    focusedTextColor: Long,
    unfocusedTextColor: Long,
    focusedContainerColor: Long,
    unfocusedContainerColor: Long,
    focusedBorderColor: Long,
    unfocusedBorderColor: Long,
    focusedLabelColor: Long,
    unfocusedLabelColor: Long,
    defaults: Int,
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = color(focusedTextColor, defaults, 0),
    unfocusedTextColor = color(unfocusedTextColor, defaults, 1),
    focusedContainerColor = color(focusedContainerColor, defaults, 4),
    unfocusedContainerColor = color(unfocusedContainerColor, defaults, 5),
    focusedBorderColor = color(focusedBorderColor, defaults, 11),
    unfocusedBorderColor = color(unfocusedBorderColor, defaults, 12),
    focusedLabelColor = color(focusedLabelColor, defaults, 23),
    unfocusedLabelColor = color(unfocusedLabelColor, defaults, 24),
)

/**
 * Bits 0, 1, 4 and 5 pick the checked thumb, checked track, unchecked thumb and unchecked track.
 * For example, defaults = 0x30 leaves both unchecked colours unspecified.
 */
@Composable
fun MaterialSwitchColors(checkedThumbColor: Long, checkedTrackColor: Long, uncheckedThumbColor: Long, uncheckedTrackColor: Long, defaults: Int): SwitchColors =
    SwitchDefaults.colors(
        checkedThumbColor = color(checkedThumbColor, defaults, 0),
        checkedTrackColor = color(checkedTrackColor, defaults, 1),
        uncheckedThumbColor = color(uncheckedThumbColor, defaults, 4),
        uncheckedTrackColor = color(uncheckedTrackColor, defaults, 5),
    )

/**
 * The packed Long is a Color's raw value as returned by value.toLong(), so toULong restores it
 * without loss. That is why black, unspecifiedColor and withAlpha use the same round trip.
 */
private fun color(packed: Long, defaults: Int, bit: Int): Color =
    if (defaults and (1 shl bit) != 0) Color.Unspecified else Color(packed.toULong())

/**
 * Only the content colour is set; the container and disabled colours keep textButtonColors'
 * defaults.
 */
@Composable
fun MaterialTextButtonColors(contentColor: Long): ButtonColors = ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong()))

/**
 * Only the content colour is set; the remaining colours are outlinedButtonColors' defaults.
 */
@Composable
fun MaterialOutlinedButtonColors(contentColor: Long): ButtonColors = ButtonDefaults.outlinedButtonColors(contentColor = Color(contentColor.toULong()))

/** Compose's Color.Black as its packed Long. */
@JvmField
val black: Long = Color.Black.value.toLong()

/** The colour with the given alpha (Compose's Color.copy), as packed Longs. */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Compose's Color.Unspecified as its packed Long. */
@JvmField
val unspecifiedColor: Long = Color.Unspecified.value.toLong()

/**
 * Only the container colour is given; cardColors supplies the content and disabled colours.
 */
@Composable
fun MaterialCardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

/** FilterChipDefaults.filterChipColors with the four colours the screens' chips set, as packed Longs. */
@Composable
fun MaterialFilterChipColors(containerColor: Long, labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long): SelectableChipColors =
    FilterChipDefaults.filterChipColors(
        containerColor = Color(containerColor.toULong()),
        labelColor = Color(labelColor.toULong()),
        selectedContainerColor = Color(selectedContainerColor.toULong()),
        selectedLabelColor = Color(selectedLabelColor.toULong()),
    )
