/*
 * Runs one of twelve single-row SQLite operations against a connection, chosen by a byte code
 * fixed at construction and keyed by one long id. The object is a Function1: a caller passes it a
 * SQLiteConnection and gets back a String, Unit.INSTANCE, a mapped entity, or null. Each branch
 * prepares its own statement, binds the id as parameter 1, steps once, and closes the statement in
 * a finally block, so no statement outlives the call. Any failure inside the switch reaches the
 * caller with its original type through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.example.data.entity.CustomerEntity;
import com.example.data.entity.InternetPackageEntity;
import com.example.data.entity.KonverterEntity;
import com.example.data.entity.MikroTikRouterEntity;
import com.example.data.entity.OdcEntity;
import com.example.data.entity.OdpEntity;
import com.example.data.entity.SwitchHubEntity;

/**
 * Holds no connection of its own. The same instance can be invoked with different connections, and
 * each call reads only the two final fields below, so repeated calls with the same connection
 * state give the same result.
 */
public final class EntityByIdQuery implements Function1 {
    /**
     * Selects the branch. 0 is the receipt lookup, 1 the cash-flow delete, 2 the customer, 3 the
     * invoice delete, 4 the konverter, 5 the router, 6 the router delete, 7 the ODC, 8 the ODP, 9
     * the package and 10 the ticket delete. Every other value, negatives included, falls through
     * to the switch_hub lookup.
     */
    public final byte queryKind;
    /**
     * Bound as the only statement parameter. What it identifies depends on queryKind: an invoice
     * id for 0, a customer id for 3 and 10, and the primary key of the queried table for every
     * other kind.
     */
    public final long entityId;

    /**
     * Arguments come as id then kind, the reverse of the field declarations, so callers must keep
     * this order.
     */
    public EntityByIdQuery(long entityId, byte queryKind) {
        this.queryKind = queryKind;
        this.entityId = entityId;
    }

    /**
     * Returns a String or null for kind 0 and Unit.INSTANCE for the deletes. Every lookup returns
     * null when no row has that id, so a caller must check for null before casting to the entity
     * type.
     */
    @Override
    public final Object invoke(Object obj) {
        // The cast sits before the try, so an argument that is not a SQLiteConnection throws
        // ClassCastException directly, before any statement is prepared.
        SQLiteConnection it = (SQLiteConnection) obj;
        try {
            byte queryKind = this.queryKind;
            long entityId = this.entityId;
            switch (queryKind) {
                case 0: {
                    // Sorting by date descending with LIMIT 1 keeps only the newest INCOME row for
                    // the invoice. With two matching receipts dated 100 and 200, the one dated 200
                    // is returned. Only the first column is read.
                    SQLiteStatement cursor = it.prepare("SELECT receiptNumber FROM cash_flows WHERE invoiceId = ? AND type = 'INCOME' ORDER BY date DESC LIMIT 1");
                    try {
                        cursor.bindLong(1, entityId);
                        // No matching row and a row whose receiptNumber is SQL NULL both give
                        // null, so a caller cannot tell these two cases apart.
                        if (!cursor.step() || cursor.isNull(0)) {
                            return null;
                        }
                        return cursor.getText(0);
                    } finally {
                        cursor.close();
                    }
                }
                case 1: {
                    // Deletes by primary key. The step result is ignored, so deleting an id that
                    // does not exist still returns Unit without error.
                    SQLiteStatement cursor = it.prepare("DELETE FROM cash_flows WHERE id = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                case 2: {
                    // The mapping below reads columns by name rather than position, so the order
                    // of columns in the customers table does not matter to it.
                    SQLiteStatement cursor = it.prepare("SELECT * FROM customers WHERE id = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        // Every column index is resolved before the first step. If any of these 29
                        // columns is missing from the table, the query throws here even when no
                        // row would match.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                        int phoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "phone");
                        int addressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "address");
                        int pppoeUsernameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pppoeUsername");
                        int ipAddressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "ipAddress");
                        int packageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "packageId");
                        int packageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "packageName");
                        int bandwidthMbpsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bandwidthMbps");
                        int monthlyFeeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "monthlyFee");
                        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "status");
                        int dueDateDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "dueDateDay");
                        int registrationDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "registrationDate");
                        int routerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "routerId");
                        int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notes");
                        int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "latitude");
                        int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "longitude");
                        int tr069AcsUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tr069AcsUrl");
                        int tr069UsernameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tr069Username");
                        int tr069PasswordIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tr069Password");
                        int cpeModelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cpeModel");
                        int cpeFirmwareIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cpeFirmware");
                        int cpeWanIpIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cpeWanIp");
                        int snmpOidRxPowerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "snmpOidRxPower");
                        int oltIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "oltId");
                        int odpIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "odpId");
                        int portOdpIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "portOdp");
                        int switchHubIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "switchHubId");
                        int emailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "email");
                        // Only oltId, odpId, portOdp and switchHubId are checked for SQL NULL and
                        // become Java nulls. Every other column is read directly. Integer columns
                        // such as bandwidthMbps and dueDateDay are narrowed from long by an int
                        // cast, which keeps the low 32 bits. When step() returns false, meaning no
                        // customer has that id, the result is null instead of an entity.
                        CustomerEntity customerEntity = cursor.step() ? new CustomerEntity(cursor.getLong(idIndex), cursor.getText(nameIndex), cursor.getText(phoneIndex), cursor.getText(addressIndex), cursor.getText(pppoeUsernameIndex), cursor.getText(ipAddressIndex), cursor.getLong(packageIdIndex), cursor.getText(packageNameIndex), (int) cursor.getLong(bandwidthMbpsIndex), cursor.getDouble(monthlyFeeIndex), cursor.getText(statusIndex), (int) cursor.getLong(dueDateDayIndex), cursor.getLong(registrationDateIndex), cursor.getLong(routerIdIndex), cursor.getText(notesIndex), cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex), cursor.getText(tr069AcsUrlIndex), cursor.getText(tr069UsernameIndex), cursor.getText(tr069PasswordIndex), cursor.getText(cpeModelIndex), cursor.getText(cpeFirmwareIndex), cursor.getText(cpeWanIpIndex), cursor.getText(snmpOidRxPowerIndex), cursor.isNull(oltIdIndex) ? null : Long.valueOf(cursor.getLong(oltIdIndex)), cursor.isNull(odpIdIndex) ? null : Long.valueOf(cursor.getLong(odpIdIndex)), cursor.isNull(portOdpIndex) ? null : Integer.valueOf((int) cursor.getLong(portOdpIndex)), cursor.isNull(switchHubIdIndex) ? null : Long.valueOf(cursor.getLong(switchHubIdIndex)), cursor.getText(emailIndex)) : null;
                        return customerEntity;
                    } finally {
                        cursor.close();
                    }
                }
                case 3: {
                    // Removes every invoice of the customer in one statement, which may be zero,
                    // one or many rows. Zero matching rows is not treated as an error.
                    SQLiteStatement cursor = it.prepare("DELETE FROM invoices WHERE customerId = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                case 4: {
                    // Reads columns by name in the same way as the customer branch. A missing
                    // column throws before stepping.
                    SQLiteStatement cursor = it.prepare("SELECT * FROM konverter_ftth WHERE id = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                        int namaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nama");
                        int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lat");
                        int lngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lng");
                        int jenisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "jenis");
                        int warnaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "warna");
                        int catatanIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "catatan");
                        int pelangganIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pelangganId");
                        int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "serverId");
                        int dibuatPadaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "dibuatPada");
                        // Here catatan, pelangganId and serverId are the nullable columns. catatan
                        // keeps SQL NULL as a null String rather than calling getText on it.
                        // dibuatPada is read as a long.
                        KonverterEntity konverterEntity = cursor.step() ? new KonverterEntity(cursor.getLong(idIndex), cursor.getText(namaIndex), cursor.getDouble(latIndex), cursor.getDouble(lngIndex), cursor.getText(jenisIndex), cursor.getText(warnaIndex), cursor.isNull(catatanIndex) ? null : cursor.getText(catatanIndex), cursor.isNull(pelangganIdIndex) ? null : Long.valueOf(cursor.getLong(pelangganIdIndex)), cursor.isNull(serverIdIndex) ? null : Long.valueOf(cursor.getLong(serverIdIndex)), cursor.getLong(dibuatPadaIndex)) : null;
                        return konverterEntity;
                    } finally {
                        cursor.close();
                    }
                }
                case 5: {
                    // Returns one router row mapped to MikroTikRouterEntity, or null when no row
                    // has that id.
                    SQLiteStatement cursor = it.prepare("SELECT * FROM mikrotik_routers WHERE id = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                        int hostIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "host");
                        int portIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "port");
                        int usernameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "username");
                        // The encryptedPassword column is copied into the entity as stored text.
                        // No transformation happens in this method.
                        int encryptedPasswordIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "encryptedPassword");
                        int locationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "location");
                        int isConnectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isConnected");
                        int activeSessionsCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "activeSessionsCount");
                        int cpuLoadPercentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cpuLoadPercent");
                        int memoryUsagePercentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "memoryUsagePercent");
                        int uptimeStringIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "uptimeString");
                        int trafficDownloadMbpsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "trafficDownloadMbps");
                        int trafficUploadMbpsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "trafficUploadMbps");
                        int lastSyncTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastSyncTime");
                        // isConnected is stored as an integer and becomes true for any non-zero
                        // value, so a stored 1 reads as connected and 0 as not. port,
                        // activeSessionsCount, cpuLoadPercent and memoryUsagePercent are narrowed
                        // from long to int. The traffic values are read as doubles.
                        MikroTikRouterEntity mikroTikRouterEntity = cursor.step() ? new MikroTikRouterEntity(cursor.getLong(idIndex), cursor.getText(nameIndex), cursor.getText(hostIndex), (int) cursor.getLong(portIndex), cursor.getText(usernameIndex), cursor.getText(encryptedPasswordIndex), cursor.getText(locationIndex), ((int) cursor.getLong(isConnectedIndex)) != 0, (int) cursor.getLong(activeSessionsCountIndex), (int) cursor.getLong(cpuLoadPercentIndex), (int) cursor.getLong(memoryUsagePercentIndex), cursor.getText(uptimeStringIndex), cursor.getDouble(trafficDownloadMbpsIndex), cursor.getDouble(trafficUploadMbpsIndex), cursor.getLong(lastSyncTimeIndex)) : null;
                        return mikroTikRouterEntity;
                    } finally {
                        cursor.close();
                    }
                }
                case 6: {
                    // Deletes by primary key from mikrotik_routers, the only table named in this
                    // statement. Unit is returned whether or not a row existed.
                    SQLiteStatement cursor = it.prepare("DELETE FROM mikrotik_routers WHERE id = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                case 7: {
                    // Maps an odc_ftth row to OdcEntity, or returns null when the id is absent.
                    SQLiteStatement cursor = it.prepare("SELECT * FROM odc_ftth WHERE id = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                        int namaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nama");
                        int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lat");
                        int lngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lng");
                        int kapasitasIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "kapasitas");
                        int tiangIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tiangId");
                        int odcIndukIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "odcIndukId");
                        int dibuatPadaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "dibuatPada");
                        // tiangId and odcIndukId may be NULL and then map to null Longs. kapasitas
                        // is narrowed to int, and lat and lng are read as doubles.
                        OdcEntity odcEntity = cursor.step() ? new OdcEntity(cursor.getLong(idIndex), cursor.getText(namaIndex), cursor.getDouble(latIndex), cursor.getDouble(lngIndex), (int) cursor.getLong(kapasitasIndex), cursor.isNull(tiangIdIndex) ? null : Long.valueOf(cursor.getLong(tiangIdIndex)), cursor.isNull(odcIndukIdIndex) ? null : Long.valueOf(cursor.getLong(odcIndukIdIndex)), cursor.getLong(dibuatPadaIndex)) : null;
                        return odcEntity;
                    } finally {
                        cursor.close();
                    }
                }
                case 8: {
                    // Maps an odp_ftth row to OdpEntity, or returns null when the id is absent.
                    SQLiteStatement cursor = it.prepare("SELECT * FROM odp_ftth WHERE id = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                        int namaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nama");
                        int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lat");
                        int lngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lng");
                        int kapasitasPortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "kapasitasPort");
                        int odcIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "odcId");
                        int tiangIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tiangId");
                        int dibuatPadaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "dibuatPada");
                        // odcId and tiangId are the nullable references here. kapasitasPort is
                        // narrowed to int in the same way as kapasitas above.
                        OdpEntity odpEntity = cursor.step() ? new OdpEntity(cursor.getLong(idIndex), cursor.getText(namaIndex), cursor.getDouble(latIndex), cursor.getDouble(lngIndex), (int) cursor.getLong(kapasitasPortIndex), cursor.isNull(odcIdIndex) ? null : Long.valueOf(cursor.getLong(odcIdIndex)), cursor.isNull(tiangIdIndex) ? null : Long.valueOf(cursor.getLong(tiangIdIndex)), cursor.getLong(dibuatPadaIndex)) : null;
                        return odpEntity;
                    } finally {
                        cursor.close();
                    }
                }
                case 9: {
                    // Maps a packages row to InternetPackageEntity, or returns null when the id is
                    // absent.
                    SQLiteStatement cursor = it.prepare("SELECT * FROM packages WHERE id = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                        int bandwidthMbpsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bandwidthMbps");
                        int downloadRateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "downloadRate");
                        int uploadRateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "uploadRate");
                        int monthlyPriceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "monthlyPrice");
                        int durationDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "durationDays");
                        int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "description");
                        int pppoeProfileIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pppoeProfile");
                        // None of the nine columns is null-checked in this mapping. bandwidthMbps
                        // and durationDays are narrowed to int, monthlyPrice is read as a double,
                        // and both rate columns are read as text.
                        InternetPackageEntity internetPackageEntity = cursor.step() ? new InternetPackageEntity(cursor.getLong(idIndex), cursor.getText(nameIndex), (int) cursor.getLong(bandwidthMbpsIndex), cursor.getText(downloadRateIndex), cursor.getText(uploadRateIndex), cursor.getDouble(monthlyPriceIndex), (int) cursor.getLong(durationDaysIndex), cursor.getText(descriptionIndex), cursor.getText(pppoeProfileIndex)) : null;
                        return internetPackageEntity;
                    } finally {
                        cursor.close();
                    }
                }
                case 10: {
                    // Removes every support ticket whose customerId matches, in a single
                    // statement.
                    SQLiteStatement cursor = it.prepare("DELETE FROM support_tickets WHERE customerId = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                // Catches every kind outside 0 to 10. An unexpected code therefore runs the
                // switch_hub lookup instead of failing.
                default: {
                    // Maps a switch_hub_ftth row to SwitchHubEntity, or returns null when the id
                    // is absent.
                    SQLiteStatement cursor = it.prepare("SELECT * FROM switch_hub_ftth WHERE id = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                        int namaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nama");
                        int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lat");
                        int lngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lng");
                        int jumlahPortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "jumlahPort");
                        int pelangganIndukIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pelangganIndukId");
                        int catatanIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "catatan");
                        int dibuatPadaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "dibuatPada");
                        // pelangganIndukId is the only column checked for NULL here. jumlahPort is
                        // narrowed to int.
                        SwitchHubEntity switchHubEntity = cursor.step() ? new SwitchHubEntity(cursor.getLong(idIndex), cursor.getText(namaIndex), cursor.getDouble(latIndex), cursor.getDouble(lngIndex), (int) cursor.getLong(jumlahPortIndex), cursor.isNull(pelangganIndukIdIndex) ? null : Long.valueOf(cursor.getLong(pelangganIndukIdIndex)), cursor.getText(catatanIndex), cursor.getLong(dibuatPadaIndex)) : null;
                        return switchHubEntity;
                    } finally {
                        cursor.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable from preparing, binding, stepping or mapping is rethrown unchanged,
            // after the branch's finally has already closed the statement. The throw keyword only
            // satisfies the compiler's need for a terminating statement, because sneakyThrow never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased at runtime, so it never raises
        // ClassCastException. This lets checked exceptions leave invoke even though invoke
        // declares none.
        throw (T) thrown;
    }
}
