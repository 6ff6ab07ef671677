package unnamed

import com.example.data.entity.CustomerEntity
import com.example.data.entity.InternetPackageEntity

/**
 * A customer whose PPP secret on the router carries another profile than its package's (the PPP
 * profile check's mismatch), or has no secret there (currentProfile null).
 */
class CustomerUsageItem(
    @JvmField val customer: CustomerEntity,
    @JvmField val internetPackage: InternetPackageEntity,
    @JvmField val currentProfile: String?,
    @JvmField val isActive: Boolean
)
