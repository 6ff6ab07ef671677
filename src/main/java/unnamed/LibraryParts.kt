package unnamed

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import android.view.animation.Interpolator
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.KotlinType

// The smallest types that merged library pieces compile against where the real library's class is
// not served or not reachable from Java; no job runs through them.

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
