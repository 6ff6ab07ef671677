/*
 * Gives suspending access to Konverter rows. Each method hands a small block to
 * DBUtil.performSuspending, which runs it against the Room database and resumes the given
 * continuation with its result.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;

import com.example.data.entity.KonverterEntity;

/**
 * Reads and writes both go through performSuspending on db. They differ only in the two
 * boolean flags passed.
 */
public final class KonverterRepository {

    public final RoomDatabase db;

    public final MultiTableInsertAdapter yapCache;

    public final UpdateCallback yapLocks;

    public KonverterRepository(RoomDatabase db) {
        this.db = db;
        this.yapCache = new MultiTableInsertAdapter((byte) 5);
        this.yapLocks = new UpdateCallback((byte) 8);
    }

    public final Object getById(long j, Continuation networkDataSyncJob) {
        // The flags mark this as read-only and outside a transaction; the lookup block is built
        // with the id j.
        return DBUtil.performSuspending(this.db, true, false, new EntityByIdQuery(j, (byte) 4), networkDataSyncJob);
    }

    public final Object saveKonverter(KonverterEntity konverterEntity, Continuation networkDataSyncJob) {
        // Runs as a write inside a transaction, so the statements of the save block commit or roll
        // back together.
        return DBUtil.performSuspending(this.db, false, true, new KonverterLambda(this, konverterEntity, (byte) 0), networkDataSyncJob);
    }
}
