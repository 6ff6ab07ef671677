/*
 * Runs admin account queries through Room's performSuspending: insert writes in a transaction
 * through insertAdapter and returns the new row id, while findByUsernameAndRole reads without a
 * transaction and maps at most one row. updateAdapter is left for callers such as
 * AdminAccountUpdate.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.example.data.entity.AdminAccountEntity

/** The admin_accounts table (DaoFactory index 6). */
class AdminAccountDao(@JvmField val db: RoomDatabase) {
    @JvmField val insertAdapter = MultiTableInsertAdapter(0)
    @JvmField val updateAdapter = UpdateCallback(21)

    suspend fun insert(account: AdminAccountEntity): Long =
        performSuspending(db, false, true) { insertAdapter.insertAndReturnId(it, account) }

    suspend fun findByUsernameAndRole(username: String, role: String): AdminAccountEntity? =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM admin_accounts WHERE username = ? AND role = ? LIMIT 1")
            try {
                statement.bindText(1, username)
                statement.bindText(2, role)
                val c = arrayOf("id", "username", "passwordHash", "passwordSalt", "role", "displayName", "mustChangePassword")
                    .map { getColumnIndexOrThrow(statement, it) }
                // No matching row gives null; mustChangePassword is stored as an integer, and any
                // nonzero value reads as true.
                if (!statement.step()) null else AdminAccountEntity(
                    statement.getLong(c[0]), statement.getText(c[1]), statement.getText(c[2]), statement.getText(c[3]),
                    statement.getText(c[4]), statement.getText(c[5]), statement.getLong(c[6]).toInt() != 0
                )
            } finally {
                // Runs even when binding or reading throws, so the prepared statement is always
                // released.
                statement.close()
            }
        }
}
