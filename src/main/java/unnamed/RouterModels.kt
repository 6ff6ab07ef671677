/*
 * Data classes with read-only properties that carry router, interface, PPP secret, hotspot
 * binding, queue, customer and OLT readings. They hold no logic beyond the equals, hashCode,
 * toString and copy that Kotlin generates for data classes, and many fields have defaults so a
 * partial reading can still be built.
 */
package unnamed

// What MikroTikService and OltManager hand back to the screens, one row per router menu entry.

data class RouterStatus(
    val isConnected: Boolean,
    val cpuLoad: Int,
    val memoryLoad: Int,
    val activePppoeCount: Int,
    val uptime: String,
    val errorMessage: String? = null,
    val txBps: Long = 0L,
    val rxBps: Long = 0L,
    val interfaces: List<InterfaceStatus> = emptyList(),
    val boardName: String = "-",
    val routerIdentity: String = "-"
)

/**
 * lastLinkDownTime and lastLinkUpTime are nullable, so an interface can carry no recorded link
 * change, while comment must always be a non-null String.
 */
data class InterfaceStatus(
    val name: String,
    val type: String,
    val isRunning: Boolean,
    val isDisabled: Boolean,
    val rxByte: Long,
    val txByte: Long,
    val linkDowns: Int,
    val lastLinkDownTime: String?,
    val lastLinkUpTime: String?,
    val comment: String,
    val isFlapping: Boolean
)

/**
 * disabled and isActiveHotspot are separate flags, so a binding can be shown as disabled and still
 * active, or enabled and idle.
 */
data class IpBindingStatus(
    val id: String,
    val mac: String,
    val address: String,
    val server: String,
    val comment: String,
    val disabled: Boolean,
    val isActiveHotspot: Boolean
)

/**
 * isConnected and activeAddress describe the live session, while remoteAddress belongs to the
 * stored account; service has a default and may be left out.
 */
data class PppSecretStatus(
    val id: String,
    val name: String,
    val remoteAddress: String,
    val profile: String,
    val isConnected: Boolean,
    val activeAddress: String,
    val uptime: String,
    val comment: String,
    val disabled: Boolean,
    val service: String = ""
)

/**
 * Upload and download limits are kept as the router's text, not parsed into numbers.
 */
data class SimpleQueueStatus(
    val id: String,
    val name: String,
    val target: String,
    val maxLimitUpload: String,
    val maxLimitDownload: String,
    val comment: String,
    val disabled: Boolean
)

/**
 * upRate and downRate default to 0, so a status built without traffic readings shows zero rates.
 */
data class CustomerStatus(
    val pppoeUsername: String,
    val ipAddress: String,
    val isActive: Boolean,
    val speedLimit: String,
    val billingStatus: String,
    val uptime: String,
    val errorMessage: String? = null,
    val upRate: Long = 0L,
    val downRate: Long = 0L
)

// /system/resource/print read by RouterOsApiClient.sampleSystemResource; ok is false when the
// router could not be reached or refused the login.
data class SystemResourceSample(
    val ok: Boolean,
    val errorMessage: String? = null,
    val cpuLoad: Int = 0,
    val totalMemory: Long = 0L,
    val freeMemory: Long = 0L,
    val uptime: String = "-",
    val boardName: String = "-"
)

/**
 * rxPower is nullable, so an ONU with no optical reading is kept in the list rather than dropped.
 */
data class OnuEntry(
    val customerId: String,
    val customerName: String,
    val pppoeUsername: String,
    val rxPower: Double?,
    val status: String,
    val errorMessage: String?
)

/**
 * totalOnline and totalOnus have no defaults, so even an unreachable result must give both counts
 * and a list.
 */
data class OltStatus(
    val isReachable: Boolean,
    val errorMessage: String? = null,
    val totalOnline: Int,
    val totalOnus: Int,
    val onuList: List<OnuEntry>,
    val uptime: String = "-"
)

/** One line of the router terminal: the prompt and command typed, or (prompt null) the router's answer. */
data class TerminalLine(val prompt: String?, val text: String?)
