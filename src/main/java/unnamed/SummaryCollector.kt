/*
 * Turns each upstream value into the value a summary stream needs and forwards it to downstream,
 * with the conversion chosen by the operation byte fixed at construction. Operation 0 passes only
 * accessibility actions. Operation 1 unwraps a state wrapper. Operations 2 through 5 turn a
 * nullable sum into a non-null Double. Operation 6 totals today's income, and any other operation
 * emits today's day-over-day cash-flow growth percentage.
 */
package unnamed

import androidx.compose.ui.semantics.AccessibilityAction
import com.example.data.entity.CashFlowEntity
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar
import kotlin.math.abs

internal class SummaryCollector(
    private val downstream: FlowCollector<Any?>,
    private val operation: Byte,
) : FlowCollector<Any?> {
    /**
     * Transforms the value according to [operation] and forwards the result to [downstream].
     *
     * @param value The value to emit.
     */
    override suspend fun emit(value: Any?) {
        when (operation) {
            0.toByte() -> {
                // Values that are not AccessibilityAction are dropped, and nothing is emitted for them.
                if (value is AccessibilityAction<*>) {
                    downstream.emit(value)
                }
            }
            1.toByte() -> {
                // A success forwards its payload, an error rethrows its cause so collection fails,
                // and a pending or unexpected state throws IllegalStateException through error.
                when (val value = value) {
                    is PendingState, is UnexpectedState -> {
                        error(
                            "This is a bug in DataStore. Please file a bug at: " +
                                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                    is SuccessState<*> -> {
                        downstream.emit(value.value)
                    }
                    is ErrorState -> {
                        throw value.cause
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            2.toByte() -> {
                // A null value becomes 0.0, and a value that is not a Double throws
                // ClassCastException at this cast.
                val sum = value as Double?
                downstream.emit(sum ?: 0.toDouble())
            }
            3.toByte() -> {
                val sum = value as Double?
                downstream.emit(sum ?: 0.toDouble())
            }
            4.toByte() -> {
                val sum = value as Double?
                downstream.emit(sum ?: 0.toDouble())
            }
            5.toByte() -> {
                val sum = value as Double?
                downstream.emit(sum ?: 0.toDouble())
            }
            6.toByte() -> {
                val allTransfers = value as List<CashFlowEntity>
                // The current time is read once, so every flow is compared against the same day.
                val calNow = Calendar.getInstance()
                val todayYear = calNow.get(Calendar.YEAR)
                val todayDay = calNow.get(Calendar.DAY_OF_YEAR)
                // A flow counts only when its type is exactly INCOME and its date falls on the
                // current year and day of year in the default time zone. For example, an income at
                // 23:59 yesterday is excluded.
                val todayIncome = allTransfers.filter { flow ->
                    if (flow.type != "INCOME") return@filter false
                    val cal = Calendar.getInstance().apply {
                        timeInMillis = flow.date
                    }
                    cal.get(Calendar.YEAR) == todayYear && cal.get(Calendar.DAY_OF_YEAR) == todayDay
                }.sumOf { it.amount }
                // An empty list, or a day with no income, emits zero.
                downstream.emit(todayIncome)
            }
            else -> {
                val allTransfers = value as List<CashFlowEntity>
                val calNow =
                    Calendar.getInstance()
                val todayYear =
                    calNow.get(Calendar.YEAR)
                val todayDay =
                    calNow.get(Calendar.DAY_OF_YEAR)
                // Subtracting a day rolls over year boundaries, so on January 1 yesterday has the
                // previous year and its last day of year.
                calNow.add(Calendar.DAY_OF_YEAR, -1)
                val yesterdayYear =
                    calNow.get(Calendar.YEAR)
                val yesterdayDay =
                    calNow.get(Calendar.DAY_OF_YEAR)
                val todaySum = MainViewModel.Companion.sumDailyCashFlow(
                    transfers = allTransfers,
                    year = todayYear,
                    dayOfYear = todayDay
                )
                val yesterdaySum =
                    MainViewModel.Companion.sumDailyCashFlow(allTransfers, yesterdayYear, yesterdayDay)
                // Growth is measured against the magnitude of yesterday's total. Yesterday 200 and
                // today 250 gives 25.0. Yesterday -200 and today -100 gives 50.0. When yesterday
                // is zero, the result is null instead of a division by zero.
                val growth = if (yesterdaySum != 0.toDouble()) {
                    (todaySum - yesterdaySum) / abs(yesterdaySum) * 100.0
                } else {
                    null
                }
                // Null is emitted as is, so downstream receives a nullable Double.
                downstream.emit(growth)
            }
        }
    }
}
