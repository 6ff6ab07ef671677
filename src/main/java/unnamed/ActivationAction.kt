/*
 * Each instance is a resumable suspend body whose kind picks one of twenty jobs. The jobs include
 * deleting a payment method or cable route, detecting taps and gestures, a one-second constraint
 * fallback, a gateway connection test over HTTP, editing preferences, migrating customers, an
 * offline scan, collecting events, refreshing tables, counting transaction references, animating,
 * emitting to a flow, running a recomposer and collecting a shared flow. invoke asks create for a
 * fresh copy bound to the incoming receiver, then runs invokeSuspend on that copy. invokeSuspend
 * runs twice when the work suspends: the first pass sets started and starts the work, and the
 * resume reads the work's value from result. The scope and arg fields carry each kind's inputs,
 * and some kinds replace scope with state they need after resuming.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.datastore.preferences.core.MutablePreferences
import androidx.room.PooledConnection
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState

import com.example.data.AppDatabase
import com.example.data.entity.JalurKabelEntity
import com.example.data.entity.PaymentMethodEntity
import com.example.util.LicenseApi
import com.example.util.PaymentSettings
import com.example.util.UjiGatewayRequest
import com.example.util.UjiGatewayResponse
import com.jayanet.ispbilling.R

import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.ResponseBody

import retrofit2.Response
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

// One suspend block class shared by several call sites; `kind` selects which body runs.
class ActivationAction : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Branch selector read by create and invokeSuspend. Values 0 through 18 have their own
     * branches, and any other value falls to the shared-flow collection branch.
     */
    val kind: Byte
    /**
     * Per-kind input fixed at construction, such as the entity to delete, a callback, a processor
     * or a collector. It is cast back to the type that kind expects each time it is used.
     */
    val arg: Any?
    var scope: Any? = null
    /**
     * False on first entry and set true just before the suspending call. A resume therefore skips
     * setup and takes the awaited value from result instead of starting the work a second time.
     */
    var started: Boolean = false
    /**
     * Used by kinds that know both inputs when the block is built, such as the view model for the
     * delete kinds or the Context for the network kinds. Arity 2 matches the two-argument function
     * shape.
     */
    constructor(scope: Any?, arg: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.scope = scope
        this.arg = arg
    }
    /**
     * Used by kinds whose scope is known only at call time; create fills scope afterwards with the
     * receiver passed to invoke.
     */
    constructor(arg: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.arg = arg
    }


    /**
     * Returns a new instance of the same kind, so every invocation gets its own state machine with
     * started false. Kinds 2, 4, 6, 9, 11, 12, 14, 15 and 17 take value, which is invoke's
     * receiver, as their scope. The other kinds copy the stored scope and ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind.toInt()) {
            0 -> return ActivationAction(this.scope as MainViewModel, this.arg as PaymentMethodEntity, completion, 0)
            1 -> return ActivationAction(this.scope as MainViewModel, this.arg as JalurKabelEntity, completion, 1)
            2 -> return ActivationAction(this.arg as () -> Unit, completion, 2).also {
                it.scope = value
            }
            // Scope is passed on without a cast because kind 3's body reads only arg.
            3 -> return ActivationAction(this.scope, this.arg as ProducerScope<*>, completion, 3)
            4 -> {
                return ActivationAction(this.arg as AwaitJobContinuation, completion, 4).also {
                    it.scope = value
                }
            }
            5 -> return ActivationAction(this.scope as Context, this.arg as String, completion, 5)
            6 -> return ActivationAction(this.arg as (Any?, Any?) -> Any?, completion, 6).also {
                it.scope = value
            }
            7 -> return ActivationAction(this.scope as Context, this.arg as CoroutineScope, completion, 7)
            8 -> return ActivationAction(this.scope as Context, this.arg as (Any?) -> Any?, completion, 8)
            9 -> return ActivationAction(this.arg as PaymentController, completion, 9).also {
                it.scope = value
            }
            10 -> return ActivationAction(this.scope as RoomDatabase, this.arg as Array<String>, completion, 10)
            11 -> return ActivationAction(this.arg as (Continuation<Any?>) -> Any?, completion, 11).also {
                it.scope = value
            }
            12 -> return ActivationAction(this.arg as (Any?) -> Any?, completion, 12).also {
                it.scope = value
            }
            13 -> return ActivationAction(this.scope as Animatable<*, *>, this.arg as AnimationSpec<*>, completion, 13)
            14 -> return ActivationAction(this.arg as GestureTarget, completion, 14).also {
                it.scope = value
            }
            15 -> return ActivationAction(this.arg as StateProcessor, completion, 15).also {
                it.scope = value
            }
            16 -> return ActivationAction(this.scope as StateProcessor, this.arg as () -> Unit, completion, 16)
            17 -> return ActivationAction(this.arg as FlowCollector<*>, completion, 17).also {
                it.scope = value
            }
            18 -> return ActivationAction(this.scope as Recomposer, this.arg as View, completion, 18)
            else -> return ActivationAction(this.scope as SharedFlow<*>, this.arg, completion, 19)
        }
    }

    /**
     * p1 is the receiver, such as a pointer scope, preferences or a coroutine scope, and p2 is the
     * caller's continuation. The bound copy is run with a Unit result, and its return value is
     * handed back unchanged: either the body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        when (kind.toInt()) {
            18 -> return (create(p1, p2) as ActivationAction).invokeSuspend(Result.success(Unit))
            else -> return (create(p1, p2) as ActivationAction).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each branch first calls result.getOrThrow(), so a failure delivered on resume is rethrown,
     * or caught in the kinds that report errors. It then either starts its work or, when started
     * is true, reads the awaited value from result. Returning COROUTINE_SUSPENDED hands control
     * back until the work resumes this continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Every suspending call's return is compared with this marker to tell a suspension from a
        // finished value.
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Deletes one payment method by running a RouteDeleteQuery through performSuspending
            // on the DAO's database.
            0 -> if (started) {
                result.getOrThrow()
                return Unit
            } else {
                result.getOrThrow()
                val viewModel = this.scope as MainViewModel
                val entity = this.arg as PaymentMethodEntity
                this.started = true
                val dao = viewModel.repository.paymentMethodDao
                val lock = dao.db
                // This instance is the continuation, so a delete that suspends resumes here with
                // started set, and the branch then returns Unit.
                val outcome = suspend { performSuspending(lock, false, true, RouteDeleteQuery(dao, entity, 0)) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome != suspended) {
                    return Unit
                } else {
                    return suspended
                }
            }
            // Deletes a cable route and reports the outcome by writing a message into the view
            // model's notice value. Errors from starting the delete, from the resume or from
            // building the message are kept in error instead of being thrown. The notice therefore
            // gets either the success text or the failure text with the exception message.
            1 -> {
                val entity = this.arg as JalurKabelEntity
                val viewModel = this.scope as MainViewModel
                val notice = viewModel.mutableNotice
                var error: Throwable? = null
                if (this.started) {
                    try {
                        result.getOrThrow()
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    // On first entry a failure already in result is outside the try, so it
                    // propagates to the caller instead of becoming a notice.
                    result.getOrThrow()
                    try {
                        val repo = viewModel.repository
                        this.started = true
                        val store = repo.cableRouteStore
                        val lock = store.db
                        // The removal job runs against the store's database with this instance as
                        // continuation.
                        val outcome = suspend { performSuspending(lock, false, true, CableRouteRemoveJob(store, entity, 0)) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        error = e
                    }
                }
                if (error == null) {
                    try {
                        val nama = entity.nama
                        // A route without a name is identified by '#' and its id; for example, id
                        // 42 gives '#42'.
                        val message = "Jalur kabel '" + (nama ?: "#" + entity.id) + "' berhasil dihapus"
                        notice.value = message
                        return Unit
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // error is non-null here, because reaching this point requires it to have been set
                // earlier or in the catch just above.
                val message = "Gagal menghapus jalur: " + error!!.message
                notice.value = message
                return Unit
            }
            // Listens for taps in the pointer scope and calls onTap for each one, ignoring the tap
            // position. detectTapGestures keeps listening until the pointer input is cancelled, so
            // this kind normally stays suspended.
            2 -> if (this.started) {
                result.getOrThrow()
                return Unit
            } else {
                result.getOrThrow()
                val pointerScope = this.scope as PointerInputScope
                val onTap = this.arg as () -> Unit
                val callback = { _: Offset -> onTap() }
                this.started = true
                if (suspend { pointerScope.detectTapGestures(onTap = callback) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                } else {
                    return Unit
                }
            }
            // Fallback timer for a network-constraint producer. After a one-second delay it logs
            // that no capability callback arrived and sends ConstraintsNotMet into the producer.
            3 -> {
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.started = true
                    // The delay is the only suspension; on resume the branch falls through to the
                    // log and the send.
                    if (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                val tracker = this.arg as ProducerScope<ConstraintsState>
                val notMet = ConstraintsState.ConstraintsNotMet(7)
                // trySend does not suspend; a full or closed channel rejects the value without
                // throwing.
                tracker.trySend(notMet)
                return Unit
            }
            // Calls the adapter's two-argument block with the holder's value and this
            // continuation, as a direct call of a one-parameter suspend function. The block's own
            // result is dropped and Unit is returned.
            4 -> if (this.started) {
                result.getOrThrow()
                return Unit
            } else {
                result.getOrThrow()
                val holder = this.scope as ScopedValue
                val adapter = this.arg as CallbackAdapter
                val value = holder.value
                this.started = true
                val outcome = (adapter.block as (Any?, Any?) -> Any?).invoke(value, this)
                if (outcome == suspended) {
                    return suspended
                }
                return Unit
            }
            // Tests a gateway through the license API and returns a ConnectionTestResult holding a
            // success flag, a message and a latency. Without a stored license it returns a failure
            // at once and makes no network call. Exceptions from the request or from reading the
            // response become a failure whose message includes the exception text.
            5 -> {
                val context = this.scope as Context
                var error: Exception? = null
                var resultValue: Any? = null
                if (this.started) {
                    try {
                        result.getOrThrow()
                        resultValue = result.getOrThrow()
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    result.getOrThrow()
                    val license = PaymentSettings.loadLicense(context)
                    if (license == null) {
                        return ConnectionTestResult(false, "Aktivasi lisensi dulu", null)
                    }
                    try {
                        val api: LicenseApi = LicenseApiProvider.api()
                        // The license pair's first and second values fill the request's first two
                        // fields. The code from arg is upper-cased with Locale.ROOT, so the result
                        // does not depend on the device language.
                        val request = UjiGatewayRequest(license.first as String, license.second as String, (this.arg as String).uppercase(Locale.ROOT))
                        this.started = true
                        // If the HTTP call suspends, resultValue is read from result on resume
                        // instead.
                        resultValue = suspend { api.ujiGateway(request) }.startCoroutineUninterceptedOrReturn(this)
                        if (resultValue == suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        error = e
                    }
                }
                if (error == null) {
                    try {
                        // A 2xx status with a non-null body is read as the gateway's own verdict;
                        // any other response is handled as an HTTP-level failure.
                        val response = resultValue as Response<UjiGatewayResponse>
                        val body = response.body()
                        if (response.isSuccessful() && body != null) {
                            // A null sukses counts as failure. The message falls back to the
                            // body's error field, and then to '-' when both are null.
                            val ok = body.sukses == true
                            var pesan = body.pesan
                            if (pesan == null) {
                                pesan = body.error ?: "-"
                            }
                            return ConnectionTestResult(ok, pesan, body.latensiMs)
                        } else {
                            var errorMessage: String?
                            try {
                                val errorBody: ResponseBody? = response.errorBody()
                                // A missing error body becomes an empty string, which just
                                // produces no match.
                                var errorText: String? = errorBody?.string()
                                errorText = errorText ?: ""
                                // Pull the "error" field out of a JSON error body
                                val pattern = Pattern.compile("\"error\"\\s*:\\s*\"([^\"]+)\"")
                                val matcher: Matcher = pattern.matcher(errorText)
                                // Group 1 of the pattern is the quoted value of an error field;
                                // for example, {"error": "bad key"} yields bad key.
                                val match = ComposeHelpers.findNext(matcher, 0, errorText)
                                errorMessage = if (match != null) match.groupValues.getOrNull(1) else null
                            } catch (e: Exception) {
                                // Any failure while reading or matching the error body leaves only
                                // the status code as the message.
                                errorMessage = null
                            }
                            // For example, a 500 response without a matching error field gives the
                            // message 'HTTP 500'.
                            return ConnectionTestResult(false, errorMessage ?: "HTTP " + response.code(), null)
                        }
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // error is non-null here for the same reason as in the delete branch, because
                // every path reaching this point set it.
                return ConnectionTestResult(false, "Tidak bisa menghubungi server: " + error!!.message, null)
            }
            // Edits a copy of the preferences and returns that copy, so the preferences passed in
            // are not modified by this code. scope is switched to the copy before the transform
            // runs, so the resumed path can return it.
            6 -> if (this.started) {
                val updated = this.scope as MutablePreferences
                result.getOrThrow()
                return updated
            } else {
                result.getOrThrow()
                val current = this.scope as MutablePreferences
                val map = current.asMap()
                // The entries are copied into a new LinkedHashMap, so the transform's writes land
                // only in the new object, and insertion order is kept.
                val updated = MutablePreferences(LinkedHashMap(map), false)
                val transform = this.arg as (Any?, Any?) -> Any?
                this.scope = updated
                this.started = true
                if (transform.invoke(updated, this) == suspended) {
                    return suspended
                }
                return updated
            }
            // Loads the customer list once and hands it to IsolirHistoryStore's legacy migration.
            // A failure while loading or migrating ends this kind with Unit. A failure already
            // present in result on first entry is still thrown.
            7 -> {
                val context = this.scope as Context
                var outcome: Any? = null
                if (this.started) {
                    try {
                        result.getOrThrow()
                        outcome = result.getOrThrow()
                    } catch (e: Exception) {
                        return Unit
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val flow = AppDatabase.getDatabase(context, this.arg as CoroutineScope).customerDao().getAll()
                        this.started = true
                        // first() takes only the list currently emitted by the flow and stops
                        // collecting.
                        outcome = suspend { flow.first() }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        return Unit
                    }
                }
                try {
                    val list = outcome as List<*>
                    IsolirHistoryStore.migrateLegacyIsolated(context, list)
                } catch (e: Exception) {
                    // Migration failures are ignored
                }
                return Unit
            }
            // Runs an offline scan and passes a summary to the arg callback; for example, 5 online
            // and 2 offline gives 'Scan selesai: 5 online, 2 offline'. Exceptions from the scan
            // are not caught here.
            8 -> {
                val outcome: Any?
                if (this.started) {
                    result.getOrThrow()
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.started = true
                    outcome = suspend { OfflineAnalyzer.runScan(this.scope as Context, false) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                val summary = outcome as OfflineAnalyzer.ScanRingkas
                (this.arg as (Any?) -> Any?).invoke("Scan selesai: " + summary.online + " online, " + summary.offline + " offline")
                return Unit
            }
            // Starts collecting the controller's interaction stream with a CollectorAction bound
            // to the given scope.
            9 -> if (this.started) {
                result.getOrThrow()
                return Unit
            } else {
                result.getOrThrow()
                val coroutineScope = this.scope as CoroutineScope
                val controller = this.arg as PaymentController
                val stream = controller.eventSource.interactions
                val action = CollectorAction(controller, coroutineScope, 4)
                this.started = true
                EventStream.collectForever(stream, action, this)
                // COROUTINE_SUSPENDED is returned whatever collectForever returns, so the caller
                // continues only when this continuation is resumed.
                return suspended
            }
            // Refreshes the named tables by running a TableRefreshBlock on a connection from the
            // database's connection manager.
            10 -> {
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = this.scope as RoomDatabase
                    // A null connectionManager raises an uninitialized-property exception before
                    // any connection is used.
                    val manager = handler.connectionManager ?: run {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connectionManager")
                        throw NullPointerException()
                    }
                    val refreshBlock = TableRefreshBlock(handler, this.arg as Array<String>, null)
                    this.started = true
                    if (suspend { manager.useConnection(false, refreshBlock) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs a block while holding a reference on the CoroutineIdElement counter. The
            // counter is incremented before the block and decremented after it, whether the block
            // returned or threw. If the decrement falls below zero, an IllegalStateException
            // replaces the block's value or error.
            11 -> {
                val element: CoroutineIdElement
                var outcome: Any? = null
                var error: Throwable? = null
                if (this.started) {
                    element = this.scope as CoroutineIdElement
                    try {
                        result.getOrThrow()
                        outcome = result.getOrThrow()
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    result.getOrThrow()
                    // A context without this element yields null, and the cast then throws before
                    // the counter is touched.
                    val contextElement = (this.scope as CoroutineScope).coroutineContext.get(CoroutineIdElement.KEY)
                    element = contextElement as CoroutineIdElement
                    element.counter.incrementAndGet()
                    try {
                        val block = this.arg as (Continuation<Any?>) -> Any?
                        this.scope = element
                        // By this point scope holds the element, so a resume reads the same
                        // counter from scope.
                        this.started = true
                        outcome = block.invoke(this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Release the transaction reference taken above, whether the block failed or not
                if (error != null) {
                    // For example, with the counter at 1, the decrement gives 0, which is at least
                    // 0, so the block's own error is rethrown unchanged.
                    if (element.counter.decrementAndGet() >= 0) {
                        throw error
                    }
                    throw IllegalStateException("Transaction was never started or was already released.")
                    return null
                }
                // For example, the counter goes 0, then 1 during the block, then back to 0, so the
                // block's value is returned. A counter already at 0 would reach -1 and throw.
                if (element.counter.decrementAndGet() >= 0) {
                    return outcome
                }
                throw IllegalStateException("Transaction was never started or was already released.")
                return null
            }
            // Runs an OnRequest handler built from the arg callback inside awaitPointerEventScope.
            // The handler can await raw pointer events, and this kind finishes when the handler
            // returns.
            12 -> {
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = this.scope as PointerInputScope
                    val handler = OnRequest(this.arg as (Any?) -> Any?, null, 0)
                    this.started = true
                    if (suspend { pointerScope.awaitPointerEventScope(handler as suspend AwaitPointerEventScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Animates the float Animatable to 0 with the given spec and returns Unit when the
            // animation ends. If another animation interrupts it, animateTo is cancelled, and that
            // exception is rethrown on resume.
            13 -> {
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = this.scope as Animatable<Float, AnimationVector1D>
                    val target = 0.0f
                    val spec = this.arg as AnimationSpec<Float>
                    this.started = true
                    if (suspend { state.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // awaitEachGesture reruns the GestureBlock for each new gesture, so this kind stays
            // suspended until the pointer input is cancelled.
            14 -> {
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = this.scope as PointerInputScope
                    val block = GestureBlock(this.arg as GestureTarget, null, 2)
                    this.started = true
                    if (suspend { pointerScope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Passes the pooled connection to the processor and returns whatever process produces,
            // either directly or as the resumed value.
            15 -> {
                if (this.started) {
                    result.getOrThrow()
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val input = this.scope as PooledConnection
                    val processor = this.arg as StateProcessor
                    this.started = true
                    val outcome = processor.process(input, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                    return outcome
                }
            }
            // Reads a set of keys from the processor and calls onDone once on every path after the
            // first result check. onDone runs after success, and also before rethrowing any error
            // from the read, the resume or the Set check.
            16 -> {
                val onDone = this.arg as () -> Unit
                var keys: Any? = null
                if (this.started) {
                    try {
                        result.getOrThrow()
                        keys = result.getOrThrow()
                    } catch (e: Throwable) {
                        onDone()
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val processor = this.scope as StateProcessor
                        this.started = true
                        keys = processor.readKeys(this)
                        if (keys == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onDone()
                        throw e
                    }
                }
                try {
                    // The keys are only checked to be a Set; they are not returned to the caller.
                    keys as Set<*>
                } catch (e: Throwable) {
                    onDone()
                    throw e
                }
                onDone()
                return Unit
            }
            // Emits the invoke receiver into the collector once and returns Unit once the emit
            // completes.
            17 -> {
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val value = this.scope
                    val collector = this.arg as FlowCollector<Any?>
                    this.started = true
                    if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // After the recomposer's loop ends, normally or with an error, the view's
            // composition-context tag is cleared if it still points at this recomposer. Any error,
            // cancellation included, is rethrown only after that cleanup.
            18 -> {
                val holder = this.scope as Recomposer
                val view = this.arg as View
                var error: Throwable? = null
                if (this.started) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        this.started = true
                        // The recomposer runs its recompose-and-apply loop until it is cancelled.
                        if (suspend { holder.runRecomposeAndApplyChanges() }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error == null) {
                    // The tag is left alone if another composition context has replaced it in the
                    // meantime.
                    if (view.compositionContext == holder) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    return Unit
                } else {
                    if (view.compositionContext == holder) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw error
                }
            }
            else -> {
                // Handles every kind not matched above, including kind 19 as built by create. It
                // collects the shared flow, passing each value through an EmitAction built from
                // arg.
                if (this.started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = this.scope as SharedFlow<Any?>
                    val emitAction = EmitAction(this.arg, 4.toByte())
                    this.started = true
                    if (suspend { source.collect(emitAction) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                // A shared flow's collection never returns normally; if it does, Kotlin's Nothing-value
                // exception is thrown, so this kind never returns a value.
                throw KotlinNothingValueException()
            }
        }
    }
}
