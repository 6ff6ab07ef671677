package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Emits [SharingCommand.START] when [startImmediately] is positive. Otherwise waits
 * [ClockConfig.initialDelay], emits [SharingCommand.STOP] and waits [ClockConfig.resetDelay] when that
 * delay is positive, and finally emits [SharingCommand.STOP_AND_RESET_REPLAY_CACHE].
 */
class ReplayClockEmitter(
    private val config: ClockConfig,
    private val startImmediately: Int,
) {
    suspend fun emitClock(collector: FlowCollector<SharingCommand>) {
        // Any positive value emits START and returns at once, so no delay or stop event follows.
        if (startImmediately > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        delay(config.initialDelay)
        // A zero or negative reset delay skips the plain STOP and its wait.
        if (config.resetDelay > 0L) {
            collector.emit(SharingCommand.STOP)
            delay(config.resetDelay)
        }
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
