@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.isComposeRootInScrollableContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.drawscope.DrawScope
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
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The smallest types that the first commit's clickable node (PressableNode: foundation's
// AbstractClickableNode) and its press job (TimeoutRunJob) compile against. The node types the real
// node implements take value classes (IntSize, KeyEvent) that Java can't override, so the node's own
// interfaces are written here; what they hand on to (the pointer input, focus, interactions,
// semantics) is the real library. No job of the app runs through PressableNode: its clickables are
// Compose's own.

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
