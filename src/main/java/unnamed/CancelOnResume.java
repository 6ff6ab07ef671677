/*
 * Job completion handler that resumes a waiting continuation with the job's outcome. If the job
 * ended exceptionally, the continuation gets a failed Result carrying that cause; otherwise it
 * gets the unboxed completion value. isInvokeImmediately returns false.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupportKt;

public final class CancelOnResume extends JobNode {
    public final CancellableContinuationImpl continuation;

    public CancelOnResume(CancellableContinuationImpl continuation) {
        super();
        this.continuation = continuation;
    }

    public final boolean isInvokeImmediately() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        Object createFailure;
        // Reads the job's own final state instead of the cause argument, so a normal completion
        // also passes its value on.
        Object state = getJob().getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            createFailure = ResultKt.createFailure(((CompletedExceptionally) state).cause);
        } else {
            createFailure = JobSupportKt.unboxState(state);
        }
        this.continuation.resumeWith(createFailure);
    }
}
