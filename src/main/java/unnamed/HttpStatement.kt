package unnamed

import java.util.concurrent.CancellationException

/**
 * Each call copies the request state in `a` before sending, so repeated calls never change `a`.
 */
public class HttpStatement(val a: ContextState, val b: oc1) {

   public suspend fun a(response: ApiResponse) {
      // The response context must hold a JobHandle under JobElement.KEY; otherwise this cast
      // throws.
      val job = response.context().get(JobElement.KEY) as JobHandle
      job.complete()

      try {
         ColorUtils.cancel(response.content())
      } catch (ignored: Throwable) {
         // Cancelling the content is best-effort.
      }

      // Completing the job and then cancelling the content lets join return instead of waiting on
      // a pending body read.
      job.join()
   }

   public suspend fun <T> b(block: suspend (ApiResponse) -> T): T {
      try {
         val response = this.d()

         val result: T
         try {
            result = block.invoke(response)
         } finally {
            // This runs in finally, so the response is released even when the block throws.
            this.a(response)
         }

         return result
      } catch (e: CancellationException) {
         throw CoroutineUtils.unwrapCancellation(e)
      }
   }

   public suspend fun c(): ApiResponse {
      try {
         val rd: ContextState = ContextState()
         rd.copyFrom(this.a)
         val call: qc1 = this.b.send(rd)
         // The saved copy is returned; the original response is released, so its body is read
         // through the copy.
         val exchanged: qc1 = ExchangeHelper.save(call)
         val wd: ApiResponse = exchanged.response()
         this.a(call.response())
         return wd
      } catch (e: CancellationException) {
         throw CoroutineUtils.unwrapCancellation(e)
      }
   }

   public suspend fun d(): ApiResponse {
      try {
         val rd: ContextState = ContextState()
         rd.copyFrom(this.a)
         // Marks the request so its body is streamed instead of saved.
         rd.attributes.put(StreamingMarker.KEY, Unit)
         return this.b.send(rd).response()
      } catch (e: CancellationException) {
         throw CoroutineUtils.unwrapCancellation(e)
      }
   }

   public override fun toString(): String {
      return "HttpStatement[${this.a.request}]"
   }
}
