package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.util.PaymentSettings
import com.example.util.RingkasanProviderGateway
import kotlinx.coroutines.launch

/**
 * The payment settings' form for one online provider (Tripay, Xendit, Duitku): its status, the
 * keys it needs (sent to the licence backend through PaymentSettings.sendRequest, never kept on the
 * device), the way to make it the primary gateway, and its callback URL. Without a licence the
 * fields stay closed.
 */
object GatewayForm {
    private fun color(packed: Long) = Color(packed.toULong())

    @JvmStatic
    @Composable
    fun show(
        provider: String,
        summary: RingkasanProviderGateway?,
        webhook: String?,
        isPrimary: Boolean,
        hasLicense: Boolean,
        onOpenDialog: () -> Unit,
        showMessage: (String) -> Unit,
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val tag = provider.lowercase()
        // Tripay: merchant code, API key, private key; Xendit: secret key, callback token; Duitku:
        // merchant code, API key.
        val fields = when (provider) {
            "TRIPAY" -> listOf("merchantCode" to "Merchant Code", "apiKey" to "API Key", "privateKey" to "Private Key")
            "XENDIT" -> listOf("secretKey" to "Secret Key", "callbackToken" to "Callback Verification Token")
            else -> listOf("merchantCode" to "Merchant Code", "apiKey" to "API Key")
        }
        val values = remember(provider) { fields.map { mutableStateOf("") } }
        val saving = remember { mutableStateOf(false) }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Kredensial " + PaymentSettings.toDisplayName(provider), fontWeight = FontWeight.Bold,
                    color = color(ColorPalette.textPrimary()))
                val complete = summary?.lengkap == true
                Text((if (complete) "Lengkap" else "Belum lengkap") + " \u2022 " + (summary?.mode ?: PaymentGateway.valueOf(provider).defaultMode) +
                    (if (isPrimary) " \u2022 Utama" else ""), fontSize = 12.sp,
                    color = color(if (complete) ColorPalette.success() else ColorPalette.textSecondary()))
                if (!hasLicense) {
                    Text("Kolom ini aktif setelah lisensi diaktifkan.", fontSize = 12.sp, color = color(ColorPalette.accent()))
                }
                fields.forEachIndexed { i, (key, label) ->
                    OutlinedTextField(values[i].value, { values[i].value = it }, Modifier.fillMaxWidth().testTag("field_" + tag + "_" + key.lowercase()),
                        enabled = hasLicense, label = { Text(label) }, singleLine = true)
                }
                Text("Kunci rahasia dikirim langsung ke Cloud Function dan tidak disimpan di HP ini.", fontSize = 10.sp,
                    color = color(ColorPalette.textSecondary()))
                Button({ save(context, scope, provider, fields.map { it.first }, values, saving, showMessage) },
                    Modifier.fillMaxWidth().testTag("btn_save_" + tag),
                    enabled = hasLicense && !saving.value && values.all { it.value.isNotBlank() }) {
                    Text(if (saving.value) "Menyimpan\u2026" else "Simpan Kunci")
                }
                // Making a complete provider the primary one goes through the payment settings'
                // confirmation dialog.
                if (hasLicense && complete && !isPrimary) {
                    Button(onOpenDialog, Modifier.fillMaxWidth().testTag("btn_primary_" + tag)) { Text("Jadikan Gateway Utama") }
                }
                if (webhook != null) {
                    Text("URL Callback: " + webhook, fontSize = 11.sp, color = color(ColorPalette.textSecondary()))
                }
            }
        }
    }

    private fun save(
        context: android.content.Context,
        scope: kotlinx.coroutines.CoroutineScope,
        provider: String,
        keys: List<String>,
        values: List<MutableState<String>>,
        saving: MutableState<Boolean>,
        showMessage: (String) -> Unit,
    ) {
        saving.value = true
        scope.launch {
            val result = PaymentSettings.sendRequest(context, provider, keys.indices.associate { keys[it] to values[it].value.trim() }, false)
            saving.value = false
            result.onSuccess {
                values.forEach { it.value = "" }
                showMessage(it)
            }.onFailure { showMessage(it.message ?: "Gagal menyimpan") }
        }
    }
}
