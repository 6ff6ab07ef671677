/*
 * Concrete Room database behind AppDatabase. Each DAO accessor is backed by a lazy holder that
 * builds its DAO through DaoFactory on first use and returns that same object on later calls. The
 * class also supplies Room's hooks: one list of sixteen tables, used both for clearing and for
 * change tracking, an open delegate, no auto-migrations, and no type converters for any DAO.
 */
package com.example.data

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.lazy as LazyHolder
import kotlin.reflect.KClass
import unnamed.AdminAccountDao
import unnamed.AppDatabaseCallback
import unnamed.CableRouteStore
import unnamed.CustomerDao
import unnamed.DaoFactory
import unnamed.DatabaseSchemaDelegate
import unnamed.InvoiceDao
import unnamed.KonverterRepository
import unnamed.MikroTikRouterSource
import unnamed.OdcFtthDao
import unnamed.OltDeviceDao
import unnamed.PackageDao
import unnamed.OdpFtthDao
import unnamed.PaymentMethodDao
import unnamed.RouterDao
import unnamed.ServiceBundle
import unnamed.SwitchHubUpdater
import unnamed.TiangFtthDao
import unnamed.VpnDispatch

class AppDatabase_Impl : AppDatabase() {
    /**
     * kotlin.lazy is synchronized by default, so concurrent first calls still build only one DAO
     * per holder; each holder passes its own number to DaoFactory.
     */
    @JvmField val _customerDao = LazyHolder(DaoFactory(this, 0))
    @JvmField val _packageDao = LazyHolder(DaoFactory(this, 13))
    @JvmField val _invoiceDao = LazyHolder(DaoFactory(this, 14))
    @JvmField val _serviceBundle = LazyHolder(DaoFactory(this, 15))
    @JvmField val _routerDao = LazyHolder(DaoFactory(this, 1))
    @JvmField val _mikroTikRouterSource = LazyHolder(DaoFactory(this, 2))
    @JvmField val _oltDeviceDao = LazyHolder(DaoFactory(this, 3))
    @JvmField val _paymentMethodDao = LazyHolder(DaoFactory(this, 4))
    @JvmField val _vpnDispatch = LazyHolder(DaoFactory(this, 5))
    @JvmField val _adminAccountDao = LazyHolder(DaoFactory(this, 6))
    @JvmField val _tiangFtthDao = LazyHolder(DaoFactory(this, 7))
    @JvmField val _odcFtthDao = LazyHolder(DaoFactory(this, 8))
    @JvmField val _odpFtthDao = LazyHolder(DaoFactory(this, 9))
    @JvmField val _cableRouteStore = LazyHolder(DaoFactory(this, 10))
    @JvmField val _switchHubUpdater = LazyHolder(DaoFactory(this, 11))
    @JvmField val _konverterRepository = LazyHolder(DaoFactory(this, 12))

    /**
     * The cast throws ClassCastException if a holder yields some other type, so each holder's
     * DaoFactory number must stay paired with the accessor that reads it.
     */
    override fun customerDao(): CustomerDao= _customerDao.value as CustomerDao
    override fun invoiceDao(): InvoiceDao= _invoiceDao.value as InvoiceDao
    override fun cableRouteStore(): CableRouteStore= _cableRouteStore.value as CableRouteStore
    override fun konverterRepository(): KonverterRepository= _konverterRepository.value as KonverterRepository
    override fun mikroTikRouterSource(): MikroTikRouterSource= _mikroTikRouterSource.value as MikroTikRouterSource
    override fun odcFtthDao(): OdcFtthDao= _odcFtthDao.value as OdcFtthDao
    override fun odpFtthDao(): OdpFtthDao= _odpFtthDao.value as OdpFtthDao
    override fun oltDeviceDao(): OltDeviceDao= _oltDeviceDao.value as OltDeviceDao
    override fun packageDao(): PackageDao= _packageDao.value as PackageDao
    override fun paymentMethodDao(): PaymentMethodDao= _paymentMethodDao.value as PaymentMethodDao
    override fun routerDao(): RouterDao= _routerDao.value as RouterDao
    override fun switchHubUpdater(): SwitchHubUpdater= _switchHubUpdater.value as SwitchHubUpdater
    override fun tiangFtthDao(): TiangFtthDao= _tiangFtthDao.value as TiangFtthDao
    override fun vpnDispatch(): VpnDispatch= _vpnDispatch.value as VpnDispatch
    override fun adminAccountDao(): AdminAccountDao= _adminAccountDao.value as AdminAccountDao
    override fun serviceBundle(): ServiceBundle= _serviceBundle.value as ServiceBundle

    /** Room's open delegate reaches the protected tracker set-up through this. */
    fun attachConnection(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    /**
     * The same sixteen names as in createInvalidationTracker, so observers of every cleared table
     * are notified.
     */
    override fun clearAllTables() {
        val tables = arrayOf("customers", "packages", "invoices", "cash_flows", "support_tickets", "mikrotik_routers", "olt_devices", "admin_accounts", "payment_methods", "vpn_configs", "tiang_ftth", "odc_ftth", "odp_ftth", "jalur_kabel_ftth", "switch_hub_ftth", "konverter_ftth")
        // Room forbids clearing on the main thread or inside a suspending transaction, so both
        // asserts run before any delete; the false passed to performClear tells Room the tables
        // have no foreign keys.
        super.assertNotMainThread()
        super.assertNotSuspendingTransaction()
        super.performClear(false, *tables)
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        // Matches the empty set from getRequiredAutoMigrationSpecClasses: this method supplies no
        // migration.
        return ArrayList()
    }

    /**
     * Both maps are empty because there are no shadow tables and no views, so a change to a listed
     * table notifies only observers of that table.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = LinkedHashMap<String, String>()
        val viewTables = LinkedHashMap<String, Set<String>>()
        return InvalidationTracker(this, shadowTablesMap, viewTables, "customers", "packages", "invoices", "cash_flows", "support_tickets", "mikrotik_routers", "olt_devices", "admin_accounts", "payment_methods", "vpn_configs", "tiang_ftth", "odc_ftth", "odp_ftth", "jalur_kabel_ftth", "switch_hub_ftth", "konverter_ftth")
    }

    /**
     * Room asks for this delegate when it opens the file; the delegate is given this instance,
     * which gives it access to attachConnection.
     */
    override fun createOpenDelegate(): DatabaseSchemaDelegate {
        return AppDatabaseCallback(this)
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return LinkedHashSet()
    }

    /**
     * Each DAO maps to the same empty list, which declares that none of them needs a type
     * converter.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        val noConverters = emptyList<KClass<*>>()
        _typeConvertersMap[CustomerDao::class] = noConverters
        _typeConvertersMap[PackageDao::class] = noConverters
        _typeConvertersMap[InvoiceDao::class] = noConverters
        _typeConvertersMap[ServiceBundle::class] = noConverters
        _typeConvertersMap[RouterDao::class] = noConverters
        _typeConvertersMap[MikroTikRouterSource::class] = noConverters
        _typeConvertersMap[OltDeviceDao::class] = noConverters
        _typeConvertersMap[PaymentMethodDao::class] = noConverters
        _typeConvertersMap[VpnDispatch::class] = noConverters
        _typeConvertersMap[AdminAccountDao::class] = noConverters
        _typeConvertersMap[TiangFtthDao::class] = noConverters
        _typeConvertersMap[OdcFtthDao::class] = noConverters
        _typeConvertersMap[OdpFtthDao::class] = noConverters
        _typeConvertersMap[CableRouteStore::class] = noConverters
        _typeConvertersMap[SwitchHubUpdater::class] = noConverters
        _typeConvertersMap[KonverterRepository::class] = noConverters
        return _typeConvertersMap
    }
}
