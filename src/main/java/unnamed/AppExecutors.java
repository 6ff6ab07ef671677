/*
 * Holds six shared fields, all set once in the constructor: two executors from lr4.r with false
 * and with true, vp0.a, and three objects built with fixed byte tags.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class AppExecutors {
    public final ExecutorService executor;
    public final ak0 dispatcher;
    public final ExecutorService backgroundExecutor;
    public final r43 lock;
    public final e91 cache;
    public final tr mutex;

    public AppExecutors(vr builder) {
        this.executor = lr4.r(false);
        this.dispatcher = vp0.a;
        this.backgroundExecutor = lr4.r(true);
        this.lock = new r43((byte) 14);
        this.cache = new e91((byte) 5);
        this.mutex = new tr((byte) 6);
    }
}
