package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/**
 * A yes/no prompt with two actions (ModeSwitchLambda kind 0 restarts it). No file calls it or
 * tells what it asks, so it asks plainly whether to go on: "Ya" confirms, "Batal" or a tap outside
 * dismisses.
 */
object ActionPrompt {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun show(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        val composer = currentComposer
        composer.startRestartGroup(1094306716)
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onConfirm, Modifier.testTag("btn_prompt_confirm")) { Text("Ya") } },
            dismissButton = { TextButton(onDismiss, Modifier.testTag("btn_prompt_cancel")) { Text("Batal") } },
            title = { Text("Konfirmasi", color = Color(ColorPalette.textPrimary().toULong())) },
            text = { Text("Lanjutkan tindakan ini?", color = Color(ColorPalette.textSecondary().toULong())) },
            containerColor = Color(ColorPalette.card().toULong()),
        )
        composer.endRestartGroup()?.updateScope(ModeSwitchLambda(onConfirm, onDismiss, 0, 0) as (Composer, Int) -> Unit)
    }
}
