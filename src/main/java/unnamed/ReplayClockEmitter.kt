package unnamed

import kotlinx.coroutines.delay

/**
 * Emits [ClockEvent.START] when [startImmediately] is positive. Otherwise waits
 * [ClockConfig.initialDelay], emits [ClockEvent.STOP] and waits [ClockConfig.resetDelay] when that
 * delay is positive, and finally emits [ClockEvent.STOP_AND_RESET_REPLAY_CACHE].
 */
class ReplayClockEmitter(
    private val config: ClockConfig,
    private val startImmediately: Int,
) {
    suspend fun emitClock(collector: FlowCollector<ClockEvent>) {
        // Any positive value emits START and returns at once, so no delay or stop event follows.
        if (startImmediately > 0) {
            collector.emit(ClockEvent.START)
            return
        }
        delay(config.initialDelay)
        // A zero or negative reset delay skips the plain STOP and its wait.
        if (config.resetDelay > 0L) {
            collector.emit(ClockEvent.STOP)
            delay(config.resetDelay)
        }
        collector.emit(ClockEvent.STOP_AND_RESET_REPLAY_CACHE)
    }
}
