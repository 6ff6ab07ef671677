/*
 * Lifecycle observer that ties a coroutine to a pair of events. On the start event it launches a
 * task that runs block with the mutex and keeps the task's Job in a shared ref. On the stop event
 * it cancels that job and clears the ref. On ON_DESTROY it resumes the waiting continuation with
 * Unit.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class ScopeLifecycleObserver implements LifecycleEventObserver {
    public final Lifecycle.Event startEvent;
    public final Ref.ObjectRef jobRef;
    public final CoroutineScope scope;
    public final Lifecycle.Event stopEvent;
    public final ContinuationImpl continuation;
    public final Mutex start;
    public final Function2 block;

    public ScopeLifecycleObserver(Lifecycle.Event lifecycleEvent, Ref.ObjectRef dataStoreValue, CoroutineScope coroutineScope, Lifecycle.Event lifecycleEvent2, ContinuationImpl continuation2, Mutex semaphore2, Function2 lifecycleBlock) {
        this.startEvent = lifecycleEvent;
        this.jobRef = dataStoreValue;
        this.scope = coroutineScope;
        this.stopEvent = lifecycleEvent2;
        this.continuation = continuation2;
        this.start = semaphore2;
        this.block = lifecycleBlock;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.startEvent) {
            TaskCoroutine taskCoroutine = new TaskCoroutine(this.start, this.block, null, (byte) 8);
            // Keeping the Job in the shared ref lets the stop event find and cancel it. A second
            // start event overwrites the ref without cancelling the earlier job.
            this.jobRef.element = CoroutineLauncher.launch(this.scope, null, null, taskCoroutine, 3);
            return;
        }
        if (event == this.stopEvent) {
            Job job = (Job) this.jobRef.element;
            // The ref is null when no start event came first or the job was already stopped.
            if (job != null) {
                job.cancel(null);
            }
            this.jobRef.element = null;
        }
        // The stop branch does not return, so when stopEvent is ON_DESTROY the job is cancelled
        // and the continuation is resumed in the same call.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
