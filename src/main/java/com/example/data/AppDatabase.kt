/*
 * Declares the Room database for the app's records, with one accessor per DAO, and a companion
 * that builds one shared instance. getDatabase uses a double-checked lock around
 * Room.databaseBuilder and registers the 8→15 migration chain. It opens the file at once so that
 * DatabaseCallback can report whether the file was just created. Only in that case is seedDefaults
 * launched on the IO dispatcher, with its Job kept in seeding. Seeding inserts two starter logins
 * and five sample internet packages, and each group is guarded on its own so a failure in one does
 * not stop the other.
 */
package com.example.data

import android.content.Context
import android.util.Log
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.data.entity.AdminAccountEntity
import com.example.data.entity.InternetPackageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AdminAccountDao
import unnamed.CableRouteStore
import unnamed.CustomerDao
import unnamed.DatabaseCallback
import unnamed.InvoiceDao
import unnamed.KonverterRepository
import unnamed.MikroTikRouterSource
import unnamed.OdcFtthDao
import unnamed.OltDeviceDao
import unnamed.PackageDao
import unnamed.PasswordHasher
import unnamed.OdpFtthDao
import unnamed.PaymentMethodDao
import unnamed.RouterDao
import unnamed.SchemaMigration
import unnamed.ServiceBundle
import unnamed.SwitchHubUpdater
import unnamed.TiangFtthDao
import unnamed.VpnDispatch

abstract class AppDatabase : RoomDatabase() {
    abstract fun customerDao(): CustomerDao
    abstract fun packageDao(): PackageDao
    abstract fun invoiceDao(): InvoiceDao
    abstract fun serviceBundle(): ServiceBundle
    abstract fun routerDao(): RouterDao
    abstract fun mikroTikRouterSource(): MikroTikRouterSource
    abstract fun oltDeviceDao(): OltDeviceDao
    abstract fun adminAccountDao(): AdminAccountDao
    abstract fun paymentMethodDao(): PaymentMethodDao
    abstract fun vpnDispatch(): VpnDispatch
    abstract fun tiangFtthDao(): TiangFtthDao
    abstract fun odcFtthDao(): OdcFtthDao
    abstract fun odpFtthDao(): OdpFtthDao
    abstract fun cableRouteStore(): CableRouteStore
    abstract fun switchHubUpdater(): SwitchHubUpdater
    abstract fun konverterRepository(): KonverterRepository

    companion object {
        /**
         * Volatile, so the unlocked first check in getDatabase sees an instance that another
         * thread published inside the lock.
         */
        @Volatile
        @JvmField
        var INSTANCE: AppDatabase? = null
        /**
         * Read and reset only inside getDatabase's lock, so one new file leads to at most one
         * seeding launch.
         */
        @Volatile
        @JvmField
        var isCreated: Boolean = false
        /**
         * The seeding of a file just created, which RepositoryBundle.ensureDefaultAdminAccounts waits for.
         */
        @Volatile
        @JvmField
        var seeding: Job? = null

        // Migrasi skema antar versi; argumen terakhir memilih isi migrasi
        @JvmField
        val MIGRATION_10_11 = SchemaMigration(10, 11, 10)

        @JvmField
        val MIGRATION_11_12 = SchemaMigration(11, 12, 11)

        @JvmField
        val MIGRATION_12_13 = SchemaMigration(12, 13, 12)

        @JvmField
        val MIGRATION_14_15 = SchemaMigration(14, 15, 14)

        @JvmField
        val MIGRATION_13_14 = SchemaMigration(13, 14, 13)

        @JvmField
        val MIGRATION_9_10 = SchemaMigration(9, 10, 16)

        @JvmField
        val MIGRATION_8_9 = SchemaMigration(8, 9, 15)

        fun getDatabase(context: Context, scope: CoroutineScope): AppDatabase {
            val existing = AppDatabase.INSTANCE
            if (existing != null) {
                return existing
            }
            // The second check inside the lock stops two threads that both saw null from building
            // two instances.
            return synchronized(this) {
                val current = AppDatabase.INSTANCE
                if (current != null) {
                    return current
                }
                // Building from the application context keeps the long-lived singleton from
                // holding on to the caller's activity or service.
                val applicationContext = context.applicationContext
                val builder = Room.databaseBuilder(applicationContext, AppDatabase::class.java, "isp_billing_database")
                builder.addCallback(DatabaseCallback())
                // These steps form an unbroken chain from version 8 to 15, so a file at any of
                // those versions is upgraded one step at a time; a file older than 8 has no path
                // in this builder.
                builder.addMigrations(
                    AppDatabase.MIGRATION_8_9,
                    AppDatabase.MIGRATION_9_10,
                    AppDatabase.MIGRATION_10_11,
                    AppDatabase.MIGRATION_11_12,
                    AppDatabase.MIGRATION_12_13,
                    AppDatabase.MIGRATION_13_14,
                    AppDatabase.MIGRATION_14_15
                )
                val database = builder.build()
                AppDatabase.INSTANCE = database
                // Opening a file that did not exist runs DatabaseCallback.onCreate, which sets isCreated.
                database.openHelper.writableDatabase
                // Clearing the flag right after reading it means a later call that finds INSTANCE
                // already set cannot start the seeding a second time.
                if (AppDatabase.isCreated) {
                    AppDatabase.isCreated = false
                    // The launch does not block, so getDatabase returns before the seed rows
                    // exist; callers that need them wait on this Job.
                    AppDatabase.seeding = scope.launch(Dispatchers.IO) {
                        seedDefaults(database)
                    }
                }
                database
            }
        }

        suspend fun seedDefaults(database: AppDatabase) {
            try {
                val adminDao = database.adminAccountDao()
                val (adminHash, adminSalt) = PasswordHasher.hashPassword("admin123")
                adminDao.insert(
                    AdminAccountEntity(0L, "admin", adminHash, adminSalt, "ADMIN", "Administrator ISP", true)
                )
                val (collectorHash, collectorSalt) = PasswordHasher.hashPassword("tagih123")
                adminDao.insert(
                    AdminAccountEntity(
                        0L,
                        "penagih",
                        collectorHash,
                        collectorSalt,
                        "COLLECTOR",
                        "Agus Penagih (Petugas Penagih)",
                        true
                    )
                )
            } catch (e: Exception) {
                Log.e("AppDatabase", "Gagal bikin akun default: " + e.message, e)
            }
            // This block is separate, so a failed package insert is only logged and leaves the
            // accounts inserted above in place.
            try {
                val packageDao = database.packageDao()
                // The ids are fixed at 1 to 5, so every freshly created file starts with the same
                // five package rows.
                val packages = listOf(
                    InternetPackageEntity(
                        1L, "Home Silver 10 Mbps", 10, "10M", "5M", 150000.0,
                        description = "Cocok untuk browsing santai, sosmed, dan 3-4 gadget keluarga."
                    ),
                    InternetPackageEntity(
                        2L, "Home Gold 20 Mbps", 20, "20M", "10M", 220000.0,
                        description = "Ideal untuk streaming HD Netflix, YouTube 4K, dan WFH."
                    ),
                    InternetPackageEntity(
                        3L, "Pro Streamer 50 Mbps", 50, "50M", "25M", 350000.0,
                        description = "Kecepatan tinggi latensi rendah untuk online gaming & live streaming."
                    ),
                    InternetPackageEntity(
                        4L, "Ultra Bisnis 100 Mbps", 100, "100M", "50M", 550000.0,
                        description = "Bandwidth prioritas tinggi untuk ruko, kantor, dan cafe."
                    ),
                    InternetPackageEntity(
                        5L, "Dedicated FO 200 Mbps", 200, "200M", "200M", 990000.0,
                        description = "1:1 Symmetric bandwidth dedicated SLA 99.5% untuk enterprise."
                    )
                )
                packageDao.insertAll(packages)
            } catch (e: Exception) {
                Log.e("AppDatabase", "Gagal bikin data contoh (non-fatal, akun login tetap aman): " + e.message, e)
            }
        }
    }
}
