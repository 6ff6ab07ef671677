package unnamed

import androidx.room.migration.Migration

/**
 * One schema step, from startVersion to endVersion; kind selects its body. The bodies of these
 * steps are not in the code, so Room's own Migration.migrate runs and fails for a database older
 * than version 15.
 */
class SchemaMigration(startVersion: Int, endVersion: Int, @JvmField val kind: Int) : Migration(startVersion, endVersion)
