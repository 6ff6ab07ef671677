/*
 * Runs coroutine tasks through an Android Handler and Choreographer. dispatch appends each
 * Runnable to taskQueue under lock and, when no drain is pending, posts frameCallback; drainTasks
 * then empties the queue. The lock guards taskQueue, frameScheduled and postScheduled, and the
 * shown methods read and write these only inside synchronized blocks.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AndroidUiDispatcher extends CoroutineDispatcher {
    /**
     * Built on first access from ContinuationInitializer.v, then cached by the Lazy.
     */
    public static final Lazy mainDispatcher;
    public final Choreographer choreographer;
    public final FrameAwaiter dispatchFrame;
    public final vc frameCallback;
    public boolean frameScheduled;
    public ArrayList frameCallbacks;
    public final Handler handler;
    public final Object lock;
    public ArrayList pendingCallbacks;
    public boolean postScheduled;
    public final ArrayDeque taskQueue;
    public static final DispatcherCompanion Companion;

    static {
        ContinuationInitializer initializer = ContinuationInitializer.v;
        mainDispatcher = LazyKt.lazy(initializer);
        Companion = new DispatcherCompanion((byte) 0);
    }

    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new ArrayDeque();
        this.frameCallbacks = new ArrayList<>();
        this.pendingCallbacks = new ArrayList<>();
        this.frameCallback = new vc(this);
        this.dispatchFrame = new FrameAwaiter(choreographer, this);
    }

    /**
     * Takes one task at a time under the lock and runs it with the lock released, so a running
     * task may call dispatch without blocking. The outer loop repeats if tasks arrived between the
     * inner loop ending and the final check.
     */
    public final void drainTasks() {
        boolean hasMore;
        do {
            Runnable nextTask;
            synchronized (this.lock) {
                ArrayDeque queue = this.taskQueue;
                nextTask = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            while (nextTask != null) {
                // A task that throws leaves frameScheduled true, because the clearing step below
                // is not reached.
                nextTask.run();
                synchronized (this.lock) {
                    ArrayDeque queue = this.taskQueue;
                    nextTask = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            // frameScheduled is cleared only while the lock is held and the queue is empty. A task
            // added concurrently is therefore either run by this loop or schedules a fresh
            // callback in dispatch.
            synchronized (this.lock) {
                if (this.taskQueue.isEmpty()) {
                    hasMore = false;
                    this.frameScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable task) {
        synchronized (this.lock) {
            this.taskQueue.addLast(task);
            // Only the first dispatch after a drain posts frameCallback. Later tasks just join the
            // queue that the pending callback will run.
            if (!this.frameScheduled) {
                this.frameScheduled = true;
                this.handler.post(this.frameCallback);
                // The choreographer post is further gated by postScheduled, which these methods
                // set but never clear.
                if (!this.postScheduled) {
                    this.postScheduled = true;
                    this.choreographer.postFrameCallback(this.frameCallback);
                }
            }
        }
    }
}
