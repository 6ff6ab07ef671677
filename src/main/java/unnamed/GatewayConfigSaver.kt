/*
 * Builds a credential map for one payment gateway from Compose form state, sends it through
 * PaymentSettings.sendRequest, and writes the Result back into the shared state. Only TRIPAY,
 * DUITKU and XENDIT add keys; any other name sends an empty map. On success the secret fields are
 * cleared, the message is published, and onSuccess then onDismiss run; on failure only the message
 * and success flag change.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.util.PaymentSettings

public suspend fun saveGatewayConfig(
    context: Context,
    gatewayName: String,
    isSandbox: Boolean,
    merchantCodeState: MutableState<String>,
    apiKeyState: MutableState<String>,
    privateKeyState: MutableState<String>,
    modeState: MutableState<String>,
    qrisMethodState: MutableState<String>,
    vaMethodState: MutableState<String>,
    emailDefaultState: MutableState<String>,
    secretKeyState: MutableState<String>,
    callbackTokenState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    onSuccess: (String) -> Any?,
    onDismiss: () -> Any?,
    errorMessageState: MutableState<String?>,
    finalMessageState: MutableState<String?>,
    isSuccessState: MutableState<Boolean>
) {
    // LinkedHashMap keeps insertion order, so TRIPAY yields merchantCode, apiKey, privateKey,
    // mode, qrisMethod, vaMethod, emailDefault.
    val configBuilder = LinkedHashMap<String, String>()
    when (gatewayName) {
        "TRIPAY" -> {
            configBuilder.put("merchantCode", merchantCodeState.value)
            configBuilder.put("apiKey", apiKeyState.value)
            configBuilder.put("privateKey", privateKeyState.value)
            configBuilder.put("mode", modeState.value)
            configBuilder.put("qrisMethod", qrisMethodState.value)
            configBuilder.put("vaMethod", vaMethodState.value)
            configBuilder.put("emailDefault", emailDefaultState.value)
        }
        "DUITKU" -> {
            // Same fields as TRIPAY except privateKey.
            configBuilder.put("merchantCode", merchantCodeState.value)
            configBuilder.put("apiKey", apiKeyState.value)
            configBuilder.put("mode", modeState.value)
            configBuilder.put("qrisMethod", qrisMethodState.value)
            configBuilder.put("vaMethod", vaMethodState.value)
            configBuilder.put("emailDefault", emailDefaultState.value)
        }
        "XENDIT" -> {
            configBuilder.put("secretKey", secretKeyState.value)
            configBuilder.put("callbackToken", callbackTokenState.value)
            configBuilder.put("emailDefault", emailDefaultState.value)
        }
    }
    
    val configMap: Map<String, String> = configBuilder
    val result = PaymentSettings.sendRequest(context, gatewayName, configMap, isSandbox)
    // Cleared before the result is inspected, so loading resets on both success and failure.
    loadingState.value = false
    val error = result.exceptionOrNull()
    if (error == null) {
        // getOrThrow cannot throw here because exceptionOrNull returned null.
        val responseMessage = result.getOrThrow()
        
        // Clear the entered credentials once they have been saved
        apiKeyState.value = ""
        privateKeyState.value = ""
        secretKeyState.value = ""
        callbackTokenState.value = ""
        errorMessageState.value = null
        
        finalMessageState.value = responseMessage
        isSuccessState.value = true
        onSuccess.invoke(responseMessage)
        onDismiss.invoke()
    } else {
        // error.message can be null, leaving finalMessageState null on failure.
        finalMessageState.value = error.message
        isSuccessState.value = false
    }
}
