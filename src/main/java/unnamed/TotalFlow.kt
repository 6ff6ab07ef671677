package unnamed

import com.example.data.entity.CashFlowEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar
import kotlin.math.abs

/**
 * The view-model's finance figures over a repository flow: kinds 0 to 3 pass a SUM on with null
 * as 0.0, kind 4 is today's income from the cash book, kind 5 today's net against yesterday's in
 * percent (null when yesterday is 0). The same bodies are SummaryCollector's operations 2 to 7.
 */
class TotalFlow<T>(private val source: Flow<*>, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect { value ->
            val result: Any? = when (kind) {
                0, 1, 2, 3 -> value as Double? ?: 0.0
                4 -> {
                    val now = Calendar.getInstance()
                    (value as List<CashFlowEntity>).filter {
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = it.date
                        it.type == "INCOME" && calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                            calendar.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
                    }.sumOf { it.amount }
                }
                else -> {
                    val entries = value as List<CashFlowEntity>
                    val calendar = Calendar.getInstance()
                    val today = MainViewModel.sumDailyCashFlow(entries, calendar.get(Calendar.YEAR), calendar.get(Calendar.DAY_OF_YEAR))
                    // Stepping back a day handles the turn of the year.
                    calendar.add(Calendar.DAY_OF_YEAR, -1)
                    val yesterday = MainViewModel.sumDailyCashFlow(entries, calendar.get(Calendar.YEAR), calendar.get(Calendar.DAY_OF_YEAR))
                    if (yesterday != 0.0) (today - yesterday) / abs(yesterday) * 100.0 else null
                }
            }
            collector.emit(result as T)
        }
    }
}
