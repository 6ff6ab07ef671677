/*
 * Implements one Kotlin single-argument function whose behaviour is picked by a byte code fixed at
 * construction, so a single class can stand in for many small callbacks. Some codes read rows from
 * a Room-managed SQLite connection and map each row to an entity object. Others pull a key or name
 * out of an item, format text, set up an OkHttp client builder, or look up a kotlinx.serialization
 * serializer for a class. Kind 5 builds a second instance with kind 6 to format each map entry,
 * which is the only place one kind calls another. No state is shared between calls apart from the
 * immutable kind, so one instance may be reused freely.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.InternetPackageEntity;
import com.example.data.entity.MikroTikRouterEntity;
import com.example.data.entity.OdcEntity;
import com.example.data.entity.OdpEntity;
import com.example.data.entity.OltEntity;
import com.example.data.entity.PaymentMethodEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import okhttp3.OkHttpClient;

/**
 * One function object that serves many small callbacks; {@code kind} selects which one runs.
 */
public final class EntityMapperDispatcher implements Function1 {
    /**
     * Selects the branch of invoke that runs; values 0 to 28 have their own cases, and any other
     * value falls through to the default hex formatter, so an unplanned code returns text instead
     * of failing.
     */
    public final byte kind;

    /**
     * The byte is stored as given, with no range check; a code outside 0 to 28 is only noticed
     * when invoke runs and reaches the default branch.
     */
    public EntityMapperDispatcher(byte b) {
        this.kind = b;
    }

    /**
     * Every branch casts the argument to the type its kind expects, so passing the wrong type
     * throws ClassCastException. Most branches then call getClass() on it, which throws
     * NullPointerException for a null argument before any other work is done.
     */
    @Override
    public final Object invoke(Object obj) {
        // Branches that only configure or inspect their argument return this shared Unit value,
        // because the function must return an Object.
        Unit unit = Unit.INSTANCE;
        // Each case is independent and returns straight away; no case falls through into the next.
        switch (kind) {
            // Uses the ODC entity's nama value as a key or label.
            case 0: {
                OdcEntity odc = (OdcEntity) obj;
                odc.getClass();
                return odc.getNama();
            }
            // Returns the text after the first "=message=" marker, or the whole reply if the
            // marker is missing. For example, "x=message=hello" gives "hello", and "done" gives
            // "done".
            case 1: {
                String reply = (String) obj;
                reply.getClass();
                return StringsKt.substringAfter(reply, "=message=", reply);
            }
            // Loads the router row with the lowest id, or null when the mikrotik_routers table is
            // empty.
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // LIMIT 1 together with ORDER BY id ASC means the earliest stored router is
                // picked, not an arbitrary one.
                SQLiteStatement statement = connection.prepare("SELECT * FROM mikrotik_routers ORDER BY id ASC LIMIT 1");
                try {
                    // Column positions are looked up by name instead of fixed positions, so the
                    // mapping follows the names returned by SELECT * and does not depend on column
                    // order.
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                    int hostIndex = SQLiteStatementUtil.getColumnIndex(statement, "host");
                    int portIndex = SQLiteStatementUtil.getColumnIndex(statement, "port");
                    int usernameIndex = SQLiteStatementUtil.getColumnIndex(statement, "username");
                    int passwordIndex = SQLiteStatementUtil.getColumnIndex(statement, "encryptedPassword");
                    int locationIndex = SQLiteStatementUtil.getColumnIndex(statement, "location");
                    int connectedIndex = SQLiteStatementUtil.getColumnIndex(statement, "isConnected");
                    int sessionsIndex = SQLiteStatementUtil.getColumnIndex(statement, "activeSessionsCount");
                    int cpuIndex = SQLiteStatementUtil.getColumnIndex(statement, "cpuLoadPercent");
                    int memoryIndex = SQLiteStatementUtil.getColumnIndex(statement, "memoryUsagePercent");
                    int uptimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "uptimeString");
                    int downloadIndex = SQLiteStatementUtil.getColumnIndex(statement, "trafficDownloadMbps");
                    int uploadIndex = SQLiteStatementUtil.getColumnIndex(statement, "trafficUploadMbps");
                    int syncIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastSyncTime");
                    // Stays null unless step() yields a row, which makes an empty table a normal
                    // null result and not an error.
                    MikroTikRouterEntity mikroTikRouterEntity = null;
                    if (statement.step()) {
                        // SQLite stores isConnected as an integer, so any non-zero value becomes
                        // true. Port and the percentage counts are read as long and narrowed to
                        // int, and the traffic rates are read as doubles.
                        mikroTikRouterEntity = new MikroTikRouterEntity(statement.getLong(idIndex), statement.getText(nameIndex), statement.getText(hostIndex), (int) statement.getLong(portIndex), statement.getText(usernameIndex), statement.getText(passwordIndex), statement.getText(locationIndex), ((int) statement.getLong(connectedIndex)) != 0, (int) statement.getLong(sessionsIndex), (int) statement.getLong(cpuIndex), (int) statement.getLong(memoryIndex), statement.getText(uptimeIndex), statement.getDouble(downloadIndex), statement.getDouble(uploadIndex), statement.getLong(syncIndex));
                    }
                    return mikroTikRouterEntity;
                } finally {
                    // Closing in finally frees the prepared statement even when a getter or the
                    // constructor throws partway through mapping.
                    statement.close();
                }
            }
            // Loads every router row in ascending id order; an empty table yields an empty list,
            // not null.
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM mikrotik_routers ORDER BY id ASC");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                    int hostIndex = SQLiteStatementUtil.getColumnIndex(statement, "host");
                    int portIndex = SQLiteStatementUtil.getColumnIndex(statement, "port");
                    int usernameIndex = SQLiteStatementUtil.getColumnIndex(statement, "username");
                    int passwordIndex = SQLiteStatementUtil.getColumnIndex(statement, "encryptedPassword");
                    int locationIndex = SQLiteStatementUtil.getColumnIndex(statement, "location");
                    int connectedIndex = SQLiteStatementUtil.getColumnIndex(statement, "isConnected");
                    int sessionsIndex = SQLiteStatementUtil.getColumnIndex(statement, "activeSessionsCount");
                    int cpuIndex = SQLiteStatementUtil.getColumnIndex(statement, "cpuLoadPercent");
                    int memoryIndex = SQLiteStatementUtil.getColumnIndex(statement, "memoryUsagePercent");
                    int uptimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "uptimeString");
                    int downloadIndex = SQLiteStatementUtil.getColumnIndex(statement, "trafficDownloadMbps");
                    int uploadIndex = SQLiteStatementUtil.getColumnIndex(statement, "trafficUploadMbps");
                    int syncIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastSyncTime");
                    ArrayList routers = new ArrayList();
                    // Each step() moves to the next row and returns false after the last one, so
                    // the loop builds exactly one entity per row.
                    while (statement.step()) {
                        routers.add(new MikroTikRouterEntity(statement.getLong(idIndex), statement.getText(nameIndex), statement.getText(hostIndex), (int) statement.getLong(portIndex), statement.getText(usernameIndex), statement.getText(passwordIndex), statement.getText(locationIndex), ((int) statement.getLong(connectedIndex)) != 0, (int) statement.getLong(sessionsIndex), (int) statement.getLong(cpuIndex), (int) statement.getLong(memoryIndex), statement.getText(uptimeIndex), statement.getDouble(downloadIndex), statement.getDouble(uploadIndex), statement.getLong(syncIndex)));
                    }
                    return routers;
                } finally {
                    statement.close();
                }
            }
            // Runs the same lowest-id single-router query and mapping as kind 2, returning null
            // for an empty table.
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM mikrotik_routers ORDER BY id ASC LIMIT 1");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                    int hostIndex = SQLiteStatementUtil.getColumnIndex(statement, "host");
                    int portIndex = SQLiteStatementUtil.getColumnIndex(statement, "port");
                    int usernameIndex = SQLiteStatementUtil.getColumnIndex(statement, "username");
                    int passwordIndex = SQLiteStatementUtil.getColumnIndex(statement, "encryptedPassword");
                    int locationIndex = SQLiteStatementUtil.getColumnIndex(statement, "location");
                    int connectedIndex = SQLiteStatementUtil.getColumnIndex(statement, "isConnected");
                    int sessionsIndex = SQLiteStatementUtil.getColumnIndex(statement, "activeSessionsCount");
                    int cpuIndex = SQLiteStatementUtil.getColumnIndex(statement, "cpuLoadPercent");
                    int memoryIndex = SQLiteStatementUtil.getColumnIndex(statement, "memoryUsagePercent");
                    int uptimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "uptimeString");
                    int downloadIndex = SQLiteStatementUtil.getColumnIndex(statement, "trafficDownloadMbps");
                    int uploadIndex = SQLiteStatementUtil.getColumnIndex(statement, "trafficUploadMbps");
                    int syncIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastSyncTime");
                    MikroTikRouterEntity mikroTikRouterEntity = null;
                    if (statement.step()) {
                        mikroTikRouterEntity = new MikroTikRouterEntity(statement.getLong(idIndex), statement.getText(nameIndex), statement.getText(hostIndex), (int) statement.getLong(portIndex), statement.getText(usernameIndex), statement.getText(passwordIndex), statement.getText(locationIndex), ((int) statement.getLong(connectedIndex)) != 0, (int) statement.getLong(sessionsIndex), (int) statement.getLong(cpuIndex), (int) statement.getLong(memoryIndex), statement.getText(uptimeIndex), statement.getDouble(downloadIndex), statement.getDouble(uploadIndex), statement.getLong(syncIndex));
                    }
                    return mikroTikRouterEntity;
                } finally {
                    statement.close();
                }
            }
            // Joins a map's entries into one space-separated string with no prefix or suffix, in
            // the map's own iteration order. The limit of -1 means no truncation, so the "..."
            // marker is never added. For example, a map holding host=a and port=1 gives "host=a
            // port=1".
            case 5: {
                Map props = (Map) obj;
                props.getClass();
                // A new kind-6 instance formats each entry, so the output format of every pair is
                // defined in that case.
                return CollectionsKt.joinToString((Iterable) props.entrySet(), " ", "", "", -1, "...", new EntityMapperDispatcher((byte) 6));
            }
            // Writes one entry as key=value. Both sides are cast to String, so a non-String key or
            // value throws ClassCastException; a null value is cast without error and concatenates
            // as the word null.
            case 6: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                return ((String) entry.getKey()) + "=" + ((String) entry.getValue());
            }
            // Takes a customer's id, for example as a grouping or distinct key.
            case 7: {
                CustomerEntity customer = (CustomerEntity) obj;
                customer.getClass();
                return customer.getId();
            }
            // Reads the value field straight off the holder.
            case 8: {
                ValueHolder stats = (ValueHolder) obj;
                stats.getClass();
                return stats.value;
            }
            // Maps every row of odc_ftth to an OdcEntity in ascending id order.
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM odc_ftth ORDER BY id ASC");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int namaIndex = SQLiteStatementUtil.getColumnIndex(statement, "nama");
                    int latIndex = SQLiteStatementUtil.getColumnIndex(statement, "lat");
                    int lngIndex = SQLiteStatementUtil.getColumnIndex(statement, "lng");
                    int kapasitasIndex = SQLiteStatementUtil.getColumnIndex(statement, "kapasitas");
                    int tiangIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "tiangId");
                    int odcIndukIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "odcIndukId");
                    int dibuatPadaIndex = SQLiteStatementUtil.getColumnIndex(statement, "dibuatPada");
                    ArrayList odcs = new ArrayList();
                    while (statement.step()) {
                        // tiangId and odcIndukId are checked with isNull first because getLong
                        // reads a SQL NULL as 0. Without that check, a missing link would turn
                        // into id 0 when it should stay null.
                        odcs.add(new OdcEntity(statement.getLong(idIndex), statement.getText(namaIndex), statement.getDouble(latIndex), statement.getDouble(lngIndex), (int) statement.getLong(kapasitasIndex), statement.isNull(tiangIdIndex) ? null : Long.valueOf(statement.getLong(tiangIdIndex)), statement.isNull(odcIndukIdIndex) ? null : Long.valueOf(statement.getLong(odcIndukIdIndex)), statement.getLong(dibuatPadaIndex)));
                    }
                    return odcs;
                } finally {
                    statement.close();
                }
            }
            // Maps every row of odp_ftth to an OdpEntity in ascending id order.
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM odp_ftth ORDER BY id ASC");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int namaIndex = SQLiteStatementUtil.getColumnIndex(statement, "nama");
                    int latIndex = SQLiteStatementUtil.getColumnIndex(statement, "lat");
                    int lngIndex = SQLiteStatementUtil.getColumnIndex(statement, "lng");
                    int kapasitasPortIndex = SQLiteStatementUtil.getColumnIndex(statement, "kapasitasPort");
                    int odcIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "odcId");
                    int tiangIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "tiangId");
                    int dibuatPadaIndex = SQLiteStatementUtil.getColumnIndex(statement, "dibuatPada");
                    ArrayList odps = new ArrayList();
                    while (statement.step()) {
                        // As with ODCs, the optional odcId and tiangId are null-checked so that an
                        // unlinked ODP keeps null and never gets a zero id.
                        odps.add(new OdpEntity(statement.getLong(idIndex), statement.getText(namaIndex), statement.getDouble(latIndex), statement.getDouble(lngIndex), (int) statement.getLong(kapasitasPortIndex), statement.isNull(odcIdIndex) ? null : Long.valueOf(statement.getLong(odcIdIndex)), statement.isNull(tiangIdIndex) ? null : Long.valueOf(statement.getLong(tiangIdIndex)), statement.getLong(dibuatPadaIndex)));
                    }
                    return odps;
                } finally {
                    statement.close();
                }
            }
            // Sets up an OkHttp builder in place and returns Unit, in the style of a Kotlin
            // builder block.
            case 11: {
                OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
                builder.getClass();
                // With redirects off, the client returns 3xx responses to the caller as they are,
                // and following them is left to the caller.
                builder.followRedirects(false);
                builder.followSslRedirects(false);
                // Lets OkHttp retry a request once more after certain connection failures, without
                // any code here doing the retry.
                builder.retryOnConnectionFailure(true);
                return unit;
            }
            case 12: {
                OkHttpClient client = (OkHttpClient) obj;
                client.getClass();
                return unit;
            }
            // Maps every row of olt_devices to an OltEntity in ascending id order.
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM olt_devices ORDER BY id ASC");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                    int hostIndex = SQLiteStatementUtil.getColumnIndex(statement, "host");
                    int portIndex = SQLiteStatementUtil.getColumnIndex(statement, "port");
                    int brandIndex = SQLiteStatementUtil.getColumnIndex(statement, "brand");
                    int usernameIndex = SQLiteStatementUtil.getColumnIndex(statement, "username");
                    int passwordIndex = SQLiteStatementUtil.getColumnIndex(statement, "encryptedPassword");
                    int communityIndex = SQLiteStatementUtil.getColumnIndex(statement, "snmpCommunity");
                    int attenuationScaleIndex = SQLiteStatementUtil.getColumnIndex(statement, "snmpSkalaRedaman");
                    int locationIndex = SQLiteStatementUtil.getColumnIndex(statement, "location");
                    int connectedIndex = SQLiteStatementUtil.getColumnIndex(statement, "isConnected");
                    int activeOnusIndex = SQLiteStatementUtil.getColumnIndex(statement, "activeOnus");
                    int totalOnusIndex = SQLiteStatementUtil.getColumnIndex(statement, "totalOnus");
                    int cpuIndex = SQLiteStatementUtil.getColumnIndex(statement, "cpuLoadPercent");
                    int temperatureIndex = SQLiteStatementUtil.getColumnIndex(statement, "temperatureC");
                    int uptimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "uptimeString");
                    int syncIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastSyncTime");
                    ArrayList olts = new ArrayList();
                    while (statement.step()) {
                        // snmpSkalaRedaman is read as a double and narrowed to float. isConnected
                        // becomes true for any non-zero value, and the ONU counts, CPU load and
                        // temperature are narrowed from long to int.
                        olts.add(new OltEntity(statement.getLong(idIndex), statement.getText(nameIndex), statement.getText(hostIndex), (int) statement.getLong(portIndex), statement.getText(brandIndex), statement.getText(usernameIndex), statement.getText(passwordIndex), statement.getText(communityIndex), (float) statement.getDouble(attenuationScaleIndex), statement.getText(locationIndex), ((int) statement.getLong(connectedIndex)) != 0, (int) statement.getLong(activeOnusIndex), (int) statement.getLong(totalOnusIndex), (int) statement.getLong(cpuIndex), (int) statement.getLong(temperatureIndex), statement.getText(uptimeIndex), statement.getLong(syncIndex)));
                    }
                    return olts;
                } finally {
                    statement.close();
                }
            }
            // Loads every package sorted by bandwidthMbps from lowest to highest, not by id.
            // Packages with equal bandwidth come back in an order SQLite does not guarantee.
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM packages ORDER BY bandwidthMbps ASC");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                    int bandwidthIndex = SQLiteStatementUtil.getColumnIndex(statement, "bandwidthMbps");
                    int downloadRateIndex = SQLiteStatementUtil.getColumnIndex(statement, "downloadRate");
                    int uploadRateIndex = SQLiteStatementUtil.getColumnIndex(statement, "uploadRate");
                    int priceIndex = SQLiteStatementUtil.getColumnIndex(statement, "monthlyPrice");
                    int durationIndex = SQLiteStatementUtil.getColumnIndex(statement, "durationDays");
                    int descriptionIndex = SQLiteStatementUtil.getColumnIndex(statement, "description");
                    int profileIndex = SQLiteStatementUtil.getColumnIndex(statement, "pppoeProfile");
                    ArrayList packages = new ArrayList();
                    while (statement.step()) {
                        // bandwidthMbps and durationDays are narrowed to int, monthlyPrice is read
                        // as a double, and the rate and profile columns are kept as text.
                        packages.add(new InternetPackageEntity(statement.getLong(idIndex), statement.getText(nameIndex), (int) statement.getLong(bandwidthIndex), statement.getText(downloadRateIndex), statement.getText(uploadRateIndex), statement.getDouble(priceIndex), (int) statement.getLong(durationIndex), statement.getText(descriptionIndex), statement.getText(profileIndex)));
                    }
                    return packages;
                } finally {
                    statement.close();
                }
            }
            // Takes a package's id as a key.
            case 15: {
                InternetPackageEntity internetPackage = (InternetPackageEntity) obj;
                internetPackage.getClass();
                return internetPackage.getId();
            }
            // Takes a PPP profile's name as a key.
            case 16: {
                PppProfileItem profile = (PppProfileItem) obj;
                profile.getClass();
                return profile.getName();
            }
            // Reads the id of the customer wrapped in the usage item, so usage rows can be keyed
            // or matched by customer.
            case 17: {
                CustomerUsageItem usage = (CustomerUsageItem) obj;
                usage.getClass();
                return usage.customer.getId();
            }
            // The WHERE clause returns only rows with isActive = 1, so every entity in the result
            // has its active flag set to true.
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM payment_methods WHERE isActive = 1 ORDER BY id ASC");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int labelIndex = SQLiteStatementUtil.getColumnIndex(statement, "label");
                    int accountNumberIndex = SQLiteStatementUtil.getColumnIndex(statement, "accountNumber");
                    int accountHolderIndex = SQLiteStatementUtil.getColumnIndex(statement, "accountHolder");
                    int notesIndex = SQLiteStatementUtil.getColumnIndex(statement, "notes");
                    int activeIndex = SQLiteStatementUtil.getColumnIndex(statement, "isActive");
                    ArrayList methods = new ArrayList();
                    while (statement.step()) {
                        // isActive is still read and converted as non-zero means true, so the
                        // entity reflects the stored column and not just the filter.
                        methods.add(new PaymentMethodEntity(statement.getLong(idIndex), statement.getText(labelIndex), statement.getText(accountNumberIndex), statement.getText(accountHolderIndex), statement.getText(notesIndex), ((int) statement.getLong(activeIndex)) != 0));
                    }
                    return methods;
                } finally {
                    statement.close();
                }
            }
            // Works for any Identifiable item and returns its getId() result.
            case 19: {
                Identifiable item = (Identifiable) obj;
                item.getClass();
                return item.getId();
            }
            // Returns the first element of the pair.
            case 20: {
                Pair tiang = (Pair) obj;
                tiang.getClass();
                return tiang.getFirst();
            }
            // Reads the id field of an isolir history entry directly.
            case 21: {
                IsolirHistoryEntry entry = (IsolirHistoryEntry) obj;
                entry.getClass();
                return entry.id;
            }
            // Takes the pelangganId of an outage entry as its key.
            case 22: {
                OfflineAnalyzer.OutageEntry summary = (OfflineAnalyzer.OutageEntry) obj;
                summary.getClass();
                return summary.getPelangganId();
            }
            case 23: {
                // Centres the line within a 41-character width.
                String line = (String) obj;
                // Rounding is downward because of integer division: a 6-character line gets (41 -
                // 6) / 2 = 17 leading spaces, so any odd remainder is lost on the left. No
                // trailing spaces are added.
                line.getClass();
                int padding = (41 - line.length()) / 2;
                // A line longer than 41 characters gives negative padding, which is clamped to 0,
                // so the line is returned unchanged and never cut.
                return StringsKt.repeat(" ", padding < 0 ? 0 : padding) + line;
            }
            // Turns a Sequence into its iterator so it can be walked like an Iterable.
            case 24: {
                Sequence iterableWrapper = (Sequence) obj;
                iterableWrapper.getClass();
                return iterableWrapper.iterator();
            }
            // Identity function: the argument comes back unchanged, null included.
            case 25:
                return obj;
            // Returns true only for a null argument and false for anything else.
            case 26:
                return Boolean.valueOf(obj != null ? false : true);
            // Finds a serializer for the class, or null if none can be found.
            case 27: {
                KClass rCls = (KClass) obj;
                rCls.getClass();
                // serializerOrNull returns null, not an exception, when the class has no
                // registered or generated serializer.
                KSerializer shizuku = SerializersKt.serializerOrNull(rCls);
                // Only an interface gets the polymorphic fallback. A concrete class with no
                // serializer still yields null, so callers must handle that case.
                if (shizuku == null && JvmClassMappingKt.getJavaClass(rCls).isInterface()) {
                    shizuku = new PolymorphicSerializer(rCls);
                }
                return shizuku;
            }
            // Same lookup as kind 27, but the serializer found is wrapped so that it also accepts
            // null values.
            case 28: {
                KClass rCls = (KClass) obj;
                rCls.getClass();
                KSerializer shizuku = SerializersKt.serializerOrNull(rCls);
                if (shizuku == null && JvmClassMappingKt.getJavaClass(rCls).isInterface()) {
                    shizuku = new PolymorphicSerializer(rCls);
                }
                if (shizuku != null) {
                    // getNullable wraps the serializer so that null values can also be encoded and
                    // decoded, in addition to values of the class itself.
                    return BuiltinSerializersKt.getNullable(shizuku);
                }
                // Returns null when neither a direct serializer nor the interface fallback exists;
                // the nullable wrapper is built only around a serializer that was found.
                return null;
            }
            // Reached by any kind outside 0 to 28. It formats a Byte as exactly two uppercase hex
            // digits, for example 10 becomes "0A". Java's formatter treats a negative Byte as
            // unsigned, so -1 becomes "FF".
            default: {
                Byte b = (Byte) obj;
                Object[] args = {b};
                b.byteValue();
                // "%02X" pads with a leading zero so every byte takes two characters, which keeps
                // joined byte strings aligned.
                return String.format("%02X", Arrays.copyOf(args, 1));
            }
        }
    }
}
