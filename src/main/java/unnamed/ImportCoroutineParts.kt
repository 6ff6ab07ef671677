@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/**
 * The collection block of ImportCoroutine state 5 (lifecycle-aware collection into a produced
 * state; the library's own lambda class can't be named); its repeat while the lifecycle is at
 * least the given state is SuspendBlock 15. The second constructor is transformLatest's body
 * (ComposableFlowCollector): each upstream value relaunches the transform on the collector, the
 * previous run cancelled first (ContextualFlowStep kind 0).
 */
class CollectBlock private constructor(
    private val context: CoroutineContext?,
    private val flow: Flow<Any?>?,
    private val state: ProduceStateScope<Any?>?,
    private val operator: ComposableFlowCollector?,
    private val collector: FlowCollector<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: CoroutineContext, flow: Flow<Any?>, state: ProduceStateScope<Any?>, completion: Continuation<*>?, kind: Int) :
        this(context, flow, state, null, null, kind)

    constructor(operator: ComposableFlowCollector, collector: FlowCollector<Any?>, completion: Continuation<*>?) :
        this(null, null, null, operator, collector, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (operator != null) {
            val transform = operator.source as suspend (Any?, Any?) -> Any?
            val onValue: suspend (Any?) -> Any? = { value -> transform(collector, value) }
            (operator.flow as Flow<Any?>).collect(ContextualFlowStep(Ref.ObjectRef<Any?>(), scope, onValue, 0))
            return
        }
        val context = context!!
        val flow = flow!!
        val state = state!!
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }
}

/** State 11's pieces: three lists combined off the main thread into one result. */
class CombinedResult(@JvmField val first: List<*>, @JvmField val second: List<*>, @JvmField val third: List<*>)

class ListProcessor {
    fun combine(first: List<*>?, second: List<*>?, third: List<*>?, continuation: Continuation<Any?>): Any? =
        suspend {
            withContext(Dispatchers.Default) { CombinedResult(first.orEmpty(), second.orEmpty(), third.orEmpty()) }
        }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField val DEFAULT = ListProcessor()
    }
}

/** State 12's pieces: the items of one file handed to an uploader, the progress counted up. */
class FileEntry(@JvmField val file: File)

fun interface Uploader {
    suspend fun upload(entry: FileEntry, item: Any?)
}

object FileActions {
    fun process(items: List<*>?, progress: MutableState<Any?>, uploader: Uploader, entry: FileEntry, continuation: Continuation<Unit>): Any? =
        suspend {
            var done = 0
            progress.value = done
            for (item in items.orEmpty()) {
                uploader.upload(entry, item)
                done++
                progress.value = done
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** State 13's pieces: the given text saved as a CSV file in the app's files; the saved file comes back. */
class LoadedData(@JvmField val file: File)

class LoadBlock(
    private val context: Context,
    private val text: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dir = context.getExternalFilesDir(null) ?: context.filesDir
        val file = File(dir, "export_" + System.currentTimeMillis() + ".csv")
        file.writeText(text.orEmpty())
        return LoadedData(file)
    }
}
