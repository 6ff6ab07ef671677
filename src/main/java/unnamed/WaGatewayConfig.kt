package unnamed

/** Pengaturan gateway WhatsApp yang dibaca WhatsAppGateway.loadConfig. */
data class WaGatewayConfig(
    val provider: WaProvider,
    val fonnteToken: String,
    val wahaUrl: String,
    val wahaKey: String,
    val wahaSession: String
)
