@file:JvmName("ImportDialogParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.entity.InternetPackageEntity

// The router import dialog's cards and rows (MikroTikImportContent's RouterPickerLambda,
// ImportStepLambda and ImportLambda draw through these).

private fun color(packed: Long) = Color(packed.toULong())

/** The options card: the import's three switches. */
@Composable
fun ImportOptions(autoIsolate: MutableState<Any?>, syncComment: MutableState<Any?>, includeBindings: MutableState<Any?>) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Opsi impor", color = color(ColorPalette.textPrimary()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        TypefaceCompatBase.SwitchRow("Isolir otomatis saat jatuh tempo", autoIsolate.value as Boolean, { autoIsolate.value = it }, androidx.compose.runtime.currentComposer, 0)
        TypefaceCompatBase.SwitchRow("Pelanggan online dianggap sudah bayar", syncComment.value as Boolean, { syncComment.value = it }, androidx.compose.runtime.currentComposer, 0)
        TypefaceCompatBase.SwitchRow("Sertakan Hotspot IP Binding", includeBindings.value as Boolean, { includeBindings.value = it }, androidx.compose.runtime.currentComposer, 0)
    }
}

/** The result cards: the counts (kind 0) or the accounts that were skipped or failed (kind 1). */
@Composable
fun ImportResultCard(result: ImportSaveResult, kind: Int) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (kind == 0) {
            Text("Impor selesai", color = color(ColorPalette.success()), fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text("${result.totalCreated} pelanggan baru dibuat", color = color(ColorPalette.textPrimary()), fontSize = 12.sp)
            Text("${result.totalSkipped} sudah terdaftar, dilewati", color = color(ColorPalette.textSecondary()), fontSize = 12.sp)
            if (result.withoutPackage > 0) {
                Text("${result.withoutPackage} pelanggan tanpa paket", color = color(ColorPalette.warning()), fontSize = 12.sp)
            }
        } else {
            Text("${result.totalFailed} akun gagal diimpor", color = color(ColorPalette.warning()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            for (entry in result.failedItems) {
                val failure = entry as Pair<*, *>
                Text("${failure.first}: ${failure.second}", color = color(ColorPalette.textSecondary()), fontSize = 11.sp)
            }
        }
    }
}

/** The preview list: one row per shown account, with its check box and package. */
@Suppress("UNCHECKED_CAST")
fun importRowItems(list: LazyListScope, shown: List<ImportRow>, packages: List<InternetPackageEntity>, accounts: MutableState<Any?>) {
    list.items(shown, key = { it.stableKey }) { row ->
        // A change is written into the full account list, matched by the row's key.
        fun update(change: (ImportRow) -> ImportRow) {
            accounts.value = (accounts.value as List<ImportRow>).map { if (it.stableKey == row.stableKey) change(it) else it }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(row.selected, { checked -> update { it.copy(selected = checked) } }, enabled = !row.linkedCustomer)
            Column(Modifier.weight(1f)) {
                Text(row.name, color = color(ColorPalette.textPrimary()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                val detail = listOf(if (row.kind == "PPPOE") row.networkUsername else row.targetIp, row.pppProfile, row.ipAddress)
                    .filter { it.isNotBlank() }.joinToString(" \u2022 ")
                Text(detail, color = color(ColorPalette.textSecondary()), fontSize = 11.sp)
                if (row.linkedCustomer) {
                    Text("Sudah terdaftar", color = color(ColorPalette.warning()), fontSize = 11.sp)
                } else {
                    UiUtils.PackageSelector(packages, row.selectedPackageId, "\u2014 tanpa paket \u2014", Modifier.fillMaxWidth(),
                        { id: Any? -> update { it.copy(selectedPackageId = id as Long?) } }, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        HorizontalDivider(color = color(ColorPalette.border()))
    }
}
