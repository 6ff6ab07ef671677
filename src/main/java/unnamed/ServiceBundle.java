package unnamed;

import androidx.room.RoomDatabase;

/**
 * Keeps db and builds its two helpers eagerly, with variant bytes 1 and 2.
 */
public final class ServiceBundle {

    public final RoomDatabase db;

    public final MultiTableInsertAdapter insertAdapter = new MultiTableInsertAdapter((byte) 1);

    public final UpdateCallback second = new UpdateCallback((byte) 2);

    public ServiceBundle(RoomDatabase db) {
        this.db = db;
    }
}
