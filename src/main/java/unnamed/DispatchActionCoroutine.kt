package unnamed

/**
 * Collects [EventSource.events] with a [DispatchActionBlock] for [action];
 * the collection never completes normally.
 */
class DispatchActionCoroutine(
    private val host: EventSource,
    private val owner: UxState,
    private val action: Byte
) {
    suspend fun run() {
        val events = host.events
        su3.i(events, DispatchActionBlock(owner, action))
    }
}
