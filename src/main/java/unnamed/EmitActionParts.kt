package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

// The smallest types for EmitAction's library kinds that no app job runs through, where the
// library's own class is private to it.

/** DataStore's cached reader: the job that ends its update collection, and the read that refreshes the cache. */
abstract class FlowProcessor(@JvmField val job: Job) {
    abstract fun process(requireLock: Boolean, continuation: Continuation<*>): Any?
}

/** The window recomposer's animation duration scale, kept in a float state that EmitAction's default kind sets. */
class FloatStateHolder : MotionDurationScale {
    @JvmField val state = mutableFloatStateOf(1.0f)

    override val scaleFactor: Float
        get() = state.floatValue
}
