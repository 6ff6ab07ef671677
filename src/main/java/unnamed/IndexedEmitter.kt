package unnamed

/**
 * Forwards each emitted value, tagged with [index], and then yields so
 * other emitters get a chance to run.
 */
private class IndexedEmitter(
    private val flow: Flow<Emission>,
    private val index: Int
) : FlowCollector<Any?> {
    /**
     * Every value, null included, is forwarded without filtering.
     */
    override suspend fun emit(value: Any?) {
        flow.collect(Emission(index, value))
        yield()
    }
}
