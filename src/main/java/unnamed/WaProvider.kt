package unnamed

/** Penyedia pengiriman WhatsApp; MANUAL membuka aplikasi WhatsApp. */
enum class WaProvider { FONNTE, WAHA, MANUAL }
