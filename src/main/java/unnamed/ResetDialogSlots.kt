/*
 * Keeps the reset dialog's fixed contents as JvmField lambdas, so Java reads each one as a static
 * field that holds a single shared instance.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The reset dialog's fixed slots: its warning note, the confirm field's placeholder, its two buttons' labels. */
object ResetDialogSlots {
    /**
     * The warning uses the palette's error colour at 12 sp with 10 dp padding. The colour is read
     * again on each composition.
     */
    @JvmField
    val warningNoteContent: @Composable () -> Unit = {
        Text("Data yang dihapus tidak dapat dikembalikan.", Modifier.padding(10.dp), fontSize = 12.sp,
            color = Color(ColorPalette.error().toULong()))
    }

    /**
     * The label is the bare word HAPUS with no size or colour set, so it takes the text field's
     * defaults.
     */
    @JvmField
    val confirmFieldLabel: @Composable () -> Unit = { Text("HAPUS") }

    @JvmField
    val cancelButtonContent: @Composable RowScope.() -> Unit = { Text("Batal") }

    @JvmField
    val confirmButtonContent: @Composable RowScope.() -> Unit = { Text("Reset", fontWeight = FontWeight.Bold) }
}
