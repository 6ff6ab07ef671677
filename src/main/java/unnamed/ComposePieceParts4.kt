@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.Build
import android.view.ViewConfiguration
import android.widget.EdgeEffect
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.isComposeRootInScrollableContainer
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.EdgeEffectCompat
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.material.ripple.PlatformRipple
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.material.ripple.getRippleEndRadius
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The smallest types and bridges that merged Compose pieces of the first commit compile against
// where the real class is private, sealed or takes value classes Java can't override or call: the
// clickable node (PressableNode: foundation's AbstractClickableNode) with its press job
// (TimeoutRunJob), the debug highlight, WrappedComposition, the colour connector, the transition
// helpers, the ripple nodes and factory, the text selection moves and the edge overscroll. What
// they hand on to is the real library. No job of the app runs through these pieces: its
// clickables, ripples and scrolling are Compose's own.

/** A node that holds other nodes (DelegatingNode), as the clickable node attaches its parts. */
abstract class ModifierNodeBase : DelegatingNode() {
    fun getScope(): CoroutineScope = coroutineScope

    fun attachNode(node: DelegatableNode) {
        delegate(node)
    }

    fun detachNode(node: DelegatableNode) {
        undelegate(node)
    }
}

/** A node that takes pointer events (PointerEventState is the first commit's PointerEvent). */
interface PointerInputModifier {
    fun onPointerEvent(event: PointerEventState, pass: PointerEventPass, size: Long)

    fun onCancelPress()

    fun isPointerInput(): Boolean

    fun isCancelEnabled(): Boolean
}

/** A node that takes key events before (pre) and after its focused child. */
interface KeyInputModifier {
    fun onKeyEvent(event: android.view.KeyEvent): Boolean

    fun onPreKeyEvent(event: android.view.KeyEvent): Boolean
}

/** A node told of focus changes. */
interface FocusEventModifier {
    fun onFocusEvent(focusState: FocusState)
}

/** A node that writes its semantics. */
interface SemanticsModifier {
    fun applySemantics(config: SemanticsConfiguration)
}

/** The node's suspending pointer input: Compose's own, fed the first commit's pointer events. */
class SuspendingPointerInput(key1: Any?, key2: Any?, block: Function2<*, *, *>) : DelegatingNode(), PointerInputModifier {
    @Suppress("UNCHECKED_CAST")
    private val input = delegate(SuspendingPointerInputModifierNodeImpl(key1, key2, null, block as suspend PointerInputScope.() -> Unit))

    @Suppress("UNCHECKED_CAST")
    override fun onPointerEvent(event: PointerEventState, pass: PointerEventPass, size: Long) {
        input.onPointerEvent(PointerEvent(event.pointers as List<PointerInputChange>, event.pointerEvent), pass, IntSize((size shr 32).toInt(), size.toInt()))
    }

    override fun onCancelPress() {
        input.onCancelPointerInput()
    }

    override fun isPointerInput(): Boolean = true

    override fun isCancelEnabled(): Boolean = false
}

/** The empty pointer event the suspending pointer input starts from. */
object PointerInputDefaults {
    @JvmField val emptyEvent = PointerEventState(emptyList<PointerInputChange>(), null)
}

/** A held key (Compose's Key, packed) as a map key. */
data class KeyId(val value: Long)

/** A key event's type (KeyDown 2, KeyUp 1, else 0) and key (Compose's packed Key) for Java. */
object KeyCodes {
    /** KeyEventType's Unknown, read before each type check. */
    @JvmField val marker: Int = 0

    @JvmStatic
    fun getKeyEventType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    @JvmStatic
    fun getKeyEventKey(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode
}

/** The semantics the clickable node writes: its role, and the keys it sets. */
object SemanticsHelpers {
    @JvmField val properties: Array<SemanticsPropertyKey<*>> = arrayOf(SemanticsProperties.Role, SemanticsActions.OnClick, SemanticsProperties.Disabled)

    /** [role] is a boxed Role. */
    @JvmStatic
    fun applyRole(config: SemanticsPropertyReceiver, role: Any) {
        config.role = role as Role
    }
}

/** Asks an attached node's layout node to rebuild its semantics. */
object SemanticsInvalidator {
    @JvmStatic
    fun invalidateSemantics(node: DelegatableNode) {
        if (node.node.isAttached) {
            node.requireLayoutNode().invalidateSemantics()
        }
    }
}

/** A press at a packed Offset. */
object PressInteractions {
    @JvmStatic
    fun press(position: Long): PressInteraction.Press = PressInteraction.Press(Offset(position))
}

/** The clickable node's click lambdas: kind 0 its semantics click action (handled: true), kind 15 the tap of its pointer gesture. */
class CancelAction(private val node: PressableNode, private val kind: Byte) : Function0<Any?>, Function1<Any?, Any?> {
    override fun invoke(): Any? {
        node.onClick.invoke()
        return true
    }

    override fun invoke(position: Any?): Any? {
        if (node.enabled) {
            node.onClick.invoke()
        }
        return Unit
    }
}

/** The press of the node's pointer gesture (kind 0): shown on its interaction source by TimeoutRunJob while enabled. */
class PressRelease(private val node: PressableNode, completion: Continuation<*>?, private val kind: Byte) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        val source = node.root
        if (node.enabled && source != null) {
            TimeoutRunJob(scope as PressGestureScopeImpl, offset.packedValue, source, node).run()
        }
    }
}

/** A key press of the node on its interaction source: kind 0 the press, kind 1 its release. */
class KeyPressCoroutine(
    private val node: PressableNode,
    private val press: PressInteraction.Press,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = node.root ?: return
        source.emit(if (kind.toInt() == 0) press else PressInteraction.Release(press))
    }
}

/**
 * The delayed press of TimeoutRunJob: inside a scrolling container the press shows only after the
 * tap timeout, so a scroll can take the gesture first; then it is emitted and kept on the node.
 */
internal suspend fun timeoutBody(holder: PressableNode, position: Long, sink: MutableInteractionSource) {
    if (holder.isComposeRootInScrollableContainer()) {
        delay(ViewConfiguration.getTapTimeout().toLong())
    }
    val press = PressInteractions.press(position)
    sink.emit(press)
    holder.pressedState = press
}

/**
 * The interactions of HighlightNode's source (foundation's debug indication): presses, hovers and
 * focuses are counted, and the node redraws when one of its three flags changes.
 */
class HighlightCollector(private val node: HighlightNode, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var presses = 0
        var hovers = 0
        var focuses = 0
        node.owner.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses++
                is PressInteraction.Release, is PressInteraction.Cancel -> presses--
                is HoverInteraction.Enter -> hovers++
                is HoverInteraction.Exit -> hovers--
                is FocusInteraction.Focus -> focuses++
                is FocusInteraction.Unfocus -> focuses--
            }
            val pressed = presses > 0
            val hovered = hovers > 0
            val focused = focuses > 0
            if (node.pressed != pressed || node.hovered != hovered || node.focused != focused) {
                node.pressed = pressed
                node.hovered = hovered
                node.focused = focused
                node.invalidateDraw()
            }
        }
    }
}

/** DrawScope's size and drawRect for Java: colours and sizes as their packed Long. */
object PaintScope {
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /** A rectangle from the origin; [mask] bit 8 takes the default alpha (1), as drawRect's own mask does. */
    @JvmStatic
    fun fillRect(scope: DrawScope, color: Long, size: Long, alpha: Float, mask: Int) {
        scope.drawRect(Color(color.toULong()), Offset.Zero, Size(size), if (mask and 8 != 0) 1f else alpha)
    }
}

/**
 * WrappedComposition's content, set once the view's tree owners are there (kind 13): the first time
 * the composition observes the owner's lifecycle, which sets it again on ON_CREATE; once the
 * lifecycle is created the original composition takes the content under the Android locals.
 */
internal class WrappedContentCallback(
    private val composition: WrappedComposition,
    private val content: Function2<*, *, *>,
    private val kind: Byte,
) : (AndroidComposeView.ViewTreeOwners) -> Unit {
    override fun invoke(owners: AndroidComposeView.ViewTreeOwners) {
        if (composition.disposed) {
            return
        }
        val lifecycle = owners.lifecycleOwner.lifecycle
        composition.content = content
        if (composition.compositionListener == null) {
            composition.compositionListener = lifecycle
            lifecycle.addObserver(composition)
        } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            composition.parent.setContent {
                @Suppress("UNCHECKED_CAST")
                ProvideAndroidCompositionLocals(composition.view as AndroidComposeView, content as @Composable () -> Unit)
            }
        }
    }

    companion object {
        /** The content a WrappedComposition starts with. */
        @JvmField
        val emptyContent: @Composable () -> Unit = {}
    }
}

/** AndroidComposeView's setOnViewTreeOwnersAvailable for Java, which can't read that class. */
internal object ComposeViews {
    @JvmStatic
    fun setOnViewTreeOwnersAvailable(view: ViewRootForTest, callback: WrappedContentCallback) {
        (view as AndroidComposeView).setOnViewTreeOwnersAvailable(callback)
    }
}

/**
 * A colour-space connector (ui-graphics' Connector) as ChromaticAdaptationTransform extends it: the
 * real one's colour transform takes a Color, which Java can't override, so it is a packed Long here.
 */
abstract class ColorTransform(
    @JvmField val destination: ColorSpace,
    @JvmField val source: ColorSpace,
    @JvmField val transformDestination: ColorSpace,
    @JvmField val transform: FloatArray?,
) {
    abstract fun transform(color: Long): Long
}

/** A packed colour's channels, in its own colour space. */
object ColorChannels {
    @JvmStatic
    fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic
    fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun blue(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha
}

/**
 * Default factories of composition locals and lazies that merged pieces read at class load. A class
 * (its defaults in the companion), as other parts' merged lambdas share the name.
 */
class CompositionLocals {
    companion object {
        /** Transition's seeking observer, started on first use (animation-core keeps its own private). */
        @JvmField
        val defaultFactory: () -> SnapshotStateObserver = { SnapshotStateObserver { it() }.apply { start() } }

        /** Whether the ripple takes material-ripple's older, stateful implementation (BorderStrokeDefaults): no. */
        @JvmField
        val STATEFUL_DEFAULT: () -> Boolean = { false }

        /** The ripple's configuration: material3's default. */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmField
        val CONFIG_DEFAULT: () -> RippleConfiguration = { RippleConfiguration() }
    }
}

/**
 * A transition's DisposableEffect bodies (animation-core's Transition.kt): kind 8 removes a
 * deferred animation on dispose, kind 9 adds an animation and removes it on dispose.
 */
@Suppress("UNCHECKED_CAST")
class TransitionDisposer(private val transition: Transition<*>, private val animation: Any, private val kind: Byte) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val owner = transition as Transition<Any?>
        if (kind.toInt() == 8) {
            val deferred = animation as Transition<Any?>.DeferredAnimation<*, *>
            return scope.onDispose { owner.removeAnimation(deferred) }
        }
        val state = animation as Transition<Any?>.TransitionAnimationState<*, *>
        owner.addAnimation(state)
        return scope.onDispose { owner.removeAnimation(state) }
    }
}

/** updateTransition's DisposableEffect body (kind 1): the transition is told when it leaves. */
class TransitionCleanup(private val transition: Transition<*>, private val kind: Byte) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { transition.onDisposed() }
}

/** Material3's ripple node factory (private there) for a bounded flag, a radius in dp (NaN: none) and a packed colour. */
data class FixedBorderStroke(val bounded: Boolean, val radius: Float, val color: Long) :
    IndicationNodeFactory by ripple(bounded, Dp(radius), Color(color.toULong()))

/** Material-ripple's older ripple, its colour read from a state that holds a ColorValue. */
class DefaultBorderStroke(bounded: Boolean, radius: Float, colorState: State<ColorValue>) :
    Indication by PlatformRipple(bounded, Dp(radius), derivedStateOf { Color(colorState.value.color.toULong()) })

/** A TextRange (packed: start high, end low) for Java: collapsed, min and max. */
object TextRangeUtils {
    /** TextRange.Zero packed as the ranges above (TextFieldScrollerPosition's first selection). */
    @JvmField
    val ZERO: Long = TextRange.Zero.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }

    @JvmStatic
    fun collapsed(range: Long): Boolean = TextRange((range shr 32).toInt(), range.toInt()).collapsed

    @JvmStatic
    fun min(range: Long): Int = TextRange((range shr 32).toInt(), range.toInt()).min

    @JvmStatic
    fun max(range: Long): Int = TextRange((range shr 32).toInt(), range.toInt()).max
}

/** Text layout queries that take or give value classes, for Java: offsets, sizes and ranges packed. */
object TextLayouts {
    @JvmStatic
    fun wordBoundary(layout: TextLayoutResult, offset: Int): Long {
        val range = layout.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun offsetForPosition(paragraph: MultiParagraph, position: Long): Int = paragraph.getOffsetForPosition(Offset(position))

    @JvmStatic
    fun height(size: Long): Float = Size(size).height
}

/**
 * The platform edge effects of a scrolling container (EdgeOverscrollEffect; foundation's
 * EdgeEffectWrapper), each made on first use in the glow colour and the container's size: the left
 * and right ones run along the height. The secondary (negation) effects are only sized here.
 */
class EdgeEffects(private val context: Context, private val glowColor: Int) {
    var size: IntSize = IntSize.Zero
    var top: EdgeEffect? = null
    var bottom: EdgeEffect? = null
    var left: EdgeEffect? = null
    var right: EdgeEffect? = null
    var topSecondary: EdgeEffect? = null
    var bottomSecondary: EdgeEffect? = null
    var leftSecondary: EdgeEffect? = null
    var rightSecondary: EdgeEffect? = null

    val topEffect: EdgeEffect get() = top ?: create(false).also { top = it }
    val bottomEffect: EdgeEffect get() = bottom ?: create(false).also { bottom = it }
    val leftEffect: EdgeEffect get() = left ?: create(true).also { left = it }
    val rightEffect: EdgeEffect get() = right ?: create(true).also { right = it }

    private fun create(vertical: Boolean): EdgeEffect {
        val effect = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffect(context, null) else ThresholdEdgeEffect(context)
        effect.color = glowColor
        if (size != IntSize.Zero) {
            if (vertical) effect.setSize(size.height, size.width) else effect.setSize(size.width, size.height)
        }
        return effect
    }

    companion object {
        /** Whether [effect] is stretched: it has a pull distance (S and later). */
        fun hasEffect(effect: EdgeEffect?): Boolean = effect != null && EdgeEffectApi31.getDistance(effect) != 0f

        /** Whether [effect] still shows. */
        fun isAnimating(effect: EdgeEffect?): Boolean = effect != null && !effect.isFinished
    }
}

/** The pull distance of an edge effect (S and later; 0 before), as foundation's EdgeEffectCompat reads it. */
object EdgeEffectApi31 {
    fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        with(EdgeEffectCompat) { effect.onPullDistanceCompat(deltaDistance, displacement) }

    fun getDistance(effect: EdgeEffect): Float = with(EdgeEffectCompat) { effect.distanceCompat }
}

/**
 * The glow effect before S (foundation's GlowEdgeEffectCompat): a pull the other way releases it
 * only once it adds up past one dp, so a small jitter keeps the glow.
 */
class ThresholdEdgeEffect(context: Context) : EdgeEffect(context) {
    var oppositeDelta = 0f
    val releaseThreshold = with(Density(context)) { 1.dp.toPx() }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        oppositeDelta = 0f
        super.onPull(deltaDistance, displacement)
    }

    override fun onAbsorb(velocity: Int) {
        oppositeDelta = 0f
        super.onAbsorb(velocity)
    }

    override fun onRelease() {
        oppositeDelta = 0f
        super.onRelease()
    }
}

/**
 * Draws EdgeOverscrollEffect's edge effects over the content, each edge turned to its side, and
 * tells the effect its size; while one still moves the effect asks for the next frame. [config]
 * (below S) is the glow's configuration.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class EdgeOverscrollNode(
    private val effect: EdgeOverscrollEffect,
    private val edgeEffects: EdgeEffects,
    private val config: OverscrollConfiguration? = null,
) : DrawModifier {
    override fun ContentDrawScope.draw() {
        effect.size = size
        drawContent()
        // Read, so that the effect's invalidation redraws this.
        effect.invalidator.value
        val canvas = drawContext.canvas.nativeCanvas
        val width = size.width
        val height = size.height
        var moving = false
        edgeEffects.top?.let { moving = drawEdge(canvas, it, 0f, 0f, 0f) || moving }
        edgeEffects.bottom?.let { moving = drawEdge(canvas, it, 180f, -width, -height) || moving }
        edgeEffects.left?.let { moving = drawEdge(canvas, it, 270f, -height, 0f) || moving }
        edgeEffects.right?.let { moving = drawEdge(canvas, it, 90f, 0f, -width) || moving }
        if (moving) {
            effect.invalidate()
        }
    }

    private fun drawEdge(canvas: android.graphics.Canvas, edge: EdgeEffect, degrees: Float, dx: Float, dy: Float): Boolean {
        val saved = canvas.save()
        canvas.rotate(degrees)
        canvas.translate(dx, dy)
        val more = edge.draw(canvas)
        canvas.restoreToCount(saved)
        return more
    }
}

/** A node told its new size (packed IntSize) after a measure: the real node type takes an IntSize, which Java can't override. */
interface LayoutAwareNode {
    fun onRemeasured(size: Long)
}

/**
 * The ripple node's interactions (AbstractPainterNode, material-ripple's RippleNode): presses are
 * drawn once the node has a size, else queued; other interactions go to its state layer, made on
 * first use.
 */
class RippleInteractionCollector(private val node: AbstractPainterNode, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        node.source.interactions.collect { interaction ->
            if (interaction is PressInteraction) {
                if (node.isSized) node.dispatchCommand(interaction) else node.pendingCommands.add(interaction)
            } else {
                val layer = node.painter ?: RippleStateLayer(node.clip, node.contentScale as () -> RippleAlpha).also {
                    node.painter = it
                    node.invalidateDraw()
                }
                layer.handleInteraction(interaction, scope)
            }
        }
    }
}

/** Material-ripple's sizes, radius, colour and state layer drawing for Java: sizes and colours packed. */
object Ripples {
    @JvmStatic
    fun toSize(size: Long): Long = IntSize((size shr 32).toInt(), size.toInt()).toSize().packedValue

    @JvmStatic
    fun endRadius(density: Density, bounded: Boolean, size: Long): Float = density.getRippleEndRadius(bounded, Size(size))

    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    @JvmStatic
    fun color(producer: ColorProducer): Long = producer().value.toLong()

    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
}

/**
 * A ripple's state layer (material-ripple's, private there): hover, focus and drag show the colour
 * at the ripple alpha of the latest one still going, faded in and out.
 */
class RippleStateLayer(private val bounded: Boolean, private val rippleAlpha: () -> RippleAlpha) {
    @Suppress("UNCHECKED_CAST")
    constructor(rippleAlpha: Function0<*>, bounded: Boolean) : this(bounded, rippleAlpha as () -> RippleAlpha)

    private val alpha = Animatable(0f)
    private val interactions = mutableListOf<Interaction>()
    private var current: Interaction? = null

    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        when (interaction) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
            else -> return
        }
        val latest = interactions.lastOrNull()
        if (latest != current) {
            val target = when (latest) {
                is HoverInteraction.Enter -> rippleAlpha().hoveredAlpha
                is FocusInteraction.Focus -> rippleAlpha().focusedAlpha
                is DragInteraction.Start -> rippleAlpha().draggedAlpha
                else -> 0f
            }
            scope.launch { alpha.animateTo(target) }
            current = latest
        }
    }

    /** [color] packed; bounded layers stay inside the node. */
    fun drawStateLayer(scope: DrawScope, radius: Float, color: Long) {
        val value = alpha.value
        if (value > 0f) {
            val tint = Color(color.toULong()).copy(alpha = value)
            if (bounded) scope.clipRect { drawCircle(tint, radius) } else scope.drawCircle(tint, radius)
        }
    }
}

/**
 * The view ripples of ViewRippleNode (material-ripple's Android indication instance): the host
 * views handed out to nodes, both ways, and the hosts free for reuse.
 */
internal class RippleHostPool {
    @JvmField val hostMap = RippleHostMap()
    @JvmField val unusedHosts: MutableList<RippleHostView> = mutableListOf()
}

/** Which node holds which ripple host view, and back. */
internal class RippleHostMap {
    @JvmField val keyToHost = LinkedHashMap<Any, RippleHostView>()
    @JvmField val hostToKey = LinkedHashMap<RippleHostView, Any>()
}

/** Material-ripple's host view for Java: its size, colour and alpha before a draw, packed. */
internal object RippleHosts {
    @JvmStatic
    fun setRippleProperties(host: RippleHostView, size: Long, color: Long, alpha: Float) {
        host.setRippleProperties(Size(size), Color(color.toULong()), alpha)
    }
}

/** What a view ripple node draws and when it starts. */
interface RippleDrawHook {
    fun onAttach()

    fun drawRipple(drawScope: ContentDrawScope)
}

/** A node that holds a ripple host view. */
interface RippleKey

/** How a view ripple node gives its host back. */
interface NodeDetachHook {
    fun disposeRipple()

    fun endRipple()

    fun clearRipple()
}

/** A state's current value as a lambda (kind 5: the ripple alpha). */
class StateValueLambda(private val state: State<*>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** A view ripple node's redraw (kind 3): its tick state flips, and the draw that read it runs again. */
class InvalidateTick(private val node: ViewRippleNode, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        node.visible.value = !(node.visible.value as Boolean)
    }
}
