/*
 * Keeps the fixed composable slots as JvmField lambdas, so Java-side screens can pass them
 * straight to Material3 buttons, text fields and icons without going through an object getter.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The AI assistant panel's and the ticket form's fixed slots: button labels, field labels, the close icon. */
object AssistantLambdas {
    /**
     * The tint calls ColorPalette.textSecondary() each time the icon composes and turns the packed
     * Long into a Color. The "Tutup" string is the icon's content description.
     */
    @JvmField
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Tutup", tint = Color(ColorPalette.textSecondary().toULong())) }

    /**
     * The RowScope receiver lets this lambda and the other RowScope ones fill a Material3 button's
     * content slot directly.
     */
    @JvmField
    val declineLabel: @Composable RowScope.() -> Unit = { Text("Batal") }

    @JvmField
    val acceptLabel: @Composable RowScope.() -> Unit = { Text("Setuju") }

    @JvmField
    val questionPlaceholder: @Composable () -> Unit = { Text("Tulis pertanyaan...") }

    @JvmField
    val subjectLabel: @Composable () -> Unit = { Text("Subjek") }

    @JvmField
    val descriptionLabel: @Composable () -> Unit = { Text("Deskripsi") }

    @JvmField
    val saveLabel: @Composable RowScope.() -> Unit = { Text("Simpan Tiket") }

    @JvmField
    val closeLabel: @Composable RowScope.() -> Unit = { Text("Tutup") }
}
