/*
 * Wraps a downstream collector so that each emitted value, which must be a
 * PaymentStatusRepository, is replaced by a decoded flow wrapper or by null before it is
 * forwarded. The charset, requested type and body are fixed at construction and reused for every
 * emission.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CharsetFilteringCollector(
    private val downstream: FlowCollector<Any?>,
    private val sourceRequest: ContentType,
    private val charset: Charset,
    private val typeToken: TypeDescriptor,
    private val body: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value of any other type fails this cast, and nothing is emitted downstream.
        val px = value as PaymentStatusRepository
        val charset2 = charset
        val a1 = Charsets.UTF_8

        // Only UTF-8 bodies requested as a Flow are decoded element by element
        val mapped = if (charset2 == a1 && typeToken.type == Flow::class) {
            val elementType = TypeDescriptors.elementType(typeToken)
            val serializer = CursorUtil.serializerFor(px.gateway.module, elementType)
            DecodedFlow(
                DecodeBlock(px, body, serializer, charset2, null, 7.toByte()),
                ContentTypes.withCharset(sourceRequest, charset2),
            )
        } else {
            null
        }

        // Null is forwarded when the conditions fail, so downstream gets exactly one value per
        // emission.
        downstream.emit(mapped)
    }
}
