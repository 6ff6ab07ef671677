package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Room open delegate: creates, drops and validates the database tables.
 */
public abstract class DatabaseSchemaDelegate {

    /**
     * Final fields, set once by the constructor and never changed here.
     */
    public final int version;
    /**
     * createAllTables writes a literal hash into room_master_table rather than reading this field,
     * so changing one does not change the other.
     */
    public final String identityHash;
    public final String legacyIdentityHash;

    /**
     * Stores the three arguments as given, with no checks; a null hash is accepted here.
     */
    public DatabaseSchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /**
     * Creates the sixteen data tables, then the master table and its row. The same sixteen names
     * appear in dropAllTables and onValidateSchema, so a table added or renamed here has to change
     * in all three places.
     */
    public void createAllTables(em3 db) {
        // Every CREATE here uses IF NOT EXISTS, so calling this on a database that already holds
        // these tables changes nothing. It also never adds or alters columns of a table that
        // already exists. Each column list must match the expected map for the same table in
        // onValidateSchema, column for column, or validation fails for that table.
        ComposeScreensKt.useStatement(db, "CREATE TABLE IF NOT EXISTS `customers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `address` TEXT NOT NULL, `pppoeUsername` TEXT NOT NULL, `ipAddress` TEXT NOT NULL, `packageId` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `bandwidthMbps` INTEGER NOT NULL, `monthlyFee` REAL NOT NULL, `status` TEXT NOT NULL, `dueDateDay` INTEGER NOT NULL, `registrationDate` INTEGER NOT NULL, `routerId` INTEGER NOT NULL, `notes` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `tr069AcsUrl` TEXT NOT NULL, `tr069Username` TEXT NOT NULL, `tr069Password` TEXT NOT NULL, `cpeModel` TEXT NOT NULL, `cpeFirmware` TEXT NOT NULL, `cpeWanIp` TEXT NOT NULL, `snmpOidRxPower` TEXT NOT NULL, `oltId` INTEGER, `odpId` INTEGER, `portOdp` INTEGER, `switchHubId` INTEGER, `email` TEXT NOT NULL)");
        // pppoeProfile is the only column created with a DEFAULT clause. Its expected entry in
        // onValidateSchema carries the matching quoted literal, so the two must change together.
        ComposeScreensKt.useStatement(db, "CREATE TABLE IF NOT EXISTS `packages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `bandwidthMbps` INTEGER NOT NULL, `downloadRate` TEXT NOT NULL, `uploadRate` TEXT NOT NULL, `monthlyPrice` REAL NOT NULL, `durationDays` INTEGER NOT NULL, `description` TEXT NOT NULL, `pppoeProfile` TEXT NOT NULL DEFAULT '')");
        ComposeScreensKt.useStatement(db, "CREATE TABLE IF NOT EXISTS `invoices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `invoiceNumber` TEXT NOT NULL, `customerId` INTEGER NOT NULL, `customerName` TEXT NOT NULL, `customerPhone` TEXT NOT NULL, `packageId` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `bandwidthMbps` INTEGER NOT NULL, `baseAmount` REAL NOT NULL, `taxAmount` REAL NOT NULL, `totalAmount` REAL NOT NULL, `periodMonth` INTEGER NOT NULL, `periodYear` INTEGER NOT NULL, `dueDate` INTEGER NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `paidAt` INTEGER, `paymentMethod` TEXT, `transactionRef` TEXT)");
        ComposeScreensKt.useStatement(db, "CREATE TABLE IF NOT EXISTS `cash_flows` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `invoiceId` INTEGER, `type` TEXT NOT NULL, `category` TEXT NOT NULL, `amount` REAL NOT NULL, `date` INTEGER NOT NULL, `description` TEXT NOT NULL, `paymentMethod` TEXT NOT NULL, `receiptNumber` TEXT NOT NULL)");
        ComposeScreensKt.useStatement(db, "CREATE TABLE IF NOT EXISTS `support_tickets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ticketNumber` TEXT NOT NULL, `customerId` INTEGER NOT NULL, `customerName` TEXT NOT NULL, `customerPhone` TEXT NOT NULL, `subject` TEXT NOT NULL, `issueType` TEXT NOT NULL, `priority` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `resolvedAt` INTEGER, `technicianNotes` TEXT NOT NULL)");
        ComposeScreensKt.useStatement(db, "CREATE TABLE IF NOT EXISTS `mikrotik_routers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `host` TEXT NOT NULL, `port` INTEGER NOT NULL, `username` TEXT NOT NULL, `encryptedPassword` TEXT NOT NULL, `location` TEXT NOT NULL, `isConnected` INTEGER NOT NULL, `activeSessionsCount` INTEGER NOT NULL, `cpuLoadPercent` INTEGER NOT NULL, `memoryUsagePercent` INTEGER NOT NULL, `uptimeString` TEXT NOT NULL, `trafficDownloadMbps` REAL NOT NULL, `trafficUploadMbps` REAL NOT NULL, `lastSyncTime` INTEGER NOT NULL)");
        ComposeScreensKt.useStatement(db, "CREATE TABLE IF NOT EXISTS `olt_devices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `host` TEXT NOT NULL, `port` INTEGER NOT NULL, `brand` TEXT NOT NULL, `username` TEXT NOT NULL, `encryptedPassword` TEXT NOT NULL, `snmpCommunity` TEXT NOT NULL, `snmpSkalaRedaman` REAL NOT NULL, `location` TEXT NOT NULL, `isConnected` INTEGER NOT NULL, `activeOnus` INTEGER NOT NULL, `totalOnus` INTEGER NOT NULL, `cpuLoadPercent` INTEGER NOT NULL, `temperatureC` INTEGER NOT NULL, `uptimeString` TEXT NOT NULL, `lastSyncTime` INTEGER NOT NULL)");
        ComposeScreensKt.useStatement(db, "CREATE TABLE IF NOT EXISTS `admin_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `passwordHash` TEXT NOT NULL, `passwordSalt` TEXT NOT NULL, `role` TEXT NOT NULL, `displayName` TEXT NOT NULL, `mustChangePassword` INTEGER NOT NULL)");
        ComposeScreensKt.useStatement(db, "CREATE TABLE IF NOT EXISTS `payment_methods` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `accountHolder` TEXT NOT NULL, `notes` TEXT NOT NULL, `isActive` INTEGER NOT NULL)");
        ComposeScreensKt.useStatement(db, "CREATE TABLE IF NOT EXISTS `vpn_configs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `host` TEXT NOT NULL, `username` TEXT NOT NULL, `encryptedSecret` TEXT NOT NULL, `status` TEXT NOT NULL)");
        ComposeScreensKt.useStatement(db, "CREATE TABLE IF NOT EXISTS `tiang_ftth` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `dibuatPada` INTEGER NOT NULL)");
        ComposeScreensKt.useStatement(db, "CREATE TABLE IF NOT EXISTS `odc_ftth` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `kapasitas` INTEGER NOT NULL, `tiangId` INTEGER, `odcIndukId` INTEGER, `dibuatPada` INTEGER NOT NULL)");
        ComposeScreensKt.useStatement(db, "CREATE TABLE IF NOT EXISTS `odp_ftth` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `kapasitasPort` INTEGER NOT NULL, `odcId` INTEGER, `tiangId` INTEGER, `dibuatPada` INTEGER NOT NULL)");
        ComposeScreensKt.useStatement(db, "CREATE TABLE IF NOT EXISTS `jalur_kabel_ftth` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT, `jenis` TEXT NOT NULL, `koordinat` TEXT NOT NULL, `odcId` INTEGER, `odcKeduaId` INTEGER, `odpId` INTEGER, `pelangganId` INTEGER, `switchHubId` INTEGER, `konverterId` INTEGER, `konverterKeduaId` INTEGER, `dibuatPada` INTEGER NOT NULL)");
        ComposeScreensKt.useStatement(db, "CREATE TABLE IF NOT EXISTS `switch_hub_ftth` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `jumlahPort` INTEGER NOT NULL, `pelangganIndukId` INTEGER, `catatan` TEXT NOT NULL, `dibuatPada` INTEGER NOT NULL)");
        ComposeScreensKt.useStatement(db, "CREATE TABLE IF NOT EXISTS `konverter_ftth` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `jenis` TEXT NOT NULL, `warna` TEXT NOT NULL, `catatan` TEXT, `pelangganId` INTEGER, `serverId` INTEGER, `dibuatPada` INTEGER NOT NULL)");
        // Created alongside the data tables but absent from dropAllTables, so this table and its
        // row survive a drop; after a recreate, the insert below replaces the row.
        ComposeScreensKt.useStatement(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 together with INSERT OR REPLACE keeps room_master_table at a single row.
        // A second run overwrites the stored hash instead of adding a row. This must stay after
        // the CREATE on the line above, since the insert needs the table to exist.
        ComposeScreensKt.useStatement(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0ccb12ac3d575bf39a4d8dbac6b381aa')");
    }

    /**
     * Drops exactly the sixteen data tables that createAllTables makes and leaves
     * room_master_table in place. IF EXISTS lets this run on an empty or partly built database
     * without failing on a missing table.
     */
    public void dropAllTables(em3 db) {
        ComposeScreensKt.useStatement(db, "DROP TABLE IF EXISTS `customers`");
        ComposeScreensKt.useStatement(db, "DROP TABLE IF EXISTS `packages`");
        ComposeScreensKt.useStatement(db, "DROP TABLE IF EXISTS `invoices`");
        ComposeScreensKt.useStatement(db, "DROP TABLE IF EXISTS `cash_flows`");
        ComposeScreensKt.useStatement(db, "DROP TABLE IF EXISTS `support_tickets`");
        ComposeScreensKt.useStatement(db, "DROP TABLE IF EXISTS `mikrotik_routers`");
        ComposeScreensKt.useStatement(db, "DROP TABLE IF EXISTS `olt_devices`");
        ComposeScreensKt.useStatement(db, "DROP TABLE IF EXISTS `admin_accounts`");
        ComposeScreensKt.useStatement(db, "DROP TABLE IF EXISTS `payment_methods`");
        ComposeScreensKt.useStatement(db, "DROP TABLE IF EXISTS `vpn_configs`");
        ComposeScreensKt.useStatement(db, "DROP TABLE IF EXISTS `tiang_ftth`");
        ComposeScreensKt.useStatement(db, "DROP TABLE IF EXISTS `odc_ftth`");
        ComposeScreensKt.useStatement(db, "DROP TABLE IF EXISTS `odp_ftth`");
        ComposeScreensKt.useStatement(db, "DROP TABLE IF EXISTS `jalur_kabel_ftth`");
        ComposeScreensKt.useStatement(db, "DROP TABLE IF EXISTS `switch_hub_ftth`");
        ComposeScreensKt.useStatement(db, "DROP TABLE IF EXISTS `konverter_ftth`");
    }

    /**
     * Empty: nothing runs before the migration steps.
     */
    public void onPreMigrate(em3 db) {}

    /**
     * Always throws IllegalStateException. No table is built through this hook.
     */
    public void onCreate(em3 db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Empty: opening the database does no extra work at this level.
     */
    public void onOpen(em3 db) {}

    /**
     * Calls refreshViews on db once the migration steps are done. Since onPreMigrate is empty,
     * this is the only migration hook here with an effect.
     */
    public void onPostMigrate(em3 db) {
        ComposeModifierHelpers.refreshViews(db);
    }

    /**
     * Checks the tables one at a time, in the same order as createAllTables, and returns at the
     * first table whose layout is not equal to its expected map. Tables after that one are not
     * checked, so a failure message names only one table even when several differ. Success is
     * returned only after all sixteen pass.
     */
    public SchemaValidationResult onValidateSchema(em3 db) {
        // In every expected map, the third c64 argument is false exactly for the columns created
        // without NOT NULL, and the fourth is 1 only for id, the PRIMARY KEY column. A new column
        // needs both a put here and the same column in createAllTables, with matching type and
        // nullability.
        Map<String, c64> customersCols = new LinkedHashMap<>();
        customersCols.put("id", new c64("id", "INTEGER", true, 1, null, 1));
        customersCols.put("name", new c64("name", "TEXT", true, 0, null, 1));
        customersCols.put("phone", new c64("phone", "TEXT", true, 0, null, 1));
        customersCols.put("address", new c64("address", "TEXT", true, 0, null, 1));
        customersCols.put("pppoeUsername", new c64("pppoeUsername", "TEXT", true, 0, null, 1));
        customersCols.put("ipAddress", new c64("ipAddress", "TEXT", true, 0, null, 1));
        customersCols.put("packageId", new c64("packageId", "INTEGER", true, 0, null, 1));
        customersCols.put("packageName", new c64("packageName", "TEXT", true, 0, null, 1));
        customersCols.put("bandwidthMbps", new c64("bandwidthMbps", "INTEGER", true, 0, null, 1));
        customersCols.put("monthlyFee", new c64("monthlyFee", "REAL", true, 0, null, 1));
        customersCols.put("status", new c64("status", "TEXT", true, 0, null, 1));
        customersCols.put("dueDateDay", new c64("dueDateDay", "INTEGER", true, 0, null, 1));
        customersCols.put("registrationDate", new c64("registrationDate", "INTEGER", true, 0, null, 1));
        customersCols.put("routerId", new c64("routerId", "INTEGER", true, 0, null, 1));
        customersCols.put("notes", new c64("notes", "TEXT", true, 0, null, 1));
        customersCols.put("latitude", new c64("latitude", "REAL", true, 0, null, 1));
        customersCols.put("longitude", new c64("longitude", "REAL", true, 0, null, 1));
        customersCols.put("tr069AcsUrl", new c64("tr069AcsUrl", "TEXT", true, 0, null, 1));
        customersCols.put("tr069Username", new c64("tr069Username", "TEXT", true, 0, null, 1));
        customersCols.put("tr069Password", new c64("tr069Password", "TEXT", true, 0, null, 1));
        customersCols.put("cpeModel", new c64("cpeModel", "TEXT", true, 0, null, 1));
        customersCols.put("cpeFirmware", new c64("cpeFirmware", "TEXT", true, 0, null, 1));
        customersCols.put("cpeWanIp", new c64("cpeWanIp", "TEXT", true, 0, null, 1));
        customersCols.put("snmpOidRxPower", new c64("snmpOidRxPower", "TEXT", true, 0, null, 1));
        // oltId, odpId, portOdp and switchHubId are the only customers columns created without NOT
        // NULL, hence false here.
        customersCols.put("oltId", new c64("oltId", "INTEGER", false, 0, null, 1));
        customersCols.put("odpId", new c64("odpId", "INTEGER", false, 0, null, 1));
        customersCols.put("portOdp", new c64("portOdp", "INTEGER", false, 0, null, 1));
        customersCols.put("switchHubId", new c64("switchHubId", "INTEGER", false, 0, null, 1));
        customersCols.put("email", new c64("email", "TEXT", true, 0, null, 1));
        f64 customersInfo = new f64("customers", customersCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        f64 customersActual = TypefaceCompatBase.readTableInfo(db, "customers");
        // The failure text starts with the table name and its entity class, then shows the
        // expected layout followed by the found one, so both can be compared in a single message.
        if (!customersInfo.equals(customersActual)) {
            return new SchemaValidationResult(false, StringFormat.format("customers(com.example.data.entity.CustomerEntity).\n Expected:\n", customersInfo, "\n Found:\n", customersActual));
        }

        Map<String, c64> packagesCols = new LinkedHashMap<>();
        packagesCols.put("id", new c64("id", "INTEGER", true, 1, null, 1));
        packagesCols.put("name", new c64("name", "TEXT", true, 0, null, 1));
        packagesCols.put("bandwidthMbps", new c64("bandwidthMbps", "INTEGER", true, 0, null, 1));
        packagesCols.put("downloadRate", new c64("downloadRate", "TEXT", true, 0, null, 1));
        packagesCols.put("uploadRate", new c64("uploadRate", "TEXT", true, 0, null, 1));
        packagesCols.put("monthlyPrice", new c64("monthlyPrice", "REAL", true, 0, null, 1));
        packagesCols.put("durationDays", new c64("durationDays", "INTEGER", true, 0, null, 1));
        packagesCols.put("description", new c64("description", "TEXT", true, 0, null, 1));
        // The quoted literal mirrors the DEFAULT clause on pppoeProfile in the packages CREATE
        // statement. This is the only expected entry whose fifth argument is not null, and
        // dropping either side makes packages fail validation.
        packagesCols.put("pppoeProfile", new c64("pppoeProfile", "TEXT", true, 0, "''", 1));
        f64 packagesInfo = new f64("packages", packagesCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        f64 packagesActual = TypefaceCompatBase.readTableInfo(db, "packages");
        if (!packagesInfo.equals(packagesActual)) {
            return new SchemaValidationResult(false, StringFormat.format("packages(com.example.data.entity.InternetPackageEntity).\n Expected:\n", packagesInfo, "\n Found:\n", packagesActual));
        }

        Map<String, c64> invoicesCols = new LinkedHashMap<>();
        invoicesCols.put("id", new c64("id", "INTEGER", true, 1, null, 1));
        invoicesCols.put("invoiceNumber", new c64("invoiceNumber", "TEXT", true, 0, null, 1));
        invoicesCols.put("customerId", new c64("customerId", "INTEGER", true, 0, null, 1));
        invoicesCols.put("customerName", new c64("customerName", "TEXT", true, 0, null, 1));
        invoicesCols.put("customerPhone", new c64("customerPhone", "TEXT", true, 0, null, 1));
        invoicesCols.put("packageId", new c64("packageId", "INTEGER", true, 0, null, 1));
        invoicesCols.put("packageName", new c64("packageName", "TEXT", true, 0, null, 1));
        invoicesCols.put("bandwidthMbps", new c64("bandwidthMbps", "INTEGER", true, 0, null, 1));
        invoicesCols.put("baseAmount", new c64("baseAmount", "REAL", true, 0, null, 1));
        invoicesCols.put("taxAmount", new c64("taxAmount", "REAL", true, 0, null, 1));
        invoicesCols.put("totalAmount", new c64("totalAmount", "REAL", true, 0, null, 1));
        invoicesCols.put("periodMonth", new c64("periodMonth", "INTEGER", true, 0, null, 1));
        invoicesCols.put("periodYear", new c64("periodYear", "INTEGER", true, 0, null, 1));
        invoicesCols.put("dueDate", new c64("dueDate", "INTEGER", true, 0, null, 1));
        invoicesCols.put("status", new c64("status", "TEXT", true, 0, null, 1));
        invoicesCols.put("createdAt", new c64("createdAt", "INTEGER", true, 0, null, 1));
        // paidAt, paymentMethod and transactionRef are the nullable invoices columns; every other
        // one is NOT NULL in the CREATE statement.
        invoicesCols.put("paidAt", new c64("paidAt", "INTEGER", false, 0, null, 1));
        invoicesCols.put("paymentMethod", new c64("paymentMethod", "TEXT", false, 0, null, 1));
        invoicesCols.put("transactionRef", new c64("transactionRef", "TEXT", false, 0, null, 1));
        f64 invoicesInfo = new f64("invoices", invoicesCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        f64 invoicesActual = TypefaceCompatBase.readTableInfo(db, "invoices");
        if (!invoicesInfo.equals(invoicesActual)) {
            return new SchemaValidationResult(false, StringFormat.format("invoices(com.example.data.entity.BillInvoiceEntity).\n Expected:\n", invoicesInfo, "\n Found:\n", invoicesActual));
        }

        Map<String, c64> cashFlowsCols = new LinkedHashMap<>();
        cashFlowsCols.put("id", new c64("id", "INTEGER", true, 1, null, 1));
        // invoiceId is nullable in cash_flows, so a row may stand without any invoice.
        // paymentMethod, by contrast, is NOT NULL here but nullable in invoices.
        cashFlowsCols.put("invoiceId", new c64("invoiceId", "INTEGER", false, 0, null, 1));
        cashFlowsCols.put("type", new c64("type", "TEXT", true, 0, null, 1));
        cashFlowsCols.put("category", new c64("category", "TEXT", true, 0, null, 1));
        cashFlowsCols.put("amount", new c64("amount", "REAL", true, 0, null, 1));
        cashFlowsCols.put("date", new c64("date", "INTEGER", true, 0, null, 1));
        cashFlowsCols.put("description", new c64("description", "TEXT", true, 0, null, 1));
        cashFlowsCols.put("paymentMethod", new c64("paymentMethod", "TEXT", true, 0, null, 1));
        cashFlowsCols.put("receiptNumber", new c64("receiptNumber", "TEXT", true, 0, null, 1));
        f64 cashFlowsInfo = new f64("cash_flows", cashFlowsCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        f64 cashFlowsActual = TypefaceCompatBase.readTableInfo(db, "cash_flows");
        if (!cashFlowsInfo.equals(cashFlowsActual)) {
            return new SchemaValidationResult(false, StringFormat.format("cash_flows(com.example.data.entity.CashFlowEntity).\n Expected:\n", cashFlowsInfo, "\n Found:\n", cashFlowsActual));
        }

        Map<String, c64> ticketsCols = new LinkedHashMap<>();
        ticketsCols.put("id", new c64("id", "INTEGER", true, 1, null, 1));
        ticketsCols.put("ticketNumber", new c64("ticketNumber", "TEXT", true, 0, null, 1));
        ticketsCols.put("customerId", new c64("customerId", "INTEGER", true, 0, null, 1));
        ticketsCols.put("customerName", new c64("customerName", "TEXT", true, 0, null, 1));
        ticketsCols.put("customerPhone", new c64("customerPhone", "TEXT", true, 0, null, 1));
        ticketsCols.put("subject", new c64("subject", "TEXT", true, 0, null, 1));
        ticketsCols.put("issueType", new c64("issueType", "TEXT", true, 0, null, 1));
        ticketsCols.put("priority", new c64("priority", "TEXT", true, 0, null, 1));
        ticketsCols.put("status", new c64("status", "TEXT", true, 0, null, 1));
        ticketsCols.put("createdAt", new c64("createdAt", "INTEGER", true, 0, null, 1));
        // resolvedAt is the only nullable support_tickets column, matching the CREATE statement.
        ticketsCols.put("resolvedAt", new c64("resolvedAt", "INTEGER", false, 0, null, 1));
        ticketsCols.put("technicianNotes", new c64("technicianNotes", "TEXT", true, 0, null, 1));
        f64 ticketsInfo = new f64("support_tickets", ticketsCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        f64 ticketsActual = TypefaceCompatBase.readTableInfo(db, "support_tickets");
        if (!ticketsInfo.equals(ticketsActual)) {
            return new SchemaValidationResult(false, StringFormat.format("support_tickets(com.example.data.entity.SupportTicketEntity).\n Expected:\n", ticketsInfo, "\n Found:\n", ticketsActual));
        }

        Map<String, c64> routersCols = new LinkedHashMap<>();
        routersCols.put("id", new c64("id", "INTEGER", true, 1, null, 1));
        routersCols.put("name", new c64("name", "TEXT", true, 0, null, 1));
        routersCols.put("host", new c64("host", "TEXT", true, 0, null, 1));
        routersCols.put("port", new c64("port", "INTEGER", true, 0, null, 1));
        routersCols.put("username", new c64("username", "TEXT", true, 0, null, 1));
        routersCols.put("encryptedPassword", new c64("encryptedPassword", "TEXT", true, 0, null, 1));
        routersCols.put("location", new c64("location", "TEXT", true, 0, null, 1));
        routersCols.put("isConnected", new c64("isConnected", "INTEGER", true, 0, null, 1));
        routersCols.put("activeSessionsCount", new c64("activeSessionsCount", "INTEGER", true, 0, null, 1));
        routersCols.put("cpuLoadPercent", new c64("cpuLoadPercent", "INTEGER", true, 0, null, 1));
        routersCols.put("memoryUsagePercent", new c64("memoryUsagePercent", "INTEGER", true, 0, null, 1));
        routersCols.put("uptimeString", new c64("uptimeString", "TEXT", true, 0, null, 1));
        routersCols.put("trafficDownloadMbps", new c64("trafficDownloadMbps", "REAL", true, 0, null, 1));
        routersCols.put("trafficUploadMbps", new c64("trafficUploadMbps", "REAL", true, 0, null, 1));
        routersCols.put("lastSyncTime", new c64("lastSyncTime", "INTEGER", true, 0, null, 1));
        f64 routersInfo = new f64("mikrotik_routers", routersCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        f64 routersActual = TypefaceCompatBase.readTableInfo(db, "mikrotik_routers");
        if (!routersInfo.equals(routersActual)) {
            return new SchemaValidationResult(false, StringFormat.format("mikrotik_routers(com.example.data.entity.MikroTikRouterEntity).\n Expected:\n", routersInfo, "\n Found:\n", routersActual));
        }

        Map<String, c64> oltsCols = new LinkedHashMap<>();
        oltsCols.put("id", new c64("id", "INTEGER", true, 1, null, 1));
        oltsCols.put("name", new c64("name", "TEXT", true, 0, null, 1));
        oltsCols.put("host", new c64("host", "TEXT", true, 0, null, 1));
        oltsCols.put("port", new c64("port", "INTEGER", true, 0, null, 1));
        oltsCols.put("brand", new c64("brand", "TEXT", true, 0, null, 1));
        oltsCols.put("username", new c64("username", "TEXT", true, 0, null, 1));
        oltsCols.put("encryptedPassword", new c64("encryptedPassword", "TEXT", true, 0, null, 1));
        oltsCols.put("snmpCommunity", new c64("snmpCommunity", "TEXT", true, 0, null, 1));
        oltsCols.put("snmpSkalaRedaman", new c64("snmpSkalaRedaman", "REAL", true, 0, null, 1));
        oltsCols.put("location", new c64("location", "TEXT", true, 0, null, 1));
        oltsCols.put("isConnected", new c64("isConnected", "INTEGER", true, 0, null, 1));
        oltsCols.put("activeOnus", new c64("activeOnus", "INTEGER", true, 0, null, 1));
        oltsCols.put("totalOnus", new c64("totalOnus", "INTEGER", true, 0, null, 1));
        oltsCols.put("cpuLoadPercent", new c64("cpuLoadPercent", "INTEGER", true, 0, null, 1));
        oltsCols.put("temperatureC", new c64("temperatureC", "INTEGER", true, 0, null, 1));
        oltsCols.put("uptimeString", new c64("uptimeString", "TEXT", true, 0, null, 1));
        oltsCols.put("lastSyncTime", new c64("lastSyncTime", "INTEGER", true, 0, null, 1));
        f64 oltsInfo = new f64("olt_devices", oltsCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        f64 oltsActual = TypefaceCompatBase.readTableInfo(db, "olt_devices");
        if (!oltsInfo.equals(oltsActual)) {
            return new SchemaValidationResult(false, StringFormat.format("olt_devices(com.example.data.entity.OltEntity).\n Expected:\n", oltsInfo, "\n Found:\n", oltsActual));
        }

        Map<String, c64> adminCols = new LinkedHashMap<>();
        adminCols.put("id", new c64("id", "INTEGER", true, 1, null, 1));
        adminCols.put("username", new c64("username", "TEXT", true, 0, null, 1));
        adminCols.put("passwordHash", new c64("passwordHash", "TEXT", true, 0, null, 1));
        adminCols.put("passwordSalt", new c64("passwordSalt", "TEXT", true, 0, null, 1));
        adminCols.put("role", new c64("role", "TEXT", true, 0, null, 1));
        adminCols.put("displayName", new c64("displayName", "TEXT", true, 0, null, 1));
        adminCols.put("mustChangePassword", new c64("mustChangePassword", "INTEGER", true, 0, null, 1));
        f64 adminInfo = new f64("admin_accounts", adminCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        f64 adminActual = TypefaceCompatBase.readTableInfo(db, "admin_accounts");
        if (!adminInfo.equals(adminActual)) {
            return new SchemaValidationResult(false, StringFormat.format("admin_accounts(com.example.data.entity.AdminAccountEntity).\n Expected:\n", adminInfo, "\n Found:\n", adminActual));
        }

        Map<String, c64> paymentsCols = new LinkedHashMap<>();
        paymentsCols.put("id", new c64("id", "INTEGER", true, 1, null, 1));
        paymentsCols.put("label", new c64("label", "TEXT", true, 0, null, 1));
        paymentsCols.put("accountNumber", new c64("accountNumber", "TEXT", true, 0, null, 1));
        paymentsCols.put("accountHolder", new c64("accountHolder", "TEXT", true, 0, null, 1));
        paymentsCols.put("notes", new c64("notes", "TEXT", true, 0, null, 1));
        paymentsCols.put("isActive", new c64("isActive", "INTEGER", true, 0, null, 1));
        f64 paymentsInfo = new f64("payment_methods", paymentsCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        f64 paymentsActual = TypefaceCompatBase.readTableInfo(db, "payment_methods");
        if (!paymentsInfo.equals(paymentsActual)) {
            return new SchemaValidationResult(false, StringFormat.format("payment_methods(com.example.data.entity.PaymentMethodEntity).\n Expected:\n", paymentsInfo, "\n Found:\n", paymentsActual));
        }

        Map<String, c64> vpnCols = new LinkedHashMap<>();
        vpnCols.put("id", new c64("id", "INTEGER", true, 1, null, 1));
        vpnCols.put("name", new c64("name", "TEXT", true, 0, null, 1));
        vpnCols.put("host", new c64("host", "TEXT", true, 0, null, 1));
        vpnCols.put("username", new c64("username", "TEXT", true, 0, null, 1));
        vpnCols.put("encryptedSecret", new c64("encryptedSecret", "TEXT", true, 0, null, 1));
        vpnCols.put("status", new c64("status", "TEXT", true, 0, null, 1));
        f64 vpnInfo = new f64("vpn_configs", vpnCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        f64 vpnActual = TypefaceCompatBase.readTableInfo(db, "vpn_configs");
        if (!vpnInfo.equals(vpnActual)) {
            return new SchemaValidationResult(false, StringFormat.format("vpn_configs(com.example.data.entity.VpnConfigEntity).\n Expected:\n", vpnInfo, "\n Found:\n", vpnActual));
        }

        Map<String, c64> tiangCols = new LinkedHashMap<>();
        tiangCols.put("id", new c64("id", "INTEGER", true, 1, null, 1));
        tiangCols.put("nama", new c64("nama", "TEXT", true, 0, null, 1));
        tiangCols.put("lat", new c64("lat", "REAL", true, 0, null, 1));
        tiangCols.put("lng", new c64("lng", "REAL", true, 0, null, 1));
        tiangCols.put("dibuatPada", new c64("dibuatPada", "INTEGER", true, 0, null, 1));
        f64 tiangInfo = new f64("tiang_ftth", tiangCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        f64 tiangActual = TypefaceCompatBase.readTableInfo(db, "tiang_ftth");
        if (!tiangInfo.equals(tiangActual)) {
            return new SchemaValidationResult(false, StringFormat.format("tiang_ftth(com.example.data.entity.TiangEntity).\n Expected:\n", tiangInfo, "\n Found:\n", tiangActual));
        }

        Map<String, c64> odcCols = new LinkedHashMap<>();
        odcCols.put("id", new c64("id", "INTEGER", true, 1, null, 1));
        odcCols.put("nama", new c64("nama", "TEXT", true, 0, null, 1));
        odcCols.put("lat", new c64("lat", "REAL", true, 0, null, 1));
        odcCols.put("lng", new c64("lng", "REAL", true, 0, null, 1));
        odcCols.put("kapasitas", new c64("kapasitas", "INTEGER", true, 0, null, 1));
        // tiangId and odcIndukId are the nullable odc_ftth columns; kapasitas and the rest are NOT
        // NULL.
        odcCols.put("tiangId", new c64("tiangId", "INTEGER", false, 0, null, 1));
        odcCols.put("odcIndukId", new c64("odcIndukId", "INTEGER", false, 0, null, 1));
        odcCols.put("dibuatPada", new c64("dibuatPada", "INTEGER", true, 0, null, 1));
        f64 odcInfo = new f64("odc_ftth", odcCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        f64 odcActual = TypefaceCompatBase.readTableInfo(db, "odc_ftth");
        if (!odcInfo.equals(odcActual)) {
            return new SchemaValidationResult(false, StringFormat.format("odc_ftth(com.example.data.entity.OdcEntity).\n Expected:\n", odcInfo, "\n Found:\n", odcActual));
        }

        Map<String, c64> odpCols = new LinkedHashMap<>();
        odpCols.put("id", new c64("id", "INTEGER", true, 1, null, 1));
        odpCols.put("nama", new c64("nama", "TEXT", true, 0, null, 1));
        odpCols.put("lat", new c64("lat", "REAL", true, 0, null, 1));
        odpCols.put("lng", new c64("lng", "REAL", true, 0, null, 1));
        odpCols.put("kapasitasPort", new c64("kapasitasPort", "INTEGER", true, 0, null, 1));
        // odcId and tiangId are nullable in odp_ftth, mirroring the CREATE statement.
        odpCols.put("odcId", new c64("odcId", "INTEGER", false, 0, null, 1));
        odpCols.put("tiangId", new c64("tiangId", "INTEGER", false, 0, null, 1));
        odpCols.put("dibuatPada", new c64("dibuatPada", "INTEGER", true, 0, null, 1));
        f64 odpInfo = new f64("odp_ftth", odpCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        f64 odpActual = TypefaceCompatBase.readTableInfo(db, "odp_ftth");
        if (!odpInfo.equals(odpActual)) {
            return new SchemaValidationResult(false, StringFormat.format("odp_ftth(com.example.data.entity.OdpEntity).\n Expected:\n", odpInfo, "\n Found:\n", odpActual));
        }

        Map<String, c64> kabelCols = new LinkedHashMap<>();
        kabelCols.put("id", new c64("id", "INTEGER", true, 1, null, 1));
        // nama is nullable in jalur_kabel_ftth, unlike the nama column of every other FTTH table,
        // which is NOT NULL.
        kabelCols.put("nama", new c64("nama", "TEXT", false, 0, null, 1));
        kabelCols.put("jenis", new c64("jenis", "TEXT", true, 0, null, 1));
        kabelCols.put("koordinat", new c64("koordinat", "TEXT", true, 0, null, 1));
        // All seven link columns from odcId to konverterKeduaId are nullable, so a cable row may
        // reference any subset of them, including none.
        kabelCols.put("odcId", new c64("odcId", "INTEGER", false, 0, null, 1));
        kabelCols.put("odcKeduaId", new c64("odcKeduaId", "INTEGER", false, 0, null, 1));
        kabelCols.put("odpId", new c64("odpId", "INTEGER", false, 0, null, 1));
        kabelCols.put("pelangganId", new c64("pelangganId", "INTEGER", false, 0, null, 1));
        kabelCols.put("switchHubId", new c64("switchHubId", "INTEGER", false, 0, null, 1));
        kabelCols.put("konverterId", new c64("konverterId", "INTEGER", false, 0, null, 1));
        kabelCols.put("konverterKeduaId", new c64("konverterKeduaId", "INTEGER", false, 0, null, 1));
        kabelCols.put("dibuatPada", new c64("dibuatPada", "INTEGER", true, 0, null, 1));
        f64 kabelInfo = new f64("jalur_kabel_ftth", kabelCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        f64 kabelActual = TypefaceCompatBase.readTableInfo(db, "jalur_kabel_ftth");
        if (!kabelInfo.equals(kabelActual)) {
            return new SchemaValidationResult(false, StringFormat.format("jalur_kabel_ftth(com.example.data.entity.JalurKabelEntity).\n Expected:\n", kabelInfo, "\n Found:\n", kabelActual));
        }

        Map<String, c64> switchCols = new LinkedHashMap<>();
        switchCols.put("id", new c64("id", "INTEGER", true, 1, null, 1));
        switchCols.put("nama", new c64("nama", "TEXT", true, 0, null, 1));
        switchCols.put("lat", new c64("lat", "REAL", true, 0, null, 1));
        switchCols.put("lng", new c64("lng", "REAL", true, 0, null, 1));
        switchCols.put("jumlahPort", new c64("jumlahPort", "INTEGER", true, 0, null, 1));
        // pelangganIndukId is the only nullable switch_hub_ftth column; catatan is NOT NULL here.
        switchCols.put("pelangganIndukId", new c64("pelangganIndukId", "INTEGER", false, 0, null, 1));
        switchCols.put("catatan", new c64("catatan", "TEXT", true, 0, null, 1));
        switchCols.put("dibuatPada", new c64("dibuatPada", "INTEGER", true, 0, null, 1));
        f64 switchInfo = new f64("switch_hub_ftth", switchCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        f64 switchActual = TypefaceCompatBase.readTableInfo(db, "switch_hub_ftth");
        if (!switchInfo.equals(switchActual)) {
            return new SchemaValidationResult(false, StringFormat.format("switch_hub_ftth(com.example.data.entity.SwitchHubEntity).\n Expected:\n", switchInfo, "\n Found:\n", switchActual));
        }

        Map<String, c64> konverterCols = new LinkedHashMap<>();
        konverterCols.put("id", new c64("id", "INTEGER", true, 1, null, 1));
        konverterCols.put("nama", new c64("nama", "TEXT", true, 0, null, 1));
        konverterCols.put("lat", new c64("lat", "REAL", true, 0, null, 1));
        konverterCols.put("lng", new c64("lng", "REAL", true, 0, null, 1));
        konverterCols.put("jenis", new c64("jenis", "TEXT", true, 0, null, 1));
        konverterCols.put("warna", new c64("warna", "TEXT", true, 0, null, 1));
        // catatan is nullable in konverter_ftth but NOT NULL in switch_hub_ftth. The two tables
        // share the column name, not the rule.
        konverterCols.put("catatan", new c64("catatan", "TEXT", false, 0, null, 1));
        // pelangganId and serverId are nullable, matching the konverter_ftth CREATE statement.
        konverterCols.put("pelangganId", new c64("pelangganId", "INTEGER", false, 0, null, 1));
        konverterCols.put("serverId", new c64("serverId", "INTEGER", false, 0, null, 1));
        konverterCols.put("dibuatPada", new c64("dibuatPada", "INTEGER", true, 0, null, 1));
        f64 konverterInfo = new f64("konverter_ftth", konverterCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        f64 konverterActual = TypefaceCompatBase.readTableInfo(db, "konverter_ftth");
        if (!konverterInfo.equals(konverterActual)) {
            return new SchemaValidationResult(false, StringFormat.format("konverter_ftth(com.example.data.entity.KonverterEntity).\n Expected:\n", konverterInfo, "\n Found:\n", konverterActual));
        }

        // Reached only when all sixteen tables matched; the message is null on success.
        return new SchemaValidationResult(true, null);
    }
}
