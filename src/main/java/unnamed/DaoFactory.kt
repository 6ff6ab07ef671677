/*
 * Maps an index to one data access class of AppDatabase_Impl and builds it with that database each
 * time it is invoked. Indexes 0 to 14 each have their own class. Any other Int, negative or above
 * 14, gives ServiceBundle, so an unlisted index yields that object rather than failing.
 */
package unnamed

import com.example.data.AppDatabase_Impl

/** Creates AppDatabase_Impl's DAO for one index, the first time its holder is read. */
class DaoFactory(@JvmField val database: AppDatabase_Impl, @JvmField val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> CustomerDao(database)
        1 -> RouterDao(database)
        2 -> MikroTikRouterSource(database)
        3 -> OltDeviceDao(database)
        4 -> PaymentMethodDao(database)
        5 -> VpnDispatch(database)
        6 -> AdminAccountDao(database)
        7 -> TiangFtthDao(database)
        8 -> OdcFtthDao(database)
        9 -> OdpFtthDao(database)
        10 -> CableRouteStore(database)
        11 -> SwitchHubUpdater(database)
        12 -> KonverterRepository(database)
        13 -> PackageDao(database)
        14 -> InvoiceDao(database)
        else -> ServiceBundle(database)
    }
}
