package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.example.data.AppDatabase_Impl;

public final class AppDatabaseCallback extends DatabaseSchemaDelegate {
    public final AppDatabase_Impl database;

    public AppDatabaseCallback(AppDatabase_Impl database) {
        // Passes schema version 15 and two identity hashes to the base class.
        super(15, "0ccb12ac3d575bf39a4d8dbac6b381aa", "559186f9cc534a18fdf3d4f9bb65f848");
        this.database = database;
    }

    @Override
    public final void onCreate(SQLiteConnection db) {
        db.getClass();
        this.database.attachConnection(db);
    }

    /** Room calls onCreate only for a new file; the tracker is set up on every open. */
    @Override
    public final void onOpen(SQLiteConnection db) {
        this.database.attachConnection(db);
    }
}
