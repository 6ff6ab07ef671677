/*
 * Runs gateway requests on the IO dispatcher and streams a flow's items to a byte sink between
 * per-charset opening and closing bytes. ProviderCache instances are created once per charset and
 * reused across calls.
 */
package unnamed

import java.nio.charset.Charset
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class PaymentStatusRepository(
    val gateway: PaymentGateway,
) {
    val providerCache = LinkedHashMap<Charset, ProviderCache>()

    suspend fun fetchPayment(charset: Charset, request: PaymentRequest, content: RequestHandler): Any? {
        // Only UTF-8 requests of kind StreamedValue are handled; anything else returns null.
        if (charset == Charsets.UTF_8 && request.kind == StreamedValue::class) {
            try {
                return withContext(Dispatchers.IO) { content(gateway, request) }
            } catch (cause: Throwable) {
                // Any failure from the handler is rethrown as PaymentException, keeping the
                // original exception as its cause.
                throw PaymentException("Illegal input: ${cause.message}", cause)
            }
        }
        return null
    }

    // Writes the opening bytes, every collected item, then the closing bytes.
    suspend fun collectPayment(
        collector: Flow<*>,
        instance: ReflectedInstance,
        charset: Charset,
        sink: ByteSink,
    ) {
        val cache = providerCache.getOrPut(charset) { ProviderCache(charset) }
        writeBytesAndFlush(sink, cache.bytes)
        collector.collect(PaymentStatusSink(sink, cache, this, instance, charset))
        writeBytesAndFlush(sink, cache.closingBytes)
    }
}
