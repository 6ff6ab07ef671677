/*
 * Runs many unrelated coroutine bodies through one two-parameter SuspendLambda. invoke builds a
 * fresh copy through create, then invokeSuspend chooses the body by variant. Most bodies work in
 * two phases. On the first run a body reads its captured fields, sets started and starts one
 * suspending call with this block as its continuation. If that call suspends, the body returns
 * COROUTINE_SUSPENDED, and the later resume re-enters with started true and the call's result.
 * Values a body needs after resuming are parked in the mutable receiver and firstArg fields. The
 * results go into Compose state, Room transactions, WorkManager futures, shared flows and
 * callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "DEPRECATION")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.example.data.entity.CustomerEntity
import com.example.data.entity.InternetPackageEntity
import com.example.data.entity.MikroTikRouterEntity
import com.example.data.entity.OltEntity
import com.example.util.GatewayConfigResponse
import com.example.util.PaymentSettings
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.internal.ThreadLocalElement
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.unit.IntRect
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.work.ListenableWorker
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// One suspend block class shared by several bodies; [variant] picks the body,
// the argument fields hold its captured values and [started] is its resume label.
public final class SuspendBlock(
   @JvmField
   var receiver: Any?,
   @JvmField
   var firstArg: Any?,
   @JvmField
   val secondArg: Any?,
   @JvmField
   val thirdArg: Any?,
   completion: Continuation<Any?>?,
   @JvmField
   val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set true just before a body's suspending call. The resumeWith that follows a suspension then
     * takes the resume path and reads the call's result instead of starting the call again.
     */
    @JvmField
    var started = false

    /**
     * Leaves receiver null. create uses it for variant 11, whose body fills receiver itself, and
     * for the variants whose receiver is then set from create's value argument.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Continuation<Any?>?, variant: Byte) :
        this(null, firstArg, secondArg, thirdArg, completion, variant)

    /**
     * Leaves receiver and firstArg null. create uses it for variants 6 and 7, which take receiver
     * from value and use firstArg as a slot for a value kept across suspension.
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: Continuation<Any?>?, variant: Byte) :
        this(null, null, secondArg, thirdArg, completion, variant)

    /**
     * Builds a new block for each invocation, so every run starts with started false. Variants 1,
     * 2, 3, 4, 10, 12, 13 and 14 copy all four fields. Variant 11 copies all but receiver.
     * Variants 6 and 7 copy only secondArg and thirdArg. Every other variant copies the three
     * args. Variants 6 and 7 and those others then take value as receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val block: SuspendBlock
        when (variant.toInt()) {
            1, 2, 3, 4, 10, 12, 13, 14 -> block = SuspendBlock(receiver, firstArg, secondArg, thirdArg, continuation, variant)
            11 -> block = SuspendBlock(firstArg, secondArg, thirdArg, continuation, variant)
            6, 7 -> {
                block = SuspendBlock(secondArg, thirdArg, continuation, variant)
                block.receiver = value
            }
            else -> {
                block = SuspendBlock(firstArg, secondArg, thirdArg, continuation, variant)
                block.receiver = value
            }
        }
        return block as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // create makes p2 the new block's completion, so a later resume of the awaited call
        // re-enters that copy, not this instance, and p1 becomes its receiver where create sets
        // one.
        val block = create(p1, p2 as Continuation<*>) as SuspendBlock
        if (variant.toInt() == 0) {
            // This body never completes normally, so the caller always sees a suspension.
            block.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return block.invokeSuspend(Result.success(Unit))
    }

    /**
     * The resume path of each branch calls getOrThrow first, so a failure of the awaited call is
     * rethrown out of the body.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant.toInt()) {
            20 -> {
                // A FAB's elevation effect: secondArg the elevation state, thirdArg the new elevations.
                if (started) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                started = true
                // Runs update with this block as completion. If it finishes at once the body
                // returns Unit here; otherwise the resume branch above finishes with Unit and
                // ignores the update's value.
                val produced = suspend { (secondArg as CardElevationState).update(thirdArg as CardInsets) }.startCoroutineUninterceptedOrReturn(this)
                if (produced === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            0 -> {
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // db is called with the session, callback, adapter and node plus a trailing 0,
                    // and its value becomes the coroutineScope body below; the scope's result is
                    // never read.
                    val block = db(
                        receiver as PlatformTextInputSession, firstArg as Function1<Any?, Any?>, secondArg as AndroidLegacyPlatformTextInputServiceAdapter, thirdArg as LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode, null, 0
                    )
                    started = true
                    if (suspend { coroutineScope(block) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached when the scoped body returns, on the first run or on resume; the branch
                // still ends in a throw, as a body typed to return Nothing must.
                throw KotlinNothingValueException()
            }

            1 -> {
                val animatable = firstArg as Animatable<Any?, AnimationVector>
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Returns early when receiver already equals the animatable's target value. In
                    // that case the listener is not called either.
                    if (receiver == animatable.targetValue) {
                        return Unit
                    }
                    // The spec is read from its state once, when the animation starts; animateTo
                    // keeps that spec, so later changes to the state do not reach this run.
                    val spec = (secondArg as MutableState<Any?>).value as AnimationSpec<Any?>
                    started = true
                    if (suspend { animatable.animateTo(receiver, spec) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The listener is read only after animateTo finishes, so whatever listener the
                // state holds then receives the final value; a null listener is skipped.
                val listener = (thirdArg as MutableState<Any?>).value as Function1<Any?, Any?>?
                if (listener != null) {
                    listener.invoke(animatable.value)
                }
                return Unit
            }

            2 -> {
                val captured: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    captured = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val bounds = secondArg as Rect
                    // The edges are copied one to one: Rect(10, 20, 110, 220) becomes IntRect(10,
                    // 20, 110, 220).
                    val area = IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    started = true
                    // Called directly with this block as continuation, so its return is either the
                    // IntRect that is later converted back for the Consumer, or
                    // COROUTINE_SUSPENDED.
                    captured = (receiver as m50).a(firstArg as ScrollCaptureSession, area, this)
                    if (captured === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (thirdArg as Consumer<Any?>).accept((captured as IntRect).toAndroidRect())
                return Unit
            }

            3 -> {
                val reason: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    reason = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    // The awaited value is cast to Number and stored in secondArg before thirdArg
                    // is cancelled with interruption allowed, so the number is already set when
                    // the cancellation happens.
                    reason = suspend { awaitWork(receiver as WorkConstraintsTracker, firstArg as WorkSpec) }.startCoroutineUninterceptedOrReturn(this)
                    if (reason === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (secondArg as AtomicInteger).set((reason as Number).toInt())
                (thirdArg as ListenableFuture<*>).cancel(true)
                return Unit
            }

            4 -> {
                val outcome: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    outcome = suspend { coroutineScope { MultiTaskCoroutine(null, "", "", "", "", null, null).runWorker(
                        this, firstArg as ListenableWorker, secondArg as WorkConstraintsTracker, thirdArg as WorkSpec
                    ) } }.startCoroutineUninterceptedOrReturn(this)
                }
                // No suspension check is needed here: the outcome, the worker result or
                // COROUTINE_SUSPENDED, is returned as is, and on resume the awaited value becomes
                // this body's result.
                return outcome
            }

            5 -> {
                val owner = firstArg as b90
                val tracker = owner.x
                // The job is taken only on the first run. On resume it is null, but db was already
                // built with the first run's job and is not built again.
                val job = if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    null
                } else {
                    result.getOrThrow()
                    (receiver as CoroutineScope).coroutineContext.job
                }
                // A return of COROUTINE_SUSPENDED from inside the try skips both cleanup paths;
                // they run only when mutate finally completes or fails.
                try {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        owner.C = true
                        val mutex = owner.v
                        val block = db(secondArg as UpdatableAnimationState, owner, thirdArg as BringIntoViewSpec, job, null, 1)
                        started = true
                        if (suspend { mutex.mutate(MutatePriority.Default, block) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    tracker.b()
                } catch (e: Throwable) {
                    // Cleanup also runs when the body fails; only a cancellation is handed on.
                    owner.C = false
                    tracker.a(e as? CancellationException)
                    owner.A = false
                    throw e
                }
                // The success cleanup mirrors the catch path, but passes null to tracker.a and
                // runs after tracker.b().
                owner.C = false
                tracker.a(null)
                owner.A = false
                return Unit
            }

            6 -> {
                val state: MutableState<Any?>
                val status: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    state = firstArg as MutableState<Any?>
                    status = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The state moves from receiver to firstArg and receiver is cleared before
                    // suspending, so the resume branch reads it from firstArg.
                    state = receiver as MutableState<Any?>
                    receiver = null
                    firstArg = state
                    started = true
                    status = suspend { OltManager.getRedamanStatus(secondArg as OltEntity?, thirdArg as CustomerEntity) }.startCoroutineUninterceptedOrReturn(this)
                    if (status === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                state.value = status
                return Unit
            }

            7 -> {
                // latest holds the event being handled; the first run starts from whatever event
                // the caller placed in it.
                val latest = secondArg as Ref.ObjectRef<Any?>
                val onEvent: Function1<Any?, Any?>
                var outcome: Any? = Unit
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // firstArg was set to latest before suspending, so this writes the received
                    // event into latest itself and the loop picks it up.
                    val ref = firstArg as Ref.ObjectRef<Any?>
                    onEvent = receiver as Function1<Any?, Any?>
                    ref.element = result.getOrThrow() as DragEvent?
                } else {
                    result.getOrThrow()
                    onEvent = receiver as Function1<Any?, Any?>
                }
                // Worked case: latest holds a DragDelta, so onEvent gets it and receive suspends.
                // When a DragStopped arrives, the resume stores it in latest and the loop breaks
                // with Unit.
                while (true) {
                    val event = latest.element
                    if (event is DragEvent.DragStopped || event is DragEvent.DragCancelled) {
                        break
                    }
                    // Null and any event other than DragDelta, DragStopped and DragCancelled reach
                    // neither onEvent nor the break.
                    val delta = event as? DragEvent.DragDelta
                    if (delta != null) {
                        onEvent.invoke(delta)
                    }
                    val channel = (thirdArg as xr0).A
                    val next: DragEvent?
                    if (channel != null) {
                        // onEvent and latest are parked in receiver and firstArg so the resume
                        // branch can rebuild the loop's locals.
                        receiver = onEvent
                        firstArg = latest
                        started = true
                        val received = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this)
                        if (received === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    latest.element = next
                }
                return outcome
            }

            8 -> {
                val sharedFlow = secondArg as MutableSharedFlow<Any?>
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // The ordinal follows SharingCommand's declared order: 0 is START, 1 is STOP and 2
                // is STOP_AND_RESET_REPLAY_CACHE.
                val ordinal = (receiver as SharingCommand).ordinal
                if (ordinal == 0) {
                    started = true
                    // A MutableSharedFlow is itself a FlowCollector, so each upstream value is
                    // emitted into sharedFlow until the upstream ends or collection is cancelled.
                    if (suspend { (firstArg as Flow<Any?>).collect(sharedFlow) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                if (ordinal == 1) {
                    // STOP only ends this body; the shared flow and its replay cache are left as
                    // they are.
                    return Unit
                }
                if (ordinal == 2) {
                    // A thirdArg equal to NO_VALUE clears the replay cache instead of calling tryEmit.
                    if (thirdArg === NO_VALUE) {
                        sharedFlow.resetReplayCache()
                        return Unit
                    }
                    // For any other thirdArg the value is pushed with tryEmit, and its Boolean
                    // result is ignored.
                    sharedFlow.tryEmit(thirdArg)
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }

            9 -> {
                // Null on resume: the field is cleared before suspending.
                val scope = receiver as PointerInputScope?
                var outcome: Any? = Unit
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val ref = Ref.FloatRef()
                    // One drag total is shared by onStart, the handler and onEnd (the dashboard's tab
                    // swipe: reset on start, summed per step, read at the end), so all three see the
                    // same reference.
                    val onStart: (Offset) -> Unit = { ref.element = 0f }
                    val handler = MultiActionLambda(firstArg as List<*>, secondArg as DashboardScreen, ref, thirdArg as MainViewModel)
                    // Despite its name, this value is passed as the per-step horizontal drag
                    // callback. handler is the one called on drag end, and drag cancel does
                    // nothing.
                    val onEnd = ComposeLambda2(ref, 6)
                    // receiver is cleared before suspending, so the pointer scope is used only
                    // through the local captured by the lambda.
                    receiver = null
                    started = true
                    // detectHorizontalDragGestures takes its start, end, cancel and per-step drag
                    // callbacks in that order.
                    if (suspend { scope!!.detectHorizontalDragGestures(onStart, { handler.invoke() }, {}, { change, delta -> onEnd.invoke(change, delta) }) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            10 -> {
                val fetched: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Both paths hold the boxed Result: the response or the failure.
                    fetched = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Nothing is fetched when receiver is blank, and both states keep
                    // their values.
                    if ((receiver as String).isBlank()) {
                        return Unit
                    }
                    started = true
                    // verifyLicense yields a boxed Result; a failed Result leaves both states
                    // unchanged.
                    fetched = suspend { PaymentSettings.verifyLicense(firstArg as Context) }.startCoroutineUninterceptedOrReturn(this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val configState = secondArg as MutableState<Any?>
                val gatewayState = thirdArg as MutableState<Any?>
                // On success configState takes the response and gatewayState its utama value. When
                // utama is null, the fixed default string is stored instead.
                if ((fetched as Result<Any?>).isSuccess) {
                    val response = fetched.getOrNull() as GatewayConfigResponse
                    configState.value = response
                    val utama = response.utama
                    gatewayState.value = utama ?: "MIDTRANS"
                }
                return Unit
            }

            11 -> {
                val targetState: MutableState<Any?>
                val loaded: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    targetState = receiver as MutableState<Any?>
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    targetState = secondArg as MutableState<Any?>
                    // create left receiver null, so it holds targetState across the suspension for
                    // the resume branch.
                    receiver = targetState
                    started = true
                    // The load runs on Dispatchers.IO, and withContext returns to this coroutine's
                    // own dispatcher before the states are written.
                    loaded = suspend { withContext(Dispatchers.IO, LoadContextDataBlock(firstArg as Context, null)) }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The loaded value is stored first and the thirdArg flag is set false after it; an
                // exception from the load skips both writes.
                targetState.value = loaded
                (thirdArg as MutableState<Any?>).value = false
                return Unit
            }

            12 -> {
                val errorState = secondArg as MutableState<Any?>
                val profilesState = firstArg as MutableState<Any?>
                val fetched: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    fetched = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // With no router selected the body ends before clearing anything, so the
                    // earlier profiles and error stay in their states.
                    val router = (receiver as MutableState<Any?>).value as MikroTikRouterEntity? ?: return Unit
                    // Both states are cleared before the fetch, so no old list or message is kept
                    // while it runs.
                    profilesState.value = null
                    errorState.value = null
                    started = true
                    fetched = suspend { MikroTikClient.fetchPppProfiles(router) }.startCoroutineUninterceptedOrReturn(this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val packages = thirdArg as List<InternetPackageEntity>?
                val failure = (fetched as Result<Any?>).exceptionOrNull()
                if (failure == null) {
                    // Keep only profiles that are not built in and not used by any package yet.
                    val available = ArrayList<Any?>()
                    // E.g. profiles default, fast and slow, with one package using slow, leave
                    // only fast in available.
                    for (profile in fetched.getOrNull() as List<*>) {
                        val name = (profile as PppProfileItem).name
                        if (name != "default" && name != "default-encryption" &&
                            packages!!.none { it.pppoeProfile == name }
                        ) {
                            available.add(profile)
                        }
                    }
                    profilesState.value = available
                } else {
                    // On failure the profile state stays null from the clearing above, and only
                    // the exception message is stored.
                    errorState.value = failure.message
                }
                return Unit
            }

            13 -> {
                val errorState = secondArg as MutableState<Any?>
                val loadingState = firstArg as MutableState<Any?>
                val fetched: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    fetched = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Unlike variant 12, the profile list is not cleared before the fetch; only
                    // loading and error change.
                    val router = (receiver as MutableState<Any?>).value as MikroTikRouterEntity? ?: return Unit
                    loadingState.value = true
                    errorState.value = null
                    started = true
                    fetched = suspend { MikroTikClient.fetchPppProfiles(router) }.startCoroutineUninterceptedOrReturn(this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val profilesState = thirdArg as MutableState<Any?>
                val failure = (fetched as Result<Any?>).exceptionOrNull()
                if (failure == null) {
                    profilesState.value = fetched.getOrNull() as List<*>
                } else {
                    profilesState.value = null
                    // The error text is a fixed prefix followed by the exception message, which
                    // may itself be null.
                    errorState.value = "Gagal baca profile: ${failure.message}"
                }
                // Loading is reset after both a successful and a failed Result, but an exception
                // thrown through getOrThrow on resume skips this line.
                loadingState.value = false
                return Unit
            }

            14 -> {
                val message: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    message = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Both texts are read from their states before switching threads, so the IO
                    // block gets the values that were current when it started.
                    val primaryText = (secondArg as MutableState<Any?>).value as String?
                    val secondaryText = (thirdArg as MutableState<Any?>).value as String?
                    val report = receiver as String
                    started = true
                    // The IO block's value is cast to String?, and a null value is replaced by a
                    // fixed fallback string before the firstArg callback receives it.
                    message = suspend { withContext(Dispatchers.IO, TelegramReportBlock(primaryText, secondaryText, report, null)) }.startCoroutineUninterceptedOrReturn(this)
                    if (message === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (firstArg as Function1<Any?, Any?>).invoke((message as String?) ?: "Laporan terkirim ke Telegram")
                return Unit
            }

            15 -> {
                var outcome: Any? = Unit
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // scope is the invocation's receiver; runObserver gets it together with the
                    // lifecycle, the state from secondArg and the thirdArg block.
                    val scope = receiver as CoroutineScope
                    val dispatcher = Dispatchers.Main.immediate
                    // The observer block runs on the Dispatchers.Main.immediate dispatcher, and this body waits for it to
                    // finish.
                    val block: suspend CoroutineScope.() -> Unit = { MultiTaskCoroutine(null, "", "", "", "", null, null).runObserver(firstArg as Lifecycle, secondArg as Lifecycle.State, scope, thirdArg as suspend (CoroutineScope) -> Unit) }
                    started = true
                    // outcome stays Unit only when withContext finishes without suspending;
                    // otherwise the resume branch returns Unit later.
                    if (suspend { withContext(dispatcher, block) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            else -> {
                val continuation: Continuation<Any?>
                val produced: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume receiver holds the caller's continuation, parked there before
                    // suspending.
                    continuation = receiver as Continuation<Any?>
                    produced = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The dispatcher must be present in the scope context under ContinuationInterceptor.Key; otherwise
                    // the non-null assertion throws.
                    val dispatcher = (receiver as CoroutineScope).coroutineContext.get(ContinuationInterceptor.Key)!! as CoroutineDispatcher
                    val owner = firstArg as RoomDatabase
                    // The context joins the dispatcher, a TransactionElement for it, and a
                    // thread-local element keyed by that element's identity hash and holding
                    // owner.suspendingTransactionId. thirdArg runs with all three in its context.
                    val element = TransactionElement(dispatcher)
                    val threadState = ThreadLocalElement(System.identityHashCode(element), owner.suspendingTransactionId)
                    val context = (dispatcher as CoroutineContext).plus(element).plus(threadState)
                    continuation = secondArg as Continuation<Any?>
                    receiver = continuation
                    started = true
                    produced = suspend { withContext(context, thirdArg as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (produced === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // secondArg is resumed with thirdArg's value. If thirdArg fails, the failure is
                // thrown from this block instead, and secondArg is not resumed here.
                continuation.resumeWith(Result.success(produced))
                return Unit
            }
        }
    }
}
