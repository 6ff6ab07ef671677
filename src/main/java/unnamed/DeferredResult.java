package unnamed;

/**
 * A BackgroundJob that also produces a value or a failure.
 */
public interface DeferredResult extends BackgroundJob {
    Object await(SuspendContinuation continuation);

    Object getCompleted();

    Throwable getCompletionExceptionOrNull();
}
