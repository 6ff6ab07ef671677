/*
 * Calls the provider only when a member is first read, then forwards every SerialDescriptor member
 * to the descriptor it returned.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * kotlinx-serialization's deferred descriptor (private in the library): the JSON element
 * descriptor's subtypes, each taken from its provider on first use.
 */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class DeferredDescriptor(deferred: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * By lazy calls deferred at most once, on first access, and other threads wait for that
     * result; if deferred throws, the next access calls it again.
     */
    private val original: SerialDescriptor by lazy { deferred() }

    /**
     * Even serialName goes through original, so reading any member runs the provider.
     */
    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
