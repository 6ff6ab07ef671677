package unnamed;

/**
 * Forwards open-helper callbacks to the ConnectionManager, wrapping each Database in a fresh
 * DatabaseConnection.
 */
public final class ObserverAdapter extends OpenHelperCallback {
    public final ConnectionManager source;

    public ObserverAdapter(ConnectionManager source, int version) {
        super(version);
        this.source = source;
    }

    @Override
    public final void onCreate(Database database) {
        DatabaseConnection connection = new DatabaseConnection(database);
        this.source.onCreate(connection);
    }

    // Downgrades are migrated the same way as upgrades.
    @Override
    public final void onDowngrade(Database database, int oldVersion, int newVersion) {
        onUpgrade(database, oldVersion, newVersion);
    }

    @Override
    public final void onOpen(Database database) {
        DatabaseConnection connection = new DatabaseConnection(database);
        ConnectionManager manager = this.source;
        manager.onOpen(connection);
        // database is assigned only after onOpen returns, so code inside onOpen still sees the
        // previous value.
        manager.database = database;
    }

    @Override
    public final void onUpgrade(Database database, int oldVersion, int newVersion) {
        DatabaseConnection connection = new DatabaseConnection(database);
        this.source.onMigrate(connection, oldVersion, newVersion);
    }
}
