package unnamed

import android.content.Context
import com.example.util.PaymentSettings

public suspend fun saveGatewayConfig(
    context: Context,
    gatewayName: String,
    isSandbox: Boolean,
    merchantCodeState: io2<String>,
    apiKeyState: io2<String>,
    privateKeyState: io2<String>,
    modeState: io2<String>,
    qrisMethodState: io2<String>,
    vaMethodState: io2<String>,
    emailDefaultState: io2<String>,
    secretKeyState: io2<String>,
    callbackTokenState: io2<String>,
    loadingState: io2<Boolean>,
    onSuccess: (String) -> Any?,
    onDismiss: () -> Any?,
    errorMessageState: io2<String?>,
    finalMessageState: io2<String?>,
    isSuccessState: io2<Boolean>
) {
    val configBuilder = pc2()
    // Each gateway sends only its own keys; an unrecognised name sends an empty map.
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
            // Same keys as TRIPAY except privateKey.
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
    
    val configMap = configBuilder.b()
    val result = PaymentSettings.sendRequest(context, gatewayName, configMap, isSandbox)
    // Loading is cleared on both success and failure, before the result is inspected.
    loadingState.value = false
    val error = result.exceptionOrNull()
    if (error == null) {
        // Cannot throw here, since exceptionOrNull returned null.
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
        // Dismissed only on success and only after onSuccess has received the message.
        onDismiss.invoke()
    } else {
        // On failure the entered credentials and errorMessageState are left unchanged.
        finalMessageState.value = error.message
        isSuccessState.value = false
    }
}
