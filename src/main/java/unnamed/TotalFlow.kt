package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The view-model's finance figures over a repository flow, each value passed through
 * SummaryCollector: kinds 0 to 3 (its operations 2 to 5) pass a SUM on with null as 0.0, kind 4
 * (operation 6) is today's income from the cash book, kind 5 (operation 7) today's net against
 * yesterday's in percent (null when yesterday is 0).
 */
class TotalFlow<T>(private val source: Flow<*>, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(SummaryCollector(collector as FlowCollector<Any?>, (kind + 2).toByte()))
    }
}
