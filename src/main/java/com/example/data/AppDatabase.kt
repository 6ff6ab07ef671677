package com.example.data

import unnamed.AdminAccountDao
import unnamed.BaseDatabase
import unnamed.CableRouteStore
import unnamed.CustomerDao
import unnamed.InvoiceDao
import unnamed.KonverterRepository
import unnamed.MikroTikRouterSource
import unnamed.MikroTikSyncHelper
import unnamed.OdcFtthDao
import unnamed.OltDeviceDao
import unnamed.PackageDao
import unnamed.PaymentGatewayDao
import unnamed.PaymentMethodDao
import unnamed.RouterDao
import unnamed.SchemaMigration
import unnamed.ServiceBundle
import unnamed.SwitchHubUpdater
import unnamed.TiangFtthDao
import unnamed.VpnDispatch

/**
 * Every abstract accessor is implemented in AppDatabase_Impl, which keeps one holder per DAO.
 */
abstract class AppDatabase : BaseDatabase() {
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
    abstract fun paymentGatewayDao(): PaymentGatewayDao
    abstract fun cableRouteStore(): CableRouteStore
    abstract fun switchHubUpdater(): SwitchHubUpdater
    abstract fun konverterRepository(): KonverterRepository

    companion object {
        /**
         * Volatile, so a write on one thread is visible to readers on other threads.
         */
        @Volatile
        @JvmField
        var INSTANCE: AppDatabase? = null
        /**
         * Volatile like INSTANCE, for the same cross-thread visibility.
         */
        @Volatile
        @JvmField
        var isCreated: Boolean = false

        @JvmField
        val DeviceTypeMap = MikroTikSyncHelper(25)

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

        /**
         * The selector does not follow the version numbers: 9→10 uses 16 and 8→9 uses 15.
         */
        @JvmField
        val MIGRATION_9_10 = SchemaMigration(9, 10, 16)

        @JvmField
        val MIGRATION_8_9 = SchemaMigration(8, 9, 15)
    }
}
