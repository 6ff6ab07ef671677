/*
 * Keeps a permanent history of isolate and reopen events. The history is stored in
 * SharedPreferences as a single JSON array string and mirrored in cacheFlow, which is exposed
 * read-only as history. loadHistory parses the stored array and marks the cache ready.
 * recordIsolirEvent puts a new entry in front of the cached or freshly loaded list. persist then
 * writes the first 300 entries back and republishes them. migrateLegacyIsolated seeds the history
 * from customers whose status is ISOLATED, but only while nothing has been stored yet. Every entry
 * point saves the application context in appContext.
 */
package unnamed;

import android.content.Context;

import com.example.data.entity.CustomerEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONArray;
import org.json.JSONObject;

// ── Penyimpanan riwayat permanen ────────────────────────────────────────────
public final class IsolirHistoryStore {
    public static final IsolirHistoryStore INSTANCE = new IsolirHistoryStore();

    /**
     * Empty until loadHistory or persist publishes a list, so early observers of history see an
     * empty list first.
     */
    public static final MutableStateFlow cacheFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public static final StateFlow history = FlowKt.asStateFlow(cacheFlow);

    /**
     * Set only after loadHistory has published its result. It lets recordIsolirEvent reuse the
     * cached list instead of reading preferences again.
     */
    public static volatile boolean cacheReady;
    public static volatile Context appContext;

    public final ArrayList loadHistory(final Context context) {
        appContext = context.getApplicationContext();
        // Locks the same monitor as recordIsolirEvent, so a load cannot interleave with a record.
        // The nested call from recordIsolirEvent simply re-enters the lock.
        synchronized (this) {
            JSONArray array;
            try {
                // A missing key falls back to "[]", which yields an empty history. Mode 0 is
                // MODE_PRIVATE.
                array = new JSONArray(context.getApplicationContext()
                        .getSharedPreferences("riwayat_isolir_pref", 0)
                        .getString("daftar_isolir", "[]"));
            }
            catch (Exception ex) {
                // Unparseable stored text is treated as no history. The next persist then
                // overwrites it.
                array = new JSONArray();
            }
            final IntRange range = RangesKt.until(0, array.length());
            final ArrayList outputList = new ArrayList<>();
            final Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                // optJSONObject returns null for elements that are not objects, and those are
                // skipped. Missing fields take defaults: id and waktu become the current time,
                // customerId becomes 0 and sukses becomes true.
                final JSONObject json = array.optJSONObject(((IntIterator) iterator).nextInt());
                IsolirHistoryEntry entry = null;
                if (json != null) {
                    entry = new IsolirHistoryEntry(json.optLong("id", System.currentTimeMillis()),
                            json.optLong("waktu", System.currentTimeMillis()),
                            json.optLong("customerId"),
                            json.optString("customerName", "Pelanggan"),
                            json.optString("pppoeUsername", "-"),
                            json.optString("ipAddress", "-"),
                            json.optString("tipeAksi", "ISOLIR"),
                            json.optString("metode", "MANUAL"),
                            json.optString("alasan", "-"),
                            json.optString("routerName", "MikroTik Utama"),
                            json.optBoolean("sukses", true),
                            json.optString("detail", ""));
                }
                if (entry != null) {
                    outputList.add(entry);
                }
            }
            cacheFlow.setValue(outputList);
            cacheReady = true;
            return outputList;
        }
    }

    /**
     * No lock is taken here. recordIsolirEvent calls persist inside the INSTANCE monitor, but
     * migrateLegacyIsolated does not.
     */
    public static void persist(final Context context, final List list) {
        try {
            appContext = context.getApplicationContext();
            final JSONArray jsonArray = new JSONArray();
            // Only the first 300 entries are kept, and those are the newest because new events are
            // prepended. With 305 entries, the 5 oldest are dropped.
            for (final IsolirHistoryEntry entry : (List<IsolirHistoryEntry>) CollectionsKt.take(list, 300)) {
                final JSONObject json = new JSONObject();
                json.put("id", entry.id);
                json.put("waktu", entry.time);
                json.put("customerId", entry.customerId);
                json.put("customerName", entry.customerName);
                json.put("pppoeUsername", entry.pppoeUsername);
                json.put("ipAddress", entry.ipAddress);
                json.put("tipeAksi", entry.actionType);
                json.put("metode", entry.method);
                json.put("alasan", entry.reason);
                json.put("routerName", entry.routerName);
                json.put("sukses", entry.success);
                json.put("detail", entry.detail);
                jsonArray.put(json);
            }
            // apply() writes asynchronously, so the flow is updated without waiting for the disk
            // write to finish.
            context.getApplicationContext()
                    .getSharedPreferences("riwayat_isolir_pref", 0)
                    .edit()
                    .putString("daftar_isolir", jsonArray.toString())
                    .apply();
            final MutableStateFlow flow = cacheFlow;
            // The same 300-entry cut is applied again, so observers see exactly what was written.
            final List trimmed = CollectionsKt.take(list, 300);
            flow.setValue(trimmed);
        }
        catch (Throwable thrown) {
            // Any failure, including the checked JSONException thrown by put, propagates
            // unchecked. If it happens before the setValue call, the flow keeps its old list.
            throw sneakyThrow(thrown);
        }
    }

    public static void recordIsolirEvent(final Context context, final CustomerEntity customerEntity, final String actionType, final String method, String reason, final String routerName, final boolean success) {
        appContext = context.getApplicationContext();
        synchronized (INSTANCE) {
            final List historyList = cacheReady ? (List) cacheFlow.getValue() : INSTANCE.loadHistory(context);
            // The id is the time in milliseconds times ten plus a random digit from 0 to 9. For
            // example, a time of 1000 and a digit of 7 give 10007.
            final long id = System.currentTimeMillis() * 10L + RangesKt.random(new IntRange(0, 9), Random.Default);
            final long currentTimeMillis = System.currentTimeMillis();
            // A blank reason gets a default: "ISOLIR" maps to the admin-isolation text, and any
            // other action type maps to the access-reopened text.
            if (StringsKt.isBlank(reason)) {
                reason = actionType.equals("ISOLIR") ? "Isolir oleh Admin" : "Akses dibuka kembali";
            }
            final IsolirHistoryEntry entry = new IsolirHistoryEntry(id, currentTimeMillis, customerEntity.getId(), customerEntity.getName(), customerEntity.getPppoeUsername(), customerEntity.getIpAddress(), actionType, method, reason, routerName, success, "");
            // The new entry goes first and the old history follows it, so index 0 is always the
            // most recent event.
            final List updated = CollectionsKt.plus((Collection) CollectionsKt.listOf(entry), (Iterable) historyList);
            persist(context, updated);
        }
    }

    public static void migrateLegacyIsolated(final Context context, final List list) {
        appContext = context.getApplicationContext();
        // Any stored value under the key, even "[]", means migration never runs again.
        if (context.getApplicationContext().getSharedPreferences("riwayat_isolir_pref", 0).contains("daftar_isolir")) {
            return;
        }
        final ArrayList<Object> outputList = new ArrayList<Object>();
        for (final Object o : list) {
            final CustomerEntity customerEntity = (CustomerEntity) o;
            if (Intrinsics.areEqual(customerEntity.getStatus(), "ISOLATED")) {
                outputList.add(o);
            }
        }
        // With no isolated customers nothing is written, so the key stays absent and migration is
        // attempted again on the next call.
        if (outputList.isEmpty()) {
            return;
        }
        final ArrayList<IsolirHistoryEntry> outputList2 = new ArrayList<IsolirHistoryEntry>(CollectionsKt.collectionSizeOrDefault(outputList, 10));
        int n = 0;
        for (final Object next : outputList) {
            final int i = n + 1;
            // n turns negative only if the index overflows int. In that case throwIndexOverflow
            // raises an exception before any entry is built.
            if (n < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final CustomerEntity customerEntity2 = (CustomerEntity) next;
            // Older entries get timestamps one hour apart so their order is kept.
            final long offset = n * 3600000L;
            // id and time are each computed from their own currentTimeMillis call, so the two can
            // differ by a millisecond. For example, the third customer (n = 2) is dated now minus
            // 7,200,000 ms.
            final IsolirHistoryEntry entry = new IsolirHistoryEntry(System.currentTimeMillis() - offset, System.currentTimeMillis() - offset, customerEntity2.getId(), customerEntity2.getName(), customerEntity2.getPppoeUsername(), customerEntity2.getIpAddress(), "ISOLIR", "OTOMATIS", "Jatuh tempo tgl " + customerEntity2.getDueDateDay() + " (Belum lunas)", "MikroTik Router", true, "Status terisolir dari router");
            outputList2.add(entry);
            n = i;
        }
        persist(context, outputList2);
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so any Throwable passes through. The
        // declared RuntimeException is never actually returned; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
