/*
 * Runs one of thirty unrelated suspend bodies picked by stateIndex: indices 0 to 28 each have
 * their own branch, and every other Byte value, negative ones included, falls to the
 * network-constraint body. The three captured values and the invoke receiver are cast to whatever
 * the chosen body needs, so a mismatched index or value fails with ClassCastException at the first
 * cast. Bodies cover Compose snapshot, gesture and bring-into-view plumbing, channel-backed flows,
 * an actor-backed store, scroll locking, request timeouts, VPN start-up, notification prompting,
 * database backup, router record deletion and work-constraint network tracking. Some bodies build
 * further helpers carrying their own index, and index 15 builds another NotifyBlock with index 14.
 * All fields are read-only, so each call works only on its captured values and receiver.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.Uri
import android.net.VpnManager
import android.os.Build

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.ContextCompat
import androidx.work.Logger

import com.example.data.entity.CustomerEntity
import com.example.data.entity.InternetPackageEntity
import com.example.data.entity.MikroTikRouterEntity

import java.io.FileInputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Several suspend blocks sharing one class; [stateIndex] selects which block runs.
 * The receiver passed to [invoke] is the block's receiver (scope, flow value, etc.).
 */
@Suppress("UNCHECKED_CAST")
class NotifyBlock(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val stateIndex: Byte = 0,
) : suspend (Any?) -> Any? {

    /**
     * Body of index 28: capturedFirst is the router, capturedSecond the queue status,
     * capturedThird the view model. On success the router details are reloaded and a message
     * naming the queue is shown. On failure only the error text is stored in mutableQueueError,
     * and nothing is reloaded.
     */
    private suspend fun deleteQueue() {
        val router = capturedFirst as MikroTikRouterEntity
        val queue = capturedSecond as SimpleQueueStatus
        val vm = capturedThird as MainViewModel
        MikroTikService.removeSimpleQueue(router, queue.id)
            .onSuccess {
                vm.reloadRouterDetails()
                vm.showMessage("Queue '${queue.name}' dihapus")
            }
            .onFailure { e -> vm.mutableQueueError.value = e.message }
    }

    /**
     * Dispatches on stateIndex and returns the chosen body's value. Most bodies return Unit, but
     * index 8 returns a ChannelResult, 13 the awaited acknowledgement, 18 the collect result, and
     * 22 a Boolean.
     */
    @OptIn(ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)
    override suspend fun invoke(receiver: Any?): Any? {
        return when (stateIndex.toInt()) {
            // Index 0: runs the captured suspend function with capturedSecond, then cancels the
            // captured scope with ScopeDoneException. If the function throws, the cancel step is
            // skipped and the exception propagates.
            0 -> {
                (capturedFirst as suspend (Any?) -> Any?).invoke(capturedSecond)
                (capturedThird as CoroutineScope).cancel(ScopeDoneException())
                Unit
            }

            // Index 1: the receiver must be a CoroutineScope. Each value read through
            // capturedThird under snapshot observation is handed to a collector in mode 0.
            1 -> {
                val scope = receiver as CoroutineScope
                // A fresh holder is made for each call, with element null, and the collector keeps
                // it across emissions.
                val latest = Ref.ObjectRef<Any?>()
                snapshotFlow(capturedThird as () -> Any?)
                    .collect(ForwardingCollector(latest, scope, capturedFirst, 0))
                Unit
            }

            2 -> {
                // The drag lambda runs against the state's drag scope, and receiver is passed as
                // its second argument.
                val dragScope = (capturedSecond as AnchorDragState).draggableState
                (capturedFirst as suspend (Any?, Any?) -> Any?).invoke(dragScope, receiver)
                Unit
            }

            // Index 3: the receiver must be a Pair. Its first and second parts become the second
            // and third arguments of the captured drag lambda; any other receiver fails the cast.
            3 -> {
                val (anchors, target) = receiver as Pair<*, *>
                val dragScope = (capturedSecond as AnchorDragState).draggableState
                (capturedFirst as suspend (Any?, Any?, Any?) -> Any?).invoke(dragScope, anchors, target)
                Unit
            }

            // Index 4: observes a SnapshotReader built over capturedFirst and forwards each value
            // with the receiver and capturedThird in collector mode 1. capturedSecond is not read
            // here.
            4 -> {
                snapshotFlow(SnapshotReader(capturedFirst, 0))
                    .collect(ForwardingCollector(receiver, capturedFirst, capturedThird, 1))
                Unit
            }

            // Index 5: queues a bring-into-view request on the node's responder and suspends until
            // that request's continuation is resumed or cancelled. When the child bounds are null,
            // or already fully visible in the viewport, it returns at once without suspending.
            5 -> {
                val node = capturedFirst as ScrollBringIntoViewNode
                val responder = node.responder
                val localRect = ChildBoundsProvider(node, capturedSecond, capturedThird)
                val initialBounds = localRect.invoke() as Rect?
                // Only queue a request when the child is not already fully visible
                if (initialBounds != null && !responder.isMaxVisible(initialBounds, responder.viewportSize)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = BringIntoViewRequest(localRect, continuation)
                        val queue = responder.requestQueue
                        val requests = queue.requests
                        // The bounds are read a second time inside the suspension. If they are
                        // null now, the caller is resumed right away and nothing is queued.
                        val requestBounds = localRect.invoke() as Rect?
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation callback is registered before the request enters
                            // the queue.
                            continuation.invokeOnCancellation(BoundCallback(queue, request, 15))
                            run {
                                // Newest requests sit at the end; walk backwards to find where this one nests
                                for (index in requests.size - 1 downTo 0) {
                                    val otherBounds = (requests.content[index] as BringIntoViewRequest)
                                        .currentBounds.invoke() as Rect? ?: continue
                                    val intersection = requestBounds.intersect(otherBounds)
                                    if (intersection == requestBounds) {
                                        requests.add(index + 1, request)
                                        return@run
                                    }
                                    // When the other request's bounds lie inside the new ones, the
                                    // intersection equals otherBounds, so nothing is cancelled and
                                    // the walk moves further out.
                                    if (intersection != otherBounds) {
                                        val cause = CancellationException(
                                            "bringIntoView call interrupted by a newer, non-overlapping call"
                                        )
                                        // Cancels every request from the newest down to and
                                        // including the one at index.
                                        for (j in requests.size - 1 downTo index) {
                                            (requests.content[j] as BringIntoViewRequest).continuation.cancel(cause)
                                        }
                                    }
                                }
                                // Reached only when no queued request contains the new bounds, so
                                // the new request goes first.
                                requests.add(0, request)
                            }
                            // Starts an animation only when none is running, so no second one is
                            // launched.
                            if (!responder.isAnimationRunning) {
                                responder.launchAnimation()
                            }
                        }
                    }
                }
                Unit
            }

            // Index 6: repeats the gesture body for each gesture in mode 0. Index 12 does the same
            // with mode 1.
            6 -> {
                (receiver as PointerInputScope).awaitEachGesture(
                    GestureBody(receiver, capturedFirst, capturedThird, 0)
                )
                Unit
            }

            // Index 7: produces the ChannelFlow's values into a channel with the flow's capacity
            // and overflow policy, then emits everything received to the captured collector.
            7 -> {
                val scope = receiver as CoroutineScope
                val flow = capturedThird as ChannelFlow<Any?>
                // -3 (optional channel) falls back to -2 (buffered)
                val capacity = if (flow.capacity == -3) -2 else flow.capacity
                val channel = Channel<Any?>(capacity, flow.onBufferOverflow)
                // The producer's context combines the receiver scope's context with the flow's own
                // context.
                val producer = ChannelProducer(scope.newCoroutineContext(flow.context), channel, true, true)
                // ATOMIC start means the producer block begins running even if it is cancelled
                // before it starts.
                producer.start(CoroutineStart.ATOMIC, producer, ChannelBlock(flow, null, 8))
                (capturedFirst as FlowCollector<Any?>).emitAll(producer.channel)
                Unit
            }

            8 -> {
                // Index 8: any Throwable thrown by send becomes a closed ChannelResult carrying
                // that throwable. A normal send gives success(Unit).
                val result = runCatching { (capturedFirst as SendChannel<Any?>).send(capturedThird) }
                if (result.isSuccess) {
                    ChannelResult.success(Unit)
                } else {
                    ChannelResult.closed<Unit>(result.exceptionOrNull())
                }
            }

            // Index 9: the finally block removes the tracked job from the owner's registry and
            // invalidates the owner even when the work throws or is cancelled.
            9 -> {
                val owner = capturedSecond as OwnerNode
                val registry = owner.activeJobs
                try {
                    (capturedFirst as PendingWork).run()
                } finally {
                    registry.remove(capturedThird as TrackedJob)
                    NodeUpdates.invalidate(owner)
                }
                Unit
            }

            10 -> {
                val ref = capturedSecond as Ref.ObjectRef<Any?>
                // Index 10: the receiver is ignored, and the loaded value replaces whatever the
                // holder had.
                ref.element = (capturedThird as ValueLoader).load()
                Unit
            }

            11 -> {
                // Index 11: coroutineScope returns only after every child launched by the gesture
                // block has finished. A failure in any child cancels the others and is rethrown
                // here.
                coroutineScope(GestureScopeBlock(receiver, capturedFirst, capturedThird, null))
                Unit
            }

            12 -> {
                (receiver as PointerInputScope).awaitEachGesture(
                    GestureBody(receiver, capturedFirst, capturedThird, 1)
                )
                Unit
            }

            // Index 13: sends an update message to the store's actor and suspends until the
            // message's acknowledgement completes. The value it completes with becomes the result.
            13 -> {
                val store = capturedThird as FileBackedStore
                val scope = receiver as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                // The message carries the cache state as it is at send time.
                val currentState = store.cache.currentState()
                val message = UpdateMessage(capturedFirst, ack, currentState, scope.coroutineContext)
                val actor = store.actor
                // trySend does not suspend. A closed queue throws its close cause, or
                // ClosedSendChannelException when it was closed without one.
                val sendResult = (actor.messageQueue as Channel<Any?>).trySend(message)
                if (sendResult.isClosed) {
                    throw sendResult.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                }
                // Any other failed send, such as a full buffer, fails here with
                // IllegalStateException.
                check(sendResult.isSuccess)
                // Start draining only when the queue was empty before this message
                if ((actor.remainingMessages.value as AtomicInteger).getAndIncrement() == 0) {
                    (actor.scope as CoroutineScope).launch(block = ActorDrainBlock(actor, null, 5))
                }
                ack.await()
            }

            14 -> {
                // Index 14: the scrolling flag is true only while the captured block runs. The
                // finally block clears it after an exception or cancellation too.
                val scrolling = (capturedThird as DefaultScrollState).scrollingState
                scrolling.value = true
                try {
                    (capturedFirst as suspend (Any?) -> Any?).invoke(receiver)
                } finally {
                    scrolling.value = false
                }
                Unit
            }

            // Index 15: wraps the captured block in an index-14 NotifyBlock, so the flag is set
            // only once the mutex block runs it. The receiver is not used.
            15 -> {
                val state = capturedSecond as DefaultScrollState
                val mutex = state.scrollMutex
                val scrollScope = state.scrollScope
                val block = NotifyBlock(capturedFirst, null, state, 14)
                coroutineScope(MutexScopeBlock(capturedThird, mutex, block, scrollScope, null))
                Unit
            }

            // Index 16: copies the whole byte channel into the writer's channel, with
            // Long.MAX_VALUE as the limit. Any failure cancels the target scope and is then
            // rethrown, so both sides see it.
            16 -> {
                val target = capturedThird as CoroutineScope
                try {
                    (capturedFirst as ByteReadChannel).copyTo((receiver as WriterScope).channel, Long.MAX_VALUE)
                } catch (e: CancellationException) {
                    // A cancellation is passed on unchanged. Other errors are wrapped under the
                    // "Receive failed" message.
                    target.cancel(e)
                    throw e
                } catch (e: Throwable) {
                    target.cancel("Receive failed", e)
                    throw e
                }
                Unit
            }

            17 -> {
                (capturedFirst as suspend (Any?) -> Any?).invoke(BoundCallback(receiver, capturedThird, 25))
                Unit
            }

            // Index 18: collects the interaction stream with a fresh list for each call, shared
            // with the collector across emissions.
            18 -> {
                val scope = receiver as CoroutineScope
                val seen = ArrayList<Any?>()
                (capturedFirst as MutableInteractionSource).interactions
                    .collect(ForwardingCollector(seen, scope, capturedThird, 2))
            }

            19 -> {
                (capturedFirst as MutableInteractionSource).emit(capturedSecond as Interaction)
                (capturedThird as EmitCallback?)?.notifyDone()
                Unit
            }

            20 -> {
                (capturedThird as ReceiveChannel<Any?>).consumeEach {
                    GlobalSnapshotSync.notificationSent.set(false)
                    // The global snapshot advances only when it holds changes.
                    Snapshot.sendApplyNotifications()
                }
                Unit
            }

            21 -> {
                val request = capturedSecond as ContextState
                // Index 21: if the delay is cancelled, no exception is built and the job is left
                // alone.
                delay(capturedFirst as Long)
                val url = request.request
                url.applyOrigin()
                val builder = StringBuilder(256)
                url.appendTo(builder)
                val urlString = builder.toString()
                val capability = TimeoutCapability.INSTANCE
                // Either lookup may give null, so the timeout passed to the exception can be null.
                val capabilities = request.attributes.get(EngineCapabilities.KEY) as Map<*, *>?
                val settings = capabilities?.get(capability) as TimeoutSettings?
                val timeout = settings?.requestTimeoutMillis
                val cause: Throwable = RequestTimeoutException(urlString, timeout, null)
                TimeoutLogging.logger.finest("Request timeout: $url")
                val message = cause.message!!
                (capturedThird as Job).cancel(message, cause)
                Unit
            }

            22 -> {
                val connectivity = capturedFirst as ConnectivityManager
                val vpn = capturedThird as VpnManager
                // Index 22: suspends until some path resumes the continuation with a Boolean. Here
                // it resumes with false only when registering or starting throws.
                suspendCancellableCoroutine<Boolean> { continuation ->
                    val request = NetworkRequest.Builder().addTransportType(4)
                        .removeCapability(15).build()
                    val callback = VpnUpCallback(continuation, connectivity)
                    continuation.invokeOnCancellation(CallbackRelease(connectivity, callback, 0))
                    try {
                        // The callback is registered before the profile starts, so network changes
                        // that follow the start are already observed.
                        connectivity.registerNetworkCallback(request, callback)
                        vpn.startProvisionedVpnProfile()
                    } catch (e: Exception) {
                        try {
                            // Unregistering may fail too, for example when registration itself
                            // threw, and that failure is ignored.
                            connectivity.unregisterNetworkCallback(callback)
                        } catch (ignored: Exception) {
                        }
                        // The isActive check avoids a second resume if the callback has already
                        // resumed the continuation.
                        if (continuation.isActive) {
                            continuation.resume(false)
                        }
                    }
                }
            }

            // Index 23: passes the lambda's outcome to the completer. The cancellation catch must
            // come before the Throwable catch, or a cancellation would be reported as an
            // exception.
            23 -> {
                val completer = capturedThird as CallbackToFutureAdapter.Completer<Any?>
                try {
                    completer.set((capturedFirst as suspend (Any?) -> Any?).invoke(receiver))
                } catch (e: CancellationException) {
                    completer.setCancelled()
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                Unit
            }

            24 -> {
                val ctx = capturedFirst as Context
                // Index 24: runs only when the captured state holds a non-null value and the
                // device is at API level 33 or higher.
                if ((capturedSecond as MutableState<*>).value != null && Build.VERSION.SDK_INT >= 33) {
                    val granted = ContextCompat.checkSelfPermission(
                        ctx, "android.permission.POST_NOTIFICATIONS"
                    ) == 0
                    // The stored flag is only read here, with false as the default.
                    val already = ctx.getSharedPreferences("notif_wizard_pref", 0)
                        .getBoolean("sudah_ditanya", false)

                    // Ask only once, and only while the permission is still missing
                    if (!granted && !already) {
                        // If the coroutine is cancelled during this delay, the dialog state is
                        // left unset.
                        delay(600L)
                        (capturedThird as MutableState<Boolean>).value = true
                    }
                }
                Unit
            }

            25 -> {
                val vm = capturedThird as MainViewModel
                val context = capturedFirst as Context
                val uri = capturedSecond as Uri
                val result: Result<Unit> = try {
                    // Flush the WAL so the copied file holds every committed change
                    vm.database.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").use { cursor ->
                        cursor.moveToFirst()
                    }
                    val databasePath = context.getDatabasePath("isp_billing_database")
                    if (!databasePath.exists()) {
                        Result.failure(Exception("File database tidak ditemukan"))
                    } else {
                        // openOutputStream can return null, and that case is reported as a failure
                        // instead of throwing.
                        val stream = context.contentResolver.openOutputStream(uri)
                        if (stream == null) {
                            Result.failure(Exception("Tidak bisa membuka lokasi penyimpanan yang dipilih"))
                        } else {
                            // Both streams are closed by use even if the copy throws.
                            stream.use { output ->
                                FileInputStream(databasePath).use { input -> input.copyTo(output) }
                            }
                            Result.success(Unit)
                        }
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
                // A failure's message is appended to the error text, which shows "null" when the
                // exception has no message.
                val error = result.exceptionOrNull()
                if (error == null) {
                    vm.showMessage("\ud83d\udcbe Backup database berhasil disimpan.")
                } else {
                    vm.showMessage("Gagal backup database: " + error.message)
                }
                Unit
            }

            26 -> {
                val vm = capturedFirst as MainViewModel
                val customer = capturedSecond as CustomerEntity
                val pkg = capturedThird as InternetPackageEntity
                // If provisionCustomer throws, the dialog stays open and no message is shown.
                vm.repository.provisionCustomer(customer, pkg)
                // Index 26: the dialog is cleared only after provisioning returns.
                vm.packageDialogCustomer.value = null
                vm.showMessage(
                    "Paket " + customer.name + " diubah ke " + pkg.name + ". Bandwidth & tarif otomatis disesuaikan.",
                )
                Unit
            }

            27 -> {
                val router = capturedFirst as MikroTikRouterEntity
                val user = capturedSecond as PppSecretStatus
                val vm = capturedThird as MainViewModel
                // Users are reloaded only on success; a failure's message goes to usersError.
                MikroTikService.removePppoeSecret(router, user.id)
                    .onSuccess {
                        // Index 27: the current status and category filters are passed back, so
                        // they stay unchanged.
                        vm.setFilter(vm.statusFilter.value, vm.categoryFilter.value)
                        vm.showMessage("User PPPoE '${user.name}' dihapus")
                    }
                    .onFailure { e -> vm.mutableUsersError.value = e.message }
                Unit
            }

            // Any result of the removal is already handled inside deleteQueue.
            28 -> deleteQueue()

            else -> {
                // Other indices: the receiver must be the producer scope of a channel flow that
                // reports network-constraint state.
                val scope = receiver as ProducerScope<Any?>
                val request = (capturedFirst as WorkConstraints).requiredNetworkRequest()
                // When no network request is required, the channel closes without a cause, and the
                // flow completes with no values.
                if (request == null) {
                    (scope as ChannelProducer).close(null)
                    return Unit
                }
                val controller = capturedThird as NetworkRequestController
                // The timeout job runs in the producer scope and is given to the forwarder.
                val timeoutJob = scope.launch(block = ConstraintTimeoutBlock(controller, scope, null, 3))
                val onConstraintState = ConstraintStateForwarder(timeoutJob, scope, 10)
                val unregister: CallbackUnregistration
                if (Build.VERSION.SDK_INT >= 30) {
                    val sharedListener = SharedNetworkListener.INSTANCE
                    val connectivity = (capturedThird as NetworkRequestController).connectivityManager
                    // One default-network callback is shared by every pending request
                    synchronized(SharedNetworkListener.lock) {
                        val requests = SharedNetworkListener.requests
                        val empty = requests.isEmpty()
                        requests.put(request, onConstraintState)
                        // Example: the first request finds the map empty and registers the
                        // callback. A second request finds one entry and is only added. put
                        // replaces an earlier entry for an equal request.
                        if (empty) {
                            Logger.get().debug(
                                ConstraintTags.NETWORK,
                                "NetworkRequestConstraintController register shared callback",
                            )
                            connectivity.registerDefaultNetworkCallback(sharedListener)
                        }
                    }
                    unregister = CallbackUnregistration(request, connectivity, sharedListener, 10)
                } else {
                    val connectivity = (capturedThird as NetworkRequestController).connectivityManager
                    val listener = SingleNetworkListener(onConstraintState)
                    val registered = Ref.BooleanRef()
                    try {
                        Logger.get().debug(ConstraintTags.NETWORK, "NetworkRequestConstraintController register callback")
                        connectivity.registerNetworkCallback(request, listener)
                        // Set only after registration returns, so the unregistration object learns
                        // whether there is anything to remove.
                        registered.element = true
                    } catch (e: RuntimeException) {
                        // Only a failure whose class name ends with TooManyRequestsException is
                        // tolerated, and every other RuntimeException propagates.
                        if (!e.javaClass.name.endsWith("TooManyRequestsException", false)) {
                            throw e
                        }
                        Logger.get().debug(
                            ConstraintTags.NETWORK,
                            "NetworkRequestConstraintController couldn't register callback",
                            e,
                        )
                        // Reports the constraint as unmet right away instead of waiting for a
                        // callback that was never registered.
                        onConstraintState.invoke(ConstraintUnmet(7))
                    }
                    unregister = CallbackUnregistration(registered, connectivity, listener, 4)
                }
                // Suspends until the channel closes or the collector cancels, then runs the close
                // handler with the unregistration object.
                scope.awaitClose(CloseHandler(unregister, 3))
                Unit
            }
        }
    }
}
