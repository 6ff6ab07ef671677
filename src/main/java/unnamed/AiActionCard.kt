package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One router action that the AI suggests under its answer: the title, the customer and the
 * reason; then either its status (once run) or the buttons to run or dismiss it.
 */
@Composable
fun ActionCard(action: RouterAction, name: String, status: String?, onRun: () -> Unit, onDismiss: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(top = 6.dp).testTag("ai_action_" + action.customerId)) {
        Column(Modifier.padding(10.dp)) {
            Text(action.title, fontWeight = FontWeight.Bold, fontSize = 13.sp)
            Text(name, color = Color(ColorPalette.textSecondary().toULong()), fontSize = 12.sp)
            if (action.reason.isNotBlank()) Text(action.reason, color = Color(ColorPalette.textMuted().toULong()), fontSize = 11.sp)
            if (status != null) {
                Text(status, color = Color(ColorPalette.accent().toULong()), fontSize = 12.sp)
            } else {
                Row {
                    TextButton(onRun) { Text("Jalankan") }
                    TextButton(onDismiss) { Text("Abaikan") }
                }
            }
        }
    }
}
