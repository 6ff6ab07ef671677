package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.example.data.AppDatabase

/** The callback AppDatabase.getDatabase adds to Room's builder: a database file just created is to get the default rows. */
class DatabaseCallback : RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        AppDatabase.isCreated = true
    }
}
