package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntOffset
import java.util.concurrent.atomic.AtomicReference

// The smallest types for SwitchLambda's library kinds that nothing in the program builds and that
// no served library's public API matches (kinds 4, 8, 20, 21, 23 to 26).

/** Kind 4: the entries a DisposableEffect registers into. */
class RegistrationHolder(@JvmField val entries: MutableCollection<Any?>)

/** Kind 4's effect result: disposing takes the entry out of the holder again. */
class DisposeAction(@JvmField val holder: RegistrationHolder, @JvmField val entry: Any?, @JvmField val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        holder.entries.remove(entry)
    }
}

/** Kind 8: a style rule applied over a range of laid-out text. */
fun interface StyleRule {
    fun apply(value: TextValue, layout: TextLayoutResult, start: Int, end: Int)
}

object SpanApplier {
    @JvmStatic
    fun applyStyle(rule: StyleRule, value: TextValue, layout: TextLayoutResult, start: Int, end: Int) {
        rule.apply(value, layout, start, end)
    }
}

/** Kinds 8, 25 and 26: a text field's text and selection. */
class TextValue(@JvmField val text: String, @JvmField val selectionStart: Int, @JvmField val selectionEnd: Int)

class TextFieldState(@JvmField var value: TextValue) {
    fun update(newValue: TextValue) {
        value = newValue
    }

    fun hasSelection(): Boolean = value.selectionStart != value.selectionEnd

    fun isCollapsed(): Boolean = value.selectionStart == value.selectionEnd
}

/** Kind 26: a text field's context menu and the items it adds. */
fun interface MenuHost {
    fun perform(action: Int, state: TextFieldState)
}

class MenuItemType(@JvmField val id: Int)

class MenuAction(@JvmField val host: MenuHost, @JvmField val state: TextFieldState, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        host.perform(kind.toInt(), state)
    }
}

class MenuBuilder {
    @JvmField val items = ArrayList<kotlin.Triple<MenuItemType, Boolean, MenuAction>>()

    companion object {
        @JvmStatic
        fun addItem(menu: MenuBuilder, type: MenuItemType, enabled: Boolean, action: MenuAction) {
            menu.items.add(kotlin.Triple(type, enabled, action))
        }
    }
}

/** Kind 20: a service that records why it shut down, once. */
enum class ServiceState { ShutDown }

class ServiceController {
    @JvmField val lock = Any()
    @JvmField var failure: Throwable? = null
    @JvmField val state = AtomicReference<ServiceState?>(null)
}

/** Kind 21: a value goes to the sink, then to the listener if there is one. */
fun interface ValueSink {
    fun accept(value: Any?)
}

fun interface ValueListener {
    fun onValue(value: Any?)
}

/** Kind 23: a drag's delta (a packed Offset) scrolled along one axis, through nested scrolling when it can. */
class DragDelta(@JvmField val offset: Long)

enum class ScrollAxis { Vertical, Horizontal }

interface OverscrollState {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean
}

fun interface NestedDispatcher {
    fun dispatch(offset: Long, source: Int, connection: Any?)
}

abstract class ScrollLogic(@JvmField val orientation: ScrollAxis, @JvmField val overscroll: OverscrollState, @JvmField val nestedDispatcher: NestedDispatcher?) {
    @JvmField var source = 0
    @JvmField var connection: Any? = null
    @JvmField var scrollScope: Any? = null

    abstract fun performScroll(scope: Any?, offset: Long, source: Int): Long
}

class ScrollNode(@JvmField val scrollable: ScrollLogic)

object OffsetOps {
    /** Offset.copy's default form on a packed Offset: mask bit 1 keeps x, bit 2 keeps y, the other becomes value. */
    @JvmStatic
    fun copy(packed: Long, value: Float, mask: Int): Long {
        val x = if ((mask and 1) != 0) Float.fromBits((packed shr 32).toInt()) else value
        val y = if ((mask and 2) != 0) Float.fromBits(packed.toInt()) else value
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** Kind 24: a pointer change at a packed position, consumed when it hits the target. */
class PointerChange(@JvmField val position: Long) {
    @JvmField var consumed = false

    fun consume() {
        consumed = true
    }
}

interface HitTarget

fun interface HitTester {
    fun hits(position: Long, target: HitTarget): Boolean
}

/** Kind 5: BasicText's placeables, each with the supplier of its offset (a packed IntOffset). */
class MeasuredItems(@JvmField val items: List<Any?>?)

object PlacementApi {
    /** Pairs each placeable with its offset supplier; no suppliers, no placements. */
    @JvmStatic
    fun pairWithOffsets(placeables: List<*>, offsets: List<*>?): ArrayList<Pair<Any?, Any?>>? {
        if (offsets == null) return null
        return ArrayList(placeables.zip(offsets))
    }

    @JvmStatic
    fun packed(offset: Any?): Long {
        val value = offset as IntOffset
        return (value.x.toLong() shl 32) or (value.y.toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun placeAt(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) {
        with(scope) { placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
    }
}
