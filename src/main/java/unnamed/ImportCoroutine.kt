/*
 * Runs many separate suspend bodies through one SuspendLambda class, with the byte index
 * stateIndex choosing which body create and invokeSuspend execute. A caller builds a template
 * instance holding captured values in firstParam through fourthParam (and sometimes scope). invoke
 * then calls create to make a fresh copy bound to the real completion, and for most indices create
 * also stores the receiver in scope. invokeSuspend runs the chosen body up to its single
 * suspension point, sets resumed, and on the next call runs only the body's trailing steps. Bodies
 * reuse the captured fields as slots that carry values across the suspension, so their meaning
 * differs per index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import com.example.data.AppDatabase
import com.example.data.entity.CustomerEntity
import com.example.data.entity.MikroTikRouterEntity
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.room.withTransaction
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.ProduceStateScope
import com.example.util.PaymentSettings
import java.io.Serializable
import java.nio.charset.Charset
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.boxInt
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several suspend blocks sharing one class; [stateIndex] selects the body that runs.
 * [resumed] marks that the block already suspended once and is now being resumed.
 */
class ImportCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Each body sets this just before its suspension point; a later invokeSuspend call with it
     * true skips the setup, only unwraps result, and runs the body's closing steps.
     */
    @JvmField var resumed: Boolean = false
    /**
     * Fixed at construction; create passes it on so the copy runs the same body, and any value
     * outside 0..15 is mapped to 16 by create and handled by the last branch of invokeSuspend.
     */
    @JvmField val stateIndex: Byte
    /**
     * Meaning depends on the body, for example the start callback in body 0, the tap callback in
     * body 15, the customer in body 4 and the Context in body 6.
     */
    @JvmField val secondParam: Any?
    @JvmField val thirdParam: Any?
    @JvmField val fourthParam: Any?
    @JvmField var firstParam: Any? = null
    /**
     * Usually the receiver handed to create; bodies 4 and 6 clear it before suspending, while 11,
     * 13 and 14 store their own resume-time value in it.
     */
    @JvmField var scope: Any? = null

    /**
     * Used only for body 15; note that onPress lands in thirdParam and onTap in secondParam, the
     * order that body 15 and create both rely on.
     */
    constructor(
        pointer: PointerInputScope?,
        onPress: (suspend PressGestureScope.(Offset) -> Unit)?,
        onTap: ((Any?) -> Any?)?,
        pressScope: PressGestureScope?,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        stateIndex = 15
        firstParam = pointer
        thirdParam = onPress
        secondParam = onTap
        fourthParam = pressScope
    }

    /**
     * Leaves firstParam and scope null; create uses it for bodies 4, 6 and 14, which either fill
     * firstParam themselves or do not read it before writing it.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        index: Byte
    ) : super(2, completion as Continuation<Any?>?) {
        stateIndex = index
        secondParam = second
        thirdParam = third
        fourthParam = fourth
    }

    /**
     * scope starts null here; create sets it afterwards from the receiver for the bodies that read
     * it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        index: Byte
    ) : super(2, completion as Continuation<Any?>?) {
        stateIndex = index
        firstParam = first
        secondParam = second
        thirdParam = third
        fourthParam = fourth
    }

    /**
     * Copies scope as captured; create uses it for bodies 2, 3, 8, 9, 10 and 12, whose scope comes
     * from the template and not from the receiver passed to create.
     */
    constructor(
        scopeValue: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        index: Byte
    ) : super(2, completion as Continuation<Any?>?) {
        stateIndex = index
        scope = scopeValue
        firstParam = first
        secondParam = second
        thirdParam = third
        fourthParam = fourth
    }

    /**
     * Each call builds a new instance with the given completion, so the template's resumed flag
     * and slot fields are never shared between runs; whether value is kept depends on the index.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (stateIndex.toInt()) {
            0 -> {
                val copy = ImportCoroutine(firstParam, secondParam, thirdParam, fourthParam, completion, 0)
                copy.scope = value
                return copy
            }
            1 -> {
                val copy = ImportCoroutine(firstParam, secondParam, thirdParam, fourthParam, completion, 1)
                copy.scope = value
                return copy
            }
            // Bodies 2 and 3 ignore value and keep the template's scope.
            2 -> return ImportCoroutine(scope, firstParam, secondParam, thirdParam, fourthParam, completion, 2)
            3 -> return ImportCoroutine(scope, firstParam, secondParam, thirdParam, fourthParam, completion, 3)
            4 -> {
                val copy = ImportCoroutine(secondParam, thirdParam, fourthParam, completion, 4)
                copy.scope = value
                return copy
            }
            5 -> {
                val copy = ImportCoroutine(firstParam, secondParam, thirdParam, fourthParam, completion, 5)
                copy.scope = value
                return copy
            }
            6 -> {
                val copy = ImportCoroutine(secondParam, thirdParam, fourthParam, completion, 6)
                copy.scope = value
                return copy
            }
            7 -> {
                val copy = ImportCoroutine(firstParam, secondParam, thirdParam, fourthParam, completion, 7)
                copy.scope = value
                return copy
            }
            8 -> return ImportCoroutine(scope, firstParam, secondParam, thirdParam, fourthParam, completion, 8)
            9 -> return ImportCoroutine(scope, firstParam, secondParam, thirdParam, fourthParam, completion, 9)
            10 -> return ImportCoroutine(scope, firstParam, secondParam, thirdParam, fourthParam, completion, 10)
            // Bodies 11 and 13 start with scope null and write their own state holder into it
            // before suspending.
            11 -> return ImportCoroutine(firstParam, secondParam, thirdParam, fourthParam, completion, 11)
            12 -> return ImportCoroutine(scope, firstParam, secondParam, thirdParam, fourthParam, completion, 12)
            13 -> return ImportCoroutine(firstParam, secondParam, thirdParam, fourthParam, completion, 13)
            14 -> {
                val copy = ImportCoroutine(secondParam, thirdParam, fourthParam, completion, 14)
                copy.scope = value
                return copy
            }
            // Goes through the typed constructor, which again swaps the two callbacks back into
            // thirdParam and secondParam.
            15 -> {
                val copy = ImportCoroutine(
                    firstParam as PointerInputScope?,
                    thirdParam as (suspend PressGestureScope.(Offset) -> Unit)?,
                    secondParam as ((Any?) -> Any?)?,
                    fourthParam as PressGestureScope?,
                    completion
                )
                copy.scope = value
                return copy
            }
            else -> {
                // Every unknown index becomes 16, so copies of such templates all run the final
                // branch of invokeSuspend.
                val copy = ImportCoroutine(firstParam, secondParam, thirdParam, fourthParam, completion, 16)
                copy.scope = value
                return copy
            }
        }
    }

    /**
     * p1 is the receiver and p2 the completion; the new copy is started directly with a successful
     * Unit result as its first input.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Result.success(Unit)
        when (stateIndex.toInt()) {
            0 -> {
                // This block never completes normally, so it always reports suspension.
                (create(p1, p2 as Continuation<*>) as ImportCoroutine).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2 as Continuation<*>) as ImportCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Every branch follows one pattern: when resumed is false it unwraps result, does the setup,
     * sets resumed and makes one suspending call, returning COROUTINE_SUSPENDED if that call
     * suspended; otherwise, or on the next call, it unwraps result and finishes.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (stateIndex.toInt()) {
            0 -> {
                val holder = thirdParam as TextInputHolder
                val host = firstParam as TextInputHost
                // On resumption this body never returns a value: either the resumed result
                // rethrows, or NeverReturnsException is thrown; both paths clear holder.session
                // first.
                if (resumed) {
                    try {
                        result.getOrThrow()
                        throw NeverReturnsException(0)
                    } catch (e: Throwable) {
                        holder.session = null
                        throw e
                    }
                }
                result.getOrThrow()
                val taskScope = scope as CoroutineScope
                val view: View = host.view
                val manager = InputManagerHandle(view)
                // The session wraps the host's view, an adapter around the request in fourthParam,
                // and the handle built just above, so the watcher and the session share one
                // handle.
                val session = InputSession(host.view, RequestAdapter(fourthParam as SessionRequest), manager)
                // The watcher is launched only when the flag is on; being launched in taskScope,
                // it becomes a child of that scope's job and ends with it.
                if (InputFlags.enabled) {
                    taskScope.launch(block = InputWatchBlock(holder, manager, null, 0) as suspend CoroutineScope.() -> Unit)
                }
                val onStart = secondParam as ((Any?) -> Any?)?
                onStart?.invoke(session)
                // The session is published to the holder before startSession, so it is visible
                // while the session runs.
                holder.session = session
                try {
                    // resumed is set before the call so that when startSession later resumes this
                    // continuation the resume branch above runs.
                    resumed = true
                    host.startSession(session, this)
                    return suspended
                } catch (e: Throwable) {
                    // A synchronous failure from startSession also clears holder.session before
                    // propagating.
                    holder.session = null
                    throw e
                }
            }
            1 -> {
                val key = thirdParam as SourceKey
                val source = secondParam as ChannelSource
                val driver = firstParam as StreamDriver
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = scope as Producer
                    // The driver state is prepared from the key before run is called, so both
                    // blocks below see it.
                    driver.state = source.prepare(key)
                    val forward = ProducerBlocks(source, fourthParam as Job, producer, 4)
                    val complete = DriverBlocks(source, driver, key, 2)
                    resumed = true
                    // run receives the forwarding block and the completion block; whether it
                    // suspends or not, the body ends with Unit.
                    if (driver.run(forward, complete, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                // scope here is the template's captured value, since create copies it for index 2.
                val fieldState = scope as FieldState
                if (resumed) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // After resumption a failed collection still calls finish before
                        // rethrowing.
                        FieldSessions.finish(fieldState)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        // The flow is built from snapshot reads of the state in firstParam, and
                        // the collector applies each emission using the service, buffer and
                        // settings.
                        val flow = Flows.fromSnapshot(StateReader(firstParam as MutableState<Any?>, 1))
                        val collector = FieldCollector(
                            fieldState,
                            secondParam as InputService,
                            thirdParam as EditBuffer,
                            fourthParam as ImeSettings,
                            1
                        )
                        resumed = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure while building the flow or during the first collect call also
                        // calls finish before rethrowing.
                        FieldSessions.finish(fieldState)
                        throw e
                    }
                }
                // Reached on normal completion from either branch, so finish runs after collection
                // ends.
                FieldSessions.finish(fieldState)
                return unit
            }
            3 -> {
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requester = scope as BringIntoViewRequester
                    val fieldValue = firstParam as TextFieldValue
                    val delegate = (secondParam as LegacyTextFieldState).textDelegate
                    val layout = (thirdParam as TextLayoutResultProxy).value
                    val mapping = fourthParam as OffsetMapping
                    resumed = true
                    // The caret offset is the selection end mapped into transformed text, because
                    // the layout is in transformed coordinates.
                    val offset = mapping.originalToTransformed(fieldValue.selection.end)
                    // Bounds of the cursor position; empty text falls back to one default-height line.
                    val box: Rect
                    // Example: with transformed text length 5, offset 2 uses character 2's box,
                    // offset 5 is past the end and uses character 4's box, and offset 0 on empty
                    // text takes the default-line fallback.
                    if (offset < layout.layoutInput.text.text.length) {
                        box = layout.getBoundingBox(offset)
                    } else if (offset != 0) {
                        box = layout.getBoundingBox(offset - 1)
                    } else {
                        val size = computeSizeForDefaultText(
                            delegate.style,
                            delegate.density,
                            delegate.fontFamilyResolver
                        )
                        // The size's height (the low 32 bits of the packed size) is read. The
                        // fallback box is then 1 wide and one default line tall, starting at the
                        // origin.
                        box = Rect(0.0f, 0.0f, 1.0f, size.height.toFloat())
                    }
                    // The request may suspend; a non-suspended return is replaced by Unit on the
                    // next line before checking.
                    val revealed = suspend { requester.bringIntoView(box) }.startCoroutineUninterceptedOrReturn(this)
                    if ((if (revealed !== suspended) unit else revealed) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                // The loading flag is set true before the status request and false only after the
                // result has been stored.
                val loading = fourthParam as MutableState<Any?>
                val state: ProduceStateScope<Any?>
                val value: Any?
                if (resumed) {
                    state = firstParam as ProduceStateScope<Any?>
                    result.getOrThrow()
                    // On resumption the status result arrives in result, and the produce scope
                    // comes back from firstParam.
                    value = result.getOrThrow()
                } else {
                    state = scope as ProduceStateScope<Any?>
                    result.getOrThrow()
                    loading.value = true
                    val service = MikroTikService
                    val customer = secondParam as CustomerEntity
                    val bandwidthMbps = customer.bandwidthMbps
                    val router = thirdParam as MikroTikRouterEntity?
                    scope = null
                    firstParam = state
                    resumed = true
                    value = suspend { service.getCustomerStatus(customer, bandwidthMbps, router) }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // If the status call throws, the exception leaves before these lines, so
                // state.value is not set and loading stays true.
                state.value = value
                loading.value = false
                return unit
            }
            5 -> {
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = scope as ProduceStateScope<Any?>
                    val lifecycle = firstParam as Lifecycle
                    val minState = secondParam as Lifecycle.State
                    // The collect block holds the coroutine context, the source flow and the
                    // produce scope, so collected values can be written into the produced state.
                    val collect = CollectBlock(thirdParam as CoroutineContext, fourthParam as Flow<Any?>, state, null, 1)
                    resumed = true
                    // With minState INITIALIZED, no work starts: the requirement fails.
                    if (minState == Lifecycle.State.INITIALIZED) {
                        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    var repeated: Any? = unit
                    // For a destroyed lifecycle nothing is started and the body ends with Unit at
                    // once.
                    if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                        // Otherwise the repeating work runs inside coroutineScope, so this body
                        // stays suspended until every child started there has finished.
                        repeated = suspend { coroutineScope(SuspendBlock(lifecycle, minState, collect, null, 15) as suspend CoroutineScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(this)
                        if (repeated !== suspended) {
                            repeated = unit
                        }
                    }
                    if (repeated === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                val summary: MutableStateFlow<CommandText>
                if (resumed) {
                    // On resumption the summary flow comes back from firstParam, where it was
                    // stored before suspending.
                    summary = firstParam as MutableStateFlow<CommandText>
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val ctx = secondParam as Context
                    val uri = thirdParam as Uri

                    // If the resolver cannot open the uri, the block fails with that message.
                    val stream = ctx.contentResolver.openInputStream(uri)
                    if (stream == null) {
                        error("File tidak bisa dibuka.")
                        return null
                    }

                    // The whole stream is read as text by a buffered reader, which use closes even
                    // if reading fails.
                    val raw = stream.bufferedReader().use { it.readText() }
                    // Any parse failure ends the block with that message.
                    val root = runCatching { JSONObject(raw) }.getOrElse {
                        error("Bukan file JSON. Pilih file .json hasil Ekspor Data di FTTH Billing.")
                        return null
                    }

                    // The file is accepted only if it has a top-level object "data" containing the
                    // key "pelanggan"; otherwise the block fails with the message below.
                    val data = root.optJSONObject("data")
                    if (data == null || !data.has("pelanggan")) {
                        error("Bukan file ekspor FTTH Billing. Di web: Pengaturan \u2192 Ekspor Data \u2192 JSON.")
                        return null
                    }
                    val tenant = root.optJSONObject("tenant")
                    // Tenant name rules: no tenant object gives null, which orEmpty turns into an
                    // empty string; an explicit JSON null name also gives an empty string;
                    // otherwise the value is trimmed, so "  abc " becomes "abc".
                    val tenantName = (if (tenant != null) {
                        if (tenant.isNull("nama")) "" else tenant.optString("nama", "").trim()
                    } else {
                        null
                    }).orEmpty()
                    // The summary starts with eleven zero integers plus the tenant name, and is
                    // handed to the import job so it can update these values while importing.
                    summary = MutableStateFlow(CommandText(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, tenantName))
                    val db = fourthParam as AppDatabase
                    val importBlock = NetworkDataSyncJob(db, data, summary)
                    scope = null
                    firstParam = summary
                    resumed = true
                    // The whole import runs inside one Room withTransaction, so a failure rolls
                    // back every write made by the job in that transaction.
                    if (suspend { db.withTransaction { importBlock.run() } }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // The body's result is the summary as last set by the import job, not Unit like
                // most other bodies.
                return summary.value
            }
            7 -> {
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val channel = scope as WriteChannel
                    val serializer = firstParam as Serializer
                    val flow = secondParam as ValueFlow
                    val typeInfo = thirdParam as TypeDescriptor
                    val charset = fourthParam as Charset
                    resumed = true
                    // The serializer writes the value flow into the channel using the type
                    // descriptor and charset; this body itself returns Unit.
                    if (serializer.writeTo(flow, typeInfo, charset, channel, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                val counter = secondParam as MutableIntState
                val value: Any?
                if (resumed) {
                    result.getOrThrow()
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val service = DemoModeChecker.VARIANT_1
                    val ctx = scope as Context
                    resumed = true
                    // The call result is later cast to Result, so its outcome is read from the
                    // Result value and not from a thrown exception.
                    val serializable: Any? = suspend { service.startTrial(ctx) }.startCoroutineUninterceptedOrReturn(this)
                    if (serializable === suspended) {
                        return suspended
                    }
                    value = serializable
                }
                (firstParam as MutableState<Any?>).value = false
                counter.intValue = counter.intValue + 1
                val onSuccess = thirdParam as () -> Any?
                val error = fourthParam as MutableState<Any?>
                // A success runs the callback; a failure leaves the callback unrun and stores the
                // exception message in the error state.
                val failure = (value as Result<*>).exceptionOrNull()
                if (failure == null) {
                    onSuccess.invoke()
                } else {
                    error.value = failure.message
                }
                return unit
            }
            9 -> {
                val value: Any?
                if (resumed) {
                    result.getOrThrow()
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val service = DemoModeChecker.VARIANT_1
                    val ctx = scope as Context
                    // The input is read from state before suspending; a null input fails with a
                    // NullPointerException through the !! before the call.
                    val input = (firstParam as MutableState<Any?>).value as String?
                    resumed = true
                    val serializable: Any? = suspend { service.activateLicense(ctx, input!!) }.startCoroutineUninterceptedOrReturn(this)
                    if (serializable === suspended) {
                        return suspended
                    }
                    value = serializable
                }
                (secondParam as MutableState<Any?>).value = false
                val onSuccess = thirdParam as () -> Any?
                val error = fourthParam as MutableState<Any?>
                val failure = (value as Result<*>).exceptionOrNull()
                if (failure == null) {
                    onSuccess.invoke()
                } else {
                    error.value = failure.message
                }
                return unit
            }
            10 -> {
                val value: Any?
                if (resumed) {
                    result.getOrThrow()
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val settings = PaymentSettings
                    val ctx = scope as Context
                    resumed = true
                    // The request is sent with a fixed provider string, a null argument and true,
                    // and its outcome is read as a Result below.
                    value = suspend { settings.sendRequest(ctx, "MIDTRANS", null, true) }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val provider = firstParam as MutableState<Any?>
                val message = secondParam as MutableState<Any?>
                val counter = thirdParam as MutableState<Any?>
                val failure = (value as Result<*>).exceptionOrNull()
                if (failure == null) {
                    // On success the provider state gets the same fixed string, the message state
                    // gets the returned text (possibly null), and the counter goes up by one.
                    val text = (value as Result<*>).getOrNull() as String?
                    provider.value = "MIDTRANS"
                    message.value = text
                    // Example: a counter holding 3 becomes 4; the boxed old value is created and
                    // discarded.
                    val current = (counter.value as Number).toInt()
                    counter.value = current + 1
                    boxInt(current)
                } else {
                    // On failure only the message changes, to the exception's message; provider
                    // and counter keep their values.
                    message.value = failure.message
                }
                (fourthParam as MutableState<Any?>).value = false
                return unit
            }
            11 -> {
                val target: MutableState<Any?>
                val combined: Any?
                if (resumed) {
                    target = scope as MutableState<Any?>
                    result.getOrThrow()
                    combined = result.getOrThrow()
                } else {
                    target = fourthParam as MutableState<Any?>
                    result.getOrThrow()
                    // The target is cleared to null first, so it holds no earlier result while the
                    // three lists are combined.
                    target.value = null
                    val processor = ListProcessor.DEFAULT
                    val first = firstParam as List<*>?
                    val second = secondParam as List<*>?
                    val third = thirdParam as List<*>?
                    scope = target
                    resumed = true
                    combined = processor.combine(first, second, third, this)
                    if (combined === suspended) {
                        return suspended
                    }
                }
                target.value = combined as CombinedResult?
                return unit
            }
            12 -> {
                val entry = scope as FileEntry
                val current = firstParam as MutableState<Any?>
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The entry's file name is shown in current while processing runs, and reset
                    // to null at the end; if processing throws, the name remains set.
                    current.value = entry.file.name
                    val items = secondParam as List<*>?
                    val progress = thirdParam as MutableState<Any?>
                    val uploader = fourthParam as Uploader
                    resumed = true
                    // Processing gets the list, the progress state, the uploader and the entry,
                    // and may suspend until it finishes.
                    if (FileActions.process(items, progress, uploader, entry, this) === suspended) {
                        return suspended
                    }
                }
                current.value = null
                return unit
            }
            13 -> {
                val target: MutableState<Any?>
                val loaded: Any?
                if (resumed) {
                    target = scope as MutableState<Any?>
                    result.getOrThrow()
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    target = thirdParam as MutableState<Any?>
                    val ctx = firstParam as Context
                    val key = secondParam as String?
                    scope = target
                    resumed = true
                    // The load runs on Dispatchers.IO via withContext; its value becomes the
                    // result assigned to the target.
                    loaded = suspend { withContext(Dispatchers.IO, LoadBlock(ctx, key, null, 5) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                target.value = loaded
                (fourthParam as MutableState<Any?>).value = false
                return unit
            }
            14 -> {
                val job: Job
                val observerHandle: ObserverHandle
                var failure: Throwable? = null
                if (!resumed) {
                    result.getOrThrow()
                    // The runner's job is the job of the receiving scope, and it identifies this
                    // run in the cleanup below.
                    job = (scope as CoroutineScope).coroutineContext.job
                    val runner = secondParam as ComposeRunner
                    // Under the runner lock: a stored close cause is rethrown, a state at or below
                    // ShuttingDown or an existing runner job is rejected, and only then is this
                    // job recorded and the state derived. These throws happen before any
                    // registration, so they skip the cleanup at the end.
                    synchronized(runner.lock) {
                        val cause = runner.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((runner.stateFlow.value).compareTo(RunnerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (runner.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        runner.runnerJob = job
                        runner.deriveState()
                    }
                    val observer = RunnerBlocks(secondParam as ComposeRunner, 17)
                    // The global snapshot is advanced before the apply observer is added under the
                    // snapshot lock; the handle made next wraps the observer for removal in
                    // cleanup.
                    GlobalSnapshots.advance(DefaultBlocks.EMPTY)
                    synchronized(GlobalSnapshots.lock) {
                        GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers + observer
                    }
                    observerHandle = ObserverHandle(observer, 6)
                    val info = (secondParam as ComposeRunner).info
                    // Append this runner's info to the shared linked set, retrying until the swap succeeds.
                    do {
                        val running = ComposeRunner.runningInfos
                        val current = running.get()
                        val marker = ServiceObject.END_MARKER
                        val entries = current.entries
                        val updated: LinkedSetState
                        // Example: with set {A} and adding B, A's links become previous unchanged
                        // and next B, B links back to A and forward to the end marker, and last
                        // becomes B. If info is already present the set is unchanged and the loop
                        // stops without a swap; compareAndSet retries if another thread replaced
                        // the set meanwhile.
                        if (entries.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val added = entries.put(info, Links(marker, marker))
                            updated = LinkedSetState(info, info, added)
                        } else {
                            val last = current.last
                            val lastLinks = entries.get(last) as Links
                            val added = entries.put(last, Links(lastLinks.previous, info)).put(info, Links(last, marker))
                            updated = LinkedSetState(current.first, info, added)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val owner = secondParam as ComposeRunner
                        // The composition list is copied under the runner lock, and each entry is
                        // invalidated outside the lock so every known composition recomposes under
                        // this run.
                        val list: List<*> = synchronized(owner.lock) {
                            owner.knownCompositions()
                        }
                        val size = list.size
                        for (position in 0 until size) {
                            (list[position] as CompositionRef).invalidateAll()
                        }
                        val block = FrameBlocks(thirdParam as RecomposeSource, fourthParam as FrameProducer, null, 1)
                        // The job and the observer handle are stored in scope and firstParam so
                        // the resume branch can find them for cleanup.
                        scope = job
                        firstParam = observerHandle
                        resumed = true
                        val pending = suspend { coroutineScope(block as suspend CoroutineScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(this)
                        if (pending === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Failures are held instead of thrown so that the cleanup below always
                        // runs once registration has happened.
                        failure = e
                    }
                } else {
                    observerHandle = firstParam as ObserverHandle
                    job = scope as Job
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup: the observer is removed, the runner job is cleared only if it is still
                // this run's job, the state is derived again, the info is removed from the
                // registry, and any held failure is rethrown last.
                observerHandle.dispose()
                val runner = secondParam as ComposeRunner
                synchronized(runner.lock) {
                    if (runner.runnerJob === job) {
                        runner.runnerJob = null
                    }
                    runner.deriveState()
                }
                RunnerRegistry.remove((secondParam as ComposeRunner).info)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            15 -> {
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val taskScope = scope as CoroutineScope
                    val pointer = firstParam as PointerInputScope
                    // The gesture body combines the scope, the press callback, the tap callback
                    // and the press scope from the template's fields.
                    val gesture = FetchAndNotifyLambda(
                        taskScope,
                        thirdParam as suspend PressGestureScope.(Offset) -> Unit,
                        secondParam as (Offset) -> Unit,
                        fourthParam as PressGestureScopeImpl
                    )
                    resumed = true
                    // awaitEachGesture runs the gesture body once for each gesture, so this call
                    // normally suspends until the pointer input is cancelled.
                    if (suspend { pointer.awaitEachGesture { with(gesture) { this@awaitEachGesture.invoke() } } }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointer = scope as PointerInputScope
                    // The press block gets the interaction source and two states; the tap block
                    // gets the state from fourthParam.
                    val press = PressBlock(firstParam as MutableInteractionSource, secondParam as MutableState<Any?>, thirdParam as PressState, null)
                    val tap = TapBlock(fourthParam as MutableState<Any?>, 5)
                    resumed = true
                    val pressScope = PressGestureScopeImpl(pointer)
                    // The instance built here has no completion and serves only as a template:
                    // coroutineScope invokes it, and invoke through create makes the copy for body
                    // 15, with the new scope as its receiver.
                    val scoped = suspend { coroutineScope(ImportCoroutine(pointer, press, tap, pressScope, null) as suspend CoroutineScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(this)
                    if ((if (scoped !== suspended) unit else scoped) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
