package unnamed

/** Who is logged in: the role, and the account's username and name, or a customer's id, phone and PPPoE username. */
data class SessionInfo(
    @JvmField val role: RoleType,
    @JvmField val username: String?,
    @JvmField val displayName: String?,
    @JvmField val customerId: Long?,
    @JvmField val phone: String?,
    @JvmField val pppoeUsername: String?
)
