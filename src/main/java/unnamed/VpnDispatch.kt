package unnamed

import androidx.room.RoomDatabase

/** The vpn_configs table (DaoFactory index 5); its queries run through the lambdas that take db. */
class VpnDispatch(@JvmField val db: RoomDatabase) {
    @JvmField val insertAdapter = MultiTableInsertAdapter(15)
    @JvmField val deleteAdapter = UpdateCallback(56)
}
