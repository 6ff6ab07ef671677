package unnamed

/**
 * The host of a merged frame-clock block: it passes each frame time on to its handler.
 */
class TimedHost(val handler: Handler) {
    fun interface Handler {
        fun handle(frameTime: Long)
    }
}
