/*
 * Turns a caller's packed-Long colours and defaults bitmask into a Material3 AlertDialog call.
 * Each null object argument falls back to Modifier, the library shape or a new DialogProperties.
 * Each colour is chosen by its bit, and the tonal elevation is always the library's own.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * Material3's AlertDialog with the colours as packed Longs; bit n of defaults stands for the
 * library function's n-th parameter (8 to 11 the colours) and leaves it to AlertDialogDefaults.
 */
@Composable
fun MaterialAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    properties: DialogProperties?,
    defaults: Int,
) {
    // A set bit takes the library default, a clear bit rebuilds the caller's colour from its raw
    // value. For example, defaults = 0x300 sets bits 8 and 9, so the container and icon colours
    // come from AlertDialogDefaults while the title and text colours use the passed Longs.
    fun color(packed: Long, bit: Int, default: Color) = if (defaults and (1 shl bit) != 0) default else Color(packed.toULong())
    // The arguments are positional, so their order must match AlertDialog's parameter list.
    AlertDialog(
        onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text,
        shape ?: AlertDialogDefaults.shape,
        color(containerColor, 8, AlertDialogDefaults.containerColor),
        color(iconContentColor, 9, AlertDialogDefaults.iconContentColor),
        color(titleContentColor, 10, AlertDialogDefaults.titleContentColor),
        color(textContentColor, 11, AlertDialogDefaults.textContentColor),
        AlertDialogDefaults.TonalElevation,
        properties ?: DialogProperties(),
    )
}
