/*
 * Room callback that hands the database to the stored function whenever Room reports that it has
 * been opened. A null database throws before the function runs.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.functions.Function1;

public final class ForwardingCallback extends RoomDatabase.Callback {
    public final Function1 action;

    public ForwardingCallback(Function1 action) {
        this.action = action;
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase database) {
        database.getClass();
        this.action.invoke(database);
    }
}
