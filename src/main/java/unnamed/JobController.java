package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExceptionsKt;
import androidx.compose.runtime.RememberObserver;
import java.util.concurrent.CancellationException;

/**
 * Owns at most one launched job running block in its own scope (a LaunchedEffect: the job starts
 * when remembered and is cancelled when forgotten or abandoned).
 */
public final class JobController implements RememberObserver {
    public final Function2 block;
    public Job job;
    public final CoroutineScope scope;

    public JobController(CoroutineContext coroutineContext, Function2 function2) {
        this.block = function2;
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
    }

    @Override
    public final void onAbandoned() {
        // onAbandoned and onForgotten act identically: a missing job is a no-op, and the reference is always
        // cleared.
        Job job = this.job;
        if (job != null) {
            job.cancel(new CancellationException("The coroutine scope left the composition"));
        }
        this.job = null;
    }

    @Override
    public final void onRemembered() {
        // A still-running job is cancelled first, so two runs of block never overlap.
        Job job = this.job;
        if (job != null) {
            job.cancel(ExceptionsKt.CancellationException("Old job was still running!", null));
        }
        this.job = CoroutineLauncher.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void onForgotten() {
        Job job = this.job;
        if (job != null) {
            job.cancel(new CancellationException("The coroutine scope left the composition"));
        }
        this.job = null;
    }
}
