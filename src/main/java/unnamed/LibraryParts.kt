package unnamed

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import android.view.animation.Interpolator
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ReportFragment
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonNull
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.util.Check
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The smallest types that merged library pieces compile against where the real library's class is
// not served or not reachable from Java; no job runs through them.

/** The class whose constructor Md1Factory references; nothing else names it, so it holds nothing. */
class md1

/** The format error that ThrowHelper.failFormat throws. */
class zb0(message: String) : RuntimeException(message)

/** The attributes WeightedLayoutParams reads: layout_gravity, layout_width, layout_height, layout_weight. */
object Styleable {
    @JvmField
    val WEIGHTED_LAYOUT_PARAMS = intArrayOf(android.R.attr.layout_gravity, android.R.attr.layout_width, android.R.attr.layout_height, android.R.attr.layout_weight)
}

/**
 * The elements of [source] whose [predicate] result equals [expected] (kotlin-stdlib's
 * FilteringSequence, internal there), iterated by FilteringIterator.
 */
class FilterSpec(@JvmField val source: Sequence<Any?>, @JvmField val expected: Boolean, @JvmField val predicate: Function1<Any?, Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = FilteringIterator(this)
}

/** An iterable whose elements are reached by index as further iterables; EmptyIterable is the empty one. */
interface IterableWrapper : Iterable<Any?> {
    fun get(index: Int): IterableWrapper
}

/**
 * androidx.core's platform bridge for an AccessibilityNodeProviderCompat (package-private there):
 * the platform provider that forwards to [compat].
 */
open class NodeProviderBridge(@JvmField val compat: AccessibilityNodeProviderCompat) : AccessibilityNodeProvider() {
    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? = compat.createAccessibilityNodeInfo(virtualViewId)?.unwrap()

    override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean = compat.performAction(virtualViewId, action, arguments)
}

/**
 * androidx.core's WindowInsetsAnimationCompat.Impl (package-private there), the base of
 * InsetsAnimationWrapper: the fraction and duration of an insets animation.
 */
abstract class InsetsAnimation(@JvmField val interpolator: Interpolator?, @JvmField val duration: Long) {
    @JvmField
    var fraction = 0f

    open fun durationMillis(): Long = duration

    open fun interpolatedFraction(): Float = interpolator?.getInterpolation(fraction) ?: fraction

    open fun setFraction(f: Float) {
        fraction = f
    }
}

/** The Parcelable creator of SavedState (kind 3 of the merged creators; no other kind is named). */
class SavedStateCreator(@JvmField val kind: Byte) : Parcelable.ClassLoaderCreator<SavedState> {
    override fun createFromParcel(source: Parcel, loader: ClassLoader?): SavedState = SavedState(source, loader)

    override fun createFromParcel(source: Parcel): SavedState = SavedState(source, null)

    override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
}

/** A read-only view of [source] with each element passed through [transform]; MappingIterator walks it. */
class MappedSet(@JvmField val source: Set<Any?>, @JvmField val transform: Function1<Any?, Any?>) : AbstractSet<Any?>() {
    override val size: Int get() = source.size

    override fun iterator(): Iterator<Any?> = MappingIterator(this)
}

/** The list form of MappedSet. */
class MappedList(@JvmField val source: List<Any?>, @JvmField val transform: Function1<Any?, Any?>) : AbstractList<Any?>() {
    override val size: Int get() = source.size

    override fun get(index: Int): Any? = transform.invoke(source[index])

    override fun iterator(): Iterator<Any?> = MappingIterator(this)
}

/**
 * kotlinx-serialization's ListLikeDescriptor (sealed there): a list whose every element is
 * [elementDescriptor], the base of ArrayTypeName.
 */
@OptIn(SealedSerializationApi::class)
abstract class TypeNameBase(@JvmField val elementDescriptor: SerialDescriptor) : SerialDescriptor {
    override val kind: SerialKind get() = StructureKind.LIST
    override val elementsCount: Int get() = 1

    override fun getElementName(index: Int): String = index.toString()

    override fun getElementIndex(name: String): Int = name.toIntOrNull() ?: throw IllegalArgumentException("$name is not a valid list index")

    override fun isElementOptional(index: Int): Boolean = false

    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptor
}

/** kotlin-reflect's ValueClassRepresentation (sealed there), the base of MultiFieldValueClassRepresentation. */
abstract class ValueClassRepresentation

/**
 * kotlin-reflect's TypeSubstitution as the shrunk PairedCombinator sees it: its Variance unboxed to
 * an int and its projections the first commit's AbstractRepetition, so the real class can't stand
 * here. The defaults are the real ones: no capture approximation, annotations and types unchanged.
 */
abstract class Combinator {
    open fun canStart(): Boolean = false

    open fun canEnd(): Boolean = false

    open fun applyBoth(typeSet: Annotations): Annotations = typeSet

    abstract fun findEither(parseState: KotlinType): AbstractRepetition?

    open fun advance(variance: Int, parseState: KotlinType): KotlinType = parseState
}

/** kotlinx-coroutines' JobNode as ErrorHandler sees it (internal there): [k] is told a child's failure. */
abstract class n1 {
    abstract fun k(th: Throwable): Boolean
}

/**
 * kotlinx-coroutines' ThreadSafeHeapNode (internal there): a BinaryHeap element that knows its heap
 * and its index in it, ordered by [compareTo].
 */
abstract class HeapNode : Comparable<HeapNode> {
    @JvmField
    var index = -1
    var heap: TaskHeap? = null
}

/** kotlinx-coroutines' ThreadSafeHeap (internal there): the BinaryHeap its nodes belong to. */
open class TaskHeap : BinaryHeap()

/** The sun.misc.Unsafe that BinaryHeap keeps its size through (atomicfu's field updater, inlined). */
object UnsafeHolder {
    @JvmField
    val UNSAFE: sun.misc.Unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        it.get(null) as sun.misc.Unsafe
    }
}

/** kotlin-stdlib's index mapping of its reversed list view (private there). */
object CollectionsHelper {
    @JvmStatic
    fun reversedIndex(list: List<*>, index: Int): Int {
        if (index !in 0..list.lastIndex) throw IndexOutOfBoundsException("Element index $index must be in range [${0..list.lastIndex}].")
        return list.lastIndex - index
    }

    @JvmStatic
    fun reversedIndexForAdd(index: Int, list: List<*>): Int {
        if (index !in 0..list.size) throw IndexOutOfBoundsException("Position index $index must be in range [${0..list.size}].")
        return list.size - index
    }
}

/** kotlin-stdlib's iterator of its reversed list view: walks [list]'s backing list backwards from [index]. */
class ReversedListIterator(private val list: ReversedList, index: Int) : MutableListIterator<Any?> {
    private val delegate = list.items.listIterator(CollectionsHelper.reversedIndexForAdd(index, list))

    override fun hasNext(): Boolean = delegate.hasPrevious()

    override fun hasPrevious(): Boolean = delegate.hasNext()

    override fun next(): Any? = delegate.previous()

    override fun nextIndex(): Int = list.lastIndex - delegate.previousIndex()

    override fun previous(): Any? = delegate.next()

    override fun previousIndex(): Int = nextIndex() - 1

    override fun add(element: Any?) {
        delegate.add(element)
        delegate.previous()
    }

    override fun remove() = delegate.remove()

    override fun set(element: Any?) = delegate.set(element)
}

/**
 * protobuf-lite's Utf8 processors (package-private in the copies served): kind 1 is the one on
 * sun.misc.Unsafe, kind 0 the safe one.
 */
class Utf8Codec(@JvmField val kind: Byte)

/** protobuf-lite's UnsafeUtil checks (package-private there): whether sun.misc.Unsafe's array and buffer operations can be had. */
object UnsafeSupport {
    private val unsafeClass = runCatching { Class.forName("sun.misc.Unsafe") }.getOrNull()

    @JvmField
    val arrayOpsAvailable = unsafeClass?.methods?.any { it.name == "arrayBaseOffset" } == true

    @JvmField
    val bufferOpsAvailable = unsafeClass?.methods?.any { it.name == "getLong" && it.parameterTypes.size == 1 } == true
}

/** protobuf-lite's Android check (package-private there): the Android runtime's own classes are loaded. */
object PlatformInfo {
    @JvmStatic
    fun isAndroid(): Boolean = runCatching { Class.forName("dalvik.system.VMRuntime") }.isSuccess
}

/** protobuf-lite's Utf8.UnpairedSurrogateException (package-private there). */
class InvalidSurrogateException(index: Int, length: Int) : IllegalArgumentException("Unpaired surrogate at index $index of $length")

/** kotlinx-serialization's JsonPrimitive (sealed there), the base of JsonNullValue. */
abstract class JsonNodeBase

/** JsonNull's companion: its serializer. */
class JsonNullValueCompanion {
    fun serializer(): KSerializer<JsonNull> = JsonNull.serializer()
}

/**
 * lifecycle-process's delayed pause (kind 8 of a merged runnable named nowhere else): once no
 * activity is resumed the process pauses, and once none is started it stops.
 */
class DelayedPauseRunnable(private val owner: ProcessLifecycle, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        if (owner.resumedCount == 0) {
            owner.pauseSent = true
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }
        if (owner.startedCount == 0 && owner.pauseSent) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            owner.stopSent = true
        }
    }
}

/**
 * lifecycle-process's activity initialization listener (kind 17): the first started activity
 * starts the process, a resumed one resumes it.
 */
class InitializationRunnable(private val owner: ProcessLifecycle, @JvmField val kind: Byte) : ReportFragment.ActivityInitializationListener {
    override fun onCreate() {}

    override fun onStart() {
        owner.startedCount++
        if (owner.startedCount == 1 && owner.stopSent) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            owner.stopSent = false
        }
    }

    override fun onResume() = owner.activityResumed()
}

/**
 * repeatOnLifecycle's launched block (kind 8 of a merged suspend lambda named nowhere else):
 * runs [block] in a scope of its own, one run at a time under [mutex].
 */
class TaskCoroutine(
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock { coroutineScope(block) }
    }
}

/** kotlin-reflect's ReturnsCheck (sealed there): a function passes when it returns its built-ins' [type]. */
abstract class nj3(private val name: String, @JvmField val type: Function1<KotlinBuiltIns, KotlinType>) : Check {
    override fun getDescription(): String = "must return $name"

    override fun check(functionDescriptor: FunctionDescriptor): Boolean = functionDescriptor.returnType == type(DescriptorUtilsKt.getBuiltIns(functionDescriptor))

    override fun invoke(functionDescriptor: FunctionDescriptor): String? = if (!check(functionDescriptor)) getDescription() else null
}

/** ReturnsCheck's built-in type getter for Boolean (BooleanType's). */
object ih3 {
    @JvmField
    val e: Function1<KotlinBuiltIns, KotlinType> = { it.booleanType }
}

/**
 * LazyNode.refine's computation (kind 11 of a merged lambda; no other kind is named): [type]'s
 * computed type, refined by [refiner].
 */
class BoundInvoker(@JvmField val refiner: KotlinTypeRefiner, @JvmField val type: LazyNode, @JvmField val kind: Byte) : Function0<KotlinType> {
    override fun invoke(): KotlinType = refiner.refineType(type.computation.invoke() as KotlinTypeMarker)
}

/**
 * kotlin-reflect's JvmBuiltInsCustomizer.JDKMemberStatus (private there): how a JDK member shows
 * on a built-in class, VisibilityFilter's result.
 */
enum class JdkMemberStatus { HIDDEN, VISIBLE, NOT_CONSIDERED, DROP }

/**
 * ErrorFunctionDescriptor's copy builder (kind 12 of a merged class; no other kind is named): every
 * setter keeps [owner] as it is, and build gives it back.
 */
class ChainBuilderImpl(@JvmField val owner: NoOpNode, @JvmField val kind: Byte) : FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> {
    override fun setOwner(owner: DeclarationDescriptor) = this
    override fun setModality(modality: Modality) = this
    override fun setVisibility(visibility: DescriptorVisibility) = this
    override fun setKind(kind: CallableMemberDescriptor.Kind) = this
    override fun setCopyOverrides(copyOverrides: Boolean) = this
    override fun setName(name: Name) = this
    override fun setValueParameters(parameters: List<ValueParameterDescriptor>) = this
    override fun setTypeParameters(parameters: List<TypeParameterDescriptor>) = this
    override fun setReturnType(type: KotlinType) = this
    override fun setExtensionReceiverParameter(parameter: ReceiverParameterDescriptor?) = this
    override fun setDispatchReceiverParameter(parameter: ReceiverParameterDescriptor?) = this
    override fun setOriginal(original: CallableMemberDescriptor?) = this
    override fun setSignatureChange() = this
    override fun setPreserveSourceElement() = this
    override fun setDropOriginalInContainingParts() = this
    override fun setHiddenToOvercomeSignatureClash() = this
    override fun setHiddenForResolutionEverywhereBesideSupercalls() = this
    override fun setAdditionalAnnotations(annotations: Annotations) = this
    override fun setSubstitution(substitution: TypeSubstitution) = this
    override fun <V : Any?> putUserData(key: CallableDescriptor.UserDataKey<V>, value: V) = this
    override fun build(): SimpleFunctionDescriptor = owner
}
