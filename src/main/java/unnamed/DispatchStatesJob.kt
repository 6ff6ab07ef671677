package unnamed

class DispatchStatesJob(
    private val parent: Array<SwitchState>,
    private val status: StateProcessor,
    private val context: CoroutineScopeHolder
) {
    suspend fun run() {
        // Every element advances i, so each index matches its array position.
        var i = 0
        for (element in parent) {
            when (element) {
                // Disabled entries dispatch nothing but still use up an index.
                SwitchState.DISABLED -> {
                    i++
                }
                SwitchState.ON -> {
                    status.processOn(context, i)
                    i++
                }
                SwitchState.OFF -> {
                    status.processOff(context, i)
                    i++
                }
            }
        }
    }
}
