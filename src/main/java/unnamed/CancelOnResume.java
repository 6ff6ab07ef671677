package unnamed;

import kotlin.ResultKt;

/**
 * Resumes the continuation with the job's final state when the handler runs.
 */
public final class CancelOnResume extends CancelHandler {
    public final CancellableContinuationImpl continuation;

    public CancelOnResume(CancellableContinuationImpl continuation) {
        super();
        this.continuation = continuation;
    }

    /**
     * false: not run early on cancellation, only on completion.
     */
    @Override
    public final boolean isInvokeImmediately() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        Object createFailure;
        Object state = getJob().getState();
        // Exceptional completion resumes with a failure; anything else resumes with the unwrapped
        // value.
        if (state instanceof CompletedExceptionally) {
            createFailure = ResultKt.createFailure(((CompletedExceptionally) state).cause);
        } else {
            createFailure = MapPanelHelpers.unwrapValue(state);
        }
        this.continuation.resumeWith(createFailure);
    }
}
