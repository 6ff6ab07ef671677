package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/**
 * The body WorkManager's executeAsync hands its executor (TaskRunner's resolver; kind 2 is the
 * setForegroundAsync block, 6 any other): unless the future was cancelled first, completes it with
 * the block's value or its exception.
 */
public final class ExecutionTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 block;
    public final byte kind;

    public ExecutionTask(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, Function0 block, byte kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.cancelled.get()) {
            return;
        }
        try {
            this.completer.set(this.block.invoke());
        } catch (Throwable t) {
            this.completer.setException(t);
        }
    }
}
