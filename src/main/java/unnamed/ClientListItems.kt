package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The rows of the router client list (ClientListContent's lazy column): one card per PPP secret
 * (PppSecretItem) or hotspot IP binding (IpBindingItem). A row shows its item and hands its
 * clicks on: toggle and add-as-customer to the callbacks, delete to the pending cell that the
 * confirm dialog reads, and edit to the secret form's cells. The sets hold the names that are
 * already customers; such a row shows a mark instead of the add button.
 */
class ClientListItems(
    private val items: List<Any>,
    private val secretCustomerNames: Set<String>,
    private val bindingCustomerNames: Set<String>,
    private val onAddSecretCustomer: (PppSecretStatus) -> Unit,
    private val editingSecret: MutableState<PppSecretStatus?>,
    private val formName: MutableState<String>,
    private val formPassword: MutableState<String>,
    private val formProfile: MutableState<String>,
    private val formAddress: MutableState<String>,
    private val bindingFormShown: MutableState<Boolean>,
    private val secretFormShown: MutableState<Boolean>,
    private val pendingSecret: MutableState<PppSecretStatus?>,
    private val onToggleSecret: (PppSecretStatus) -> Unit,
    private val onAddBindingCustomer: (IpBindingStatus) -> Unit,
    private val onToggleBinding: (IpBindingStatus) -> Unit,
    private val pendingBinding: MutableState<IpBindingStatus?>
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            when (val item = items[index]) {
                is PppSecretItem -> SecretRow(item.secret)
                is IpBindingItem -> BindingRow(item.binding)
            }
        }
    }

    @Composable
    private fun SecretRow(secret: PppSecretStatus) {
        val status = if (secret.disabled) "DISABLED" else if (secret.isConnected) "ONLINE" else "OFFLINE"
        val statusColor = if (secret.disabled) ColorPalette.error() else if (secret.isConnected) ColorPalette.success() else ColorPalette.textMuted()
        val service = if (secret.service.isBlank()) "" else " \u2022 " + secret.service
        val address = if (secret.isConnected) secret.activeAddress else secret.remoteAddress
        val detail = if (secret.isConnected && secret.uptime.isNotBlank()) "IP: $address \u2022 Uptime: ${secret.uptime}" else "IP: $address"
        RowCard(statusColor, "PPPoE", secret.name, status, "Profile: " + secret.profile + service, detail,
            if (secret.comment.isBlank()) null else ComposeContent2(secret, 2.toByte()), secret.disabled,
            { onToggleSecret(secret) }, { pendingSecret.value = secret },
            {
                editingSecret.value = secret
                formName.value = secret.name
                formPassword.value = ""
                formProfile.value = secret.profile
                formAddress.value = secret.remoteAddress
                bindingFormShown.value = false
                secretFormShown.value = true
            },
            if (secretCustomerNames.contains(secret.name)) null else ({ onAddSecretCustomer(secret) }))
    }

    @Composable
    private fun BindingRow(binding: IpBindingStatus) {
        val status = if (binding.disabled) "DISABLED" else if (binding.isActiveHotspot) "ONLINE" else "OFFLINE"
        val statusColor = if (binding.disabled) ColorPalette.error() else if (binding.isActiveHotspot) ColorPalette.success() else ColorPalette.textMuted()
        RowCard(statusColor, "IP Bind", binding.address, status, "MAC: " + binding.mac, "Server: " + binding.server,
            if (binding.comment.isBlank()) null else ComposeContent2(binding, 3.toByte()), binding.disabled,
            { onToggleBinding(binding) }, { pendingBinding.value = binding }, null,
            if (bindingCustomerNames.contains(binding.comment)) null else ({ onAddBindingCustomer(binding) }))
    }

    /** One row's card; onEdit and onAddCustomer are null where the row has no such button. */
    @Composable
    private fun RowCard(statusColor: Long, type: String, title: String, status: String, line1: String, line2: String,
                        comment: ComposeContent2?, disabled: Boolean, onToggle: () -> Unit, onRemove: () -> Unit,
                        onEdit: (() -> Unit)?, onAddCustomer: (() -> Unit)?) {
        Surface(Modifier.fillMaxWidth(), RoundedCornerShape(12.dp), Color(ColorPalette.surface().toULong()),
            border = BorderStroke(1.dp, Color(withAlpha(0.3F, statusColor).toULong()))) {
            Column(Modifier.padding(12.dp)) {
                Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                    Text(title, color = Color(ColorPalette.textPrimary().toULong()), fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    Text("$type \u2022 $status", color = Color(statusColor.toULong()), fontSize = 9.sp, fontWeight = FontWeight.Bold)
                }
                Text(line1, color = Color(ColorPalette.textMuted().toULong()), fontSize = 11.sp)
                Text(line2, color = Color(ColorPalette.textMuted().toULong()), fontSize = 11.sp)
                comment?.invoke(currentComposer, 0)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onToggle) {
                        Text(if (disabled) "Enable" else "Disable",
                            color = Color((if (disabled) ColorPalette.success() else ColorPalette.textMuted()).toULong()))
                    }
                    if (onEdit != null) TextButton(onEdit) { Text("Edit", color = Color(ColorPalette.accent().toULong())) }
                    TextButton(onRemove) { Text("Hapus", color = Color(ColorPalette.error().toULong())) }
                }
                if (onAddCustomer != null) {
                    TextButton(onAddCustomer, Modifier.fillMaxWidth()) { Text("+ Tambahkan ke Daftar Pelanggan") }
                } else {
                    Text("\u2713 Sudah terdaftar sebagai pelanggan", color = Color(ColorPalette.success().toULong()), fontSize = 10.sp)
                }
            }
        }
    }
}
