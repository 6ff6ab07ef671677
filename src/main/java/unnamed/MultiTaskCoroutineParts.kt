package unnamed

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.MotionDurationScale
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The small types MultiTaskCoroutine's merged library bodies name (WorkManager's constraint
// tracking worker, lifecycle's repeatOnLifecycle, the window recomposer's animation scale). No job
// of the app runs through them.

/** The log tag of WorkManager's constraint tracking worker. */
val CONSTRAINT_TRACKING_TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

/** Thrown when the delegated worker stops because its constraints are no longer met. */
class ConstraintUnsatisfiedException(val stopReason: Int) : CancellationException()

/** Handles one element that runChannelLaunch received, with its two states. */
fun interface ItemHandler {
    suspend fun handle(item: Any?, first: MutableState<*>, second: MutableState<*>)
}

/** runChannelLaunch's per-element job (kind 1) and runWorker's constraint watch (kind 3). */
@Suppress("UNCHECKED_CAST")
class LaunchedTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            (second as ItemHandler).handle(first, third as MutableState<*>, fourth as MutableState<*>)
            return
        }
        // The first time the constraints are not met, the reason is kept and the work is cancelled.
        val notMet = (first as WorkConstraintsTracker).track(second as WorkSpec)
            .filterIsInstance<ConstraintsState.ConstraintsNotMet>().first()
        (third as AtomicInteger).set(notMet.reason)
        (fourth as ListenableFuture<*>).cancel(true)
    }
}

/**
 * repeatOnLifecycle's observer: the start event launches the block (one run at a time), the cancel
 * event cancels it, and ON_DESTROY ends the wait.
 */
class RepeatingObserver(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: Continuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend (CoroutineScope) -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            launchedJob.element = scope.launch { mutex.withLock { coroutineScope { block(this) } } }
            return
        }
        if (event == cancelEvent) {
            launchedJob.element?.cancel()
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}

/** The recomposer's animation duration scale, set from the system's animator scale. */
class DurationScale : MotionDurationScale {
    override var scaleFactor by mutableFloatStateOf(1f)
}

/** The system's animator duration scale as a flow. */
fun animationScaleFlow(context: Context): StateFlow<Float> =
    MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))

/** Keeps the duration scale (kind 19) following the flow. */
class ScaleUpdateTask(
    private val flow: StateFlow<Float>,
    private val consumer: DurationScale,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { consumer.scaleFactor = it }
    }
}
