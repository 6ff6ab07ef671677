package unnamed

import androidx.room.RoomDatabase

/** The callback AppDatabase.getDatabase adds to Room's builder; it changes nothing on create or open. */
class DatabaseCallback : RoomDatabase.Callback()
