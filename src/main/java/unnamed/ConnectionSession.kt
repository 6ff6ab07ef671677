package unnamed

/**
 * One customer's connection as the router list's customer card shows it: the PPPoE user and IP,
 * whether it is online, the rate limit text, the customer's status, the uptime text, the reason
 * it is offline (null while online) and the live download and upload rates.
 */
data class ConnectionSession(
    @JvmField val pppoeUsername: String?,
    @JvmField val ipAddress: String?,
    @JvmField val isOnline: Boolean,
    @JvmField val rateLimit: String?,
    @JvmField val status: String?,
    @JvmField val uptime: String?,
    @JvmField val offlineReason: String?,
    @JvmField val downloadRate: Long,
    @JvmField val uploadRate: Long,
)
