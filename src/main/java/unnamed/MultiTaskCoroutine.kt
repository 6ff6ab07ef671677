/*
 * Holds the bodies of unrelated suspend tasks, each in its own method that takes its scopes and
 * state as parameters. Only invoke uses the constructor values, to run the VPN update. Several
 * methods launch child coroutines and end them in finally blocks: runWorker cancels its tracking
 * job, runRecomposer cancels its scale job, and runObserver cancels the job stored by its observer
 * and detaches that observer. Results reach callers through the Compose and lifecycle states that
 * are passed in, except in runWorker, which returns the worker's result.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.concurrent.futures.await
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.ListenableWorker
import androidx.work.Logger
import com.example.data.entity.CustomerEntity
import com.example.data.entity.OltEntity
import com.example.data.entity.VpnConfigEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Bodies of several independent coroutine blocks. As a launchable block it is the VPN form's update
// (RouterActionHandler 0): the edited tunnel with its new name, server, user and key.
class MultiTaskCoroutine(
    private val config: VpnConfigEntity?,
    private val name: String,
    private val host: String,
    private val username: String,
    private val pass: String,
    private val vm: MainViewModel?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * config and vm must be non-null when this object is launched as a block; otherwise the !!
     * throws a NullPointerException before anything is saved.
     */
    override suspend fun invoke(scope: CoroutineScope) = runVpnUpdate(config!!, name, host, username, pass, vm!!)

    suspend fun runChannelLaunch(
        scope: CoroutineScope,
        channel: ReceiveChannel<Any?>,
        handler: ItemHandler,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) {
        // Runs until the channel is closed. Each pass launches exactly one task, so an element
        // that is replaced by a waiting one is dropped without being launched.
        for (element in channel) {
            // Prefer an element that is already waiting over the one just received.
            val latest = channel.tryReceive().getOrNull() ?: element
            scope.launch(block = LaunchedTask(latest, handler, firstState, secondState, null, 1))
        }
    }

    suspend fun runWorker(
        scope: CoroutineScope,
        delegate: ListenableWorker,
        constraints: WorkConstraintsTracker,
        spec: WorkSpec,
    ): ListenableWorker.Result {
        // -256 marks "not stopped".
        val stopReason = AtomicInteger(-256)
        val future = delegate.startWork()
        // The tracking task receives stopReason and the future, and the cancellation branch below
        // treats any stopReason other than -256 as a stop.
        val trackingJob = scope.launch(block = LaunchedTask(constraints, spec, stopReason, future, null, 3))
        try {
            return future.await()
        } catch (cancellation: CancellationException) {
            Logger.get().debug(CONSTRAINT_TRACKING_TAG, "Delegated worker ${delegate.javaClass} was cancelled", cancellation)
            val stopped = stopReason.get() != -256
            if (future.isCancelled && stopped) {
                throw ConstraintUnsatisfiedException(stopReason.get())
            }
            throw cancellation
        } catch (throwable: Throwable) {
            Logger.get().debug(CONSTRAINT_TRACKING_TAG, "Delegated worker ${delegate.javaClass} threw exception in startWork.", throwable)
            throw throwable
        } finally {
            // Runs on success, cancellation and failure alike, so the tracking task never outlives
            // this call.
            trackingJob.cancel()
        }
    }

    suspend fun runVpnUpdate(
        config: VpnConfigEntity,
        name: String,
        host: String,
        username: String,
        pass: String,
        vm: MainViewModel,
    ) {
        // A blank password keeps the stored encrypted secret, so other fields can be edited
        // without re-entering it. copy keeps every other field of the entity.
        val encSecret = if (pass.isNotBlank()) ContextRunner.encryptString(pass) else config.encryptedSecret
        vm.repository.saveVpnConfig(config.copy(name = name, host = host, username = username, encryptedSecret = encSecret))
        // The notice is set only after the save returns, so if saving throws, no notice appears.
        vm.mutableNotice.value = "Tunnel VPN '" + name + "' berhasil diperbarui"
    }

    suspend fun runOltDiscovery(
        olt: OltEntity,
        modem: CustomerEntity,
        redaman: MutableState<OnuEntry>,
        scannedAt: MutableState<Long>,
        loading: MutableState<Boolean>,
    ) {
        // loading is cleared last, after both values are written. If the status call throws,
        // redaman, scannedAt and loading all stay unchanged.
        redaman.value = OltManager.getRedamanStatus(olt, modem)
        scannedAt.value = System.currentTimeMillis()
        loading.value = false
    }

    suspend fun runObserver(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend (CoroutineScope) -> Unit,
    ) {
        // A destroyed lifecycle sends no further events, so no observer is registered.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // The observer receives this ref so that the finally block can cancel whatever job it
        // stored there.
        val launchedJob = Ref.ObjectRef<Job?>()
        var observer: LifecycleObserver? = null
        try {
            // Suspends until cont is resumed or the caller is cancelled, and the finally block
            // runs in either case.
            suspendCancellableCoroutine<Unit> { cont ->
                val startEvent = when (state) {
                    // Each target state pairs the event that enters it with the event that leaves
                    // it; for example, STARTED uses ON_START and ON_STOP. INITIALIZED and
                    // DESTROYED give null for both events.
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                val cancelEvent = when (state) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                    else -> null
                }
                // A new mutex is created on each call and handed only to this observer.
                val mutex = Mutex()
                val created = RepeatingObserver(startEvent, launchedJob, scope, cancelEvent, cont, mutex, block)
                observer = created
                lifecycle.addObserver(created)
            }
        } finally {
            launchedJob.element?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }

    suspend fun runTapGestures(
        scope: CoroutineScope,
        pointerScope: PointerInputScope,
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        firstHandler: (Offset) -> Unit,
        secondHandler: (Offset) -> Unit,
        thirdHandler: (Offset) -> Unit,
    ) {
        // The arguments are passed by position in detectTapGestures order, so firstHandler is
        // onDoubleTap, secondHandler is onLongPress and thirdHandler is onTap.
        pointerScope.detectTapGestures(firstHandler, secondHandler, onPress, thirdHandler)
    }

    suspend fun runRecomposer(
        scope: CoroutineScope,
        consumerRef: Ref.ObjectRef<DurationScale?>,
        recomposer: Recomposer,
        owner: LifecycleOwner,
        observer: LifecycleObserver,
        view: View,
    ) {
        var durationScaleJob: Job? = null
        try {
            val consumer = consumerRef.element
            durationScaleJob = if (consumer != null) {
                val scaleFlow = animationScaleFlow(view.context.applicationContext)
                // The current scale is applied before the update task starts and before
                // recomposition runs. The flow value must be a Number, or the cast throws.
                val scale = (scaleFlow.value as Number).toFloat()
                consumer.scaleFactor = scale
                scope.launch(block = ScaleUpdateTask(scaleFlow, consumer, null, 19))
            } else {
                null
            }
            // Suspends for as long as the recomposer runs.
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            // Both cleanups run however recomposition ends, including when no consumer was present
            // and durationScaleJob is null.
            durationScaleJob?.cancel()
            owner.lifecycle.removeObserver(observer)
        }
    }
}
