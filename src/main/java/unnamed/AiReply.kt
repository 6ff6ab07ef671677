package unnamed

/** Balasan AI Asisten: jawaban dan aksi yang disarankan, atau pesan bila gagal, serta sisa kuota hari ini. */
data class AiReply(
    val jawaban: String? = null,
    val aksi: List<RouterAction> = emptyList(),
    val pesan: String? = null,
    val sisaKuota: Int? = null
)
