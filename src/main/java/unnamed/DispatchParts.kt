package unnamed

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.runtime.MutableState
import java.util.UUID
import java.util.function.Supplier
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

// The smallest types DispatchLambda's kinds compile against. Nothing in the app constructs a
// DispatchLambda, so no job runs through them: Compose ui's AndroidComposeView pieces (accessibility
// listeners, scroll-driven accessibility updates, semantics collection, placement), WorkManager's
// constraint tracker and cancel-by-id, DataStore's reads and kotlin-reflect's resolver pieces.

/** AndroidComposeView's accessibility state listener, with its touch-exploration and (API 33) services listeners. */
class AccessibilityListenerHolder : AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField var touchListener: TouchExplorationListener? = null
    @JvmField var featureListener: FeatureListener? = null
    @JvmField var enabled = false

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        this.enabled = enabled
    }
}

/** The API 33 accessibility services listener: whether the manager is enabled after a change. */
class FeatureListener : AccessibilityManager.AccessibilityServicesStateChangeListener {
    @JvmField var enabled = false

    override fun onAccessibilityServicesStateChanged(manager: AccessibilityManager) {
        enabled = manager.isEnabled
    }
}

/** The services listener as the manager takes it. */
object AccessibilityCompat {
    @JvmStatic
    fun toCallback(listener: FeatureListener): AccessibilityManager.AccessibilityServicesStateChangeListener = listener
}

/** The API 33 calls on the accessibility manager. */
object AccessibilityApi {
    @JvmStatic
    fun removeFeatureListener(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
        manager.removeAccessibilityServicesStateChangeListener(listener)
    }
}

/** The host's handler of embedded Android views: each holder's layout node and back. */
class AndroidViewsHandler(context: android.content.Context) : android.widget.FrameLayout(context) {
    private val holderToLayoutNode = HashMap<Any?, Any?>()
    private val layoutNodeToHolder = HashMap<Any?, Any?>()

    fun getHolderToLayoutNode(): HashMap<Any?, Any?> = holderToLayoutNode

    fun getLayoutNodeToHolder(): HashMap<Any?, Any?> = layoutNodeToHolder
}

/** A scroll's change for the accessibility delegate: the node, its axes' offset getters and their last reads. */
class ScrollOffsetChange(@JvmField val nodeId: Int, @JvmField val xProvider: ScrollAxisOffset?, @JvmField val yProvider: ScrollAxisOffset?) {
    @JvmField var xPrev: Float? = null
    @JvmField var yPrev: Float? = null
}

/** A scroll axis' live offset (ScrollAxisRange's value). */
class ScrollAxisOffset(@JvmField val getter: Function0<Float>)

/** A semantics node with the bounds the delegate reports for it. */
class SemanticsWrapper(@JvmField val node: SemanticsNode?, @JvmField val bounds: Rect)

/** The accessibility node info the delegate keeps for the focused node. */
class NodeInfoWrapper(@JvmField val info: AccessibilityNodeInfo)

/** The host's accessibility delegate as a scroll change reads it: its nodes by id and the scrolled axes per node. */
class AccessibilityDelegate(@JvmField val androidView: View, @JvmField val rootId: Int) {
    @JvmField var nodeInfo: NodeInfoWrapper? = null
    @JvmField val xTranslationState = HashMap<Int, ScrollAxisOffset>()
    @JvmField val yTranslationState = HashMap<Int, ScrollAxisOffset>()
    private val semanticsTree = HashMap<Int, SemanticsWrapper>()
    @JvmField val changedNodes = LinkedHashSet<LayoutNode2>()

    fun getSemanticsTree(): HashMap<Int, SemanticsWrapper> = semanticsTree

    /** The virtual view id of a node: the root's is the host's own id (-1). */
    fun nodeIndexOf(id: Int): Int = if (id == rootId) -1 else id

    fun getBoundsRect(wrapper: SemanticsWrapper): Rect = Rect(wrapper.bounds)

    /** Queues the node for a content-changed event. */
    fun notifyNodeChanged(node: LayoutNode2) {
        changedNodes.add(node)
    }
}

/** A subscriber that hands itself a value to observe. */
fun interface SubscriptionOwner {
    fun attach(value: Any?)
}

/** An annotation's arguments as its toString lists them: name=value. */
object MapEntryFormatter {
    @JvmField
    val FORMATTER: Function1<Any?, CharSequence> = { entry -> (entry as Map.Entry<*, *>).let { "${it.key}=${it.value}" } }
}

/**
 * Kotlin's joinTo and joinToString with the callers' $default mask (one bit a parameter in the real
 * order, the receiver not counted): limit and truncated are not passed, so they keep -1 and "...".
 */
object JoinDefaults {
    @JvmStatic
    fun joinTo(items: Iterable<*>, buffer: StringBuilder, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        transform: Function1<Any?, CharSequence>?, mask: Int): StringBuilder =
        items.joinTo(buffer, if (mask and 2 != 0) ", " else separator!!, if (mask and 4 != 0) "" else prefix!!,
            if (mask and 8 != 0) "" else postfix!!, -1, "...", if (mask and 64 != 0) null else transform)

    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        transform: Function1<Any?, CharSequence>?, mask: Int): String =
        items.joinToString(if (mask and 1 != 0) ", " else separator!!, if (mask and 2 != 0) "" else prefix!!,
            if (mask and 4 != 0) "" else postfix!!, -1, "...", if (mask and 32 != 0) null else transform)
}

/** WorkManager's constraint controller: the tracker it listens to. */
class StateHolderWrapper(@JvmField val stateHolder: StateHolder)

/** A composed scope value: its packed geometry and payload. */
class ContentScope(@JvmField val packed: Long, @JvmField val payload: Any?)

/** Equality of packed values. */
object ScopeEquality {
    @JvmStatic
    fun equalsPacked(first: Long, second: Long): Boolean = first == second
}

/** A draw modifier's host: what it draws in a draw context. */
class CanvasHost(@JvmField val onDraw: Function1<DrawContext, Unit>)

/** A work request to cancel by id: its work tag, the queue it runs on and the scheduler settings. */
class PendingRequest(@JvmField val tag: String, @JvmField val handler: RequestHandler, @JvmField val config: Any?)

/** The serial queue a request's steps run on, in order. */
class RequestHandler {
    @JvmField val queue = ArrayDeque<Runnable>()

    fun enqueue(step: Runnable) {
        queue.addLast(step)
    }

    /** Runs the queued steps in order. */
    fun drain() {
        while (queue.isNotEmpty()) queue.removeFirst().run()
    }
}

/** The step that cancels the request's work by id (kind 2). */
class RequestCallback(@JvmField val request: PendingRequest, @JvmField val id: UUID, @JvmField val kind: Byte) : Runnable {
    @JvmField var cancelled = false

    override fun run() {
        cancelled = true
    }
}

/** Reschedules the queued work once a request has changed. */
object RequestScheduler {
    @JvmStatic
    fun schedule(tag: String, handler: RequestHandler, config: Any?) {
        handler.drain()
    }
}

/** A selectable list's state: its index callback, whether it is ready and its running request. */
class ProviderState(@JvmField val callback: Function1<IndexEvent, Unit>) {
    @JvmField var ready = false
    @JvmField var active: ActiveRequest? = null

    fun isReady(): Boolean = ready
}

class IndexHolder(@JvmField val index: Int)

class IndexEvent(@JvmField val index: Int)

fun interface Fallback {
    fun onFallback()
}

/** A running request that can be cancelled. */
open class ActiveRequest : Canceller {
    @JvmField var cancelled = false

    override fun cancel() {
        cancelled = true
    }
}

fun interface Canceller {
    fun cancel()
}

/** A query's context: its key and the storage whose backend cache answers it. */
class QueryContext(@JvmField val key: Any?, @JvmField val storage: QueryStorage)

class QueryStorage(@JvmField val backend: QueryBackend)

class QueryBackend(@JvmField val cache: RecordCache)

/** Records by key: the ones stored under the key that match a record. */
class RecordCache {
    @JvmField val records = HashMap<Any?, MutableList<RecordImpl>>()

    fun lookup(key: Any?, record: RecordImpl): List<RecordImpl> = records[key].orEmpty().filter { it.matches(record) }
}

class RecordImpl(@JvmField val type: Any?) {
    fun matches(other: RecordImpl): Boolean = other.type == null || other.type == type
}

/** A value read from a data store, set by the read. */
class DataStoreValue {
    @JvmField var value: Any? = null
}

fun interface StoreReader {
    fun readValue(): Any?
}

/** kotlin-reflect's LazyJavaResolverContext: its components, type parameters and default qualifiers. */
class ResolverContext(@JvmField val container: ResolverComponents, @JvmField val typeArgs: TypeArgs, @JvmField val lazyType: Lazy<*>)

/** kotlin-reflect's JavaResolverComponents as the copy reads them. */
class ResolverComponents(
    @JvmField val context: Any?, @JvmField val scope: Any?, @JvmField val session: Any?, @JvmField val lookup: Any?,
    @JvmField val settings: Any?, @JvmField val errors: Any?, @JvmField val demoChecker: Any?, @JvmField val typeTable: ClassRecordTable,
    @JvmField val flags: Any?, @JvmField val resolver: QualifierResolver, @JvmField val options: Any?, @JvmField val cache: Any?,
    @JvmField val provider: Any?, @JvmField val empty: Any?,
)

/** The type parameter resolver. */
class TypeArgs

/** Resolves a declaration's default type qualifiers from the defaults and its annotations. */
fun interface QualifierResolver {
    fun resolve(defaults: KotlinType?, annotations: Annotations): Any?
}

/** Class records by name, as a class finder reads them. */
class ClassRecordTable(@JvmField val classes: ClassTable)

class ClassTable {
    @JvmField val records = HashMap<Name, ClassRecord>()

    fun findClassRecord(name: Name): Supplier<ClassRecord?> = Supplier { records[name] }
}

class ClassRecord(@JvmField val name: Name)

/** Builds the mock class descriptor of a source's classes in its module. */
class ClassDescriptorFactory(@JvmField val resolver: Function1<Any?, Any?>, @JvmField val source: DescriptorSourceSet) {
    companion object {
        @JvmField val descriptorType: Name = Name.identifier("Serializable")
        @JvmField val factory = Any()
        @JvmField val classResolver = ClassResolver { table -> table.classes.records[descriptorType] }
    }
}

/** A source and its classes. */
class DescriptorSourceSet(@JvmField val classes: SourceClasses)

class SourceClasses(private val items: List<Any?>) {
    fun toList(): List<Any?> = items
}

/** A provider's source: the type table it reads. */
class ProviderSource(private val typeTable: ClassRecordTable) {
    fun getTypeTable(): ClassRecordTable = typeTable
}

/** The class descriptors a provider makes from a type table in an environment, through its factory. */
class ClassTableProvider(@JvmField val table: ClassRecordTable, @JvmField val environment: Environment, @JvmField val factory: Function0<ClassRecordTable>) {
    fun getResult(): ClassTableProvider = this

    companion object {
        @JvmField val EMPTY = Any()
    }
}

/** The provider's table factory (kind 29): the source's type table. */
class ProviderSourceLambda(@JvmField val source: ProviderSource, @JvmField val kind: Byte) : Function0<ClassRecordTable> {
    override fun invoke(): ClassRecordTable = source.getTypeTable()
}

/** LazyJavaClassDescriptor as its copy reads it: resolver context, containing declaration, Java class and added supertype's descriptor. */
class TypeHolder(@JvmField val typeResolver: ResolverContext, private val module: DeclarationDescriptor?, @JvmField val pkg: Any?, @JvmField val owner: ClassDescriptor?) {
    fun getModule(): DeclarationDescriptor? = module
}

/** The storage environment descriptors are made in. */
class Environment

/** A class descriptor made by hand: its module, name, modality, kind, supertypes and environment. */
class GeneratedClassDescriptor(
    @JvmField val module: ModuleDescriptor?, @JvmField val name: Name, @JvmField val modality: Int, @JvmField val kind: Int,
    @JvmField val supertypes: List<*>, @JvmField val environment: Environment,
) {
    @JvmField var memberScope: Any? = null
    @JvmField var constructors: Any? = null
    @JvmField var primaryConstructor: Any? = null

    fun initialize(memberScope: Any?, constructors: Any?, primaryConstructor: Any?) {
        this.memberScope = memberScope
        this.constructors = constructors
        this.primaryConstructor = primaryConstructor
    }
}

/** The member scope a generated descriptor is initialised with. */
class InitializeTask(@JvmField val environment: Environment, @JvmField val descriptor: GeneratedClassDescriptor)

object ExecutionDefaults {
    @JvmField val DEFAULT: Set<Any?> = emptySet()
}

/** Finds a class in a table, or null. */
fun interface ClassResolver {
    fun resolve(table: ClassRecordTable): Any?
}

/** The class a resolver falls back to when the table has none. */
class ClassFallback(@JvmField val environment: Environment, @JvmField val table: ClassRecordTable) : Function0<Any?> {
    override fun invoke(): Any? = GeneratedClassDescriptor(null, ClassDescriptorFactory.descriptorType, 4, 2, emptyList<Any?>(), environment)
}

/** KTypeImpl: a type with its Java type's getter. */
class TypeArgumentList(@JvmField val type: KotlinType, @JvmField val computeJavaType: Function0<*>?)

/** The Java type of a KTypeImpl's argument list (LazyArguments) or of one argument (LazyTypeArgument). */
class LazyArguments(@JvmField val owner: TypeArgumentList, @JvmField val kind: Byte) : Function0<List<java.lang.reflect.Type>> {
    override fun invoke(): List<java.lang.reflect.Type> =
        (owner.computeJavaType?.invoke() as? java.lang.reflect.ParameterizedType)?.actualTypeArguments?.toList().orEmpty()
}

class LazyTypeArgument(@JvmField val owner: TypeArgumentList, @JvmField val index: Int, @JvmField val arguments: Lazy<List<java.lang.reflect.Type>>) :
    Function0<java.lang.reflect.Type> {
    override fun invoke(): java.lang.reflect.Type = arguments.value[index]
}

/** A type argument: its variance (null for a star) and type. */
class TypeProjection(@JvmField val variance: KVariance?, @JvmField val type: TypeArgumentList?) {
    companion object {
        @JvmField val STAR = TypeProjection(null, null)

        @JvmStatic
        fun asInvariant(type: TypeArgumentList): TypeProjection = TypeProjection(KVariance.INVARIANT, type)
    }
}

/** A Modifier.Node that delegates to a chain of others. */
open class DelegatingNode : ModifierElement() {
    @JvmField var delegate: ModifierElement? = null
}

/** A modifier node that adds semantics to its layout node's configuration. */
interface SemanticsModifierNode {
    fun getMergeDescendants(): Boolean

    fun isClearingSemantics(): Boolean

    fun applySemantics(config: SemanticsConfiguration)
}

/** The nodes a chain walk has still to visit. */
class NodeStack(private var items: Array<ModifierElement?>) {
    private var size = 0

    fun push(node: ModifierElement) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = node
    }

    companion object {
        /** The last pushed node, or null when the stack is empty or absent. */
        @JvmStatic
        fun pop(stack: NodeStack?): ModifierElement? {
            if (stack == null || stack.size == 0) return null
            val node = stack.items[--stack.size]
            stack.items[stack.size] = null
            return node
        }
    }
}

/** A measured node's placement: its layout node in the tree and the node it places. */
class PlacementContext(@JvmField val node: LayoutNode2, private val placed: PlacedNode) {
    fun getNode(): PlacedNode = placed
}

/** A placeable layout node with the coordinator that wraps it from outside. */
abstract class PlacedNode : LayoutNode() {
    @JvmField var outerPlaceable: PlacedCoordinator? = null
}

/** A coordinator with the placement scope its children are placed in. */
class PlacedCoordinator(@JvmField val placementScope: PlacementScope)

/** The scope nodes are placed in: the node being placed. */
class PlacementScope {
    @JvmField var placing: LayoutNode? = null

    fun beginPlacing(node: LayoutNode) {
        placing = node
    }
}

/** Where and how a node is placed: its packed offset, z-index and layer block. */
class PlacementParams(@JvmField val offset: Long, @JvmField val zIndex: Float, @JvmField val layerBlock: Function1<*, *>?)

/** The layout tree's root, and the host it is attached to. */
object NodeUtils {
    @JvmStatic
    fun findRoot(node: LayoutNode2): Any? {
        var root = node
        while (root.parentNode != null) root = root.parentNode!!
        return root.owner
    }
}

/** A class key's mapper: a class key read through a resolver. */
class ClassKeyMapper(@JvmField val resolver: Any?, @JvmField val key: ClassKey) {
    companion object {
        @JvmField val MARKER = Any()
    }
}

class ClassKeyHolder(@JvmField val resolver: Any?)

/** A holder of the density state the default kind sets. */
class DensityHolder(@JvmField val densityState: MutableState<androidx.compose.ui.unit.Density>)

/** DataStore's blocking read: runs the suspend block on the given context. */
object BlockingReads {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInContext(block: SuspendBlock, context: CoroutineContext): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** The class the resolver finds in the table, else the fallback's. */
    @JvmStatic
    fun resolveClassOrDefault(table: ClassRecordTable, resolver: ClassResolver, fallback: ClassFallback): Supplier<Any?> =
        Supplier { resolver.resolve(table) ?: fallback.invoke() }
}
