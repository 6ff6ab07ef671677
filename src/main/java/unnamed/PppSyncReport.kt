package unnamed

/**
 * The PPP profile check's result (MikrotikProvisioner.comparePppSecrets): the customers whose
 * secret carries another profile, how many already match, how many PPPoE customers' packages
 * name no profile, and one message per router that could not be read.
 */
class PppSyncReport(
    @JvmField val mismatches: List<CustomerUsageItem>,
    @JvmField val matchedCount: Int,
    @JvmField val unlinkedCount: Int,
    @JvmField val routerErrors: List<String>
)
