/*
 * Lets coroutines run on a given Executor. dispatch hands each task to the executor. If the
 * executor rejects it, the Job found in the coroutine context is cancelled and the task is sent to
 * Dispatchers.IO so it still runs. The timed methods cancel the Job the same way on rejection. Two
 * dispatchers compare equal and hash alike when they wrap the same executor instance, and close
 * shuts the executor down only when it is an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.Job;

/**
 * Coroutine dispatcher over a plain Executor. Delays use the executor only when it is a
 * ScheduledExecutorService; otherwise, or after a rejection, they fall back to DefaultExecutor.
 */
public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher implements Delay {
    /**
     * The only state; every method reads it and nothing reassigns it.
     */
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = RemoveOnCancelSupport.method;
        // Reflectively switches on an option of scheduled thread pools; any failure is ignored.
        try {
            ScheduledThreadPoolExecutor scheduledExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledExecutor != null) {
                Method removeOnCancel = RemoveOnCancelSupport.method;
                // A null Method leaves the pool as it was; otherwise the call passes TRUE as the
                // option's value.
                if (removeOnCancel != null) {
                    removeOnCancel.invoke(scheduledExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        // A non-scheduled executor leaves scheduledFuture null, which sends the timeout to
        // DefaultExecutor on the return line.
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // The Job is cancelled only if the context has one; scheduledFuture stays null
                // either way.
                CancellationException cancellation = ExceptionsKt.CancellationException("The task was rejected", e);
                Job job = (Job) coroutineContext.get(Job.Key);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
        return scheduledFuture != null ? new FutureDisposableHandle(scheduledFuture) : DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, runnable, coroutineContext);
    }

    @Override
    public final boolean equals(Object obj) {
        // Reference equality on the executor matches the identity hash below, so equal dispatchers
        // always hash alike.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // A context without a Job skips the cancel, but the task is still moved to
            // Dispatchers.IO so it is not dropped.
            CancellationException cancellation = ExceptionsKt.CancellationException("The task was rejected", e);
            Job job = (Job) coroutineContext.get(Job.Key);
            if (job != null) {
                job.cancel(cancellation);
            }
            CoroutineDispatcher defaultDispatcher = Dispatchers.getIO();
            defaultDispatcher.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            ResumeTask resumeTask = new ResumeTask((byte) 6, this, continuation, false);
            // This method has no context argument, so the Job to cancel on rejection comes from
            // the continuation.
            CoroutineContext context = continuation.getContext();
            try {
                scheduledFuture = scheduledExecutorService.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = ExceptionsKt.CancellationException("The task was rejected", e);
                Job job = (Job) context.get(Job.Key);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
        if (scheduledFuture != null) {
            // Registered only when scheduling succeeded; it ties the future to the continuation's
            // cancellation through FutureCanceller.
            continuation.invokeOnCancellation(new FutureCanceller(scheduledFuture, (byte) 0));
        } else {
            // Reached when the executor is not scheduled or has rejected the task.
            DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final Object delay(long timeMillis, Continuation continuation) {
        // Uses the Delay interface's default, which suspends and resumes through
        // scheduleResumeAfterDelay above.
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        // A plain Executor has no shutdown, so close does nothing for it. After shutdown, an
        // executor that rejects new tasks sends later dispatch calls to Dispatchers.IO.
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }
}
