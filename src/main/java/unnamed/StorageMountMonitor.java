/*
 * Keeps a worker base listening for media mounted and unmounted broadcasts with a file data
 * scheme, through the application context, from construction until release. release unregisters
 * the receiver only while the field is non-null and then clears it, so a second call skips that
 * step. It then calls finishPending and shuts down the executor. onMediaMounted and
 * onMediaUnmounted do nothing here, and subclasses may override them.
 */
package unnamed;

import android.content.IntentFilter;

public abstract class StorageMountMonitor extends WorkerBase {
    public final AppContextHolder context;
    public ReceiverAdapter mountReceiver;

    public StorageMountMonitor(AppContextHolder context, int poolSize) {
        super(poolSize);
        this.context = context;
        // The receiver is created before the filter and registered at the end of the constructor.
        this.mountReceiver = new ReceiverAdapter(this, (byte)1);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.MEDIA_MOUNTED");
        filter.addAction("android.intent.action.MEDIA_UNMOUNTED");
        filter.addDataScheme("file");
        ReceiverAdapter mountReceiver = this.mountReceiver;
        context.appContext.registerReceiver(mountReceiver, filter);
    }

    @Override
    public void release() {
        ReceiverAdapter mountReceiver = this.mountReceiver;
        if (mountReceiver != null) {
            context.appContext.unregisterReceiver(mountReceiver);
            this.mountReceiver = null;
        }
        finishPending();
        executor.shutdown();
    }

    public void onMediaMounted() {}

    public void onMediaUnmounted() {}
}
