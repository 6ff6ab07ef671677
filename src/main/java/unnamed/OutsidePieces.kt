package unnamed

// The smallest types that first-commit library pieces outside the program's jobs need: no job
// runs through these pieces, and the library classes they stand for are private there.

/** The two timeouts of kotlinx-coroutines' SharingStarted.WhileSubscribed, as ReplayClockEmitter reads them. */
class ClockConfig(val initialDelay: Long, val resetDelay: Long)
