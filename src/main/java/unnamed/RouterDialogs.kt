package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import com.example.data.entity.MikroTikRouterEntity
import com.example.data.entity.OltEntity

// The composables whose restart lambda is DeviceAction: its router kind and its OLT kind.
object RouterDialogs {

    /**
     * The add/edit router form (RouterEditFormContent) in a dialog: empty when adding, filled from
     * [router] when editing (the password field stays empty, which keeps the saved one). The save
     * hands the router to [onSave]; the cancel button and a tap outside call [onDismiss].
     */
    @JvmStatic
    @Composable
    fun renderRouterDetails(router: MikroTikRouterEntity? = null, onSave: (Any?) -> Any?, onDismiss: () -> Unit) {
        val name = remember(router) { mutableStateOf<Any?>(router?.name ?: "") }
        val warning = remember(router) { mutableStateOf<Any?>(null) }
        val host = remember(router) { mutableStateOf<Any?>(router?.host ?: "") }
        val port = remember(router) { mutableStateOf<Any?>((router?.port ?: 8728).toString()) }
        val username = remember(router) { mutableStateOf<Any?>(router?.username ?: "admin") }
        val password = remember(router) { mutableStateOf<Any?>("") }
        val comment = remember(router) { mutableStateOf<Any?>(router?.location ?: "") }
        // The window spans the screen, as the app's other dialogs do: a window as wide as its content is measured at the
        // platform's dialog width and then at the screen's, and the form's text fields laid out anew at each width never settle.
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Card(Modifier.fillMaxWidth(0.94f), shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(containerColor = Color(ColorPalette.surface().toULong()))) {
                RouterEditFormContent(router != null, name, warning, host, port, username, password, comment, onDismiss, router, onSave)
                    .invoke(this, currentComposer, 0)
            }
        }
    }

    /** The add/edit OLT form in a dialog (the OLT page's OltDialog); the save hands the OLT to [onSave]. */
    @JvmStatic
    @Composable
    fun renderOltDetails(olt: OltEntity? = null, onSave: (Any?) -> Any?, onDismiss: () -> Unit) {
        OltDialog(olt, onDismiss) { onSave(it) }
    }
}
