/*
 * Compiles the SQL once through the database and forwards bindings and execution to that compiled
 * statement, calling throwSqlError first on each bind, execute and read. No rows are ever exposed:
 * getColumnCount returns 0 and each column accessor raises SQLite error 21 with "no row". close
 * releases the compiled statement and marks the Statement closed, and reset does nothing.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.io.IOException;

public final class CompiledSqlStatement extends Statement {
    public final SupportSQLiteStatement compareRows;

    public CompiledSqlStatement(SupportSQLiteDatabase database, String str) {
        super(database, str);
        // These getClass calls throw NullPointerException for a null database or SQL string before
        // compilation is attempted.
        database.getClass();
        str.getClass();
        // Compiled once per instance; every later bind and execute reuses this handle.
        this.compareRows = database.compileStatement(str);
    }

    @Override // unnamed.Statement
    public final void bindString(int i, String str) {
        str.getClass();
        throwSqlError();
        this.compareRows.bindString(i, str);
    }

    @Override // unnamed.Statement
    public final boolean execute() {
        throwSqlError();
        this.compareRows.execute();
        // The result is false whatever the SQL did, matching a statement that has no row to step
        // to.
        return false;
    }

    @Override // unnamed.Statement
    public final void close() throws IOException {
        this.compareRows.close();
        // The flag is set only after the compiled statement closes; if that close throws, isClosed
        // stays false.
        this.isClosed = true;
    }

    @Override // unnamed.Statement
    public final void bindNull(int i) {
        throwSqlError();
        this.compareRows.bindNull(i);
    }

    @Override // unnamed.Statement
    public final void bindDouble(int i, double d) {
        throwSqlError();
        this.compareRows.bindDouble(i, d);
    }

    @Override // unnamed.Statement
    public final void bindLong(int i, long j) {
        throwSqlError();
        this.compareRows.bindLong(i, j);
    }

    @Override // unnamed.Statement
    public final int getColumnCount() {
        throwSqlError();
        return 0;
    }

    @Override // unnamed.Statement
    public final String getColumnName(int i) {
        throwSqlError();
        SQLite.throwSQLiteException(21, "no row");
        throw null;
    }

    @Override // unnamed.Statement
    public final double getDouble(int i) {
        throwSqlError();
        SQLite.throwSQLiteException(21, "no row");
        throw null;
    }

    @Override // unnamed.Statement
    public final long getLong(int i) {
        throwSqlError();
        SQLite.throwSQLiteException(21, "no row");
        throw null;
    }

    @Override // unnamed.Statement
    public final boolean isNull(int i) {
        throwSqlError();
        SQLite.throwSQLiteException(21, "no row");
        throw null;
    }

    @Override // unnamed.Statement
    public final String getString(int i) {
        throwSqlError();
        SQLite.throwSQLiteException(21, "no row");
        throw null;
    }

    @Override // unnamed.Statement
    public final void reset() {
    }
}
