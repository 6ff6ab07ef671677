/*
 * Builds Room's delete and update statements from the INSERT text of the same table. The
 * constructor maps a kind to a MultiTableInsertAdapter index and a delete flag. createQuery cuts
 * the table name and column list out of that adapter's query, and bind either hands the row to the
 * adapter or binds the id alone.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import com.example.data.entity.CashFlowEntity;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.InternetPackageEntity;
import com.example.data.entity.OdcEntity;
import com.example.data.entity.OdpEntity;
import com.example.data.entity.OltEntity;
import com.example.data.entity.SwitchHubEntity;
import com.example.data.entity.TiangEntity;
import com.example.data.entity.VpnConfigEntity;

/**
 * One delete or update adapter per kind. An update binds the row's columns through the same
 * table's insert adapter (MultiTableInsertAdapter), whose first parameter is the id, and its WHERE
 * clause reuses that parameter as ?1; a delete binds only the id.
 */
public final class UpdateCallback extends EntityDeleteOrUpdateAdapter {
    /** The ticket card's button faces (TicketDetailContent): "Info WA" and "Update Status". */
    public static final ComposableLambda outlinedButtonContent = ComposableLambdaKt.composableLambdaInstance(-1923564940, false, new VpnScreenLambda((byte) 2));
    public static final ComposableLambda primaryButtonContent = ComposableLambdaKt.composableLambdaInstance(-1923564941, false, new VpnScreenLambda((byte) 3));

    public final byte kind;
    /** The MultiTableInsertAdapter index of the table this kind writes. */
    public final MultiTableInsertAdapter columns;
    public final boolean delete;

    /**
     * Kind 56, as VpnDispatch uses it, takes the default branch, deletes because it is at least
     * 41, and gets index 56 - 41 = 15, matching VpnDispatch's insert adapter; kind 20 updates
     * index 13.
     */
    public UpdateCallback(byte kind) {
        this.kind = kind;
        byte table;
        switch (kind) {
            case 2: table = 1; break;            // cash_flows, delete
            case 8: table = 5; break;            // konverter_ftth, update
            case 9: table = 6; break;            // mikrotik_routers, update
            case 19: case 20: table = 13; break; // switch_hub_ftth, delete and update
            default: table = (byte) (kind - 21); // 21 + index: update; 41 + index: delete
        }
        // Kinds 2 and 19 are the only deletes below 41; every kind from 41 up deletes.
        this.delete = kind == 2 || kind == 19 || kind >= 41;
        this.columns = new MultiTableInsertAdapter(kind >= 41 ? (byte) (kind - 41) : table);
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        String insert = columns.createQuery();
        // Takes the first back-quoted name in the INSERT text, quotes included, as the table (for
        // example `cash_flows`), so the insert query must name its table before any other
        // back-quoted word.
        String table = insert.substring(insert.indexOf('`'), insert.indexOf('`', insert.indexOf('`') + 1) + 1);
        if (delete) {
            return "DELETE FROM " + table + " WHERE `id` = ?";
        }
        // The column list lies between the first pair of brackets and is split on commas with its
        // quoting kept. For (`id`,`name`) the result is UPDATE OR ABORT `t` SET `id` = ?,`name` =
        // ? WHERE `id` = ?1; the plain placeholders number 1 and 2, so the WHERE reuses the id
        // bound first.
        String[] names = insert.substring(insert.indexOf('(') + 1, insert.indexOf(')')).split(",");
        StringBuilder sql = new StringBuilder("UPDATE OR ABORT ").append(table).append(" SET ");
        for (int i = 0; i < names.length; i++) {
            sql.append(i == 0 ? "" : ",").append(names[i]).append(" = ?");
        }
        return sql.append(" WHERE `id` = ?1").toString();
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, Object entity) {
        if (!delete) {
            columns.bind(statement, entity);
        } else if (entity instanceof CashFlowEntity) {
            statement.bindLong(1, ((CashFlowEntity) entity).getId());
        } else if (entity instanceof SwitchHubEntity) {
            statement.bindLong(1, ((SwitchHubEntity) entity).getId());
        } else if (entity instanceof VpnConfigEntity) {
            statement.bindLong(1, ((VpnConfigEntity) entity).getId());
        } else if (entity instanceof InternetPackageEntity) {
            statement.bindLong(1, ((InternetPackageEntity) entity).getId());
        } else if (entity instanceof CustomerEntity) {
            statement.bindLong(1, ((CustomerEntity) entity).getId());
        } else if (entity instanceof OdcEntity) {
            statement.bindLong(1, ((OdcEntity) entity).getId());
        } else if (entity instanceof OdpEntity) {
            statement.bindLong(1, ((OdpEntity) entity).getId());
        } else if (entity instanceof TiangEntity) {
            statement.bindLong(1, ((TiangEntity) entity).getId());
        } else {
            statement.bindLong(1, ((OltEntity) entity).getId());
        }
    }
}
