package unnamed

/** Satu pesan di obrolan AI Asisten; pesan AI bisa membawa aksi yang disarankan. */
data class ChatMessage(
    @JvmField val fromAi: Boolean,
    @JvmField val text: String,
    @JvmField val actions: List<RouterAction> = emptyList(),
    @JvmField val isError: Boolean = false
)
