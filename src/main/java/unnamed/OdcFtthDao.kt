package unnamed

import androidx.room.RoomDatabase

/** The odc_ftth table (DaoFactory index 8); its queries run through the lambdas that take db. */
class OdcFtthDao(@JvmField val db: RoomDatabase)
