/*
 * Adapts an Android SQLiteProgram to the SupportSQLiteProgram interface by forwarding each bind,
 * clear and close call unchanged.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.SupportSQLiteProgram;

public class SqliteStatementBinder implements SupportSQLiteProgram {
    public final SQLiteProgram program;

    public SqliteStatementBinder(SQLiteProgram sQLiteProgram) {
        this.program = sQLiteProgram;
    }

    /**
     * Parameter indexes are 1-based, as in SQLite, and are passed through unchanged.
     */
    @Override
    public final void bindBlob(int i, byte[] bArr) {
        this.program.bindBlob(i, bArr);
    }

    @Override
    public final void bindDouble(int i, double d) {
        this.program.bindDouble(i, d);
    }

    @Override
    public final void bindLong(int i, long j) {
        this.program.bindLong(i, j);
    }

    @Override
    public final void bindNull(int i) {
        this.program.bindNull(i);
    }

    @Override
    public final void bindString(int i, String str) {
        // A null string is rejected here with NullPointerException; bindNull is the call for SQL
        // NULL.
        str.getClass();
        this.program.bindString(i, str);
    }

    @Override
    public final void clearBindings() {
        this.program.clearBindings();
    }

    @Override
    public final void close() {
        // Closing releases the wrapped program itself.
        this.program.close();
    }
}
