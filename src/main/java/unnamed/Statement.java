package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.io.IOException;

/**
 * Room's statement over a SupportSQLiteDatabase (its driver's SupportSQLiteStatement, whose
 * constructor Java can't reach): the SQL, the closed flag and its check, and the calls
 * CompiledSqlStatement implements.
 */
public abstract class Statement implements AutoCloseable {
    public final SupportSQLiteDatabase database;
    public final String sql;
    public boolean isClosed;

    public Statement(SupportSQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /** Fails with SQLITE_MISUSE (21) once the statement is closed. */
    public final void throwSqlError() {
        if (this.isClosed) {
            SQLite.throwSQLiteException(21, "statement is closed");
        }
    }

    public abstract void bindString(int i, String str);

    public abstract void bindNull(int i);

    public abstract void bindDouble(int i, double d);

    public abstract void bindLong(int i, long j);

    public abstract boolean execute();

    public abstract int getColumnCount();

    public abstract String getColumnName(int i);

    public abstract double getDouble(int i);

    public abstract long getLong(int i);

    public abstract boolean isNull(int i);

    public abstract String getString(int i);

    public abstract void reset();

    @Override
    public abstract void close() throws IOException;
}
