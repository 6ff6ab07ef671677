/*
 * Subclasses supply load, start and stop. setValue stores a new state under the lock and, only
 * when it differs from the stored one, posts one task to the main-thread executor that notifies
 * each listener registered at that moment. The listener set is copied to a list inside the lock,
 * so listeners added or removed afterwards do not change a notification that has already been
 * posted.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

// WorkManager's constraint tracker: holds the latest state and tells its listeners when it changes.
public abstract class StateHolder {
    /**
     * Starts null, so the first setValue always notifies, even setValue(null), because the null
     * check comes before equals.
     */
    public Object value;
    public final TaskExecutor taskRunner;
    public final Context appContext;
    public final Object lock;
    /**
     * Holds ConstraintListener objects, and its insertion order sets the order in which they are
     * notified.
     */
    public final LinkedHashSet listeners;

    public StateHolder(Context context, TaskExecutor taskRunner) {
        this.taskRunner = taskRunner;
        // Keeps the application context instead of the one passed in, so the holder is not tied to
        // that context's lifetime.
        this.appContext = context.getApplicationContext();
        this.lock = new Object();
        this.listeners = new LinkedHashSet<>();
    }

    public abstract Object load();
    public abstract void start();
    public abstract void stop();

    public final void setValue(Object obj) {
        synchronized (this.lock) {
            Object current = this.value;
            if (current == null || !current.equals(obj)) {
                this.value = obj;
                List listNotifyAll = CollectionsKt.toList(this.listeners);
                Object state = obj;
                // Listeners run on the main thread rather than the caller's thread, and may run
                // after setValue has returned.
                taskRunner.getMainThreadExecutor().execute(() -> {
                    for (Object listener : listNotifyAll) {
                        ((ConstraintListener) listener).onConstraintChanged(state);
                    }
                });
                return;
            }
        }
    }
}
