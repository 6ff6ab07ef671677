package unnamed

/**
 * Penyedia pengiriman WhatsApp; MANUAL membuka aplikasi WhatsApp. The settings screen shows the
 * fields by ordinal (MANUAL, FONNTE, WAHA) and a chip per entry from its label.
 */
enum class WaProvider(@JvmField val label: String) {
    MANUAL("Manual (buka WhatsApp)"),
    FONNTE("Fonnte (fonnte.com)"),
    WAHA("WAHA (self-hosted)")
}
