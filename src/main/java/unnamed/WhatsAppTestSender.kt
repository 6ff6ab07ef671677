package unnamed

import androidx.compose.runtime.MutableState

private suspend fun sendWhatsAppTest(
    baseUrl: MutableState<String>,
    apiToken: MutableState<String>,
    idempotencyKey: MutableState<String>,
    region: MutableState<String>,
    messageRole: MutableState<String>,
    recipient: MutableState<String>,
    resultMessage: MutableState<String?>,
    sending: MutableState<Boolean>
) {

    val config = RandomUtil.gatewayConfig(baseUrl, apiToken, idempotencyKey, region, messageRole)
    val value = recipient.getValue()
    val result = WhatsAppGateway.sendWithDelay(config, value, "✅ Tes WA Gateway dari aplikasi billing berhasil.", 0)

    // A null result means success; any returned text is shown unchanged.
    resultMessage.setValue(result ?: "✓ Pesan tes terkirim")
    sending.setValue(false)
}
private suspend fun sendWhatsAppTestAlt(
   apiToken: MutableState<String>,
   idempotencyKey: MutableState<String>,
   region: MutableState<String>,
   messageRole: MutableState<String>,
   recipient: MutableState<String>,
   resultMessage: MutableState<String?>,
   sending: MutableState<Boolean>
) {


   val config = RandomUtil.gatewayConfig(apiToken, idempotencyKey, region, messageRole, recipient)
   // The request runs on the background dispatcher; its result must be a String or null.
   val result: Any? = CoroutineLauncher.runOn(DispatcherHolder.background, GatewayRequestTask(config, null))

   resultMessage.setValue(result as String?)
   sending.setValue(false)
}
