/*
 * Runs each request through the client's send pipeline, cancelling the previous call first and
 * allowing at most 20 sends per interceptor instance.
 */
package unnamed

import unnamed.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.cancel

class SendCountInterceptor(
    val config: HttpClient,
) : SendPipelineHook {
    var sendCount = 0
    var lastCall: HttpClientCall? = null

    override suspend fun intercept(context: HttpRequestBuilder): HttpClientCall {
        lastCall?.cancel()
        // This class never resets sendCount, so the 21st intercept throws before it counts.
        if (sendCount >= 20) {
            throw SendLimitException(
                "Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required.",
                4,
            )
        }
        sendCount += 1
        val result = config.sendPipeline.execute(context, context.body)
        val call = result as? HttpClientCall
            ?: error("Failed to execute send pipeline. Expected [HttpClientCall], but received $result")
        lastCall = call
        return call
    }
}
