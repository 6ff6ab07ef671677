package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.tooling.CompositionData
import kotlin.coroutines.CoroutineContext

// The smallest types that the first commit's CompositionContextImpl (RecomposeScopeHolder)
// compiles against: the runtime's CompositionContext keeps these members internal and its
// ComposerImpl keeps these fields private. No job runs through them.

/** The runtime's CompositionContext: what links a composition to the one it is composed in. */
abstract class ParentContext {
    abstract val collectingCallByInformation: Boolean
    abstract val collectingParameterInformation: Boolean
    abstract val collectingSourceInformation: Boolean
    abstract val compositionLocalScope: CompositionLocalMap
    abstract val compoundHashKey: Int
    abstract val effectCoroutineContext: CoroutineContext

    abstract fun composeInitial(composition: ControlledComposition, content: ComposableLambda)
    abstract fun invalidate(composition: ControlledComposition)
    abstract fun recordInspectionTable(table: MutableSet<*>)
    abstract fun registerComposer(composer: ComposerImpl)
    abstract fun unregisterComposer(composer: ComposerImpl)
    abstract fun registerComposition(composition: ControlledComposition)
    abstract fun unregisterComposition(composition: ControlledComposition)
    abstract fun startComposing()
    abstract fun doneComposing()
}

/** The composer as its composition context reads it: its parent context, its composition, its slot table and how many child compositions are composing. */
class ComposerImpl(
    @JvmField val parentContext: ParentContext,
    @JvmField val composition: ControlledComposition,
    @JvmField val slotTable: CompositionData,
) {
    @JvmField var childrenComposing = 0
}
