package unnamed

import androidx.room.RoomDatabase

/** The jalur_kabel_ftth table (DaoFactory index 10); its queries run through the lambdas that take db. */
class CableRouteStore(@JvmField val db: RoomDatabase)
