/*
 * Keeps an app-wide list of notifications in shared preferences as a JSON array and mirrors it in
 * a StateFlow for observers. The first load reads the stored array, sets loaded and publishes the
 * list; later writes start from the flow's value instead of rereading. addNotification and
 * markAllRead build a new list under the INSTANCE lock and pass it to saveNotifications.
 * saveNotifications caps the list at 200 entries, writes it and republishes it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class NotificationStore {

    /**
     * Single instance whose monitor serializes load, add and mark-all-read.
     */
    public static final NotificationStore INSTANCE = new NotificationStore();

    /**
     * Writable backing flow; it stays empty until the first load or save.
     */
    public static final MutableStateFlow notificationsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    /**
     * Read-only view of notificationsState for observers.
     */
    public static final StateFlow notifications = FlowKt.asStateFlow(notificationsState);
    /**
     * Once true, addNotification and markAllRead use the flow's list instead of rereading
     * preferences; volatile so a write made under the lock is seen by any thread.
     */
    public static volatile boolean loaded;

    /**
     * Static and unlocked; the callers in this class hold the INSTANCE lock around it. Only the
     * last 200 entries are written and published, so a list of 250 loses its first 50.
     */
    public static void saveNotifications(Context context, List list) {
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator it = CollectionsKt.takeLast(list, 200).iterator();
            while (it.hasNext()) {
                NotificationItem next = (NotificationItem) it.next();
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("id", next.id);
                jSONObject.put("waktu", next.timestamp);
                jSONObject.put("jenis", next.type);
                jSONObject.put("judul", next.title);
                jSONObject.put("pesan", next.message);
                jSONObject.put("dibaca", next.read);
                Long l = next.customerId;
                // The customer id key is written only when present; loadNotifications reads its
                // absence back as null.
                if (l != null) {
                    jSONObject.put("pelangganId", l.longValue());
                }
                jSONArray.put(jSONObject);
            }
            // apply writes preferences asynchronously, so the flow is updated before the write is
            // guaranteed to reach storage.
            context.getApplicationContext().getSharedPreferences("pusat_notifikasi", 0).edit().putString("daftar", jSONArray.toString()).apply();
            List listTakeLast = CollectionsKt.takeLast(list, 200);
            MutableStateFlow liveEvent = notificationsState;
            liveEvent.getClass();
            liveEvent.setValue(listTakeLast);
        } catch (Throwable e) {
            // JSON errors propagate unchecked
            throw sneakyThrow(e);
        }
    }

    public final ArrayList loadNotifications(Context context) {
        context.getClass();
        synchronized (this) {
            JSONArray jSONArray;
            try {
                // A missing entry yields an empty array through the "[]" default, and text that
                // fails to parse is replaced by an empty array, so a load never fails on stored
                // content.
                jSONArray = new JSONArray(context.getApplicationContext().getSharedPreferences("pusat_notifikasi", 0).getString("daftar", "[]"));
            } catch (Exception e) {
                jSONArray = new JSONArray();
            }
            IntRange indices = RangesKt.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList();
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                // optJSONObject gives null for elements that are not objects; those elements are
                // skipped instead of aborting the load.
                JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(((IntIterator) it).nextInt());
                NotificationItem twoValueHolder = null;
                if (jSONObjectOptJSONObject != null) {
                    long jOptLong = jSONObjectOptJSONObject.optLong("id");
                    long jOptLong2 = jSONObjectOptJSONObject.optLong("waktu");
                    // Missing fields fall back to opt defaults: 0 for id and time, false for the
                    // read flag and "INFO" for the type.
                    String strOptString = jSONObjectOptJSONObject.optString("jenis", "INFO");
                    strOptString.getClass();
                    String strOptString2 = jSONObjectOptJSONObject.optString("judul");
                    strOptString2.getClass();
                    String strOptString3 = jSONObjectOptJSONObject.optString("pesan");
                    strOptString3.getClass();
                    boolean zOptBoolean = jSONObjectOptJSONObject.optBoolean("dibaca");
                    Long customerId = null;
                    // has separates an absent customer id from one stored as 0, which optLong
                    // alone would conflate.
                    if (jSONObjectOptJSONObject.has("pelangganId")) {
                        customerId = jSONObjectOptJSONObject.optLong("pelangganId");
                    }
                    twoValueHolder = new NotificationItem(jOptLong, jOptLong2, strOptString, strOptString2, strOptString3, zOptBoolean, customerId);
                }
                if (twoValueHolder != null) {
                    arrayList.add(twoValueHolder);
                }
            }
            MutableStateFlow liveEvent = notificationsState;
            liveEvent.getClass();
            liveEvent.setValue(arrayList);
            // Set after publishing, so a reader that sees loaded true finds the list already in
            // the flow.
            loaded = true;
            return arrayList;
        }
    }

    public final void addNotification(Context context, String jenis, String judul, String pesan, Long pelangganId) {
        context.getClass();
        pesan.getClass();
        synchronized (this) {
            // Called on INSTANCE, this is the same object, and the reentrant monitor lets
            // loadNotifications lock it again.
            List listLoadNotifications = loaded ? (List) notificationsState.getValue() : INSTANCE.loadNotifications(context);
            // The id is the current time in milliseconds times ten plus a random digit from 0 to 9
            // inclusive; at time 1000 it lies between 10000 and 10009.
            long base = System.currentTimeMillis() * 10L;
            IntRange range = new IntRange(0, 9);
            Random random = Random.Default;
            long j = base + RangesKt.random(range, random);
            long currentTimeMillis = System.currentTimeMillis();
            // The new item goes first, followed by at most 199 older items, which keeps the list
            // at 200 or fewer with the newest first.
            saveNotifications(context, CollectionsKt.plus((Collection) CollectionsKt.listOf(new NotificationItem(j, currentTimeMillis, jenis, judul, pesan, false, pelangganId)), (Iterable) CollectionsKt.take(listLoadNotifications, 199)));
        }
    }

    public final void markAllRead(Context context) {
        context.getClass();
        synchronized (this) {
            // Rebuilds every item with read set to true and all other fields copied, then saves
            // the whole list.
            Iterable listLoadNotifications = loaded ? (List) notificationsState.getValue() : INSTANCE.loadNotifications(context);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listLoadNotifications, 10));
            for (NotificationItem item : (Iterable<NotificationItem>) listLoadNotifications) {
                long id = item.id;
                long timestamp = item.timestamp;
                String type = item.type;
                String title = item.title;
                String message = item.message;
                Long customerId = item.customerId;
                message.getClass();
                arrayList.add(new NotificationItem(id, timestamp, type, title, message, true, customerId));
            }
            saveNotifications(context, arrayList);
        }
    }

    /**
     * Lets a checked exception such as JSONException leave saveNotifications without a throws
     * clause; the return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
