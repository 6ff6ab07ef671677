package unnamed

import androidx.room.RoomDatabase

/** The tiang_ftth table (DaoFactory index 7); its queries run through the lambdas that take db. */
class TiangFtthDao(@JvmField val db: RoomDatabase)
