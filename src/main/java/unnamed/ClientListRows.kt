@file:JvmName("ClientListRows")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

// The router client list's cards (ComposeListContent draws each in its surface): a PPP secret's
// (ActionItemContent) and a hotspot IP binding's (BindingItemContent). A card shows its item and
// hands its clicks on: add-as-customer and toggle to the callbacks, delete to the pending cell that
// the confirm dialog reads, and edit to the secret form's cells. A card whose item is already a
// customer shows a mark instead of the add button.

/** A PPP secret's card. */
@Composable
fun SecretCard(secret: PppSecretStatus, isCustomer: Boolean, onAddCustomer: (Any?) -> Any?, editingSecret: MutableState<Any?>,
               formName: MutableState<Any?>, formPassword: MutableState<Any?>, formProfile: MutableState<Any?>, formAddress: MutableState<Any?>,
               bindingFormShown: MutableState<Any?>, secretFormShown: MutableState<Any?>, pendingSecret: MutableState<Any?>) {
    val status = if (secret.disabled) "DISABLED" else if (secret.isConnected) "ONLINE" else "OFFLINE"
    val statusColor = if (secret.disabled) ColorPalette.error() else if (secret.isConnected) ColorPalette.success() else ColorPalette.textMuted()
    val service = if (secret.service.isBlank()) "" else " \u2022 " + secret.service
    val address = if (secret.isConnected) secret.activeAddress else secret.remoteAddress
    val detail = if (secret.isConnected && secret.uptime.isNotBlank()) "IP: $address \u2022 Uptime: ${secret.uptime}" else "IP: $address"
    CardBody(statusColor, "PPPoE", secret.name, status, "Profile: " + secret.profile + service, detail,
        if (secret.comment.isBlank()) null else ComposeContent2(secret, 2.toByte()), secret.disabled, null,
        { pendingSecret.value = secret },
        {
            editingSecret.value = secret
            formName.value = secret.name
            formPassword.value = ""
            formProfile.value = secret.profile
            formAddress.value = secret.remoteAddress
            bindingFormShown.value = false
            secretFormShown.value = true
        },
        if (isCustomer) null else ({ onAddCustomer(secret) }), 0)
}

/** A hotspot IP binding's card. */
@Composable
fun BindingCard(binding: IpBindingStatus, isCustomer: Boolean, onToggle: (Any?) -> Any?, onAddCustomer: (Any?) -> Any?,
                pendingBinding: MutableState<Any?>) {
    val status = if (binding.disabled) "DISABLED" else if (binding.isActiveHotspot) "ONLINE" else "OFFLINE"
    val statusColor = if (binding.disabled) ColorPalette.error() else if (binding.isActiveHotspot) ColorPalette.success() else ColorPalette.textMuted()
    CardBody(statusColor, "IP Bind", binding.address, status, "MAC: " + binding.mac, "Server: " + binding.server,
        if (binding.comment.isBlank()) null else ComposeContent2(binding, 3.toByte()), binding.disabled,
        { onToggle(binding) }, { pendingBinding.value = binding }, null,
        if (isCustomer) null else ({ onAddCustomer(binding) }), 2)
}

/**
 * One card's body; onToggle, onEdit and onAddCustomer are null where the card has no such button. The add button's
 * label is ButtonLabelContent addLabel (0 a secret's, 2 a binding's).
 */
@Composable
private fun CardBody(statusColor: Long, type: String, title: String, status: String, line1: String, line2: String,
                     comment: ComposeContent2?, disabled: Boolean, onToggle: (() -> Unit)?, onRemove: () -> Unit,
                     onEdit: (() -> Unit)?, onAddCustomer: (() -> Unit)?, addLabel: Byte) {
    Column(Modifier.padding(12.dp)) {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text(title, color = Color(ColorPalette.textPrimary().toULong()), fontSize = 13.sp, fontWeight = FontWeight.Bold)
            Text("$type \u2022 $status", color = Color(statusColor.toULong()), fontSize = 9.sp, fontWeight = FontWeight.Bold)
        }
        Text(line1, color = Color(ColorPalette.textMuted().toULong()), fontSize = 11.sp)
        Text(line2, color = Color(ColorPalette.textMuted().toULong()), fontSize = 11.sp)
        comment?.invoke(currentComposer, 0)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (onToggle != null) {
                TextButton(onToggle) {
                    Text(if (disabled) "Enable" else "Disable",
                        color = Color((if (disabled) ColorPalette.success() else ColorPalette.textMuted()).toULong()))
                }
            }
            if (onEdit != null) TextButton(onEdit) { Text("Edit", color = Color(ColorPalette.accent().toULong())) }
            TextButton(onRemove) { Text("Hapus", color = Color(ColorPalette.error().toULong())) }
        }
        if (onAddCustomer != null) {
            TextButton(onAddCustomer, Modifier.fillMaxWidth()) { ButtonLabelContent(addLabel).invoke(this, currentComposer, 0) }
        } else {
            Text("\u2713 Sudah terdaftar sebagai pelanggan", color = Color(ColorPalette.success().toULong()), fontSize = 10.sp)
        }
    }
}
