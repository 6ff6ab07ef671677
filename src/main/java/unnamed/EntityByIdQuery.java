package unnamed;

import com.example.data.entity.CustomerEntity;
import com.example.data.entity.InternetPackageEntity;
import com.example.data.entity.KonverterEntity;
import com.example.data.entity.MikroTikRouterEntity;
import com.example.data.entity.OdcEntity;
import com.example.data.entity.OdpEntity;
import com.example.data.entity.SwitchHubEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one fixed SQL statement chosen by queryKind, with entityId bound as its only parameter.
 * Lookups return an entity or null, and deletes return the unit value.
 */
public final class EntityByIdQuery implements Function1 {
    public final byte queryKind;
    public final long entityId;

    /**
     * entityId is an invoice id for kind 0, a customer id for kinds 3 and 10, and the row's own id
     * for every other kind.
     */
    public EntityByIdQuery(long entityId, byte queryKind) {
        this.queryKind = queryKind;
        this.entityId = entityId;
    }

    @Override
    public final Object invoke(Object obj) {
        Database it = (Database) obj;
        // Any throwable from a statement is rethrown as is, after the finally block has closed the
        // cursor.
        try {
            byte queryKind = this.queryKind;
            long entityId = this.entityId;
            // Kinds 0 to 10 each have their own branch. Every other value, negative ones included,
            // runs the switch hub lookup.
            switch (queryKind) {
                case 0: {
                    // Takes only the newest INCOME row by date for the invoice. Rows that tie on
                    // date come back in no defined order.
                    Cursor2 cursor = it.prepare("SELECT receiptNumber FROM cash_flows WHERE invoiceId = ? AND type = 'INCOME' ORDER BY date DESC LIMIT 1");
                    try {
                        // Parameters are numbered from 1, matching the single placeholder.
                        cursor.bindLong(1, entityId);
                        // No matching row and a NULL receipt number both yield null, so callers
                        // cannot tell the two apart.
                        if (!cursor.step() || cursor.isNull(0)) {
                            return null;
                        }
                        return cursor.getText(0);
                    } finally {
                        cursor.close();
                    }
                }
                case 1: {
                    // Returns the unit value whether or not a row matched, so a missing id is not
                    // an error.
                    Cursor2 cursor = it.prepare("DELETE FROM cash_flows WHERE id = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        // One step executes the statement; there are no result rows to read.
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                case 2: {
                    Cursor2 cursor = it.prepare("SELECT * FROM customers WHERE id = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        // Columns are located by name, so SELECT * may return them in any order.
                        int idIndex = CursorUtil.columnIndex(cursor, "id");
                        int nameIndex = CursorUtil.columnIndex(cursor, "name");
                        int phoneIndex = CursorUtil.columnIndex(cursor, "phone");
                        int addressIndex = CursorUtil.columnIndex(cursor, "address");
                        int pppoeUsernameIndex = CursorUtil.columnIndex(cursor, "pppoeUsername");
                        int ipAddressIndex = CursorUtil.columnIndex(cursor, "ipAddress");
                        int packageIdIndex = CursorUtil.columnIndex(cursor, "packageId");
                        int packageNameIndex = CursorUtil.columnIndex(cursor, "packageName");
                        int bandwidthMbpsIndex = CursorUtil.columnIndex(cursor, "bandwidthMbps");
                        int monthlyFeeIndex = CursorUtil.columnIndex(cursor, "monthlyFee");
                        int statusIndex = CursorUtil.columnIndex(cursor, "status");
                        int dueDateDayIndex = CursorUtil.columnIndex(cursor, "dueDateDay");
                        int registrationDateIndex = CursorUtil.columnIndex(cursor, "registrationDate");
                        int routerIdIndex = CursorUtil.columnIndex(cursor, "routerId");
                        int notesIndex = CursorUtil.columnIndex(cursor, "notes");
                        int latitudeIndex = CursorUtil.columnIndex(cursor, "latitude");
                        int longitudeIndex = CursorUtil.columnIndex(cursor, "longitude");
                        int tr069AcsUrlIndex = CursorUtil.columnIndex(cursor, "tr069AcsUrl");
                        int tr069UsernameIndex = CursorUtil.columnIndex(cursor, "tr069Username");
                        int tr069PasswordIndex = CursorUtil.columnIndex(cursor, "tr069Password");
                        int cpeModelIndex = CursorUtil.columnIndex(cursor, "cpeModel");
                        int cpeFirmwareIndex = CursorUtil.columnIndex(cursor, "cpeFirmware");
                        int cpeWanIpIndex = CursorUtil.columnIndex(cursor, "cpeWanIp");
                        int snmpOidRxPowerIndex = CursorUtil.columnIndex(cursor, "snmpOidRxPower");
                        int oltIdIndex = CursorUtil.columnIndex(cursor, "oltId");
                        int odpIdIndex = CursorUtil.columnIndex(cursor, "odpId");
                        int portOdpIndex = CursorUtil.columnIndex(cursor, "portOdp");
                        int switchHubIdIndex = CursorUtil.columnIndex(cursor, "switchHubId");
                        int emailIndex = CursorUtil.columnIndex(cursor, "email");
                        // Only oltId, odpId, portOdp and switchHubId are mapped to null when NULL;
                        // other columns are read directly. Integer columns are narrowed by an int
                        // cast, which keeps the low 32 bits, so a stored 4294967297 becomes 1. No
                        // row yields null.
                        CustomerEntity customerEntity = cursor.step() ? new CustomerEntity(cursor.getLong(idIndex), cursor.getText(nameIndex), cursor.getText(phoneIndex), cursor.getText(addressIndex), cursor.getText(pppoeUsernameIndex), cursor.getText(ipAddressIndex), cursor.getLong(packageIdIndex), cursor.getText(packageNameIndex), (int) cursor.getLong(bandwidthMbpsIndex), cursor.getDouble(monthlyFeeIndex), cursor.getText(statusIndex), (int) cursor.getLong(dueDateDayIndex), cursor.getLong(registrationDateIndex), cursor.getLong(routerIdIndex), cursor.getText(notesIndex), cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex), cursor.getText(tr069AcsUrlIndex), cursor.getText(tr069UsernameIndex), cursor.getText(tr069PasswordIndex), cursor.getText(cpeModelIndex), cursor.getText(cpeFirmwareIndex), cursor.getText(cpeWanIpIndex), cursor.getText(snmpOidRxPowerIndex), cursor.isNull(oltIdIndex) ? null : Long.valueOf(cursor.getLong(oltIdIndex)), cursor.isNull(odpIdIndex) ? null : Long.valueOf(cursor.getLong(odpIdIndex)), cursor.isNull(portOdpIndex) ? null : Integer.valueOf((int) cursor.getLong(portOdpIndex)), cursor.isNull(switchHubIdIndex) ? null : Long.valueOf(cursor.getLong(switchHubIdIndex)), cursor.getText(emailIndex)) : null;
                        return customerEntity;
                    } finally {
                        cursor.close();
                    }
                }
                case 3: {
                    // Removes every invoice of the customer, not a single invoice.
                    Cursor2 cursor = it.prepare("DELETE FROM invoices WHERE customerId = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                case 4: {
                    Cursor2 cursor = it.prepare("SELECT * FROM konverter_ftth WHERE id = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        int idIndex = CursorUtil.columnIndex(cursor, "id");
                        int namaIndex = CursorUtil.columnIndex(cursor, "nama");
                        int latIndex = CursorUtil.columnIndex(cursor, "lat");
                        int lngIndex = CursorUtil.columnIndex(cursor, "lng");
                        int jenisIndex = CursorUtil.columnIndex(cursor, "jenis");
                        int warnaIndex = CursorUtil.columnIndex(cursor, "warna");
                        int catatanIndex = CursorUtil.columnIndex(cursor, "catatan");
                        int pelangganIdIndex = CursorUtil.columnIndex(cursor, "pelangganId");
                        int serverIdIndex = CursorUtil.columnIndex(cursor, "serverId");
                        int dibuatPadaIndex = CursorUtil.columnIndex(cursor, "dibuatPada");
                        // catatan, pelangganId and serverId are the columns mapped to null when
                        // NULL.
                        KonverterEntity konverterEntity = cursor.step() ? new KonverterEntity(cursor.getLong(idIndex), cursor.getText(namaIndex), cursor.getDouble(latIndex), cursor.getDouble(lngIndex), cursor.getText(jenisIndex), cursor.getText(warnaIndex), cursor.isNull(catatanIndex) ? null : cursor.getText(catatanIndex), cursor.isNull(pelangganIdIndex) ? null : Long.valueOf(cursor.getLong(pelangganIdIndex)), cursor.isNull(serverIdIndex) ? null : Long.valueOf(cursor.getLong(serverIdIndex)), cursor.getLong(dibuatPadaIndex)) : null;
                        return konverterEntity;
                    } finally {
                        cursor.close();
                    }
                }
                case 5: {
                    Cursor2 cursor = it.prepare("SELECT * FROM mikrotik_routers WHERE id = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        int idIndex = CursorUtil.columnIndex(cursor, "id");
                        int nameIndex = CursorUtil.columnIndex(cursor, "name");
                        int hostIndex = CursorUtil.columnIndex(cursor, "host");
                        int portIndex = CursorUtil.columnIndex(cursor, "port");
                        int usernameIndex = CursorUtil.columnIndex(cursor, "username");
                        int encryptedPasswordIndex = CursorUtil.columnIndex(cursor, "encryptedPassword");
                        int locationIndex = CursorUtil.columnIndex(cursor, "location");
                        int isConnectedIndex = CursorUtil.columnIndex(cursor, "isConnected");
                        int activeSessionsCountIndex = CursorUtil.columnIndex(cursor, "activeSessionsCount");
                        int cpuLoadPercentIndex = CursorUtil.columnIndex(cursor, "cpuLoadPercent");
                        int memoryUsagePercentIndex = CursorUtil.columnIndex(cursor, "memoryUsagePercent");
                        int uptimeStringIndex = CursorUtil.columnIndex(cursor, "uptimeString");
                        int trafficDownloadMbpsIndex = CursorUtil.columnIndex(cursor, "trafficDownloadMbps");
                        int trafficUploadMbpsIndex = CursorUtil.columnIndex(cursor, "trafficUploadMbps");
                        int lastSyncTimeIndex = CursorUtil.columnIndex(cursor, "lastSyncTime");
                        // isConnected is stored as an integer, and any non-zero value, such as 2,
                        // reads as true. No row yields null.
                        MikroTikRouterEntity mikroTikRouterEntity = cursor.step() ? new MikroTikRouterEntity(cursor.getLong(idIndex), cursor.getText(nameIndex), cursor.getText(hostIndex), (int) cursor.getLong(portIndex), cursor.getText(usernameIndex), cursor.getText(encryptedPasswordIndex), cursor.getText(locationIndex), ((int) cursor.getLong(isConnectedIndex)) != 0, (int) cursor.getLong(activeSessionsCountIndex), (int) cursor.getLong(cpuLoadPercentIndex), (int) cursor.getLong(memoryUsagePercentIndex), cursor.getText(uptimeStringIndex), cursor.getDouble(trafficDownloadMbpsIndex), cursor.getDouble(trafficUploadMbpsIndex), cursor.getLong(lastSyncTimeIndex)) : null;
                        return mikroTikRouterEntity;
                    } finally {
                        cursor.close();
                    }
                }
                case 6: {
                    Cursor2 cursor = it.prepare("DELETE FROM mikrotik_routers WHERE id = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                case 7: {
                    Cursor2 cursor = it.prepare("SELECT * FROM odc_ftth WHERE id = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        int idIndex = CursorUtil.columnIndex(cursor, "id");
                        int namaIndex = CursorUtil.columnIndex(cursor, "nama");
                        int latIndex = CursorUtil.columnIndex(cursor, "lat");
                        int lngIndex = CursorUtil.columnIndex(cursor, "lng");
                        int kapasitasIndex = CursorUtil.columnIndex(cursor, "kapasitas");
                        int tiangIdIndex = CursorUtil.columnIndex(cursor, "tiangId");
                        int odcIndukIdIndex = CursorUtil.columnIndex(cursor, "odcIndukId");
                        int dibuatPadaIndex = CursorUtil.columnIndex(cursor, "dibuatPada");
                        // tiangId and odcIndukId are the columns mapped to null when NULL.
                        OdcEntity odcEntity = cursor.step() ? new OdcEntity(cursor.getLong(idIndex), cursor.getText(namaIndex), cursor.getDouble(latIndex), cursor.getDouble(lngIndex), (int) cursor.getLong(kapasitasIndex), cursor.isNull(tiangIdIndex) ? null : Long.valueOf(cursor.getLong(tiangIdIndex)), cursor.isNull(odcIndukIdIndex) ? null : Long.valueOf(cursor.getLong(odcIndukIdIndex)), cursor.getLong(dibuatPadaIndex)) : null;
                        return odcEntity;
                    } finally {
                        cursor.close();
                    }
                }
                case 8: {
                    Cursor2 cursor = it.prepare("SELECT * FROM odp_ftth WHERE id = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        int idIndex = CursorUtil.columnIndex(cursor, "id");
                        int namaIndex = CursorUtil.columnIndex(cursor, "nama");
                        int latIndex = CursorUtil.columnIndex(cursor, "lat");
                        int lngIndex = CursorUtil.columnIndex(cursor, "lng");
                        int kapasitasPortIndex = CursorUtil.columnIndex(cursor, "kapasitasPort");
                        int odcIdIndex = CursorUtil.columnIndex(cursor, "odcId");
                        int tiangIdIndex = CursorUtil.columnIndex(cursor, "tiangId");
                        int dibuatPadaIndex = CursorUtil.columnIndex(cursor, "dibuatPada");
                        // odcId and tiangId are the columns mapped to null when NULL.
                        OdpEntity odpEntity = cursor.step() ? new OdpEntity(cursor.getLong(idIndex), cursor.getText(namaIndex), cursor.getDouble(latIndex), cursor.getDouble(lngIndex), (int) cursor.getLong(kapasitasPortIndex), cursor.isNull(odcIdIndex) ? null : Long.valueOf(cursor.getLong(odcIdIndex)), cursor.isNull(tiangIdIndex) ? null : Long.valueOf(cursor.getLong(tiangIdIndex)), cursor.getLong(dibuatPadaIndex)) : null;
                        return odpEntity;
                    } finally {
                        cursor.close();
                    }
                }
                case 9: {
                    Cursor2 cursor = it.prepare("SELECT * FROM packages WHERE id = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        int idIndex = CursorUtil.columnIndex(cursor, "id");
                        int nameIndex = CursorUtil.columnIndex(cursor, "name");
                        int bandwidthMbpsIndex = CursorUtil.columnIndex(cursor, "bandwidthMbps");
                        int downloadRateIndex = CursorUtil.columnIndex(cursor, "downloadRate");
                        int uploadRateIndex = CursorUtil.columnIndex(cursor, "uploadRate");
                        int monthlyPriceIndex = CursorUtil.columnIndex(cursor, "monthlyPrice");
                        int durationDaysIndex = CursorUtil.columnIndex(cursor, "durationDays");
                        int descriptionIndex = CursorUtil.columnIndex(cursor, "description");
                        int pppoeProfileIndex = CursorUtil.columnIndex(cursor, "pppoeProfile");
                        InternetPackageEntity internetPackageEntity = cursor.step() ? new InternetPackageEntity(cursor.getLong(idIndex), cursor.getText(nameIndex), (int) cursor.getLong(bandwidthMbpsIndex), cursor.getText(downloadRateIndex), cursor.getText(uploadRateIndex), cursor.getDouble(monthlyPriceIndex), (int) cursor.getLong(durationDaysIndex), cursor.getText(descriptionIndex), cursor.getText(pppoeProfileIndex)) : null;
                        return internetPackageEntity;
                    } finally {
                        cursor.close();
                    }
                }
                case 10: {
                    // Removes all support tickets of the customer; here entityId is a customer id.
                    Cursor2 cursor = it.prepare("DELETE FROM support_tickets WHERE customerId = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                default: {
                    // Reached for kind 11 and for every value outside 0 to 10.
                    Cursor2 cursor = it.prepare("SELECT * FROM switch_hub_ftth WHERE id = ?");
                    try {
                        cursor.bindLong(1, entityId);
                        int idIndex = CursorUtil.columnIndex(cursor, "id");
                        int namaIndex = CursorUtil.columnIndex(cursor, "nama");
                        int latIndex = CursorUtil.columnIndex(cursor, "lat");
                        int lngIndex = CursorUtil.columnIndex(cursor, "lng");
                        int jumlahPortIndex = CursorUtil.columnIndex(cursor, "jumlahPort");
                        int pelangganIndukIdIndex = CursorUtil.columnIndex(cursor, "pelangganIndukId");
                        int catatanIndex = CursorUtil.columnIndex(cursor, "catatan");
                        int dibuatPadaIndex = CursorUtil.columnIndex(cursor, "dibuatPada");
                        // pelangganIndukId is the only column mapped to null when NULL.
                        SwitchHubEntity switchHubEntity = cursor.step() ? new SwitchHubEntity(cursor.getLong(idIndex), cursor.getText(namaIndex), cursor.getDouble(latIndex), cursor.getDouble(lngIndex), (int) cursor.getLong(jumlahPortIndex), cursor.isNull(pelangganIndukIdIndex) ? null : Long.valueOf(cursor.getLong(pelangganIndukIdIndex)), cursor.getText(catatanIndex), cursor.getLong(dibuatPadaIndex)) : null;
                        return switchHubEntity;
                    } finally {
                        cursor.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it neither checks nor converts the throwable.
        throw (T) thrown;
    }
}
