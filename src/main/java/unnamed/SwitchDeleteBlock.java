/*
 * Runs one write of a switch/hub entity on the SQLite connection it is given, through the insert
 * or update adapter of the DAO it holds.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.example.data.entity.SwitchHubEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes one switch/hub row through its DAO's adapters: kind 0 inserts and returns the new id, kind 1 updates. */
public final class SwitchDeleteBlock implements Function1 {
    public final SwitchHubUpdater dao;
    public final SwitchHubEntity entity;
    public final byte kind;

    public SwitchDeleteBlock(SwitchHubUpdater dao, SwitchHubEntity entity, byte kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Only kind 0 inserts and returns what insertAndReturnId yields; any other kind updates
        // and returns Unit.
        if (this.kind == 0) {
            return this.dao.insertCallback.insertAndReturnId(connection, this.entity);
        }
        this.dao.updateCallback.handle(connection, this.entity);
        return Unit.INSTANCE;
    }
}
