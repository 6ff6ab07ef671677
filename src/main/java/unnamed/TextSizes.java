package unnamed;

import android.database.Cursor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.room.util.CursorUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Icons the screens build on first use and keep for later compositions; and the two table-info
 * reads that TypefaceCompatBase's schema check makes (foreign keys and one index).
 */
public final class TextSizes {
    public static ImageVector southWestIcon;
    public static ImageVector cachedNotificationsIcon;

    /** The semantics node over a layout node that carries semantics: its semantics modifier node and configuration. */
    public static SemanticsNode wrap(LayoutNode2 layoutNode, boolean mergingEnabled) {
        return new SemanticsNode(layoutNode.semanticsNode, mergingEnabled, layoutNode, layoutNode.getSemanticsConfiguration());
    }

    /** The layout node's outermost merging semantics node, or null when its semantics don't merge. */
    public static Scope2 getImmediateServiceScope(LayoutNode2 layoutNode) {
        SemanticsConfiguration config = layoutNode.getSemanticsConfiguration();
        return config != null && config.mergeDescendants ? layoutNode.semanticsNode : null;
    }

    /** Every row of a foreign_key_list cursor as a ForeignKeyInfo; the cursor is left after its last row. */
    public static List readForeignKeys(Cursor cursor) {
        int idColumn = CursorUtil.getColumnIndex(cursor, "id");
        int seqColumn = CursorUtil.getColumnIndex(cursor, "seq");
        int fromColumn = CursorUtil.getColumnIndex(cursor, "from");
        int toColumn = CursorUtil.getColumnIndex(cursor, "to");
        ArrayList entries = new ArrayList<>();
        while (cursor.moveToNext()) {
            entries.add(new ForeignKeyInfo(cursor.getInt(idColumn), cursor.getInt(seqColumn), cursor.getString(fromColumn), cursor.getString(toColumn)));
        }
        return entries;
    }

    /** The index's key columns in order, with ASC or DESC each; null when the pragma lacks a column it needs. */
    public static TableInfo.Index readIndex(SupportSQLiteDatabase database, String name, boolean unique) {
        Cursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqColumn = CursorUtil.getColumnIndex(cursor, "seqno");
            int cidColumn = CursorUtil.getColumnIndex(cursor, "cid");
            int nameColumn = CursorUtil.getColumnIndex(cursor, "name");
            int descColumn = CursorUtil.getColumnIndex(cursor, "desc");
            if (seqColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                return null;
            }
            TreeMap columns = new TreeMap<>();
            TreeMap orders = new TreeMap<>();
            while (cursor.moveToNext()) {
                // A negative cid is the rowid, which is no key column of the index.
                if (cursor.getInt(cidColumn) < 0) {
                    continue;
                }
                int seq = cursor.getInt(seqColumn);
                columns.put(seq, cursor.getString(nameColumn));
                orders.put(seq, cursor.getInt(descColumn) > 0 ? "DESC" : "ASC");
            }
            return new TableInfo.Index(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            cursor.close();
        }
    }
}
