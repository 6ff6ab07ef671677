/*
 * Holds fixed composable slots for a credential form. Two field labels are the objects
 * ContextRunner already holds, three slots share one lambda that draws a muted bold 10sp
 * "OPSIONAL" tag, and one slot draws the save-only button's text.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * CredentialFormContent's fixed slots: the key fields' headers (secret keys as the Midtrans card's
 * server key, the merchant code public, the channel codes and email optional) and the label of
 * the save-only button.
 */
object CredentialFormSingletons {
    /**
     * Refers to the same ComposableLambda object that ContextRunner.serverKeyLabel held when this
     * object was initialised.
     */
    @JvmField
    val keyFieldLabel: ComposableLambda = ContextRunner.serverKeyLabel

    @JvmField
    val merchantFieldLabel: ComposableLambda = ContextRunner.clientKeyLabel

    /**
     * Shared by the qris, va and email slots. The value from ColorPalette.textMuted() becomes the
     * Color's packed bits through toULong.
     */
    private val optional: @Composable () -> Unit = {
        Text("OPSIONAL", color = Color(ColorPalette.textMuted().toULong()), fontSize = 10.sp, fontWeight = FontWeight.Bold)
    }

    /**
     * The three optional slots wrap the same lambda under distinct keys, so each slot gets its own
     * composition group.
     */
    @JvmField
    val qrisFieldLabel: ComposableLambda = composableLambdaInstance(-1301617343, false, optional)

    @JvmField
    val vaFieldLabel: ComposableLambda = composableLambdaInstance(-1301617344, false, optional)

    @JvmField
    val emailFieldLabel: ComposableLambda = composableLambdaInstance(-1301617345, false, optional)

    /**
     * Row content for the button. When changed and 17 equals 16 and the composer can skip, it
     * keeps its output. Otherwise it draws the text with ColorPalette.textSecondary() and no
     * modifier.
     */
    @JvmField
    val secondaryButtonContent: ComposableLambda = composableLambdaInstance(-1301617346, false, { _: RowScope, composer: androidx.compose.runtime.Composer, changed: Int ->
        if (changed and 17 == 16 && composer.skipping) composer.skipToGroupEnd()
        else TextComposable.text("Simpan Saja", null, ColorPalette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066)
    })
}
