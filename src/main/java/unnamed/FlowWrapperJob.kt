package unnamed

class FlowWrapperJob(
    private val variant: Byte,
    private val input: Any?,
    private val delegate: suspend (Any?) -> Any?,
) {
    suspend fun run(): Any? {
        // Variant 0 locks and returns the delegate's PreferenceMap; other variants return Unit.
        if (variant == 0.toByte()) {
            val wrapper = delegate(input) as PreferenceMap
            wrapper.state.locked.set(true)
            return wrapper
        }
        delegate(input)
        return Unit
    }
}
