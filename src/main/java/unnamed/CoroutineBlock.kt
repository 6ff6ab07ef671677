/*
 * Runs many unrelated suspend bodies through one coroutine class, and `caseIndex` picks which body
 * runs. A caller starts a body through `invoke`, which calls `create` to build a fresh instance
 * with the same `caseIndex` and then drives that instance's `invokeSuspend` with
 * `Result.success(Unit)`. `invokeSuspend` works as a small state machine. On the first entry it
 * does the case's setup, sets `resumed` and hands `this` as the continuation to one suspending
 * call. When that call resumes it, the second entry only unwraps the result and runs any follow-up
 * work. Every case reads its inputs from the shared `subject` and `payload` fields, and some cases
 * also store state back into `subject` so it is still there after a resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.app.Application

import com.example.data.entity.AdminAccountEntity
import com.example.data.entity.CashFlowEntity
import com.example.data.entity.SupportTicketEntity

import java.text.NumberFormat
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.work.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Suspend lambda of arity two whose body depends on `caseIndex`. `subject` holds either a captured
 * object or the lambda's receiver, and `payload` holds the captured value the case works on. Each
 * instance runs one body at most once, because the two-step `resumed` protocol in `invokeSuspend`
 * has no way back to the setup branch.
 */
class CoroutineBlock(
    var subject: Any?, val payload: Any?,
    completion: Continuation<*>?,
    val caseIndex: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    /**
     * Stays false until the case has issued its suspending call. Each case sets it just before
     * passing `this` as a continuation, so the next `invokeSuspend` call is treated as a
     * resumption and skips the setup.
     */
    var resumed: Boolean = false

    // Variant whose subject is only filled in later by create().
    constructor(payload: Any?, completion: Continuation<*>?, caseIndex: Byte) : this(null, payload, completion, caseIndex)

    /**
     * Builds the instance that actually runs, copying `payload` and `caseIndex`. Cases 0, 1, 7,
     * 10–12, 14, 16 and 20–29 keep their captured `subject`, so `receiver` is ignored. The other
     * cases go through the secondary constructor and store `receiver` as `subject`. Each cast
     * checks the value against the type the case body later reads. A mismatch throws
     * `ClassCastException` here rather than inside the body. For example, case 5 with a
     * `CoroutineScope` receiver yields a block whose `subject` is that scope and whose `payload`
     * is the same `PositionTracker`.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any `caseIndex` outside 0..28 falls to the `else` branch and is rebuilt as case 29,
        // which requires a `MainViewModel` subject and an `AdminAccountEntity` payload.
        return when (caseIndex.toInt()) {
            0 -> CoroutineBlock(subject as EventTarget, payload as ShapeEvent, completion, 0.toByte())
            1 -> CoroutineBlock(subject as EventTarget, payload as ShapeUpdate, completion, 1.toByte())
            // The secondary constructor leaves `subject` null, so the receiver is assigned
            // afterwards on the new instance, never on `this`.
            2 -> CoroutineBlock(payload as Edit, completion, 2.toByte()).also { it.subject = receiver }
            3 -> CoroutineBlock(payload as GestureSource, completion, 3.toByte()).also { it.subject = receiver }
            4 -> CoroutineBlock(payload as CallbackSource, completion, 4.toByte()).also { it.subject = receiver }
            5 -> CoroutineBlock(payload as PositionTracker, completion, 5.toByte()).also { it.subject = receiver }
            6 -> CoroutineBlock(payload as ConstraintSource, completion, 6.toByte()).also { it.subject = receiver }
            7 -> CoroutineBlock(subject as ViewRequestNode, payload as RectProvider, completion, 7.toByte())
            8 -> CoroutineBlock(payload as ChannelFeeder, completion, 8.toByte()).also { it.subject = receiver }
            9 -> CoroutineBlock(payload as Flow<Any?>, completion, 9.toByte()).also { it.subject = receiver }
            10 -> CoroutineBlock(subject as DismissState, payload as Runnable, completion, 10.toByte())
            11 -> CoroutineBlock(subject as Function2<*, *, *>, payload as GestureEvent, completion, 11.toByte())
            12 -> CoroutineBlock(subject as Function2<*, *, *>, payload as TfCommandText, completion, 12.toByte())
            13 -> CoroutineBlock(payload as CallbackTarget, completion, 13.toByte()).also { it.subject = receiver }
            14 -> CoroutineBlock(subject as PointerInputScope, payload as TapTarget, completion, 14.toByte())
            15 -> CoroutineBlock(payload as List<*>, completion, 15.toByte()).also { it.subject = receiver }
            16 -> CoroutineBlock(subject as Function2<*, *, *>, payload as ValueHolder, completion, 16.toByte())
            17 -> CoroutineBlock(payload as FlowProducer, completion, 17.toByte()).also { it.subject = receiver }
            18 -> CoroutineBlock(payload as DragController, completion, 18.toByte()).also { it.subject = receiver }
            19 -> CoroutineBlock(payload as GestureTarget, completion, 19.toByte()).also { it.subject = receiver }
            20 -> CoroutineBlock(subject as BoundsAnimator, payload as Bounds, completion, 20.toByte())
            21 -> CoroutineBlock(subject as BoundsAnimator, payload as BoundsEvent, completion, 21.toByte())
            22 -> CoroutineBlock(subject as Flow<*>, payload as ValueSink, completion, 22.toByte())
            23 -> CoroutineBlock(subject as HttpClientScope, payload as RequestBuilder, completion, 23.toByte())
            24 -> CoroutineBlock(subject as PreferenceStore, payload as EditBlock, completion, 24.toByte())
            25 -> CoroutineBlock(subject as HostScope, payload as EventBridge, completion, 25.toByte())
            26 -> CoroutineBlock(subject as MainViewModel, payload as Application, completion, 26.toByte())
            27 -> CoroutineBlock(subject as MainViewModel, payload as CashFlowEntity, completion, 27.toByte())
            28 -> CoroutineBlock(subject as MainViewModel, payload as SupportTicketEntity, completion, 28.toByte())
            else -> CoroutineBlock(subject as MainViewModel, payload as AdminAccountEntity, completion, 29.toByte())
        }
    }

    /**
     * `Function2` entry point. The receiver is cast to the scope type the case expects before
     * `create` is called, so a wrong receiver fails at this point. The fresh instance is then
     * started directly through `invokeSuspend`, without dispatching, and its return value, either
     * a result or `COROUTINE_SUSPENDED`, is handed back to the caller.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (caseIndex.toInt()) {
            // These cases run inside pointer-input handlers, so the receiver is a
            // `PointerInputScope` and becomes the new block's `subject`.
            2, 3, 13, 18, 19 -> (create(
                receiver as PointerInputScope,
                continuation as Continuation<*>
            ) as CoroutineBlock).invokeSuspend(Result.success(Unit))

            // Case 4 either suspends or throws, so its `invokeSuspend` result is dropped and
            // suspension is reported unconditionally.
            4 -> {
                (create(
                    receiver as ChannelScope,
                    continuation as Continuation<*>
                ) as CoroutineBlock).invokeSuspend(Result.success(Unit))
                suspended
            }

            // Cases 6 and 8 run as producer bodies, and the `ProducerScope` receiver is the
            // channel they feed.
            6, 8 -> (create(
                receiver as ProducerScope<Any?>,
                continuation as Continuation<*>
            ) as CoroutineBlock).invokeSuspend(Result.success(Unit))

            // The receiver is the `FlowCollector` that case 9 forwards every element into.
            9 -> (create(
                receiver as FlowCollector<Any?>,
                continuation as Continuation<*>
            ) as CoroutineBlock).invokeSuspend(Result.success(Unit))

            // Case 15 needs a `BatchScope` receiver, which the batch runner uses.
            15 -> (create(
                receiver as BatchScope,
                continuation as Continuation<*>
            ) as CoroutineBlock).invokeSuspend(Result.success(Unit))

            // Case 17 needs a `CollectorScope` receiver, which the producer collects into.
            17 -> (create(
                receiver as CollectorScope,
                continuation as Continuation<*>
            ) as CoroutineBlock).invokeSuspend(Result.success(Unit))

            // Case 25 binds a scope and never completes normally, so suspension is always
            // reported, as for case 4.
            25 -> {
                (create(
                    receiver as CoroutineScope,
                    continuation as Continuation<*>
                ) as CoroutineBlock).invokeSuspend(Result.success(Unit))
                suspended
            }

            else -> (create(
                receiver as CoroutineScope,
                continuation as Continuation<*>
            ) as CoroutineBlock).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Called once by `invoke` with `Result.success(Unit)` and again with the outcome of the inner
     * call when that call resumes `this`. On either entry, `getOrThrow` rethrows a failed result.
     * Depending on the case, the return is `Unit`, the inner call's value (cases 11, 12, 16 and
     * 23), a `PreferenceSnapshot` (case 24) or `COROUTINE_SUSPENDED`.
     */
    override fun invokeSuspend(obj: Result<Any?>): Any? {
        when (caseIndex.toInt()) {
            // Case 0 delivers a `ShapeEvent` to its `EventTarget` and completes once delivery
            // finishes.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumption path. A failure from `sendEvent` surfaces here as an exception.
                    obj.getOrThrow()
                } else {
                    // A failed start result is rethrown before any setup runs.
                    obj.getOrThrow()
                    val shape: EventTarget = subject as EventTarget
                    val event = payload as ShapeEvent
                    // Set before the call because `sendEvent` may resume `this` later, and that
                    // resumption must land in the branch above.
                    resumed = true
                    // The marker means `sendEvent` will resume this block later. Any other value
                    // means it finished synchronously and the case falls through to `Unit`.
                    if (shape.sendEvent(event, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Same pattern as case 0, but it passes a `ShapeUpdate` to `sendUpdate`.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val shape: EventTarget = subject as EventTarget
                    val update = payload as ShapeUpdate
                    resumed = true
                    if (shape.sendUpdate(update, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Hands the pointer scope to the `Edit` payload's own pointer handler and waits for it
            // to finish.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val inputScope: PointerInputScope = subject as PointerInputScope
                    val edit: Edit = payload as Edit
                    resumed = true
                    if (edit.handlePointerInput(inputScope, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Case 3 wraps the `GestureSource` in a `GestureBlock` and runs it through
            // `PointerGestures.runGestures` on the captured pointer scope.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val inputScope: PointerInputScope = subject as PointerInputScope
                    val gestureBlock = GestureBlock(payload as GestureSource, null, 0.toByte())
                    resumed = true
                    if (PointerGestures.runGestures(inputScope, gestureBlock, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Case 4 parks on a cancellable continuation after registering with the callback
            // source's state. The body can only leave by suspending or by throwing.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val channelScope: ChannelScope = subject as ChannelScope
                    val callbackSource: CallbackSource = payload as CallbackSource
                    subject = channelScope
                    resumed = true
                    // Built over the intercepted `this`, so whoever resumes it resumes this block
                    // through its dispatcher.
                    val cancellable: CancellableContinuationImpl<Unit> = CancellableContinuationImpl<Unit>(
                        (this as Continuation<Unit>).intercepted(),
                        1
                    )
                    // Initialised before a handler is attached, as `suspendCancellableCoroutine`
                    // does, so that cancellation of the parent `Job` reaches this continuation.
                    cancellable.initCancellability()
                    val state: CallbackState = callbackSource.state
                    val counter: UsageCounter = state.counter
                    // Each run increments the shared counter once, and the `PendingRelease` stored
                    // below keeps both the state and that counter.
                    counter.increment()
                    val pendingRelease = PendingRelease(state, counter)
                    // Only one pending release is kept, so a later run of this case replaces an
                    // earlier one in `state.pending`.
                    state.pending.set(pendingRelease)
                    // On cancellation, `DualAction` receives the channel scope and the callback
                    // source.
                    cancellable.invokeOnCancellation(DualAction(channelScope, callbackSource, 6.toByte()))
                    // `getResult` reports suspension while the continuation is still pending. A
                    // cancelled continuation throws from here instead.
                    if (cancellable.getResult() == suspended) {
                        return suspended
                    }
                }
                // Reached when `getResult` returns without suspending, or after a successful
                // resumption. The case therefore never returns a value.
                throw KotlinNothingValueException()
            }

            // Case 5 follows an anchor view's position on screen. Each frame, it calls
            // `updatePosition` only when the view has moved.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val scope: CoroutineScope
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumption after a frame: the scope comes back from `subject`, where it was
                    // saved before suspending, and the position check for that frame runs here.
                    scope = subject as CoroutineScope
                    obj.getOrThrow()
                    val tracker = payload as PositionTracker
                    // The tracker's array holds the last known position and is overwritten in
                    // place. The old coordinates must therefore be copied before
                    // `getLocationOnScreen` writes into it.
                    val location = tracker.locationOnScreen
                    val previousX = location[0]
                    val previousY = location[1]
                    tracker.anchorView.getLocationOnScreen(location)
                    // Example: the stored position is [100, 200] and the view now reports [100,
                    // 240]. The Y values differ, so `updatePosition` runs. If both coordinates are
                    // unchanged, nothing is updated.
                    if (previousX != location[0] || previousY != location[1]) {
                        tracker.updatePosition()
                    }
                } else {
                    obj.getOrThrow()
                    scope = subject as CoroutineScope
                }
                // Re-check the anchor's screen position on every frame while the scope is active.
                while (true) {
                    // Cancelling the scope ends the loop at the next frame boundary, and the case
                    // completes with `Unit`.
                    if (!scope.isActive) {
                        return Unit
                    }
                    val frameAction: FrameAction = FrameAction.EMPTY
                    // Saved so that the resumption path at the top of this case can recover the
                    // scope.
                    subject = scope
                    resumed = true
                    // If the context carries `FrameClocks.unsupportedKey`, the case calls
                    // `CoroutineErrors.failInContext` and returns null without waiting for a
                    // frame.
                    if (context.get(FrameClocks.unsupportedKey) != null) {
                        CoroutineErrors.failInContext()
                        return null
                    }
                    // Waits for the next frame from the context's clock. If `withFrame` suspends,
                    // the comparison runs on resumption. Otherwise it runs right below.
                    if (FrameClocks.clockOf(context).withFrame(frameAction, this) == suspended) {
                        return suspended
                    }
                    val tracker = payload as PositionTracker
                    val location = tracker.locationOnScreen
                    val previousX = location[0]
                    val previousY = location[1]
                    tracker.anchorView.getLocationOnScreen(location)
                    // If the anchor has not moved, the loop continues straight to the next frame.
                    if (previousX == location[0] && previousY == location[1]) {
                        continue
                    }
                    tracker.updatePosition()
                }
            }

            // Case 6 attaches a listener to a shared `StateTracker` and keeps the producer open
            // until its channel is closed.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val channel: ProducerScope<Any?> = subject as ProducerScope<Any?>
                    val source: ConstraintSource = payload as ConstraintSource
                    // The listener forwards state changes from the source into this producer's
                    // channel.
                    val listener = TrackerListener(source, channel)
                    val tracker: StateTracker = source.tracker
                    // The lock guards the listener set and `currentState`, so concurrent
                    // registrations see a consistent first-listener transition.
                    synchronized(tracker.lock) {
                        // `add` returns false for a listener already in the set. That listener
                        // then gets no initial state and causes no tracking start.
                        if (tracker.listeners.add(listener)) {
                            // Only the first listener triggers reading the initial state, logging
                            // it and starting tracking. Later listeners reuse the current state.
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readState()
                                Logger.get().debug(TrackerTags.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                                tracker.startTracking()
                            }
                            // Each newly added listener is sent the current state at once, so the
                            // channel starts with a value rather than waiting for a change.
                            listener.onStateChanged(tracker.currentState)
                        }
                    }
                    // Built from the same source and listener and handed to `awaitClose`.
                    val removal = ListenerAction(payload as ConstraintSource, listener, 6.toByte())
                    resumed = true
                    // Suspends until the producer channel is closed, then finishes the case with
                    // `Unit`.
                    if (TimeoutDefaults.awaitClose(channel, removal, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Case 7 asks the nearest responder to bring the `RectProvider`'s area into view for
            // this node.
            7 -> {
                val node: ModifierNode = subject as ViewRequestNode
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    // A detached node does nothing, and the case returns `Unit` at once.
                    if (node.isAttached) {
                        var responder: ViewResponder? = null
                        // A responder is looked up only while the root node is attached. Otherwise
                        // `responder` stays null, and the request is skipped.
                        if (node.rootNode.isAttached) {
                            // The nearest ancestor registered under `RESPONDER_KEY` handles the
                            // request. When none exists, a `DefaultViewResponder` for this node is
                            // used.
                            responder = NodeTraversal.findAncestor(
                                node,
                                ViewRequestNode.RESPONDER_KEY
                            ) as ViewResponder?
                            if (responder == null) {
                                responder = DefaultViewResponder(node)
                            }
                        }
                        if (responder != null) {
                            // The node's layout is obtained before the call and passed in with the
                            // rect provider.
                            val layout = CommonUtils.requireLayout(node)
                            val rectProvider = payload as RectProvider
                            resumed = true
                            // Completion of `bringIntoView`, immediate or after resumption, ends
                            // the case.
                            if (responder.bringIntoView(layout, rectProvider, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }

            // Case 8 delegates entirely to the feeder, which writes into the producer's channel.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val channel: ProducerScope<Any?> = subject as ProducerScope<Any?>
                    val feeder: ChannelFeeder = payload as ChannelFeeder
                    resumed = true
                    if (feeder.feed(channel, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Case 9 forwards every element of the `payload` flow into the collector receiver.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val sink: FlowCollector<Any?> = subject as FlowCollector<Any?>
                    val source: Flow<Any?> = payload as Flow<Any?>
                    resumed = true
                    // The inner lambda is started uninterceptedly with `this` as its completion.
                    // Its result is either returned at once or delivered later through a
                    // resumption.
                    if (suspend { sink.emitAll(source) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Case 10 animates the dismiss offset, then hides the element and runs the `payload`
            // callback.
            10 -> {
                val dismissState: DismissState = subject as DismissState
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    // The offset's current value, read before the animation starts, defines the
                    // target.
                    val offset = dismissState.offset
                    resumed = true
                    // The target is the negated current value. For example, an offset of 120f
                    // animates to -120f, and an offset of -40f animates to 40f.
                    val animationResult = offset.animateTo(0.0f - offset.value, this)
                    if ((if (animationResult != suspended) Unit else animationResult) == suspended) {
                        return suspended
                    }
                }
                // Runs on both paths once the animation has finished. The visibility flag is
                // cleared before the `Runnable` is called.
                dismissState.visibility.state.value = false
                (payload as Runnable).run()
                return Unit
            }

            // Case 11 calls the captured two-argument function with the `GestureEvent` and `this`,
            // and returns whatever that function returns.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                // Evaluated on both entries. After a resumption, it holds the function's final
                // value, which then becomes the case result.
                var result: Any? = obj.getOrThrow()
                if (resumed) {
                    if (resumed) {
                        obj.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    obj.getOrThrow()
                    val function2: Function2<Any?, Any?, Any?> =
                        subject as Function2<Any?, Any?, Any?>
                    val event = payload as GestureEvent
                    resumed = true
                    // If the function completes without suspending, its value is returned directly
                    // as this block's result.
                    result = function2.invoke(event, this)
                    if (result == suspended) {
                        result = suspended
                    }
                }
                return result
            }

            // Same as case 11, but the argument is the `value` of the `TfCommandText` payload.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                var result: Any? = obj.getOrThrow()
                if (resumed) {
                    if (resumed) {
                        obj.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    obj.getOrThrow()
                    val function2: Function2<Any?, Any?, Any?> =
                        subject as Function2<Any?, Any?, Any?>
                    val value: Any? = (payload as TfCommandText).value
                    resumed = true
                    result = function2.invoke(value, this)
                    if (result == suspended) {
                        result = suspended
                    }
                }
                return result
            }

            // Case 13 wraps the `CallbackTarget` in a `ValueAction` inside a `GestureBlock` and
            // runs it as a pointer gesture.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val inputScope: PointerInputScope = subject as PointerInputScope
                    val action = ValueAction(payload as CallbackTarget, 20.toByte())
                    resumed = true
                    val gestureResult = PointerGestures.runGestures(
                        inputScope,
                        GestureBlock(action, null, 1.toByte()),
                        this
                    )
                    // Any non-suspended result is normalised to `Unit`, so only the marker causes
                    // suspension.
                    if ((if (gestureResult != suspended) Unit else gestureResult) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Case 14 runs tap detection on the pointer scope with a `TapAction` bound to the
            // `TapTarget`.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val inputScope: PointerInputScope = subject as PointerInputScope
                    val tapAction = TapAction(payload as TapTarget, 1.toByte())
                    resumed = true
                    if (TapGestures.detect(inputScope, tapAction, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Case 15 uses the shared `BatchDefaults.RUNNER` rather than a captured runner.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val batchScope: BatchScope = subject as BatchScope
                    val runner: BatchRunner = BatchDefaults.RUNNER
                    val items = payload as List<*>
                    resumed = true
                    // Every item in the `payload` list is passed with the batch scope to `runAll`.
                    // An empty list is still handed over as is.
                    if (runner.runAll(items, batchScope, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Same as case 11, but the argument is taken from `ValueHolder.value`.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                var result: Any? = obj.getOrThrow()
                if (resumed) {
                    if (resumed) {
                        obj.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    obj.getOrThrow()
                    val function2: Function2<Any?, Any?, Any?> =
                        subject as Function2<Any?, Any?, Any?>
                    val value: Any? = (payload as ValueHolder).value
                    resumed = true
                    result = function2.invoke(value, this)
                    if (result == suspended) {
                        result = suspended
                    }
                }
                return result
            }

            // Case 17 lets the `FlowProducer` collect into the receiver scope and completes when
            // it finishes.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val collectorScope: CollectorScope = subject as CollectorScope
                    val producer: FlowProducer = payload as FlowProducer
                    resumed = true
                    if (producer.collectInto(collectorScope, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Case 18 builds a drag session from several actions bound to the same
            // `DragController` and runs it on the pointer scope.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val inputScope: PointerInputScope = subject as PointerInputScope
                    // A new `MotionTracker` per run is shared by `dualAction` and `dualCallback`,
                    // so both see the same motion data within one session.
                    val motionTracker = MotionTracker()
                    val controller = payload as DragController
                    val singleAction = SingleAction(controller, 11.toByte())
                    val dualAction = DualAction(motionTracker, controller, 24.toByte())
                    val firstDragAction = DragAction(controller, 0.toByte())
                    val secondDragAction = DragAction(controller, 1.toByte())
                    val dualCallback = DualCallback(motionTracker, controller, 9.toByte())
                    // The session receives the controller, the pointer scope and the five actions
                    // in a fixed order. The final argument is null.
                    val session = DragSession(
                        controller,
                        inputScope,
                        singleAction,
                        dualAction,
                        firstDragAction,
                        secondDragAction,
                        dualCallback,
                        null
                    )
                    resumed = true
                    // The case ends when `runScoped` finishes with the session.
                    if (CommonUtils.runScoped(session, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Same as case 3, but it wraps a `GestureTarget`.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val inputScope: PointerInputScope = subject as PointerInputScope
                    val gestureBlock = GestureBlock(payload as GestureTarget, null, 2.toByte())
                    resumed = true
                    if (PointerGestures.runGestures(inputScope, gestureBlock, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Case 20 loads new edges into the animator and runs its animation.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val animator: BoundsAnimator = subject as BoundsAnimator
                    val bounds: Bounds = payload as Bounds
                    // All four edges are read from `Bounds` before the animator is touched.
                    val start = bounds.start
                    val top = bounds.top
                    val bottom = bounds.bottom
                    val end = bounds.end
                    resumed = true
                    // The edges are assigned before `animate` is called, so the animation reads
                    // the new values.
                    animator.start = start
                    animator.top = top
                    animator.bottom = bottom
                    animator.end = end
                    // Non-suspended results are treated as `Unit`, and a suspended run completes
                    // on resumption.
                    val animationResult = animator.animate(this)
                    if ((if (animationResult != suspended) Unit else animationResult) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Case 21 passes a `BoundsEvent` to the animator and waits for it to be handled.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val animator: BoundsAnimator = subject as BoundsAnimator
                    val event: BoundsEvent = payload as BoundsEvent
                    resumed = true
                    if (animator.handleEvent(event, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Case 22 collects the `subject` flow into a `SinkCollector` that wraps the
            // `ValueSink` payload.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val sourceFlow: Flow<Any?> = subject as Flow<Any?>
                    val collector = SinkCollector(payload as ValueSink, 1.toByte())
                    resumed = true
                    // Started uninterceptedly with `this` as completion, as in case 9. The case
                    // ends when collection ends.
                    if (suspend { sourceFlow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Case 23 executes a request on the client scope and returns the response value as the
            // lambda result.
            23 -> {
                val client: CoroutineScope = subject as HttpClientScope
                val suspended = COROUTINE_SUSPENDED
                var result: Any? = obj.getOrThrow()
                if (resumed) {
                    if (resumed) {
                        obj.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    obj.getOrThrow()
                    // A client scope with no `Job`, or with a `Job` that is no longer active,
                    // counts as closed.
                    val job = client.coroutineContext.get(Job) as Job?
                    if (if (job != null) !job.isActive else true) {
                        // Thrown before the request is built or sent, so a closed client never
                        // starts a new call.
                        throw SendLimitException("Client already closed", 0.toByte())
                    }
                    val request: RequestBuilder = payload as RequestBuilder
                    resumed = true
                    // The subject is used both as a scope and as a `RequestExecutor`. Whatever
                    // `execute` returns, immediately or through resumption, becomes the result.
                    result = (client as RequestExecutor).execute(request, this)
                    if (result == suspended) {
                        result = suspended
                    }
                }
                return result
            }

            // Case 24 applies an edit block to the preference store, using the `editing` flag to
            // reject nested edits.
            24 -> {
                val store: PreferenceStore = subject as PreferenceStore
                // The flag is shared by the store, so every edit started on the same store sees
                // it.
                val editing = store.editing
                val suspended = COROUTINE_SUSPENDED
                // `getOrNull` is used because a failed result must reset the flag before it is
                // rethrown. On resumption, this holds the `update` value.
                var result: Any? = obj.getOrNull()
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, a failed `update` clears the flag and then propagates the
                    // exception.
                    try {
                        obj.getOrThrow()
                    } catch (th: Throwable) {
                        // The flag must be cleared on failure. Otherwise every later edit on this
                        // store would be rejected as nested.
                        editing.set(false)
                        throw th
                    }
                } else {
                    obj.getOrThrow()
                    // A call from inside an active edit raises `IllegalStateException` through
                    // `error`. The flag is left set because the outer edit still owns it.
                    if (editing.get() == true) {
                        error(
                            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                                "This causes deadlocks, and is generally indicative of a code smell.\n" +
                                "Instead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
                        )
                        return null
                    }
                    // Set before `update` starts, so an edit block that calls back into the store
                    // sees the flag.
                    editing.set(true)
                    try {
                        val dataStore = store.dataStore
                        // The edit block is wrapped in a `StateTransform` and then in an
                        // `SaAction`, and that is what `dataStore.update` applies.
                        val stateTransform = StateTransform(payload as EditBlock, null)
                        resumed = true
                        // A non-suspended result is the updated data, which is used directly
                        // below.
                        result = dataStore.update(SaAction(stateTransform, null, 6.toByte()), this)
                        if (result == suspended) {
                            return suspended
                        }
                    } catch (th2: Throwable) {
                        editing.set(false)
                        throw th2
                    }
                }
                // A failed cast also clears the flag before the exception propagates.
                val snapshot = try {
                    result as PreferenceSnapshot?
                } catch (th3: Throwable) {
                    editing.set(false)
                    throw th3
                }
                // Reached only after success, so the flag is cleared exactly once on every path
                // out of the case.
                editing.set(false)
                return snapshot
            }

            // Case 25 binds the event bridge to the host scope and only ever reports suspension.
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Any failed resumption is rethrown here. A successful one still ends in an
                    // exception, so the case never returns a value.
                    obj.getOrThrow()
                    // Reached after a successful resumption.
                    throw KotlinNothingValueException()
                }
                obj.getOrThrow()
                val hostScope: HostScope = subject as HostScope
                val bridge: EventBridge = payload as EventBridge
                resumed = true
                // The return value of `bind` is ignored. The continuation `this` is passed along,
                // and the block always reports suspension.
                ScopeBinder.bind(hostScope, bridge, this)
                return suspended
            }

            // Case 26 collects the repository's customer flow into an `AppCollector` built with
            // the application.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val viewModel: MainViewModel = subject as MainViewModel
                    val application: Application = payload as Application
                    resumed = true
                    // The collection runs through a child lambda with `this` as completion, and it
                    // ends only when the flow completes.
                    if (suspend { viewModel.repository.customersFlow.collect(AppCollector(application, 3.toByte())) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Case 27 inserts a cash-flow entry through Room and then updates the view model's
            // saving state and notice.
            27 -> {
                val viewModel: MainViewModel = subject as MainViewModel
                val cashFlowEntity: CashFlowEntity = payload as CashFlowEntity
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val repositories = viewModel.repository
                    resumed = true
                    val cashFlows: ServiceBundle = repositories.cashFlowDao
                    val database: RoomDatabase = cashFlows.db
                    // The insert runs through Room against the store's own database. The
                    // saving state and messages below run only after it completes.
                    if (RoomCalls.perform(
                            this,
                            CashFlowInsert(cashFlows, cashFlowEntity, 1.toByte()),
                            database,
                            false,
                            true
                        ) == suspended
                    ) {
                        return suspended
                    }
                }
                // Runs on both paths after a successful insert. A failed insert rethrows at
                // `getOrThrow` and leaves `mutableIsSaving` unchanged.
                viewModel.mutableIsSaving.value = false
                // The label depends on an exact, case-sensitive match with "INCOME". Every other
                // type value, including "income", gets the second label.
                val typeLabel: String =
                    (if (cashFlowEntity.type == "INCOME") "Pemasukan" else "Pengeluaran")
                val numberFormat: NumberFormat = CurrencyFormatter.currencyFormat
                // The amount in the message is formatted by CurrencyFormatter.formatAmount.
                viewModel.mutableNotice.value =
                    "$typeLabel ${cashFlowEntity.category} (${CurrencyFormatter.formatAmount(cashFlowEntity.amount)}) berhasil dicatat"

                return Unit
            }

            // Case 28 inserts a support ticket and then updates the UI state and posts a
            // notification.
            28 -> {
                val viewModel: MainViewModel = subject as MainViewModel
                val ticket: SupportTicketEntity = payload as SupportTicketEntity
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val repositories = viewModel.repository
                    resumed = true
                    val tickets: RouterDao = repositories.routerDao
                    val database: RoomDatabase = tickets.db
                    // The ticket insert runs through Room against the tickets store's
                    // database before any state or notification change.
                    if (RoomCalls.perform(
                            this,
                            TicketInsert(tickets, ticket, 15.toByte()),
                            database,
                            false,
                            true
                        ) == suspended
                    ) {
                        return suspended
                    }
                }
                // Runs only after the insert succeeds. A failed insert leaves the form open and
                // sets no notice.
                viewModel.mutableShowTicketForm.value = false
                // The notice includes the ticket number and issue type from the inserted entity.
                viewModel.mutableNotice.value =
                    "Tiket ${ticket.ticketNumber} (${ticket.issueType}) berhasil dibuat"

                // The notification goes to the "channel_tickets" channel, with the ticket subject
                // in the title and the customer name and priority in the text.
                NotificationHelper.showNotification(
                    viewModel.getApplication<Application>(),
                    "Tiket Baru: ${ticket.subject}",
                    "Pelanggan: ${ticket.customerName} (${ticket.priority})",
                    "channel_tickets"
                )
                return Unit
            }

            else -> {
                // Handles case 29 and any unknown index. It inserts an `AdminAccountEntity`
                // through Room and changes no view model state afterwards.
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    // The subject must be a `MainViewModel`. Only its repository is used, to reach
                    // the admin account DAO.
                    val repositories = (subject as MainViewModel).repository
                    val adminAccount: AdminAccountEntity = payload as AdminAccountEntity
                    resumed = true
                    val admins: AdminAccountDao = repositories.adminAccountDao
                    val database: RoomDatabase = admins.db
                    // Uses the same `RoomCalls.perform` arguments as the other inserts, with its
                    // own `AdminInsert` operation.
                    var insertResult = RoomCalls.perform(
                        this,
                        AdminInsert(admins, adminAccount, 2.toByte()),
                        database,
                        false,
                        true
                    )
                    // Whatever value the insert returns is discarded. Only the suspension marker
                    // is kept, so the case result is `Unit`.
                    if (insertResult != suspended) {
                        insertResult = Unit
                    }
                    if ((if (insertResult != suspended) Unit else insertResult) == suspended) {
                        return suspended
                    }
                }
                // Reached once the insert has completed, either at once or after a resumption.
                return Unit
            }
        }
    }
}
