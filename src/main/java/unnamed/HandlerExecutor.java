package unnamed;

import android.os.Handler;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final byte kind;
    public final Object handler;

    public HandlerExecutor(Object obj, byte b2) {
        this.kind = b2;
        this.handler = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        byte b2 = this.kind;
        Object obj = this.handler;
        // Kind 0 throws when the handler refuses the post, kind 1 drops a refused task silently,
        // and any other kind posts to WorkManager's main-thread handler through its task executor.
        switch (b2) {
            case 0:
                Handler handler = (Handler) obj;
                // Fails fast on a null task before anything is posted.
                runnable.getClass();
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            case 1:
                ((Handler) obj).post(runnable);
                break;
            default:
                ((WorkManagerTaskExecutor) obj).getMainThreadExecutor().execute(runnable);
                break;
        }
    }
}
