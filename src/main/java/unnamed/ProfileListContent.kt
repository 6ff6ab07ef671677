package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The PPPoE profile import's list (WhatsAppSettingsContent 1): one row a profile, a check box kept
 * in selected and the monthly tariff field kept in tariffs, both by profile name.
 */
class ProfileListContent(
    private val profiles: MutableState<Any?>,
    private val selected: SnapshotStateMap<Any?, Any?>,
    private val tariffs: SnapshotStateMap<Any?, Any?>,
    private val kind: Byte,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val rows = (profiles.value as List<*>?).orEmpty().map { it as PppProfileItem }
        scope.items(rows, key = { it.name }) { profile ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(selected[profile.name] == true, { selected[profile.name] = it })
                Column(Modifier.weight(1f)) {
                    Text(profile.name, color = Color(ColorPalette.textPrimary().toULong()), fontSize = 13.sp)
                    Text(profile.rateLimit, color = Color(ColorPalette.textSecondary().toULong()), fontSize = 11.sp)
                }
                OutlinedTextField((tariffs[profile.name] as String?) ?: "", { tariffs[profile.name] = it.filter(Char::isDigit) },
                    Modifier.width(110.dp), label = { Text("Tarif") }, singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            }
        }
    }
}
