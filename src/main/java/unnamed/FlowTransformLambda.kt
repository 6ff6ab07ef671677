/*
 * Maps each incoming value through transform, paired with the collector's current value, and emits
 * the result.
 */
package unnamed

class FlowTransformLambda(
    private val transform: suspend (Any?, Any?) -> Any?,
    private val variant: Byte,
) {
    suspend operator fun invoke(collector: ValueEmitter, value: Any?) {
        // Variant 0 only passes on values of the emitted type
        if (variant == 0.toByte() && value !is EmittedValue) {
            return
        }
        val item = collector.value
        // A null result is skipped; any other result that is not an EmittedValue fails the cast.
        val next = transform(item, value) as EmittedValue?
        if (next == null) {
            return
        }
        collector.emit(next)
    }
}
