/*
 * Decodes incoming bodies and encodes outgoing values by asking the registered converters first
 * and falling back to the configuration's serializer. The init block fills the converters list
 * before either method uses it. Both methods wrap that list in a ConverterHolder and take the
 * first matching converter result through CoroutineUtils.firstMatching. If no converter result is
 * used, the serializer is resolved from the type info. receiveBody then reads the whole body as
 * text, while serializeBody encodes the value with the requested charset.
 */
package unnamed

import java.nio.charset.Charset
import java.util.ArrayList

public class ContentNegotiator(val configuration: Configuration) {

   val converters = ArrayList<PaymentStatusRepository>()

   init {
      // One converter per registered extension.
      for (provider in ConverterRegistry.converters) {
         this.converters.add(PaymentStatusRepository(this.configuration))
      }
   }

   public suspend fun receiveBody(charset: Charset, typeInfo: ze4, body: jr): Any? {
      val holder = ConverterHolder(this.converters, 2)
      val decodingFlow = DecodingFlowCollector(holder, charset, typeInfo, body, 1)
      val readCallback = ReadCallback(body, null, 1)
      val fromConverters: Any? = CoroutineUtils.firstMatching(decodingFlow, readCallback)
      // A converter result is used only when at least one converter exists, and a null result is
      // accepted only if the body is already closed. With an empty list, the code always falls
      // through to the serializer.
      if (!this.converters.isEmpty() && (fromConverters != null || body.isClosed())) {
         return fromConverters
      }
      val serializer = CursorUtil.serializerFor(this.configuration.module, typeInfo)
      val packet = CoroutineUtils.readRemaining(body)
      // Any decoding failure is rethrown as IllegalInputException, keeping the original message
      // and cause.
      try {
         return this.configuration.decode(serializer, PacketReader.readText(packet, charset, 2))
      } catch (e: Throwable) {
         throw IllegalInputException("Illegal input: " + e.message, e)
      }
   }

   public suspend fun serializeBody(
      contentType: o90,
      charset: Charset,
      typeInfo: ze4,
      value: Any
   ): Any? {
      val holder = ConverterHolder(this.converters, 2)
      val encodingFlow = CharsetDecodingFlow(holder, contentType, charset, typeInfo, value)
      val predicate = BodyLambda(2, null, 2)
      val fromConverters: Any? = CoroutineUtils.firstMatching(encodingFlow, predicate)
      if (fromConverters != null) {
         return fromConverters
      } else {
         var serializer: ReflectedInstance
         try {
            serializer = CursorUtil.serializerFor(this.configuration.module, typeInfo)
         } catch (e: NoConverterException) {
            serializer = CursorUtil.serializerOf(value, this.configuration.module)
         }

         // The encoded output is paired with the content type carrying the requested charset.
         return o74(this.configuration.encode(serializer, value), ContentTypes.withCharset(contentType, charset))
      }
   }
}
