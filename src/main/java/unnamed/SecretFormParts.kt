/*
 * Builds the PPP secret form's profile selector and the IP binding form as Material3 composables
 * over MutableState holders that the caller owns. profileDropdown supplies the
 * ExposedDropdownMenuBox scope that profilePicker needs, because menuAnchor and
 * ExposedDropdownMenu exist only inside that scope. Both read and write the caller's picked and
 * expanded states. bindingForm edits four caller-owned text states in place, reports them through
 * onAdd only when saved, and closes itself through formOpen.
 */
@file:JvmName("SecretFormParts")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** Material3's ExposedDropdownMenuBox as the secret form calls it (PppoeComposableLambda id 3). */
@Composable
fun profileDropdown(expanded: Boolean, onExpandedChange: (Boolean) -> Unit, modifier: Modifier?,
                    content: @Composable ExposedDropdownMenuBoxScope.() -> Unit) =
    ExposedDropdownMenuBox(expanded, onExpandedChange, modifier ?: Modifier, content)

/** The secret form's profile field and its menu of the router's PPP profiles (PayloadSection kind 2). */
@Composable
fun profilePicker(scope: ExposedDropdownMenuBoxScope, picked: MutableState<Any?>, expanded: MutableState<Any?>, profiles: List<*>,
                  colors: TextFieldColors) {
    // with(scope) lets menuAnchor and ExposedDropdownMenu resolve here, because they are members
    // of the box scope passed in.
    with(scope) {
        // The anchor is PrimaryEditable, so typing writes straight into picked, and a profile name
        // that is not in the list can still be entered.
        OutlinedTextField(value = picked.value as String, onValueChange = { picked.value = it },
            modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryEditable).fillMaxWidth(), label = { Text("Profile") }, singleLine = true,
            colors = colors)
        // Comparing with true keeps the menu closed when expanded holds null or a non-Boolean
        // value, and an empty profiles list never opens an empty menu.
        ExposedDropdownMenu(expanded = expanded.value == true && profiles.isNotEmpty(), onDismissRequest = { expanded.value = false }) {
            for (profile in profiles) {
                // Each entry is both shown and stored by its toString, so picking writes the same
                // text the item displays and then closes the menu.
                DropdownMenuItem(text = { Text(profile.toString()) }, onClick = {
                    picked.value = profile.toString()
                    expanded.value = false
                })
            }
        }
    }
}

/**
 * The router client list's IP binding form (AIView kind 4): MAC (with its placeholder), address,
 * comment and hotspot server fields, then save (hands the four values on and closes the form) or
 * cancel (closes it).
 */
@Composable
fun bindingForm(mac: MutableState<Any?>, address: MutableState<Any?>, comment: MutableState<Any?>, server: MutableState<Any?>,
                onAdd: (Any?, Any?, Any?, Any?) -> Any?, formOpen: MutableState<Any?>, labels: List<@Composable () -> Unit>,
                macPlaceholder: @Composable () -> Unit, saveContent: @Composable RowScope.() -> Unit,
                cancelContent: @Composable RowScope.() -> Unit, colors: TextFieldColors) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // fields is indexed in step with labels, so labels needs at least four entries, in the
        // order MAC, address, comment, server.
        val fields = listOf(mac, address, comment, server)
        for (i in fields.indices) {
            // Only the first field, the MAC, gets macPlaceholder; the other three get no
            // placeholder.
            OutlinedTextField(value = fields[i].value as String, onValueChange = { fields[i].value = it },
                modifier = Modifier.fillMaxWidth(), label = labels[i], placeholder = if (i == 0) macPlaceholder else null,
                singleLine = true, colors = colors)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Save reads the four states at the moment of the click and hands them to onAdd before
            // closing the form.
            TextButton(onClick = {
                onAdd(mac.value, address.value, comment.value, server.value)
                formOpen.value = false
            }, Modifier.weight(1f), colors = ButtonDefaults.buttonColors(Color(ColorPalette.secondary().toULong())), content = saveContent)
            // Both buttons take weight 1f, so they split the row's width equally.
            OutlinedButton(onClick = { formOpen.value = false }, Modifier.weight(1f), content = cancelContent)
        }
    }
}
