package unnamed;

import com.example.data.entity.KonverterEntity;

/**
 * Reads and writes both go through retryWithTransaction on yapDao. They differ only in the two
 * boolean flags passed.
 */
public final class KonverterRepository {

    public final RequestHandler yapDao;

    public final MultiTableInsertAdapter yapCache;

    public final UpdateCallback yapLocks;

    public KonverterRepository(RequestHandler yapDao) {
        this.yapDao = yapDao;
        // Built fresh per repository, so instances never share yapCache or yapLocks.
        this.yapCache = new MultiTableInsertAdapter((byte) 5);
        this.yapLocks = new UpdateCallback((byte) 8);
    }

    public final Object getById(long j, NetworkDataSyncJob networkDataSyncJob) {
        return NetworkMapUiKt.retryWithTransaction(networkDataSyncJob, new EntityByIdQuery(j, (byte) 4), this.yapDao, true, false);
    }

    public final Object saveKonverter(KonverterEntity konverterEntity, NetworkDataSyncJob networkDataSyncJob) {
        return NetworkMapUiKt.retryWithTransaction(networkDataSyncJob, new KonverterLambda(this, konverterEntity, (byte) 0), this.yapDao, false, true);
    }
}
