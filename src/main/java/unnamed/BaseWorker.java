/*
 * Base for workers that keep the context and WorkerParameters given at construction.
 * startBackgroundWork and startWork each wrap a c40, built from workerParams.c and a callback on
 * this worker, and return what b81.u makes of it.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {
    public boolean stopped;
    public final AtomicInteger state = new AtomicInteger(-256);
    public final Context appContext;
    public final WorkerParameters workerParams;

    public BaseWorker(Context context, WorkerParameters workerParams) {
        this.appContext = context;
        this.workerParams = workerParams;
    }

    public ws startBackgroundWork() {
        return b81.u(new c40(this.workerParams.c, new t24(this, (byte) 11), (byte) 6));
    }

    public ws startWork() {
        return b81.u(new c40(this.workerParams.c, new n62(this, (byte) 29), (byte) 6));
    }
}
