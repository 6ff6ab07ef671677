package unnamed;

import kotlinx.coroutines.Job;

/**
 * A Job that also produces a value or a failure.
 */
public interface DeferredResult extends Job {
    Object await(SendBulkContinuation continuation);

    Object getCompleted();

    Throwable getCompletionExceptionOrNull();
}
