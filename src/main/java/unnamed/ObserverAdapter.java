/*
 * Bridges the open-helper lifecycle to one RoomConnections instance. Create and open pass a
 * connection straight on, while upgrade and downgrade both reach onMigrate with the old and new
 * version numbers.
 */
package unnamed;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Forwards open-helper callbacks to the RoomConnections, wrapping each Database in a fresh
 * DatabaseConnection.
 */
public final class ObserverAdapter extends SupportSQLiteOpenHelper.Callback {
    public final RoomConnections source;

    /**
     * The version goes to the Callback base class. The open helper compares it with the file's
     * stored version to choose between create, upgrade and downgrade.
     */
    public ObserverAdapter(RoomConnections source, int version) {
        super(version);
        this.source = source;
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase database) {
        SupportSQLiteConnection connection = new SupportSQLiteConnection(database);
        this.source.onCreate(connection);
    }

    // Downgrades are migrated the same way as upgrades.
    @Override
    public final void onDowngrade(SupportSQLiteDatabase database, int oldVersion, int newVersion) {
        onUpgrade(database, oldVersion, newVersion);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase database) {
        SupportSQLiteConnection connection = new SupportSQLiteConnection(database);
        RoomConnections manager = this.source;
        // onOpen runs with the connection before the database field is assigned, so during onOpen
        // that field still holds its previous value.
        manager.onOpen(connection);
        manager.database = database;
    }

    @Override
    public final void onUpgrade(SupportSQLiteDatabase database, int oldVersion, int newVersion) {
        SupportSQLiteConnection connection = new SupportSQLiteConnection(database);
        this.source.onMigrate(connection, oldVersion, newVersion);
    }
}
