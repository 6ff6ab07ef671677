/*
 * Defines one fixed SQLite schema of sixteen application tables for Room. createAllTables builds
 * the tables plus the room_master_table identity row, and dropAllTables removes the same sixteen
 * tables. onValidateSchema compares the open database against a hand-written expected description
 * of each table. The CREATE statements and the expected column maps are two copies of one schema:
 * if they disagree on any column name, type, nullability, primary key or default, validation fails
 * even on a database that createAllTables itself built. The lifecycle hooks keep no state.
 * onPostMigrate delegates to a Room helper, and onCreate throws on any call.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Room open delegate: creates, drops and validates the database tables.
 */
public abstract class DatabaseSchemaDelegate extends RoomOpenDelegate {

    /**
     * Holds the version passed to the constructor, which also goes to the superclass. It is final
     * and public, so any caller can read it but nothing can change it after construction.
     */
    public final int version;
    /**
     * Holds the identity hash given to the constructor. Nothing in the shown methods reads this
     * field. The hash written into room_master_table comes from the literal in createAllTables
     * instead.
     */
    public final String identityHash;
    /**
     * Holds the third constructor argument, which is also handed to the superclass. No shown
     * method reads it.
     */
    public final String legacyIdentityHash;

    /**
     * Forwards all three arguments to RoomOpenDelegate and also keeps them in public final fields.
     * Each value is therefore readable from two places, and the two can never drift apart, since
     * both are set once here.
     */
    public DatabaseSchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /**
     * Creates all sixteen tables, then the room_master_table row, each through its own
     * SQLite.execSQL call on the given connection. Every statement uses IF NOT EXISTS, so running
     * the method on a database that already has some tables does not fail. Existing tables keep
     * both their rows and their old shape, and only onValidateSchema catches a shape that differs
     * from these statements. A failing statement throws and stops the sequence, so later tables
     * are not created.
     */
    public void createAllTables(SQLiteConnection db) {
        // The table has twenty-nine columns. Only oltId, odpId, portOdp and switchHubId may hold
        // NULL. No column here has a DEFAULT, so an insert must supply every NOT NULL column or
        // SQLite rejects it. AUTOINCREMENT makes SQLite hand out ids that keep rising and are
        // never reused after a row is deleted.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `customers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `address` TEXT NOT NULL, `pppoeUsername` TEXT NOT NULL, `ipAddress` TEXT NOT NULL, `packageId` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `bandwidthMbps` INTEGER NOT NULL, `monthlyFee` REAL NOT NULL, `status` TEXT NOT NULL, `dueDateDay` INTEGER NOT NULL, `registrationDate` INTEGER NOT NULL, `routerId` INTEGER NOT NULL, `notes` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `tr069AcsUrl` TEXT NOT NULL, `tr069Username` TEXT NOT NULL, `tr069Password` TEXT NOT NULL, `cpeModel` TEXT NOT NULL, `cpeFirmware` TEXT NOT NULL, `cpeWanIp` TEXT NOT NULL, `snmpOidRxPower` TEXT NOT NULL, `oltId` INTEGER, `odpId` INTEGER, `portOdp` INTEGER, `switchHubId` INTEGER, `email` TEXT NOT NULL)");
        // pppoeProfile is the only column in the whole schema with a DEFAULT clause. An insert
        // that leaves it out still satisfies NOT NULL. The expected column in onValidateSchema
        // carries the same default text, so editing one without the other makes validation fail.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `packages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `bandwidthMbps` INTEGER NOT NULL, `downloadRate` TEXT NOT NULL, `uploadRate` TEXT NOT NULL, `monthlyPrice` REAL NOT NULL, `durationDays` INTEGER NOT NULL, `description` TEXT NOT NULL, `pppoeProfile` TEXT NOT NULL DEFAULT '')");
        // paidAt, paymentMethod and transactionRef are the only nullable columns here, so a row
        // can be inserted with those three as NULL. The other sixteen columns need values. No
        // REFERENCES clause ties customerId or packageId to another table, so SQLite never checks
        // that they point at existing rows. The copied name, phone and package fields are plain
        // columns on this row.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `invoices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `invoiceNumber` TEXT NOT NULL, `customerId` INTEGER NOT NULL, `customerName` TEXT NOT NULL, `customerPhone` TEXT NOT NULL, `packageId` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `bandwidthMbps` INTEGER NOT NULL, `baseAmount` REAL NOT NULL, `taxAmount` REAL NOT NULL, `totalAmount` REAL NOT NULL, `periodMonth` INTEGER NOT NULL, `periodYear` INTEGER NOT NULL, `dueDate` INTEGER NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `paidAt` INTEGER, `paymentMethod` TEXT, `transactionRef` TEXT)");
        // invoiceId is nullable and has no REFERENCES clause. A row with NULL there is valid, and
        // deleting an invoice leaves the number in place. paymentMethod is NOT NULL here, while
        // the same-named column in invoices allows NULL.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `cash_flows` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `invoiceId` INTEGER, `type` TEXT NOT NULL, `category` TEXT NOT NULL, `amount` REAL NOT NULL, `date` INTEGER NOT NULL, `description` TEXT NOT NULL, `paymentMethod` TEXT NOT NULL, `receiptNumber` TEXT NOT NULL)");
        // resolvedAt is the only column that may hold NULL. technicianNotes is NOT NULL with no
        // default, so an insert has to provide some text for it.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `support_tickets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ticketNumber` TEXT NOT NULL, `customerId` INTEGER NOT NULL, `customerName` TEXT NOT NULL, `customerPhone` TEXT NOT NULL, `subject` TEXT NOT NULL, `issueType` TEXT NOT NULL, `priority` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `resolvedAt` INTEGER, `technicianNotes` TEXT NOT NULL)");
        // SQLite has no boolean type, so isConnected is an INTEGER column, like the counters and
        // percentages. The two traffic figures are REAL. All fifteen columns are NOT NULL, so
        // every value must be supplied on insert.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `mikrotik_routers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `host` TEXT NOT NULL, `port` INTEGER NOT NULL, `username` TEXT NOT NULL, `encryptedPassword` TEXT NOT NULL, `location` TEXT NOT NULL, `isConnected` INTEGER NOT NULL, `activeSessionsCount` INTEGER NOT NULL, `cpuLoadPercent` INTEGER NOT NULL, `memoryUsagePercent` INTEGER NOT NULL, `uptimeString` TEXT NOT NULL, `trafficDownloadMbps` REAL NOT NULL, `trafficUploadMbps` REAL NOT NULL, `lastSyncTime` INTEGER NOT NULL)");
        // All seventeen columns are NOT NULL. snmpSkalaRedaman is the only REAL column, and the
        // expected map in onValidateSchema must keep it REAL.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `olt_devices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `host` TEXT NOT NULL, `port` INTEGER NOT NULL, `brand` TEXT NOT NULL, `username` TEXT NOT NULL, `encryptedPassword` TEXT NOT NULL, `snmpCommunity` TEXT NOT NULL, `snmpSkalaRedaman` REAL NOT NULL, `location` TEXT NOT NULL, `isConnected` INTEGER NOT NULL, `activeOnus` INTEGER NOT NULL, `totalOnus` INTEGER NOT NULL, `cpuLoadPercent` INTEGER NOT NULL, `temperatureC` INTEGER NOT NULL, `uptimeString` TEXT NOT NULL, `lastSyncTime` INTEGER NOT NULL)");
        // All seven columns are NOT NULL. No UNIQUE constraint is declared on username, so the
        // schema alone does not stop two rows from sharing one. mustChangePassword is stored as an
        // INTEGER.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `admin_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `passwordHash` TEXT NOT NULL, `passwordSalt` TEXT NOT NULL, `role` TEXT NOT NULL, `displayName` TEXT NOT NULL, `mustChangePassword` INTEGER NOT NULL)");
        // Six columns, all NOT NULL. isActive is kept as an INTEGER because SQLite has no boolean
        // type.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `payment_methods` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `accountHolder` TEXT NOT NULL, `notes` TEXT NOT NULL, `isActive` INTEGER NOT NULL)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `vpn_configs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `host` TEXT NOT NULL, `username` TEXT NOT NULL, `encryptedSecret` TEXT NOT NULL, `status` TEXT NOT NULL)");
        // These five columns (id, nama, lat, lng, dibuatPada) recur with the same types in the
        // odc, odp, switch hub and konverter tables. Each of those tables adds its own extra
        // columns between lng and dibuatPada.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `tiang_ftth` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `dibuatPada` INTEGER NOT NULL)");
        // tiangId and odcIndukId are nullable INTEGER columns without a REFERENCES clause. SQLite
        // neither checks that they match a row nor clears them when one is deleted.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `odc_ftth` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `kapasitas` INTEGER NOT NULL, `tiangId` INTEGER, `odcIndukId` INTEGER, `dibuatPada` INTEGER NOT NULL)");
        // odcId and tiangId are optional links held as plain integers, with no foreign key, as in
        // odc_ftth. kapasitasPort must always be given.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `odp_ftth` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `kapasitasPort` INTEGER NOT NULL, `odcId` INTEGER, `tiangId` INTEGER, `dibuatPada` INTEGER NOT NULL)");
        // Unlike the other tables with a nama column, this one lets nama be NULL. koordinat is one
        // NOT NULL TEXT value, so any coordinate list is kept as a single string whose format this
        // schema does not fix. All seven link columns after it are optional.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `jalur_kabel_ftth` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT, `jenis` TEXT NOT NULL, `koordinat` TEXT NOT NULL, `odcId` INTEGER, `odcKeduaId` INTEGER, `odpId` INTEGER, `pelangganId` INTEGER, `switchHubId` INTEGER, `konverterId` INTEGER, `konverterKeduaId` INTEGER, `dibuatPada` INTEGER NOT NULL)");
        // catatan is NOT NULL here, while konverter_ftth lets the same-named column hold NULL.
        // pelangganIndukId is the only optional column.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `switch_hub_ftth` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `jumlahPort` INTEGER NOT NULL, `pelangganIndukId` INTEGER, `catatan` TEXT NOT NULL, `dibuatPada` INTEGER NOT NULL)");
        // catatan, pelangganId and serverId are the nullable columns. jenis and warna must be
        // supplied on every insert.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `konverter_ftth` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `jenis` TEXT NOT NULL, `warna` TEXT NOT NULL, `catatan` TEXT, `pelangganId` INTEGER, `serverId` INTEGER, `dibuatPada` INTEGER NOT NULL)");
        // Room's bookkeeping table stays out of dropAllTables, so a drop followed by
        // createAllTables keeps whatever row it already holds until the next statement replaces
        // it.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed at 42, and INSERT OR REPLACE overwrites any row with that id.
        // Calling createAllTables any number of times therefore leaves exactly one row with this
        // hash.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0ccb12ac3d575bf39a4d8dbac6b381aa')");
    }

    /**
     * Drops the same sixteen tables in the same order they are created. IF EXISTS makes a missing
     * table a no-op rather than an error. No table declares a foreign key, so the order causes no
     * constraint failures. All rows in these tables are lost, while room_master_table is kept.
     */
    public void dropAllTables(SQLiteConnection db) {
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `customers`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `packages`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `invoices`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `cash_flows`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `support_tickets`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `mikrotik_routers`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `olt_devices`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `admin_accounts`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `payment_methods`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `vpn_configs`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `tiang_ftth`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `odc_ftth`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `odp_ftth`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `jalur_kabel_ftth`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `switch_hub_ftth`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `konverter_ftth`");
    }

    /**
     * Does nothing, so no work runs on the connection before a migration.
     */
    public void onPreMigrate(SQLiteConnection db) {}

    /**
     * Every call throws IllegalStateException before touching db, so no table work happens through
     * this hook.
     */
    public void onCreate(SQLiteConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Does nothing when the database is opened, and keeps no state for later calls.
     */
    public void onOpen(SQLiteConnection db) {}

    /**
     * After a migration, Room's helper removes FTS sync triggers from the connection.
     * createAllTables declares no FTS tables or triggers, so a database built only by it has none
     * of them to remove.
     */
    public void onPostMigrate(SQLiteConnection db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * For each of the sixteen tables, in creation order, this builds the expected TableInfo, reads
     * the real one with TableInfo.read and compares the two with equals. It returns at the first
     * mismatch with false and a message, so tables after the failing one are never read. Only when
     * all sixteen match does it return true with a null message. room_master_table is not checked.
     */
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
        // In every expected map, the third Column argument is false exactly for the columns created
        // without NOT NULL, and the fourth is 1 only for id, the PRIMARY KEY column. A new column
        // needs both a put here and the same column in createAllTables, with matching type and
        // nullability.
        Map<String, TableInfo.Column> customersCols = new LinkedHashMap<>();
        // The CREATE statement also says AUTOINCREMENT. TableInfo.Column has no field for that, so
        // the keyword plays no part in this comparison.
        customersCols.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        customersCols.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        customersCols.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
        customersCols.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        customersCols.put("pppoeUsername", new TableInfo.Column("pppoeUsername", "TEXT", true, 0, null, 1));
        customersCols.put("ipAddress", new TableInfo.Column("ipAddress", "TEXT", true, 0, null, 1));
        customersCols.put("packageId", new TableInfo.Column("packageId", "INTEGER", true, 0, null, 1));
        customersCols.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
        customersCols.put("bandwidthMbps", new TableInfo.Column("bandwidthMbps", "INTEGER", true, 0, null, 1));
        customersCols.put("monthlyFee", new TableInfo.Column("monthlyFee", "REAL", true, 0, null, 1));
        customersCols.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        customersCols.put("dueDateDay", new TableInfo.Column("dueDateDay", "INTEGER", true, 0, null, 1));
        customersCols.put("registrationDate", new TableInfo.Column("registrationDate", "INTEGER", true, 0, null, 1));
        customersCols.put("routerId", new TableInfo.Column("routerId", "INTEGER", true, 0, null, 1));
        customersCols.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, 1));
        customersCols.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        customersCols.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        customersCols.put("tr069AcsUrl", new TableInfo.Column("tr069AcsUrl", "TEXT", true, 0, null, 1));
        customersCols.put("tr069Username", new TableInfo.Column("tr069Username", "TEXT", true, 0, null, 1));
        customersCols.put("tr069Password", new TableInfo.Column("tr069Password", "TEXT", true, 0, null, 1));
        customersCols.put("cpeModel", new TableInfo.Column("cpeModel", "TEXT", true, 0, null, 1));
        customersCols.put("cpeFirmware", new TableInfo.Column("cpeFirmware", "TEXT", true, 0, null, 1));
        customersCols.put("cpeWanIp", new TableInfo.Column("cpeWanIp", "TEXT", true, 0, null, 1));
        customersCols.put("snmpOidRxPower", new TableInfo.Column("snmpOidRxPower", "TEXT", true, 0, null, 1));
        // These four columns match the customer columns created without NOT NULL. Setting any of
        // them to true here while the table still allows NULL makes the customers check fail.
        customersCols.put("oltId", new TableInfo.Column("oltId", "INTEGER", false, 0, null, 1));
        customersCols.put("odpId", new TableInfo.Column("odpId", "INTEGER", false, 0, null, 1));
        customersCols.put("portOdp", new TableInfo.Column("portOdp", "INTEGER", false, 0, null, 1));
        customersCols.put("switchHubId", new TableInfo.Column("switchHubId", "INTEGER", false, 0, null, 1));
        // LinkedHashMap keeps the put order, which mirrors the CREATE statement. java.util.Map
        // equality does not depend on order, so reordering these puts does not change whether the
        // tables match.
        customersCols.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        // The two empty sets mean no foreign keys and no indices are expected, matching CREATE
        // statements that have no REFERENCES clause and no CREATE INDEX. Adding either in
        // createAllTables requires listing it here as well.
        TableInfo customersInfo = new TableInfo("customers", customersCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        // This reads the table as it exists in the open database. If the table is missing, the
        // read finds no columns, so the comparison below fails.
        TableInfo customersActual = TableInfo.read(db, "customers");
        // Example: if the stored customers table lacked email, the read would hold 28 columns
        // against the 29 expected. equals is false, the method returns here, and packages and the
        // later tables are never read.
        if (!customersInfo.equals(customersActual)) {
            // The message is the table name, a class name in parentheses, then the expected and
            // found descriptions, each after its own label on a new line. It is meant to show both
            // sides of the mismatch.
            return new RoomOpenDelegate.ValidationResult(false, "customers(com.example.data.entity.CustomerEntity).\n Expected:\n" + customersInfo + "\n Found:\n" + customersActual);
        }

        Map<String, TableInfo.Column> packagesCols = new LinkedHashMap<>();
        packagesCols.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        packagesCols.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        packagesCols.put("bandwidthMbps", new TableInfo.Column("bandwidthMbps", "INTEGER", true, 0, null, 1));
        packagesCols.put("downloadRate", new TableInfo.Column("downloadRate", "TEXT", true, 0, null, 1));
        packagesCols.put("uploadRate", new TableInfo.Column("uploadRate", "TEXT", true, 0, null, 1));
        packagesCols.put("monthlyPrice", new TableInfo.Column("monthlyPrice", "REAL", true, 0, null, 1));
        packagesCols.put("durationDays", new TableInfo.Column("durationDays", "INTEGER", true, 0, null, 1));
        packagesCols.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        // The expected default is the DEFAULT clause's literal text, quotes included, exactly as
        // written in the CREATE statement for packages.
        packagesCols.put("pppoeProfile", new TableInfo.Column("pppoeProfile", "TEXT", true, 0, "''", 1));
        TableInfo packagesInfo = new TableInfo("packages", packagesCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo packagesActual = TableInfo.read(db, "packages");
        if (!packagesInfo.equals(packagesActual)) {
            return new RoomOpenDelegate.ValidationResult(false, "packages(com.example.data.entity.InternetPackageEntity).\n Expected:\n" + packagesInfo + "\n Found:\n" + packagesActual);
        }

        Map<String, TableInfo.Column> invoicesCols = new LinkedHashMap<>();
        invoicesCols.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        invoicesCols.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", true, 0, null, 1));
        invoicesCols.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, 1));
        invoicesCols.put("customerName", new TableInfo.Column("customerName", "TEXT", true, 0, null, 1));
        invoicesCols.put("customerPhone", new TableInfo.Column("customerPhone", "TEXT", true, 0, null, 1));
        invoicesCols.put("packageId", new TableInfo.Column("packageId", "INTEGER", true, 0, null, 1));
        invoicesCols.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
        invoicesCols.put("bandwidthMbps", new TableInfo.Column("bandwidthMbps", "INTEGER", true, 0, null, 1));
        invoicesCols.put("baseAmount", new TableInfo.Column("baseAmount", "REAL", true, 0, null, 1));
        invoicesCols.put("taxAmount", new TableInfo.Column("taxAmount", "REAL", true, 0, null, 1));
        invoicesCols.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, 1));
        invoicesCols.put("periodMonth", new TableInfo.Column("periodMonth", "INTEGER", true, 0, null, 1));
        invoicesCols.put("periodYear", new TableInfo.Column("periodYear", "INTEGER", true, 0, null, 1));
        invoicesCols.put("dueDate", new TableInfo.Column("dueDate", "INTEGER", true, 0, null, 1));
        invoicesCols.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        invoicesCols.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        // paidAt, paymentMethod and transactionRef are the three nullable invoice columns. If any
        // of them became NOT NULL in one place only, the invoices check would fail.
        invoicesCols.put("paidAt", new TableInfo.Column("paidAt", "INTEGER", false, 0, null, 1));
        invoicesCols.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0, null, 1));
        invoicesCols.put("transactionRef", new TableInfo.Column("transactionRef", "TEXT", false, 0, null, 1));
        TableInfo invoicesInfo = new TableInfo("invoices", invoicesCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo invoicesActual = TableInfo.read(db, "invoices");
        if (!invoicesInfo.equals(invoicesActual)) {
            return new RoomOpenDelegate.ValidationResult(false, "invoices(com.example.data.entity.BillInvoiceEntity).\n Expected:\n" + invoicesInfo + "\n Found:\n" + invoicesActual);
        }

        Map<String, TableInfo.Column> cashFlowsCols = new LinkedHashMap<>();
        cashFlowsCols.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // invoiceId is the only cash flow column without NOT NULL, matching its CREATE statement.
        cashFlowsCols.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", false, 0, null, 1));
        cashFlowsCols.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        cashFlowsCols.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        cashFlowsCols.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        cashFlowsCols.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        cashFlowsCols.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        // This is true here but false for invoices.paymentMethod. Copying one table's entry into
        // the other would make that table's check fail.
        cashFlowsCols.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", true, 0, null, 1));
        cashFlowsCols.put("receiptNumber", new TableInfo.Column("receiptNumber", "TEXT", true, 0, null, 1));
        TableInfo cashFlowsInfo = new TableInfo("cash_flows", cashFlowsCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo cashFlowsActual = TableInfo.read(db, "cash_flows");
        if (!cashFlowsInfo.equals(cashFlowsActual)) {
            return new RoomOpenDelegate.ValidationResult(false, "cash_flows(com.example.data.entity.CashFlowEntity).\n Expected:\n" + cashFlowsInfo + "\n Found:\n" + cashFlowsActual);
        }

        Map<String, TableInfo.Column> ticketsCols = new LinkedHashMap<>();
        ticketsCols.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        ticketsCols.put("ticketNumber", new TableInfo.Column("ticketNumber", "TEXT", true, 0, null, 1));
        ticketsCols.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, 1));
        ticketsCols.put("customerName", new TableInfo.Column("customerName", "TEXT", true, 0, null, 1));
        ticketsCols.put("customerPhone", new TableInfo.Column("customerPhone", "TEXT", true, 0, null, 1));
        ticketsCols.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, 1));
        ticketsCols.put("issueType", new TableInfo.Column("issueType", "TEXT", true, 0, null, 1));
        ticketsCols.put("priority", new TableInfo.Column("priority", "TEXT", true, 0, null, 1));
        ticketsCols.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        ticketsCols.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        // resolvedAt is false, matching the CREATE statement where it is the only column allowed
        // to be NULL.
        ticketsCols.put("resolvedAt", new TableInfo.Column("resolvedAt", "INTEGER", false, 0, null, 1));
        ticketsCols.put("technicianNotes", new TableInfo.Column("technicianNotes", "TEXT", true, 0, null, 1));
        TableInfo ticketsInfo = new TableInfo("support_tickets", ticketsCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo ticketsActual = TableInfo.read(db, "support_tickets");
        if (!ticketsInfo.equals(ticketsActual)) {
            return new RoomOpenDelegate.ValidationResult(false, "support_tickets(com.example.data.entity.SupportTicketEntity).\n Expected:\n" + ticketsInfo + "\n Found:\n" + ticketsActual);
        }

        Map<String, TableInfo.Column> routersCols = new LinkedHashMap<>();
        routersCols.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        routersCols.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        routersCols.put("host", new TableInfo.Column("host", "TEXT", true, 0, null, 1));
        routersCols.put("port", new TableInfo.Column("port", "INTEGER", true, 0, null, 1));
        routersCols.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        routersCols.put("encryptedPassword", new TableInfo.Column("encryptedPassword", "TEXT", true, 0, null, 1));
        routersCols.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, 1));
        // isConnected is checked as INTEGER. Declaring it with another type in the CREATE
        // statement would fail this comparison.
        routersCols.put("isConnected", new TableInfo.Column("isConnected", "INTEGER", true, 0, null, 1));
        routersCols.put("activeSessionsCount", new TableInfo.Column("activeSessionsCount", "INTEGER", true, 0, null, 1));
        routersCols.put("cpuLoadPercent", new TableInfo.Column("cpuLoadPercent", "INTEGER", true, 0, null, 1));
        routersCols.put("memoryUsagePercent", new TableInfo.Column("memoryUsagePercent", "INTEGER", true, 0, null, 1));
        routersCols.put("uptimeString", new TableInfo.Column("uptimeString", "TEXT", true, 0, null, 1));
        routersCols.put("trafficDownloadMbps", new TableInfo.Column("trafficDownloadMbps", "REAL", true, 0, null, 1));
        routersCols.put("trafficUploadMbps", new TableInfo.Column("trafficUploadMbps", "REAL", true, 0, null, 1));
        routersCols.put("lastSyncTime", new TableInfo.Column("lastSyncTime", "INTEGER", true, 0, null, 1));
        TableInfo routersInfo = new TableInfo("mikrotik_routers", routersCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo routersActual = TableInfo.read(db, "mikrotik_routers");
        if (!routersInfo.equals(routersActual)) {
            return new RoomOpenDelegate.ValidationResult(false, "mikrotik_routers(com.example.data.entity.MikroTikRouterEntity).\n Expected:\n" + routersInfo + "\n Found:\n" + routersActual);
        }

        Map<String, TableInfo.Column> oltsCols = new LinkedHashMap<>();
        oltsCols.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        oltsCols.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        oltsCols.put("host", new TableInfo.Column("host", "TEXT", true, 0, null, 1));
        oltsCols.put("port", new TableInfo.Column("port", "INTEGER", true, 0, null, 1));
        oltsCols.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, 1));
        oltsCols.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        oltsCols.put("encryptedPassword", new TableInfo.Column("encryptedPassword", "TEXT", true, 0, null, 1));
        oltsCols.put("snmpCommunity", new TableInfo.Column("snmpCommunity", "TEXT", true, 0, null, 1));
        // This must stay REAL, to match the one REAL column in olt_devices. Column comparison
        // includes the declared type, so INTEGER on either side alone would fail.
        oltsCols.put("snmpSkalaRedaman", new TableInfo.Column("snmpSkalaRedaman", "REAL", true, 0, null, 1));
        oltsCols.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, 1));
        oltsCols.put("isConnected", new TableInfo.Column("isConnected", "INTEGER", true, 0, null, 1));
        oltsCols.put("activeOnus", new TableInfo.Column("activeOnus", "INTEGER", true, 0, null, 1));
        oltsCols.put("totalOnus", new TableInfo.Column("totalOnus", "INTEGER", true, 0, null, 1));
        oltsCols.put("cpuLoadPercent", new TableInfo.Column("cpuLoadPercent", "INTEGER", true, 0, null, 1));
        oltsCols.put("temperatureC", new TableInfo.Column("temperatureC", "INTEGER", true, 0, null, 1));
        oltsCols.put("uptimeString", new TableInfo.Column("uptimeString", "TEXT", true, 0, null, 1));
        oltsCols.put("lastSyncTime", new TableInfo.Column("lastSyncTime", "INTEGER", true, 0, null, 1));
        TableInfo oltsInfo = new TableInfo("olt_devices", oltsCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo oltsActual = TableInfo.read(db, "olt_devices");
        if (!oltsInfo.equals(oltsActual)) {
            return new RoomOpenDelegate.ValidationResult(false, "olt_devices(com.example.data.entity.OltEntity).\n Expected:\n" + oltsInfo + "\n Found:\n" + oltsActual);
        }

        Map<String, TableInfo.Column> adminCols = new LinkedHashMap<>();
        adminCols.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        adminCols.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        adminCols.put("passwordHash", new TableInfo.Column("passwordHash", "TEXT", true, 0, null, 1));
        adminCols.put("passwordSalt", new TableInfo.Column("passwordSalt", "TEXT", true, 0, null, 1));
        adminCols.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
        adminCols.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
        // mustChangePassword is checked as a NOT NULL INTEGER, matching the admin_accounts
        // statement.
        adminCols.put("mustChangePassword", new TableInfo.Column("mustChangePassword", "INTEGER", true, 0, null, 1));
        TableInfo adminInfo = new TableInfo("admin_accounts", adminCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo adminActual = TableInfo.read(db, "admin_accounts");
        if (!adminInfo.equals(adminActual)) {
            return new RoomOpenDelegate.ValidationResult(false, "admin_accounts(com.example.data.entity.AdminAccountEntity).\n Expected:\n" + adminInfo + "\n Found:\n" + adminActual);
        }

        Map<String, TableInfo.Column> paymentsCols = new LinkedHashMap<>();
        paymentsCols.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        paymentsCols.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        paymentsCols.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", true, 0, null, 1));
        paymentsCols.put("accountHolder", new TableInfo.Column("accountHolder", "TEXT", true, 0, null, 1));
        paymentsCols.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, 1));
        // isActive is checked as a NOT NULL INTEGER, like the other flag columns in this schema.
        paymentsCols.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        TableInfo paymentsInfo = new TableInfo("payment_methods", paymentsCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo paymentsActual = TableInfo.read(db, "payment_methods");
        if (!paymentsInfo.equals(paymentsActual)) {
            return new RoomOpenDelegate.ValidationResult(false, "payment_methods(com.example.data.entity.PaymentMethodEntity).\n Expected:\n" + paymentsInfo + "\n Found:\n" + paymentsActual);
        }

        Map<String, TableInfo.Column> vpnCols = new LinkedHashMap<>();
        vpnCols.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        vpnCols.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        vpnCols.put("host", new TableInfo.Column("host", "TEXT", true, 0, null, 1));
        vpnCols.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        vpnCols.put("encryptedSecret", new TableInfo.Column("encryptedSecret", "TEXT", true, 0, null, 1));
        vpnCols.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        TableInfo vpnInfo = new TableInfo("vpn_configs", vpnCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo vpnActual = TableInfo.read(db, "vpn_configs");
        if (!vpnInfo.equals(vpnActual)) {
            return new RoomOpenDelegate.ValidationResult(false, "vpn_configs(com.example.data.entity.VpnConfigEntity).\n Expected:\n" + vpnInfo + "\n Found:\n" + vpnActual);
        }

        Map<String, TableInfo.Column> tiangCols = new LinkedHashMap<>();
        tiangCols.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        tiangCols.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, 1));
        tiangCols.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        tiangCols.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, 1));
        // dibuatPada is expected as NOT NULL INTEGER here and in the five other tables that share
        // the name.
        tiangCols.put("dibuatPada", new TableInfo.Column("dibuatPada", "INTEGER", true, 0, null, 1));
        TableInfo tiangInfo = new TableInfo("tiang_ftth", tiangCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo tiangActual = TableInfo.read(db, "tiang_ftth");
        if (!tiangInfo.equals(tiangActual)) {
            return new RoomOpenDelegate.ValidationResult(false, "tiang_ftth(com.example.data.entity.TiangEntity).\n Expected:\n" + tiangInfo + "\n Found:\n" + tiangActual);
        }

        Map<String, TableInfo.Column> odcCols = new LinkedHashMap<>();
        odcCols.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        odcCols.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, 1));
        odcCols.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        odcCols.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, 1));
        odcCols.put("kapasitas", new TableInfo.Column("kapasitas", "INTEGER", true, 0, null, 1));
        // tiangId and odcIndukId are expected nullable, matching the two odc_ftth columns created
        // without NOT NULL.
        odcCols.put("tiangId", new TableInfo.Column("tiangId", "INTEGER", false, 0, null, 1));
        odcCols.put("odcIndukId", new TableInfo.Column("odcIndukId", "INTEGER", false, 0, null, 1));
        odcCols.put("dibuatPada", new TableInfo.Column("dibuatPada", "INTEGER", true, 0, null, 1));
        TableInfo odcInfo = new TableInfo("odc_ftth", odcCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo odcActual = TableInfo.read(db, "odc_ftth");
        if (!odcInfo.equals(odcActual)) {
            return new RoomOpenDelegate.ValidationResult(false, "odc_ftth(com.example.data.entity.OdcEntity).\n Expected:\n" + odcInfo + "\n Found:\n" + odcActual);
        }

        Map<String, TableInfo.Column> odpCols = new LinkedHashMap<>();
        odpCols.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        odpCols.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, 1));
        odpCols.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        odpCols.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, 1));
        odpCols.put("kapasitasPort", new TableInfo.Column("kapasitasPort", "INTEGER", true, 0, null, 1));
        // odcId and tiangId are expected nullable, as in their CREATE statement.
        odpCols.put("odcId", new TableInfo.Column("odcId", "INTEGER", false, 0, null, 1));
        odpCols.put("tiangId", new TableInfo.Column("tiangId", "INTEGER", false, 0, null, 1));
        odpCols.put("dibuatPada", new TableInfo.Column("dibuatPada", "INTEGER", true, 0, null, 1));
        TableInfo odpInfo = new TableInfo("odp_ftth", odpCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo odpActual = TableInfo.read(db, "odp_ftth");
        if (!odpInfo.equals(odpActual)) {
            return new RoomOpenDelegate.ValidationResult(false, "odp_ftth(com.example.data.entity.OdpEntity).\n Expected:\n" + odpInfo + "\n Found:\n" + odpActual);
        }

        Map<String, TableInfo.Column> kabelCols = new LinkedHashMap<>();
        kabelCols.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // nama is false only in this table. Every other table with a nama column expects it NOT
        // NULL.
        kabelCols.put("nama", new TableInfo.Column("nama", "TEXT", false, 0, null, 1));
        kabelCols.put("jenis", new TableInfo.Column("jenis", "TEXT", true, 0, null, 1));
        kabelCols.put("koordinat", new TableInfo.Column("koordinat", "TEXT", true, 0, null, 1));
        kabelCols.put("odcId", new TableInfo.Column("odcId", "INTEGER", false, 0, null, 1));
        kabelCols.put("odcKeduaId", new TableInfo.Column("odcKeduaId", "INTEGER", false, 0, null, 1));
        kabelCols.put("odpId", new TableInfo.Column("odpId", "INTEGER", false, 0, null, 1));
        // pelangganId and the other link columns from odcId to konverterKeduaId are all expected
        // nullable. A cable row may therefore have any subset of them set.
        kabelCols.put("pelangganId", new TableInfo.Column("pelangganId", "INTEGER", false, 0, null, 1));
        kabelCols.put("switchHubId", new TableInfo.Column("switchHubId", "INTEGER", false, 0, null, 1));
        kabelCols.put("konverterId", new TableInfo.Column("konverterId", "INTEGER", false, 0, null, 1));
        kabelCols.put("konverterKeduaId", new TableInfo.Column("konverterKeduaId", "INTEGER", false, 0, null, 1));
        kabelCols.put("dibuatPada", new TableInfo.Column("dibuatPada", "INTEGER", true, 0, null, 1));
        TableInfo kabelInfo = new TableInfo("jalur_kabel_ftth", kabelCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo kabelActual = TableInfo.read(db, "jalur_kabel_ftth");
        if (!kabelInfo.equals(kabelActual)) {
            return new RoomOpenDelegate.ValidationResult(false, "jalur_kabel_ftth(com.example.data.entity.JalurKabelEntity).\n Expected:\n" + kabelInfo + "\n Found:\n" + kabelActual);
        }

        Map<String, TableInfo.Column> switchCols = new LinkedHashMap<>();
        switchCols.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        switchCols.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, 1));
        switchCols.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        switchCols.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, 1));
        switchCols.put("jumlahPort", new TableInfo.Column("jumlahPort", "INTEGER", true, 0, null, 1));
        // pelangganIndukId is the one nullable column here. catatan, on the next put, stays true
        // for this table.
        switchCols.put("pelangganIndukId", new TableInfo.Column("pelangganIndukId", "INTEGER", false, 0, null, 1));
        switchCols.put("catatan", new TableInfo.Column("catatan", "TEXT", true, 0, null, 1));
        switchCols.put("dibuatPada", new TableInfo.Column("dibuatPada", "INTEGER", true, 0, null, 1));
        TableInfo switchInfo = new TableInfo("switch_hub_ftth", switchCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo switchActual = TableInfo.read(db, "switch_hub_ftth");
        if (!switchInfo.equals(switchActual)) {
            return new RoomOpenDelegate.ValidationResult(false, "switch_hub_ftth(com.example.data.entity.SwitchHubEntity).\n Expected:\n" + switchInfo + "\n Found:\n" + switchActual);
        }

        Map<String, TableInfo.Column> konverterCols = new LinkedHashMap<>();
        konverterCols.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        konverterCols.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, 1));
        konverterCols.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        konverterCols.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, 1));
        konverterCols.put("jenis", new TableInfo.Column("jenis", "TEXT", true, 0, null, 1));
        konverterCols.put("warna", new TableInfo.Column("warna", "TEXT", true, 0, null, 1));
        // catatan is false here, the opposite of switch_hub_ftth, matching konverter_ftth's CREATE
        // statement.
        konverterCols.put("catatan", new TableInfo.Column("catatan", "TEXT", false, 0, null, 1));
        konverterCols.put("pelangganId", new TableInfo.Column("pelangganId", "INTEGER", false, 0, null, 1));
        konverterCols.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, 1));
        konverterCols.put("dibuatPada", new TableInfo.Column("dibuatPada", "INTEGER", true, 0, null, 1));
        TableInfo konverterInfo = new TableInfo("konverter_ftth", konverterCols, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo konverterActual = TableInfo.read(db, "konverter_ftth");
        if (!konverterInfo.equals(konverterActual)) {
            return new RoomOpenDelegate.ValidationResult(false, "konverter_ftth(com.example.data.entity.KonverterEntity).\n Expected:\n" + konverterInfo + "\n Found:\n" + konverterActual);
        }

        // Reached only after all sixteen comparisons have passed, so the database matches every
        // expected table.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
