/*
 * Runs SwitchHubEntity writes and a lookup by id through Room's DBUtil.performSuspending as
 * suspend calls that take a Continuation. Both writes run inside a transaction and are not
 * read-only, using a SwitchDeleteBlock that receives this updater and a mode byte. The read is
 * read-only, runs outside a transaction and goes through EntityByIdQuery.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.example.data.entity.SwitchHubEntity;

public final class SwitchHubUpdater {
    public final RoomDatabase db;
    public final MultiTableInsertAdapter insertCallback;
    public final UpdateCallback deleteCallback;
    public final UpdateCallback updateCallback;

    public SwitchHubUpdater(RoomDatabase db) {
        this.db = db;
        this.insertCallback = new MultiTableInsertAdapter((byte) 13);
        this.deleteCallback = new UpdateCallback((byte) 19);
        this.updateCallback = new UpdateCallback((byte) 20);
    }

    public final Object update(SwitchHubEntity entity, Continuation continuation) {
        // Returns the suspension marker while the work is pending and Unit otherwise, discarding
        // the block's own result; insert returns that result as it is.
        Object result = DBUtil.performSuspending(this.db, false, true, new SwitchDeleteBlock(this, entity, (byte) 1), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object insert(SwitchHubEntity entity, Continuation continuation) {
        return DBUtil.performSuspending(this.db, false, true, new SwitchDeleteBlock(this, entity, (byte) 0), continuation);
    }

    public final Object getById(long id, Continuation<? super SwitchHubEntity> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new EntityByIdQuery(id, (byte) 11), continuation);
    }
}
