package unnamed

/** Hasil uji koneksi gateway pembayaran: berhasil atau tidak, pesan, dan waktu respons bila ada. */
data class ConnectionTestResult(
    @JvmField val success: Boolean,
    @JvmField val message: String,
    @JvmField val latencyMs: Long?
)
