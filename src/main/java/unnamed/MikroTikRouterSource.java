/*
 * Room-backed source for MikroTik router rows. It holds the database plus two helpers built with
 * byte arguments 6 and 9, and it offers a Flow of router lists.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import com.example.data.entity.MikroTikRouterEntity;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public final class MikroTikRouterSource {
    public final RoomDatabase db;
    public final MultiTableInsertAdapter serializer;
    public final UpdateCallback deserializer;

    public MikroTikRouterSource(RoomDatabase db) {
        this.db = db;
        this.serializer = new MultiTableInsertAdapter((byte) 6);
        this.deserializer = new UpdateCallback((byte) 9);
    }

    /**
     * With inTransaction false, the flow watches only mikrotik_routers and re-queries on each
     * change, mapping the rows through QueryResultMapper(3).
     */
    public final Flow<List<? extends MikroTikRouterEntity>> routersFlow() {
        return FlowUtil.createFlow(this.db, false, new String[]{"mikrotik_routers"}, new QueryResultMapper((byte) 3));
    }
}
