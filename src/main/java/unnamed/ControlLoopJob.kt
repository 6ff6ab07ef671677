/*
 * A zero status byte makes the parent ensure pending; any other value clears it.
 */
package unnamed

class ControlLoopJob(
    private val parent: ControlTarget,
    private val status: Byte
) {
    suspend fun run() {
        if (status.toInt() == 0) {
            parent.ensurePending()
        } else {
            parent.clearPending()
        }
    }
}
