/*
 * Function that receives a SQLiteConnection and runs one of two repository operations on the
 * stored entity, chosen by variant. Variant 0 inserts the entity through yapCache and returns that
 * call's result. Any other value passes the entity to yapLocks.handle and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.example.data.entity.KonverterEntity;

public final class KonverterLambda implements Function1 {
    public final byte variant;
    public final KonverterRepository repository;
    public final KonverterEntity entity;

    public KonverterLambda(KonverterRepository konverterRepository, KonverterEntity konverterEntity, byte variant) {
        this.variant = variant;
        this.repository = konverterRepository;
        this.entity = konverterEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SQLiteConnection database = (SQLiteConnection) obj;
                // getClass() makes a null connection throw NullPointerException before the
                // repository is touched.
                database.getClass();
                return this.repository.yapCache.insertAndReturnId(database, this.entity);
            default:
                SQLiteConnection database2 = (SQLiteConnection) obj;
                database2.getClass();
                this.repository.yapLocks.handle(database2, this.entity);
                return Unit.INSTANCE;
        }
    }
}
