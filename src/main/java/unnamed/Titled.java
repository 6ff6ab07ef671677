/*
 * Exposes a title and accepts an SQLite program as callback.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface Titled {
    String getTitle();

    void setCallback(SupportSQLiteProgram callback);
}
