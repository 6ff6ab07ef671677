/*
 * Sends a stored request through RequestSender and controls when the response's job ends. Each
 * send copies the held ContextState into a fresh one, so the held state itself is never passed to
 * the sender. b streams the response through d, runs the caller's block, then always finishes the
 * response through awaitJob. c returns a saved response and finishes the original one. All three
 * methods rethrow cancellations through CancellationUnwrapper.unwrap.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

public class HttpStatement(val a: ContextState, val b: RequestSender) {

   public suspend fun awaitJob(response: ApiResponse) {
      // The response context must hold a CompletableJob under Job's key; otherwise this cast
      // throws.
      val job = response.context().get(Job) as CompletableJob
      // complete must come before join, or join would wait on a job that never finishes.
      job.complete()

      try {
         response.content().cancel(null)
      } catch (ignored: Throwable) {
         // Cancelling the content is best-effort.
      }

      job.join()
   }

   public suspend fun <T> b(block: suspend (ApiResponse) -> T): T {
      try {
         val response = this.d()

         val result: T
         try {
            result = block.invoke(response)
         } finally {
            // Runs even when the block throws, so a failing block still ends the response.
            this.awaitJob(response)
         }

         return result
      } catch (e: CancellationException) {
         throw CancellationUnwrapper.unwrap(e)
      }
   }

   public suspend fun c(): ApiResponse {
      try {
         val rd: ContextState = ContextState()
         rd.copyFrom(this.a)
         val call: HttpCall = this.b.send(rd)
         val exchanged: HttpCall = call.save()
         // The saved call's response is returned, while the job of the original call's response is
         // completed and awaited.
         val wd: ApiResponse = exchanged.response()
         this.awaitJob(call.response())
         return wd
      } catch (e: CancellationException) {
         throw CancellationUnwrapper.unwrap(e)
      }
   }

   public suspend fun d(): ApiResponse {
      try {
         val rd: ContextState = ContextState()
         rd.copyFrom(this.a)
         // Marks the request so its body is streamed instead of saved.
         rd.attributes.map.put(AttributeKey.SKIP_SAVE_BODY, Unit)
         return this.b.send(rd).response()
      } catch (e: CancellationException) {
         throw CancellationUnwrapper.unwrap(e)
      }
   }

   public override fun toString(): String {
      return "HttpStatement[${this.a.request}]"
   }
}
