package unnamed

/**
 * What the connect and probe frames of RouterPingCoroutine.kt run on (nothing in the app calls
 * those two frames): a connection that connects once or runs a probe on its client, and whose
 * retry policy gives the next attempt count.
 */
interface ConnectionSource {
    val client: ProbeClient
    suspend fun connect(retry: Boolean): ConnectResult
    fun createRetryPolicy(): Iterator<Int>
}

interface ProbeClient {
    suspend fun execute(block: ProbeBlock): Any?
}

/** One probe request: its kind and its payload. */
class ProbeBlock(val kind: Int, val payload: Any?)

/** A connect attempt's outcome; a failure carries the attempt count for the retry and its cause. */
open class ConnectResult {
    class Failure(val retries: Int, val cause: Throwable) : ConnectResult()
}

/** A probe's response, its status code and the attempt count for the next retry. */
class ProbeResult(val response: Any?, val status: Int, val nextRetry: Int)
