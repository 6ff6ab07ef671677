package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed button contents that the Java composables take from one holder. */
object ComposableSingletons {
    /** The assistant action card's run button (InvoiceStatusContent). */
    @JvmField
    val primaryButtonContent: @Composable RowScope.() -> Unit = { Text("Jalankan") }

    /** The assistant action card's dismiss button (InvoiceStatusContent). */
    @JvmField
    val secondaryButtonContent: @Composable RowScope.() -> Unit = { Text("Abaikan") }
}
