package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Forwards each emitted value, tagged with [index], and then yields so
 * other emitters get a chance to run.
 */
private class IndexedEmitter(
    private val flow: SendChannel<IndexedValue<Any?>>,
    private val index: Int
) : FlowCollector<Any?> {
    /**
     * Every value, null included, is forwarded without filtering.
     */
    override suspend fun emit(value: Any?) {
        flow.send(IndexedValue(index, value))
        yield()
    }
}
