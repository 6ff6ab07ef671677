package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// The smallest types ContextualFlowStep's kinds compile against, where the libraries keep their
// lambdas private (transformLatest's launched block, UndispatchedContextCollector's emit
// reference, material3's elevation animatable). No file constructs ContextualFlowStep; the app's
// flows run on kotlinx-coroutines' own collectors.

/** Kind 0's launched block: the transform run on one value. */
class c7(
    private val transform: Function2<Any?, Any?, Any?>,
    private val value: Any?,
    private val scope: CoroutineScope,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (transform as suspend (Any?) -> Any?).invoke(value)
    }
}

/** Kind 1's source: c() its current value, d the state read beside it. */
interface fd4 {
    fun c(): Any?
    val d: State<Any?>
}

/** The elevation animatable kind 2 drives: animates to the elevation of an interaction (none: the resting one). */
fun interface a11 {
    suspend fun animateTo(interaction: Interaction?)
}

/** Kind 2's launched block: the animatable moves to the latest interaction. */
class a0(
    private val target: a11,
    private val interaction: Interaction?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.animateTo(interaction)
}

/** The emit reference of kind 5 (17): hands each value to the downstream collector. */
class sa2(
    private val downstream: FlowCollector<Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}
