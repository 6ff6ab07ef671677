package unnamed

import androidx.work.Logger

/**
 * WorkManager's log tag for its network-request constraint controller, which its callers name
 * NETWORK or TAG.
 */
object ConstraintTags {
    @JvmField
    val NETWORK: String = Logger.tagWithPrefix("NetworkRequestConstraintController")

    @JvmField
    val TAG: String = NETWORK
}
