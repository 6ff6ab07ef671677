package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobNode;

// kotlinx-coroutines' ResumeOnCompletion: the job node that resumes a waiting continuation when
// the job completes.
public final class ResumeOnCompletion extends JobNode {
    public final Continuation e;

    public ResumeOnCompletion(Continuation continuation) {
        this.e = continuation;
    }

    // Not a node that runs on cancelling (1.9's onCancelling; 1.8's JobNode doesn't ask).
    public final boolean l() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        // Resumes the waiting continuation with unit whatever the cause, null included.
        this.e.resumeWith(Unit.INSTANCE);
    }
}
