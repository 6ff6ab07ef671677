@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import android.content.Context
import android.view.View
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import java.util.concurrent.atomic.AtomicReference

// The smallest types that merged Compose pieces of the composeui part compile against where the
// real class keeps the members they touch private (fields the Java reads and writes directly), is
// sealed, or is named nowhere else. No job runs through them: the app's layouts, lists, scrolling
// and snapshots run on Compose's own.

/** FlowLayoutOverflowState's copy as RangeBoundsUpdater writes it: the see-more (top) and collapse (bottom) sizes and placeables. */
class RangeOwner {
    @JvmField var topSize: PackedIntPair? = null
    @JvmField var topNode: LayoutNode? = null
    @JvmField var bottomSize: PackedIntPair? = null
    @JvmField var bottomNode: LayoutNode? = null
}

/** The flow line measure policy RangeBoundsUpdater is handed with its owner. */
class RangeState

/** LayoutFlags' base. */
abstract class LayoutFlagsBase

/** The three flags LayoutFlags combines, behind their companion's sentinel; no file shows which bits they are, so three distinct ones. */
object LayoutFlagSource {
    @JvmField val sentinel = ComposerEmpty2(0)
    @JvmField val flagA = 1
    @JvmField val flagB = 2
    @JvmField val flagC = 4
}

/** SlotTable's copy as ItemIterator walks it: five ints a group, the version and the writer flag. */
class RecordTable(@JvmField val data: IntArray) {
    @JvmField var version = 0
    @JvmField var writing = false
}

/** One group of a RecordTable, at its index, for the version it was read at. */
class RecordView(@JvmField val table: RecordTable, @JvmField val index: Int, @JvmField val version: Int)

/** Source information of a group (kind 1 of ItemIterator). */
class GroupInfo

/** The path to a group's source information (kind 1 of ItemIterator). */
class GroupPath

/** TraversablePrefetchStateNode's copy: the prefetch state it carries. */
open class Container(@JvmField val leaf: LazyLayoutPrefetchState)

/** A node TreeCollector kind 0 keeps the first active one of. */
class TreeNode {
    @JvmField var isActive = false
}

/** ScrollableNode's copy as PerformFlingCoroutine reads it: its scrolling logic. */
class lp3(@JvmField val J: ScrollingLogic)

/**
 * The runtime's Snapshot (sealed there, so Java can't extend it) under the minified members
 * DelegatingContext overrides: c dispose, d id, e invalid set, f read observer, g read-only,
 * i write observer, k/l nested (de)activated, m objects initialized, n record a modified state,
 * t take a nested snapshot. The field c says it is disposed.
 */
abstract class dx3(@JvmField val id: Int, @JvmField val invalid: IdSet) {
    @JvmField var c = false

    abstract fun c()
    abstract fun d(): Int
    abstract fun e(): IdSet
    abstract fun f(): ((Any) -> Unit)?
    abstract fun g(): Boolean
    abstract fun i(): ((Any) -> Unit)?
    abstract fun k()
    abstract fun l()
    abstract fun m()
    abstract fun n(state: StateObject)
    abstract fun t(readObserver: ((Any) -> Unit)?): dx3
}

/** The set of snapshot ids a snapshot treats as invalid. */
class IdSet {
    companion object {
        @JvmField val EMPTY = IdSet()
    }
}

/** The global snapshot: the root every transparent snapshot without a parent forwards to. */
class RootSnapshot(id: Int, invalid: IdSet) : dx3(id, invalid) {
    @JvmField var readObserver: ((Any) -> Unit)? = null
    @JvmField var writeObserver: ((Any) -> Unit)? = null

    override fun c() { c = true }
    override fun d(): Int = id
    override fun e(): IdSet = invalid
    override fun f(): ((Any) -> Unit)? = readObserver
    override fun g(): Boolean = false
    override fun i(): ((Any) -> Unit)? = writeObserver
    override fun k() {}
    override fun l() {}
    override fun m() {}
    override fun n(state: StateObject) {}
    override fun t(readObserver: ((Any) -> Unit)?): dx3 = DelegatingContext(this, readObserver, false)
}

/** The snapshot functions DelegatingContext calls: i the current global snapshot, i(...) merged read observers, e a transparent snapshot. */
object ix3 {
    @JvmField val i = AtomicReference<dx3>(RootSnapshot(0, IdSet.EMPTY))

    /** Both observers in turn, or whichever is set; the parent's only when merging. */
    @JvmStatic
    fun i(readObserver: ((Any) -> Unit)?, parentObserver: ((Any) -> Unit)?, mergeReadObserver: Boolean): ((Any) -> Unit)? {
        val parent = if (mergeReadObserver) parentObserver else null
        return if (readObserver != null && parent != null && readObserver !== parent) {
            { state: Any -> readObserver(state); parent(state) }
        } else readObserver ?: parent
    }

    @JvmStatic
    fun e(snapshot: dx3, readObserver: ((Any) -> Unit)?, cancelParent: Boolean): dx3 = DelegatingContext(snapshot, readObserver, cancelParent)
}

/** The id of the thread a transparent snapshot was created on. */
object BorderStrokeFactory {
    @JvmStatic
    fun currentId(): Long = Thread.currentThread().id
}

/** A semantics modifier node (Modifier.Node) a SemanticsNode is built over; the coordinator it is placed by. */
open class ModifierElement {
    @JvmField var coordinator: NodeCoordinator? = null
    @JvmField var kindMask = 0
    @JvmField var aggregateMask = 0
    @JvmField var next: ModifierElement? = null
    @JvmField var nextSibling: ModifierElement? = null
}

/** A layout node's outermost merging semantics node. */
class Scope2 : ModifierElement()

/** A fake semantics node's modifier: it applies its properties to a configuration. */
class ConfigLambda(@JvmField val properties: Function1<*, *>) : ModifierElement()

/** The layout tree as SemanticsNode walks it: z-sorted children, the node kinds its chain holds, its semantics. */
class LayoutNode2(@JvmField val semanticsId: Int, @JvmField val isVirtual: Boolean) {
    @JvmField var attached = false
    @JvmField var isDeactivated = false
    @JvmField val nodeChain = NodeChain()
    @JvmField val children = NodeList()
    @JvmField var parentNode: LayoutNode2? = null
    @JvmField var semanticsNode: Scope2? = null
    @JvmField var owner: Any? = null
    var semanticsConfiguration: SemanticsConfiguration? = null

    fun isAttached(): Boolean = attached

    fun getParent(): LayoutNode2? = parentNode

    fun getParentNode(): LayoutNode2? = parentNode

    fun getZSortedChildren(): NodeList = children
}

/** The node kinds (bits: 8 semantics) a layout node's modifier chain holds. */
class NodeChain {
    @JvmField var kindSet = 0
    /** The coordinator of the chain's outermost modifier, which places the node in its parent. */
    @JvmField var outerCoordinator: NodeCoordinator? = null

    fun hasNode(kind: Int): Boolean = kindSet and kind != 0

    fun hasKind(kind: Int): Boolean = hasNode(kind)

    /** The chain's first and last modifier nodes. */
    @JvmField var head: ModifierElement? = null
    @JvmField var tail: ModifierElement? = null
}

/** A vector of layout nodes: its first size entries are in use. */
class NodeList {
    @JvmField var array: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0
}

/** A semantics property: its name, and how a child's value merges into its parent's. */
class SemanticsPropertyKey(@JvmField val name: String, @JvmField val merge: (Any?, Any?) -> Any?)

/** The properties a fake semantics node carries: its role (ChildAction) and content description (Text). */
object SemanticsProperties {
    @JvmField val ChildAction = SemanticsPropertyKey("Role") { parent, _ -> parent }

    @JvmField val Text = SemanticsPropertyKey("ContentDescription") { parent, child ->
        if (parent == null) child else (parent as List<*>) + (child as List<*>)
    }
}

/** A role a semantics node plays (button, checkbox, ...). */
class SemanticsAction2(@JvmField val value: Int)

/** A fake node's configuration step: sets its role. */
class ActionCallback(private val role: SemanticsAction2, private val kind: Byte) : (SemanticsConfiguration) -> Unit {
    override fun invoke(config: SemanticsConfiguration) {
        config.props[SemanticsProperties.ChildAction] = role
    }
}

/** A fake node's configuration step: sets its content description. */
class StringCallback(private val text: String, private val kind: Byte) : (SemanticsConfiguration) -> Unit {
    override fun invoke(config: SemanticsConfiguration) {
        config.props[SemanticsProperties.Text] = listOf(text)
    }
}

/**
 * Where a node is placed: its layout node, size and position in its parent coordinator (parent,
 * Compose's wrappedBy); the root's position is its place in the window. As LayoutCoordinates it
 * maps offsets through those positions.
 */
class NodeCoordinator(@JvmField val layoutNode: LayoutNode2) : PackedLayoutCoordinates {
    @JvmField var parent: NodeCoordinator? = null
    @JvmField var x = 0f
    @JvmField var y = 0f
    @JvmField var width = 0f
    @JvmField var height = 0f
    /** The coordinator's lookahead measure and place, in a lookahead scope; none elsewhere. */
    var lookaheadDelegate: LookaheadDelegate? = null

    fun getLayoutNode(): LayoutNode2 = layoutNode

    /** Compose notes the read, to place its readers again when the node moves; nothing here is placed again. */
    fun onCoordinatesUsed() {}

    /** The nearest coordinator that both this and [other] are placed in (either one itself). */
    fun findCommonAncestor(other: NodeCoordinator): NodeCoordinator {
        var ancestor: NodeCoordinator? = this
        while (ancestor != null) {
            var candidate: NodeCoordinator? = other
            while (candidate != null) {
                if (candidate === ancestor) return ancestor
                candidate = candidate.parent
            }
            ancestor = ancestor.parent
        }
        throw IllegalArgumentException("layouts are not part of the same hierarchy")
    }

    /** This coordinator's origin in its root (the positions up to the root's) or in the window (the root's too). */
    private fun origin(inWindow: Boolean): Offset {
        var left = 0f
        var top = 0f
        var current: NodeCoordinator? = this
        while (current != null && (inWindow || current.parent != null)) {
            left += current.x
            top += current.y
            current = current.parent
        }
        return Offset(left, top)
    }

    override fun getSize(): Long = IntSize(width.toInt(), height.toInt()).packedValue

    override fun isAttached(): Boolean = layoutNode.attached

    override fun getParentLayoutCoordinates(): PackedLayoutCoordinates? = layoutNode.nodeChain.outerCoordinator?.parent

    override fun getParentCoordinates(): PackedLayoutCoordinates? = parent

    override fun localToRoot(relativeToLocal: Long): Long = (Offset(relativeToLocal) + origin(false)).packedValue

    override fun rootToLocal(relativeToRoot: Long): Long = (Offset(relativeToRoot) - origin(false)).packedValue

    override fun localToWindow(relativeToLocal: Long): Long = (Offset(relativeToLocal) + origin(true)).packedValue

    override fun windowToLocal(relativeToWindow: Long): Long = (Offset(relativeToWindow) - origin(true)).packedValue

    override fun localPositionOf(sourceCoordinates: PackedLayoutCoordinates, relativeToSource: Long): Long =
        windowToLocal(sourceCoordinates.localToWindow(relativeToSource))

    override fun localBoundingBoxOf(sourceCoordinates: PackedLayoutCoordinates, clipBounds: Boolean): Rect =
        Rect(Offset(localPositionOf(sourceCoordinates, 0L)), IntSize(sourceCoordinates.getSize()).toSize())

    override fun transformToRoot(matrix: FloatArray) {
        val origin = origin(false)
        val transform = Matrix(matrix)
        transform.translate(origin.x, origin.y)
    }

    override fun transformFrom(sourceCoordinates: PackedLayoutCoordinates, matrix: FloatArray) {
        val transform = Matrix(matrix)
        transform.reset()
        val origin = Offset(localPositionOf(sourceCoordinates, 0L))
        transform.translate(origin.x, origin.y)
    }

    /** The bounds of the given coordinator in this one, which is its root. */
    fun localBoundingBox(coordinator: NodeCoordinator, clipBounds: Boolean): Rect {
        var left = 0f
        var top = 0f
        var current: NodeCoordinator? = coordinator
        while (current != null && current !== this) {
            left += current.x
            top += current.y
            current = current.parent
        }
        return Rect(left, top, left + coordinator.width, top + coordinator.height)
    }
}

/** Finds the coordinator a semantics modifier node is placed by. */
object NodeLookup {
    @JvmStatic
    fun findNodeCoordinator(node: ModifierElement, kind: Int): NodeCoordinator =
        node.coordinator ?: error("Required coordinator of kind $kind is not attached")
}

/** AccessibilityDelegateCompat as the first commit's delegates extend it: the platform's default delegate, node setup as onInitializeNodeInfo. */
abstract class AccessibilityDelegateBase : AccessibilityDelegateCompat() {
    @JvmField val originalDelegate = View.AccessibilityDelegate()

    abstract fun onInitializeNodeInfo(view: View, target: AccessibilityNodeInfoCompat)

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) = onInitializeNodeInfo(host, info)
}

/** The compose host view (AndroidComposeView) as its embedded views' accessibility delegate and DispatchLambda read it. */
open class ComposeHostView(context: Context) : FrameLayout(context) {
    @JvmField val accessibilityHelper = ComposeAccessibilityHelper()
    @JvmField val androidViewsHandler = AndroidViewsHandler(context)
    private val placementScope = PlacementScope()
    @JvmField var rootNode = SemanticsRoot(0)

    fun getSemanticsOwner(): SemanticsTree = SemanticsTree(rootNode)

    @JvmName("getAndroidViewsHandler\$ui_release")
    fun getAndroidViewsHandler(): AndroidViewsHandler = androidViewsHandler

    fun getPlacementScope(): PlacementScope = placementScope

    companion object {
        /** The view's own key dispatch (AndroidComposeView's super.dispatchKeyEvent). */
        @JvmStatic
        fun dispatchKeyEvent(host: ComposeHostView, event: KeyEvent): Boolean = host.dispatchKeyEvent(event)
    }

    /** Puts the node the given one is traversed before or after into the node info's extras. */
    fun addExtraDataToNodeInfo(virtualViewId: Int, info: AccessibilityNodeInfo, extraDataKey: String) {
        val helper = accessibilityHelper
        val map = when (extraDataKey) {
            helper.traversalBeforeKey -> helper.traversalBeforeMap
            helper.traversalAfterKey -> helper.traversalAfterMap
            else -> return
        }
        val id = map.lookup(virtualViewId)
        if (id != -1) info.extras.putInt(extraDataKey, id)
    }
}

/** The host's semantics tree: its root node. */
class SemanticsTree(private val root: SemanticsRoot) {
    fun getRootNode(): SemanticsRoot = root
}

class SemanticsRoot(@JvmField val id: Int)

/** The host's accessibility state: whether it is on, and the traversal order recorded per node id. */
class ComposeAccessibilityHelper {
    @JvmField var enabled = false
    @JvmField val traversalBeforeMap = TraversalMap()
    @JvmField val traversalAfterMap = TraversalMap()
    @JvmField val traversalBeforeKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL"
    @JvmField val traversalAfterKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL"

    fun isAccessibilityActive(): Boolean = enabled
}

/** Node id to node id; -1 where none is recorded. */
class TraversalMap {
    private val ids = HashMap<Int, Int>()

    fun put(id: Int, other: Int) {
        ids[id] = other
    }

    fun lookup(id: Int): Int = ids[id] ?: -1
}

/** A view embedded in the compose host, with the layout node it is placed by. */
class EmbeddedViewHolder(context: Context, @JvmField val layoutNode: LayoutNode2) : FrameLayout(context)

/** The snapshot system's shared state as ValueMapLambda's snapshot kinds take it: the lock, the next id, the open ids. */
object SnapshotKt {
    @JvmField val lock = Any()
    @JvmField var nextSnapshotId = 1
    @JvmField var openSnapshots: SnapshotIdSet = SnapshotIdSet.EMPTY
}

/** A read-only snapshot: its id, the ids it treats as invalid, and its read observer. */
class ReadOnlySnapshot(@JvmField val id: Int, @JvmField val invalid: SnapshotIdSet, @JvmField val readObserver: Function1<*, *>?)

/** An IntOffset boxed for Java: x in the high 32 bits, y in the low. */
class IntOffsetValue(@JvmField val packedValue: Long)
