@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The smallest types that merged Compose pieces of the compose2 part compile against where the
// real class can't be implemented from Java (Density's members are mangled) or its pieces are
// private there: IntrinsicsMeasureScope's copy (DelegatingMeasureScope) and detectTapGestures'
// gesture body (TimedFetchCoroutine). No job runs through them: the app's gestures and layouts
// run on Compose's own.

/** Density under the names DelegatingMeasureScope forwards (Dp as Float, TextUnit/DpSize/Size as Long). */
interface tj1 {
    fun B(value: Long): Int
    fun D(value: Long): Float
    fun H(value: Float): Int
    fun V(value: Long): Long
    fun a(): Float
    fun a0(value: Long): Float
    fun j(): Float
    fun k0(value: Float): Long
    fun p(): Boolean
    fun r0(value: Int): Float
    fun s0(value: Float): Float
    fun t(value: Float): Long
    fun u(value: Long): Long
    fun w(value: Float): Float
}

/** MeasureScope under those names: the layout direction and layout(width, height, lines, placement). */
interface gg2 : tj1 {
    fun getLayoutDirection(): LayoutDirection
    fun b0(width: Int, height: Int, map: Map<*, *>, placement: Function1<*, *>): MeasureResult
}

/** An intrinsic measurement's result: its size and alignment lines; it never places children. */
class ck1(override val width: Int, override val height: Int, lines: Map<*, *>) : MeasureResult {
    @Suppress("UNCHECKED_CAST")
    override val alignmentLines: Map<AlignmentLine, Int> = lines as Map<AlignmentLine, Int>

    override fun placeChildren() {}
}

/** detectTapGestures' default onPress: none. */
internal val TimeoutDefaults.noPressCallback: suspend SuspendableDensity.(Offset) -> Unit
    get() = NoPressCallback

private val NoPressCallback: suspend SuspendableDensity.(Offset) -> Unit = {}

/** Consumes every change until all pointers are up (after a long press). */
suspend fun TimeoutDefaults.consumeRemaining(scope: AwaitPointerEventScope) {
    do {
        val event = scope.awaitPointerEvent()
        event.changes.fastForEach { it.consume() }
    } while (event.changes.fastAny { it.pressed })
}

/** A new down (kinds 1 and 2): the press scope waits for its release or cancel again. */
internal suspend fun startEvent(pressScope: SuspendableDensity, kind: Int) = pressScope.resetAndAwaitGate()

/** onPress for the down of kind 1 (first) or 2 (second tap). */
internal suspend fun progressEvent(
    onPress: suspend SuspendableDensity.(Offset) -> Unit,
    pressScope: SuspendableDensity,
    down: PointerInputChange,
    kind: Int
) = pressScope.onPress(down.position)

/** The press ends: kind 3 cancelled, the others released; who waits for it goes on. */
internal fun finishEvent(pressScope: SuspendableDensity, kind: Int) {
    if (kind == 3) pressScope.isClosed = true else pressScope.isBusy = true
    if (pressScope.gate.isLocked) pressScope.gate.unlock()
}

/** The wait for the first tap's up (kind 2): the up, or null when it was cancelled. */
class TimeoutBlock(private val kind: Int, private val completion: Any?) :
    suspend (AwaitPointerEventScope) -> PointerInputChange? {
    override suspend fun invoke(scope: AwaitPointerEventScope): PointerInputChange? = scope.waitForUpOrCancellation()
}

/** The wait for a second down, not sooner than the double tap's minimum time after [firstUp]. */
class SecondEventBlock(private val firstUp: PointerInputChange, private val completion: Any?) :
    suspend (AwaitPointerEventScope) -> PointerInputChange {
    override suspend fun invoke(scope: AwaitPointerEventScope): PointerInputChange {
        val minUptime = firstUp.uptimeMillis + scope.viewConfiguration.doubleTapMinTimeMillis
        var change: PointerInputChange
        do {
            change = scope.awaitFirstDown()
        } while (change.uptimeMillis < minUptime)
        return change
    }
}

/** The second tap's up: a double tap, or, when cancelled, the first tap alone. */
internal class SecondTimeoutBlock(
    private val scope: CoroutineScope,
    private val onDoubleTap: (Offset) -> Unit,
    private val onTap: (Offset) -> Unit,
    private val firstUp: Ref.ObjectRef<Any?>,
    private val pressScope: SuspendableDensity,
    private val completion: Any?
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(events: AwaitPointerEventScope) {
        val secondUp = events.waitForUpOrCancellation()
        if (secondUp != null) {
            secondUp.consume()
            scope.launch { finishEvent(pressScope, 4) }
            onDoubleTap(secondUp.position)
        } else {
            scope.launch { finishEvent(pressScope, 3) }
            onTap((firstUp.element as PointerInputChange).position)
        }
    }
}

/** The type of IdentityHolder's scope field; named nowhere else, and nothing sets or reads it. */
interface pm

/** foundation's InlineChildren measure policy (InlineChildren.a): each inline child in the text's constraints, at 0, 0. */
class la private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.fastMap { it.measure(constraints) }
        return layout(constraints.maxWidth, constraints.maxHeight) {
            placeables.fastForEach { it.placeRelative(0, 0) }
        }
    }

    companion object {
        @JvmField val d = la()
    }
}

/** A text layout's size (IntSize, a value class Java can't read) as its packed Long: width high, height low. */
object TextLayoutSizes {
    @JvmStatic
    fun packedSize(layout: TextLayoutResult): Long =
        (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xffffffffL)
}

/** A Size (a value class Java can't box) from its packed Long: width's bits high, height's low. */
object PackedSize {
    @JvmStatic
    fun of(packed: Long): Any = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** ShaderTextSpan's shader (kind 26): its brush's shader for the span's size, none while the size is unknown or empty. */
class StateLambda(private val span: ShaderTextSpan, private val kind: Byte) : () -> Shader? {
    override fun invoke(): Shader? {
        val size = span.shaderColors.value as Size
        return if (size.isUnspecified || size.isEmpty()) null else span.gradientSpec.createShader(size)
    }
}

/** A merged class's sentinel instance by kind: kind 18 is FocusedBoundsObserverNode's traverse key (ChainedHandler). */
class ComposerEmpty2(@JvmField val kind: Byte)
