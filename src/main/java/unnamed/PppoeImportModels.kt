package unnamed

// The import screen's rows: what PppoeSyncCoroutine reads from a router (PPPoE secrets and hotspot
// IP bindings) and importCustomers turns into customers.

data class ImportRow(
    val stableKey: String,
    val sourceId: String,
    val kind: String,
    val networkUsername: String,
    val ipAddress: String,
    val targetIp: String,
    val pppProfile: String,
    val displayName: String,
    val name: String,
    val online: Boolean,
    val disabled: Boolean?,
    val linkedCustomer: Boolean,
    val matchedPackageId: Long?,
    val selected: Boolean,
    val selectedPackageId: Long?
)

data class PppoeSyncResult(
    val routerName: String,
    val samples: List<ImportRow>,
    val total: Int,
    val importable: Int,
    val alreadyLinked: Int,
    val nonImportable: Int
)
