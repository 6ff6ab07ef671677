package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Kinds 0 and 1 unwrap a failure, report it and hand it back; any other kind runs the block
// with a new job attached to the owner's job and finishes that job afterwards.
class SafeInvokeCoroutine(private val source: Any?, private val kind: Byte) {

    suspend operator fun invoke(first: Any, second: Any?): Any {
        when (kind) {
            0.toByte(), 1.toByte() -> {
                val coroutineName = first as RequestModel
                val cause = second as Throwable
                val handlers = source as List<*>
                val throwable = CancellationUnwrapper.unwrap(cause)

                ErrorNotifier.notify(handlers, throwable, coroutineName)
                return throwable
            }
            else -> {
                val contextState = first as ContextState
                val block = second as suspend () -> Unit

                val scope2 = Job(contextState.scope)

                // The owner's scope must carry a Job; the non-null assertion throws if it does
                // not.
                val parentJob = ((source as Emitter).client as CoroutineScope).coroutineContext[Job]!!
                // Cancelling or completing the owner's job cancels scope2.
                val jobHandle = parentJob.invokeOnCompletion { scope2.cancel() }
                // When scope2 completes, the parent's handler is disposed, so a finished scope2 is
                // no longer tied to the owner.
                scope2.invokeOnCompletion { jobHandle.dispose() }

                try {
                    contextState.scope = scope2

                    block()
                } catch (t: Throwable) {
                    // The failure is recorded on scope2 before rethrowing; the finally block
                    // closes scope2 on both paths.
                    scope2.completeExceptionally(t)
                    throw t
                } finally {
                    scope2.complete()
                }
                return Unit
            }
        }
    }
}
