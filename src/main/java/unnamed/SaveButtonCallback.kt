package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.entity.OltEntity

/**
 * The OLT form's save button (OltFormContent): builds the OLT from the fields (a new one, or a copy
 * of the one being edited) and hands it to onSave; a missing name or host sets the form's message.
 * The states come in the entity's field order, the message state third.
 */
class SaveButtonCallback(
    private val olt: OltEntity?,
    private val onSave: (Any?) -> Any?,
    private val name: MutableState<Any?>,
    private val host: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val port: MutableState<Any?>,
    private val brand: MutableState<Any?>,
    private val username: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val community: MutableState<Any?>,
    private val scale: MutableState<Any?>,
    private val location: MutableState<Any?>
) : () -> Unit {
    override fun invoke() {
        val nameText = (name.value as String).trim()
        val hostText = (host.value as String).trim()
        if (nameText.isEmpty() || hostText.isEmpty()) {
            message.value = "Nama dan host OLT wajib diisi"
            return
        }
        val passwordText = password.value as String
        // An empty password while editing keeps the stored one.
        val encrypted = if (passwordText.isBlank() && olt != null) olt.encryptedPassword
            else runCatching { ContextRunner.encryptString(passwordText) }.getOrDefault(passwordText)
        val base = olt ?: OltEntity()
        onSave(
            base.copy(
                name = nameText,
                host = hostText,
                port = (port.value as String).trim().toIntOrNull() ?: 161,
                brand = brand.value as String,
                username = (username.value as String).trim(),
                encryptedPassword = encrypted,
                snmpCommunity = (community.value as String).trim().ifEmpty { "public" },
                snmpSkalaRedaman = (scale.value as String).trim().toFloatOrNull() ?: 100f,
                location = (location.value as String).trim()
            )
        )
    }
}
