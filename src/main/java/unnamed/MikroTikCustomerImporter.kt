package unnamed

import androidx.room.util.performSuspending
import com.example.data.entity.CustomerEntity
import com.example.data.entity.InternetPackageEntity
import com.example.data.entity.MikroTikRouterEntity

internal suspend fun importCustomers(
    packages: List<InternetPackageEntity>,
    pppoeIdleMinutes: Int?,
    rows: List<ImportRow>,
    createActiveAsPaid: Boolean,
    router: MikroTikRouterEntity,
    repositories: RepositoryBundle,
): ImportSaveResult {
    val packageById = packages.associateBy { it.id }
    val customersToSave = mutableListOf<CustomerEntity>()
    val alreadyRegistered = mutableListOf<Pair<String, String>>()
    val failed = mutableListOf<Pair<String, String>>()
    // When given, the idle minutes are bounded with coerceIn(1, 28); e.g. 40 becomes 28. Without a
    // value, 10 is used.
    var autoDisconnect = if (pppoeIdleMinutes != null)
        pppoeIdleMinutes.coerceIn(1, 28) else 10

    rows.forEach { row ->
        if (!row.selected) return@forEach
        val resourceType = row.kind
        val immutableList = row.networkUsername
        val pppProfile = row.pppProfile
        val routerCommentOrIP = row.name
        // Already-registered rows are reported by their name and are never saved.
        if (row.linkedCustomer) {
            alreadyRegistered += routerCommentOrIP to "Sudah terdaftar sebagai pelanggan"
            return@forEach
        }

        try {
            val totalAllocatedMemory = row.selectedPackageId
            val matchingTariff = totalAllocatedMemory?.let { packageById[it] }
            // ISOLATED only when createActiveAsPaid is set and the account is disabled on the router;
            // an enabled one (online or not) is ACTIVE, as the router keeps serving it.
            val status = if (createActiveAsPaid && row.disabled == true) "ISOLATED" else "ACTIVE"
            // The name falls back from the trimmed name, to the username, then to the IP address.
            val normalizedName = routerCommentOrIP.trim().ifBlank {
                if (immutableList.isBlank()) row.ipAddress else immutableList
            }
            // Only PPPOE rows keep a router username; others store an empty one.
            val normalizedRouterUsername = if (resourceType == "PPPOE") immutableList else ""
            val normalizedPppoeProfile = row.ipAddress
            // Without a matching tariff, id 0 and price 0.0 are stored, which missingTariffCount
            // counts.
            val tariffId = matchingTariff?.id ?: 0L
            val tariffPppoeName = matchingTariff?.name ?: pppProfile.ifBlank { "Default" }
            val bandwidthMbps = matchingTariff?.bandwidthMbps ?: 10
            val tariffMonthlyTotal = matchingTariff?.monthlyPrice ?: 0.0
            val addedTimestamp = System.currentTimeMillis()
            val assignedRouterId = router.id
            val shelfDescription = if (resourceType == "IP_BINDING") {
                "Impor Hotspot IP Binding (${row.targetIp})"
            } else {
                "Impor MikroTik PPPoE ($pppProfile)"
            }
            customersToSave += CustomerEntity(
                0L,
                normalizedName,
                "",
                "",
                normalizedRouterUsername,
                normalizedPppoeProfile,
                tariffId,
                tariffPppoeName,
                bandwidthMbps,
                tariffMonthlyTotal,
                status,
                autoDisconnect,
                addedTimestamp,
                assignedRouterId,
                shelfDescription,
                // Default map position for imported customers
                -6.2088,
                106.8456,
            )
        } catch (e: Exception) {
            // A failing row is recorded with its message or a fallback, and the remaining rows
            // still run.
            failed += routerCommentOrIP to (e.message ?: "Kesalahan saat memproses")
        }
    }

    if (customersToSave.isNotEmpty()) {
        val customerDao = repositories.customerDao
        // All rows go in one batch, and only when at least one was built.
        performSuspending(customerDao.db, false, true, ActionDispatcher(customerDao, customersToSave, 3))
    }

    return ImportSaveResult(
        customersToSave.size,
        alreadyRegistered.size,
        failed.size,
        customersToSave.count { it.packageId == 0L || it.monthlyFee <= 0.0 },
        alreadyRegistered,
        failed,
    )
}
