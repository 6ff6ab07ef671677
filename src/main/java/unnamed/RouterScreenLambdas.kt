package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.example.data.entity.MikroTikRouterEntity

/** The router screen's fixed slots (the customer card's isolir buttons, the delete dialog's title) and its delete dialog's pieces. */
object RouterScreenLambdas {
    /** "Buka Isolir" in the filled button's content colour; ButtonLabelContent's accent label would not read on the green fill. */
    @JvmField
    val restoreContent: @Composable RowScope.() -> Unit = { Text("Buka Isolir", fontSize = 12.sp, fontWeight = FontWeight.SemiBold) }

    /** "Isolir" with the lock icon in the error colour, as the outlined button's border: LabelRenderer 3. */
    @JvmField
    val isolateContent: ComposableLambda = composableLambdaInstance(-1476312931, false, LabelRenderer(3))

    @JvmField
    val dialogTitle: @Composable () -> Unit = { Text("Hapus Router", fontWeight = FontWeight.Bold) }

    /** Deletes the router through onDelete and closes the dialog. */
    @JvmStatic
    @Composable
    fun DeleteConfirmButton(onDelete: (Any?) -> Unit, router: MikroTikRouterEntity, candidate: MutableState<Any?>) {
        TextButton({
            onDelete(router)
            candidate.value = null
        }) { Text("Hapus", color = Color(ColorPalette.error().toULong()), fontWeight = FontWeight.Bold) }
    }

    /** Closes the dialog and keeps the router. */
    @JvmStatic
    @Composable
    fun DeleteDismissButton(candidate: MutableState<Any?>) {
        TextButton({ candidate.value = null }) { Text("Batal", color = Color(ColorPalette.textSecondary().toULong())) }
    }

    /** Names the router to delete. */
    @JvmStatic
    @Composable
    fun DeleteRouterText(router: MikroTikRouterEntity) {
        Text("Router ${router.name} (${router.host}) akan dihapus dari daftar.", fontSize = 13.sp)
    }
}
