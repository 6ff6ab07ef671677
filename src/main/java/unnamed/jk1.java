/*
 * Ties an invalidation tracker to a database. The constructor builds an ee4 over the database, the
 * two maps and the table names, with a j8 reference to notifyInvalidatedObservers as its callback.
 * It then sets the tracker's k to a pi bound to this object, after ee4 exists.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class jk1 {
    public final al3 a;
    public final ee4 b;
    public final LinkedHashMap c;
    public final ReentrantLock d;
    public final k81 e;
    public final k81 f;
    public final Object g;

    public jk1(al3 database, HashMap viewMap, HashMap underlyingTables, String... tableNames) {
        this.a = database;
        b = new ee4(database, viewMap, underlyingTables, tableNames, database.k,
                new j8(1, this, jk1.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V",
                0, (byte) 5));
        this.c = new LinkedHashMap<>();
        d = new ReentrantLock();
        e = new k81(this, (byte) 21);
        f = new k81(this, (byte) 22);
        Collections.newSetFromMap(new IdentityHashMap<>()).getClass();
        g = new Object();
        b.k = new pi(this, (byte) 6);
    }

    public final Object a(SuspendLambda continuation) {
        al3 database = this.a;
        // The tracker step runs unless p() is true and t() is false. If it suspends, its marker is
        // passed through; any other result is dropped and Unit returned.
        if (!database.p() || database.t()) {
            Object result = b.f(continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
