package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Owns at most one launched job running block in its own scope.
 */
public final class JobController implements JobControl {
    public final Function2 block;
    public LaunchedJob job;
    public final CoroutineScope scope;

    public JobController(CoroutineContext coroutineContext, Function2 function2) {
        this.block = function2;
        this.scope = AddIcons.createScope(coroutineContext);
    }

    @Override
    public final void cancel() {
        // cancel and stop act identically: a missing job is a no-op, and the reference is always
        // cleared.
        Job job = this.job;
        if (job != null) {
            job.cancelWith(new JobCancellation());
        }
        this.job = null;
    }

    @Override
    public final void start() {
        // A still-running job is cancelled first, so two runs of block never overlap after start.
        Job job = this.job;
        if (job != null) {
            job.cancel(MapPanelHelpers.cancellationWithCause("Old job was still running!", null));
        }
        this.job = CoroutineLauncher.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void stop() {
        Job job = this.job;
        if (job != null) {
            job.cancelWith(new JobCancellation());
        }
        this.job = null;
    }
}
