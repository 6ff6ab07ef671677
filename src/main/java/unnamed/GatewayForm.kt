/*
 * Draws one provider's card and, below it when open, its credential form. All form state is
 * remembered under the provider's name, so showing another provider starts from new state; the key
 * fields always start empty, while email and the two channel codes start from the summary. The
 * card's Ubah Kunci button and the form's dismiss callback share one visibility flag.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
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

/**
 * The payment settings' form for one online provider (Tripay, Xendit, Duitku): its status, the
 * credential form (CredentialFormContent: the keys, sent to the licence backend and never kept on
 * the device, the channel codes, the connection test), the way to make it the primary gateway, and
 * its callback URL. Once the server has the provider's keys the form opens on "Ubah Kunci".
 */
object GatewayForm {
    /**
     * Colours arrive as packed Longs; reading them as ULong keeps all 64 bits for Color's packed
     * constructor.
     */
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
        // Suffix of the test tags, e.g. TRIPAY gives btn_primary_tripay.
        val tag = provider.lowercase()
        // False both for a null summary and for one not marked complete.
        val complete = summary?.lengkap == true
        fun text(): MutableState<Any?> = mutableStateOf("")
        val merchantCode = remember(provider) { text() }
        val secretKey = remember(provider) { text() }
        val callbackToken = remember(provider) { text() }
        val apiKey = remember(provider) { text() }
        val privateKey = remember(provider) { text() }
        // Read only when the provider changes; a later summary with new defaults leaves an already
        // filled field as it is.
        val email = remember(provider) { mutableStateOf<Any?>(summary?.emailDefault ?: "") }
        val qris = remember(provider) { mutableStateOf<Any?>(summary?.qrisMethod ?: "") }
        val va = remember(provider) { mutableStateOf<Any?>(summary?.vaMethod ?: "") }
        val message = remember(provider) { mutableStateOf<Any?>(null) }
        val validated = remember(provider) { mutableStateOf<Any?>(false) }
        val saving = remember(provider) { mutableStateOf<Any?>(false) }
        val testing = remember(provider) { mutableStateOf<Any?>(false) }
        val testResult = remember(provider) { mutableStateOf<Any?>(null) }
        // Starts closed for a complete provider, so the card shows Ubah Kunci instead of the form.
        val formVisible = remember(provider) { mutableStateOf<Any?>(!complete) }
        val title = PaymentSettings.toDisplayName(provider)
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, fontWeight = FontWeight.Bold, color = color(ColorPalette.textPrimary()))
                // The status line joins completeness, mode and Utama with bullets; without a
                // summary mode the mode comes from PaymentGateway.valueOf(provider), which throws
                // unless provider names one of its constants.
                Text((if (complete) "Lengkap" else "Belum lengkap") + " \u2022 " + (summary?.mode ?: PaymentGateway.valueOf(provider).defaultMode) +
                    (if (isPrimary) " \u2022 Utama" else ""), fontSize = 12.sp,
                    color = color(if (complete) ColorPalette.success() else ColorPalette.textSecondary()))
                if (!hasLicense) {
                    Text("Kunci disimpan di server setelah lisensi diaktifkan.", fontSize = 12.sp, color = color(ColorPalette.accent()))
                }
                // Making a complete provider the primary one goes through the payment settings'
                // confirmation dialog.
                if (hasLicense && complete && !isPrimary) {
                    Button(onOpenDialog, Modifier.fillMaxWidth().testTag("btn_primary_" + tag)) { Text("Jadikan Gateway Utama") }
                }
                // No callback URL line when the server gives none.
                if (webhook != null) {
                    Text("URL Callback: " + webhook, fontSize = 11.sp, color = color(ColorPalette.textSecondary()))
                }
                // The flag is held as Any?, so anything but true counts as closed.
                if (formVisible.value != true) {
                    OutlinedButton({ formVisible.value = true }, Modifier.fillMaxWidth().testTag("btn_edit_keys_" + tag)) { Text("Ubah Kunci") }
                }
            }
        }
        if (formVisible.value == true) {
            // Only TRIPAY gets the QRIS and BRIVA hints, any other provider SP and BC; the saved
            // message is cast to String before showMessage, and the dismiss callback clears the
            // flag that opened the form.
            val form = CredentialFormContent(provider, provider != "XENDIT", merchantCode, message, secretKey, summary, callbackToken, apiKey,
                privateKey, email, title, qris, if (provider == "TRIPAY") "cth: QRIS" else "cth: SP", va, if (provider == "TRIPAY") "cth: BRIVA" else "cth: BC",
                validated, scope, context, formVisible, testResult, { saved: Any? -> showMessage(saved as String) }, { formVisible.value = false },
                saving, isPrimary, testing)
            // The form goes in its own ContentBox below the card, not inside it.
            PaymentComponents.ContentBox(rememberComposableLambda(-1250232515, true, form), currentComposer, 6)
        }
    }
}
