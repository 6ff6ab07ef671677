/*
 * Builds an ExecutionScope from the stored function, handler and print flag, then has the handler
 * execute it with baseDelayMillis.
 */
package unnamed

class ExecuteRequestCoroutine(
    val value: Function1<ExecutionScope<*>?, Any>?,
    val handler: RequestHandler<*>,
    val baseDelayMillis: Boolean,
    val printEnabled: Boolean,
) {
    suspend operator fun invoke(): Any? {
        val executionScope = ExecutionScope(null, value, handler, printEnabled, baseDelayMillis)
        return handler.execute(baseDelayMillis, executionScope)
    }
}
