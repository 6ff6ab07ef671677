/*
 * Packs three independent coroutine bodies into one class, selected by classId: matching customers
 * against ONU entries, picking a router, and moving values from an older preferences snapshot into
 * DataStore preferences. invoke casts its three arguments, builds a fresh instance with the same
 * classId, stores the two data arguments in first and second, and runs invokeSuspend at once. No
 * branch suspends, so each call returns its result directly.
 */
package unnamed;

import com.example.data.entity.CustomerEntity;
import com.example.data.entity.MikroTikRouterEntity;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class FilterCustomersSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public Object first;
    public Object second;
    /**
     * 0, 1 or any other value selects the customer, router or preferences branch in both invoke
     * and invokeSuspend.
     */
    public final byte classId;

    /**
     * The arity given to the superclass is 3 at every call site here, matching the three invoke
     * arguments.
     */
    public FilterCustomersSuspend(int i, Continuation continuation2, byte b) {
        super(i, continuation2);
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                List list = (List) obj;
                List list2 = (List) obj2;
                Continuation continuation2 = (Continuation) obj3;

                // Each call gets its own instance, so first and second belong to that call only.
                FilterCustomersSuspend customers = new FilterCustomersSuspend(3, continuation2, (byte) 0);
                customers.first = list;
                customers.second = list2;
                return customers.invokeSuspend(unit);
            }
            case 1: {
                List list3 = (List) obj;
                Long id = (Long) obj2;
                Continuation continuation3 = (Continuation) obj3;
                FilterCustomersSuspend customersSuspend = new FilterCustomersSuspend(3, continuation3, (byte) 1);

                customersSuspend.first = list3;
                customersSuspend.second = id;
                return customersSuspend.invokeSuspend(unit);
            }
            default: {
                // Covers every classId other than 0 and 1, pairing an old-preferences snapshot
                // with the target preferences.
                PreferencesSnapshot snapshot = (PreferencesSnapshot) obj;
                MutablePreferences preferences = (MutablePreferences) obj2;
                Continuation continuation4 = (Continuation) obj3;
                FilterCustomersSuspend migration = new FilterCustomersSuspend(3, continuation4, (byte) 2);
                migration.first = snapshot;
                migration.second = preferences;
                return migration.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0: {
                Iterable customers = (List) this.first;
                Iterable entries = (List) this.second;
                // Rethrows if the resume value is a failure result, before any work is done.
                ResultKt.throwOnFailure(obj);
                ArrayList<String> usernames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                // The list is presized from the entry count, or 10 when the iterable is not a
                // collection.
                for (OnuEntry entry : (Iterable<OnuEntry>) entries) {
                    usernames.add(entry.getPppoeUsername());
                }
                ArrayList<String> filledUsernames = new ArrayList<>();
                // Blank usernames are dropped so an empty username never counts as a match.
                for (String username : usernames) {
                    if (!StringsKt.isBlank(username)) {
                        filledUsernames.add(username);
                    }
                }
                Set usernameSet = CollectionsKt.toSet(filledUsernames);
                ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (OnuEntry entry : (Iterable<OnuEntry>) entries) {
                    names.add(entry.getCustomerName());
                }
                ArrayList<String> filledNames = new ArrayList<>();
                for (String name : names) {
                    if (!StringsKt.isBlank(name)) {
                        filledNames.add(name);
                    }
                }
                Set nameSet = CollectionsKt.toSet(filledNames);
                // A customer matches by a non-blank PPPoE username or by name
                ArrayList<CustomerEntity> matched = new ArrayList<>();
                for (Object item : customers) {
                    CustomerEntity customer = (CustomerEntity) item;
                    // This reads as (non-blank username found) or (name found); blank names never
                    // match because nameSet holds only non-blank strings. With entries (user u1,
                    // blank name) and (blank user, name n2), customers with username u1 or name n2
                    // match regardless of their other field.
                    if (!StringsKt.isBlank(customer.getPppoeUsername()) && usernameSet.contains(customer.getPppoeUsername())
                            || nameSet.contains(customer.getName())) {
                        matched.add(customer);
                    }
                }
                ArrayList<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matched, 10));
                for (CustomerEntity customer : matched) {
                    long id = customer.getId();
                    ids.add(Long.valueOf(id));
                }
                // Ids come back as a set, so duplicates collapse.
                return CollectionsKt.toSet(ids);
            }
            case 1: {
                List routers = (List) this.first;
                Long selectedId = (Long) this.second;
                ResultKt.throwOnFailure(obj);
                // With no selection, or a selected id absent from the list, the first router is
                // returned; an empty list gives null.
                if (selectedId != null) {
                    MikroTikRouterEntity element = null;
                    Iterator iterator = routers.iterator();
                    while (iterator.hasNext()) {
                        MikroTikRouterEntity router = (MikroTikRouterEntity) iterator.next();
                        // Compared as primitive longs, so the boxed selected id is unboxed for
                        // each router.
                        if (router.getId() == selectedId.longValue()) {
                            element = router;
                            break;
                        }
                    }
                    if (element == null) {
                        element = (MikroTikRouterEntity) CollectionsKt.firstOrNull(routers);
                    }
                    return element;
                }
                return (MikroTikRouterEntity) CollectionsKt.firstOrNull(routers);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                PreferencesSnapshot snapshot = (PreferencesSnapshot) this.first;
                MutablePreferences current = (MutablePreferences) this.second;
                // Names of keys already present in the target store, compared as plain strings
                // below.
                Iterable existingKeys = current.asMap().keySet();
                ArrayList<String> existingNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(existingKeys, 10));
                for (Preferences.Key key : (Iterable<Preferences.Key>) existingKeys) {
                    existingNames.add(key.getName());
                }

                // Values stored in the old preferences, limited to the requested keys when given
                Map<String, ?> all = snapshot.prefs.getAll();
                LinkedHashMap<String, Object> selected = new LinkedHashMap<>();
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String key = entry.getKey();
                    Set keys = snapshot.keys;
                    // A null key set means every stored value is carried over.
                    if (keys == null || keys.contains(key)) {
                        selected.put(entry.getKey(), entry.getValue());
                    }
                }

                LinkedHashMap<String, Object> copied = new LinkedHashMap<>(selected.size());
                for (Map.Entry<String, Object> entry : selected.entrySet()) {
                    Object value = entry.getValue();
                    // Set values are rebuilt through toSet, so the result does not hold the set
                    // instance that getAll returned.
                    if (value instanceof Set) {
                        value = CollectionsKt.toSet((Iterable) value);
                    }
                    copied.put(entry.getKey(), value);
                }

                // Keys already present in the new store are not overwritten
                LinkedHashMap<String, Object> missing = new LinkedHashMap<>();
                for (Map.Entry<String, Object> entry : copied.entrySet()) {
                    // existingNames is a list, so each lookup scans it; the check keeps values the
                    // new store already has.
                    if (!existingNames.contains(entry.getKey())) {
                        missing.put(entry.getKey(), entry.getValue());
                    }
                }

                // Works on a copy of the current map; values that are not Boolean, Float, Integer,
                // Long, String or Set are skipped without error.
                MutablePreferences mutate = new MutablePreferences(new LinkedHashMap<>(current.asMap()), false);
                for (Map.Entry<String, Object> entry : missing.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // Each supported type has its own branch but is written through the same
                    // untyped key, and Set values are cast for the call.
                    if (value instanceof Boolean) {
                        mutate.set(new Preferences.Key(key), value);
                        continue;
                    }
                    if (value instanceof Float) {
                        mutate.set(new Preferences.Key(key), value);
                        continue;
                    }
                    if (value instanceof Integer) {
                        mutate.set(new Preferences.Key(key), value);
                        continue;
                    }
                    if (value instanceof Long) {
                        mutate.set(new Preferences.Key(key), value);
                        continue;
                    }
                    if (value instanceof String) {
                        mutate.set(new Preferences.Key(key), value);
                        continue;
                    }
                    if (value instanceof Set) {
                        mutate.set(new Preferences.Key(key), (Set) value);
                    }
                }
                // A second copy is returned, so the working map itself is not handed out.
                return new MutablePreferences(new LinkedHashMap<>(mutate.asMap()), true);
            }
        }
    }
}
